/*
 * Shared singleton action for the common tab (tag "2"), run by MainTabChangeListener.
 */
package com.prironor.yundn.module.main

class CommonTabAction private constructor() : () -> Unit {
    companion object {
        val instance = CommonTabAction()
    }
    override fun invoke() {
    }
}
