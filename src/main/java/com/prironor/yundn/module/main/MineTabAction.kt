/*
 * Shared singleton action for the mine tab (tag "3"), run by MainTabChangeListener.
 */
package com.prironor.yundn.module.main

class MineTabAction private constructor() : () -> Unit {
    companion object {
        val instance = MineTabAction()
    }
    override fun invoke() {
    }
}
