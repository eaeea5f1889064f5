/*
 * Shared singleton action for the home tab (tag "0"), run by MainTabChangeListener.
 */
package com.prironor.yundn.module.main

class HomeTabAction private constructor() : () -> Unit {
    companion object {
        val instance = HomeTabAction()
    }
    override fun invoke() {
    }
}
