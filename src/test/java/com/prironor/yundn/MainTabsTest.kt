/*
 * Visits tabs 1, 2 and 3, then returns to tab 0. After each click it checks which fragment fills
 * `tabcontent` and that only the clicked tab shows its selected icon. Every other tab must show
 * its plain icon. Icons are identified by the resource id that Robolectric's drawable shadow
 * records.
 */
package com.prironor.yundn

import android.widget.TabWidget
import com.prironor.yundn.module.common.CommonTabFragment
import com.prironor.yundn.module.game.GameLibraryFragment
import com.prironor.yundn.module.home.HomeFragment
import com.prironor.yundn.module.main.MainTabChangeListener
import com.prironor.yundn.module.mine.MineFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class MainTabsTest : AppTest() {

    @Test
    fun eachTabShowsItsPageAndItsSelectedIcon() {
        val main = startMain()
        val tabs = main.findViewById<TabWidget>(android.R.id.tabs)
        assertTrue(shown(main, R.id.tabcontent) is HomeFragment)
        // Tab changes must go through `MainTabChangeListener`.
        assertTrue(main.tabHelper!!.mOnTabChangeListener is MainTabChangeListener)
        // `pages` and `selected` follow the visit order, while `plain` follows tab position. For
        // example, step 3 is tab 0, so it expects `ic_home_select` there and plain icons on tabs 1
        // to 3.
        val pages = listOf(GameLibraryFragment::class.java, CommonTabFragment::class.java, MineFragment::class.java, HomeFragment::class.java)
        val selected = listOf(R.drawable.ic_game_select, R.drawable.ic_classify_select, R.drawable.ic_mine_select, R.drawable.ic_home_select)
        val plain = listOf(R.drawable.ic_home, R.drawable.ic_game, R.drawable.ic_classify, R.drawable.ic_mine)
        for ((step, tab) in listOf(1, 2, 3, 0).withIndex()) {
            tabs.getChildTabViewAt(tab).performClick()
            idle()
            assertTrue(pages[step].isInstance(shown(main, R.id.tabcontent)))
            for (other in 0 until 4) {
                val icon = firstImage(tabs.getChildTabViewAt(other))!!.drawable
                assertEquals(if (other == tab) selected[step] else plain[other], shadowOf(icon).createdFromResId)
            }
        }
    }
}
