/*
 * Shared singleton action for the game tab (tag "1"), run by MainTabChangeListener.
 */
package com.prironor.yundn.module.main

class GameTabAction private constructor() : () -> Unit {
    companion object {
        val instance = GameTabAction()
    }
    override fun invoke() {
    }
}
