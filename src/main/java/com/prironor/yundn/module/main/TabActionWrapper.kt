/*
 * Adapter that forwards each invocation to the wrapped tab action.
 */
package com.prironor.yundn.module.main

class TabActionWrapper(private val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        action()
    }
}
