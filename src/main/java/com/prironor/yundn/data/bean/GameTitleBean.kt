/*
 * Because select is declared in the class body, equals, hashCode and copy ignore it, and a copy
 * starts unselected.
 */
package com.prironor.yundn.data.bean

import androidx.databinding.ObservableBoolean

/**
 * A category title of the game library. rid is its position in the title list; select marks the
 * highlighted title.
 */
data class GameTitleBean(val name: String, val rid: Int) {
    val select = ObservableBoolean(false)
}
