/*
 * Koin qualifier keyed by a Kotlin class. Equality and hashing follow the class itself, while
 * value holds its full name.
 */
package app.qualifier

import org.koin.core.qualifier.Qualifier
import org.koin.ext.getFullName
import kotlin.reflect.KClass

class TypeQualifier(val type: KClass<*>) : Qualifier {

    override val value: String = type.getFullName()

    override fun toString(): String {
        // Wraps the name, giving q:'...' in log output.
        return "q:'$value'"
    }

    override fun equals(other: Any?): Boolean {
        return (this === other) || (other is TypeQualifier && type == other.type)
    }

    override fun hashCode(): Int {
        return type.hashCode()
    }
}
