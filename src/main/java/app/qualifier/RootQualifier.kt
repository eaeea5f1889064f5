/*
 * Koin qualifier with a fixed value, so every instance equals any other and hashes alike.
 */
package app.qualifier

import org.koin.core.qualifier.Qualifier

class RootQualifier: Qualifier {
    override val value: String = "-Root-"

    override fun equals(other: Any?): Boolean = (this === other) || ((other is RootQualifier) && value == other.value)

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = value

}
