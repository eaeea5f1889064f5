/*
 * Opens the fourth tab. It checks for "1.0.0" both in the fragment's version text and among the
 * texts of its whole view tree.
 */
package com.prironor.yundn

import android.widget.TabWidget
import com.prironor.yundn.module.mine.MineFragment
import org.junit.Assert.assertTrue
import org.junit.Test

class MineTest : AppTest() {

    @Test
    fun mineShowsTheAppVersion() {
        val main = startMain()
        main.findViewById<TabWidget>(android.R.id.tabs).getChildTabViewAt(3).performClick()
        idle()
        val mine = shown(main, R.id.tabcontent) as MineFragment
        assertTrue(mine.versionTextView.text.contains("1.0.0"))
        assertTrue(texts(mine.requireView()).any { "1.0.0" in it })
    }
}
