/*
 * A shared callback that does nothing, for calls that need a () -> Unit.
 */
package com.prironor.yundn.module.game

object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
