/*
 * Declares the four main tabs (home, game library, common, mine) for the tab host that
 * MainActivity builds: content fragments, normal and selected icons, titles, container id and
 * background. MainActivity reads every array by the same index, so each array must keep the same
 * length and order as tabClasses.
 */
package com.prironor.yundn.module.main

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.ahzy.base.widget.tab.StableFragmentTabHost
import com.prironor.yundn.R
import com.prironor.yundn.module.common.CommonTabFragment
import com.prironor.yundn.module.game.GameLibraryFragment
import com.prironor.yundn.module.home.HomeFragment
import com.prironor.yundn.module.mine.MineFragment
import tab.BaseTabHelper

/**
 * The 0 passed to BaseTabHelper makes the home tab the default selection.
 */
class MainTabHelper(tabHost: StableFragmentTabHost, fragmentManager: FragmentManager, context: Context) :
    BaseTabHelper(tabHost, fragmentManager, context, 0) {      // 默认显示的 tab
    override val tabContainerId: Int = R.id.tabcontent

    override val tabBackgroundColor: Int = context.getColor(R.color.white)

    // 每个 Tab 对应的显示内容
    override val tabClasses: Array<Class<*>> = arrayOf(
        HomeFragment::class.java,
        GameLibraryFragment::class.java,
        CommonTabFragment::class.java,
        MineFragment::class.java
    )

    // icon 按照顺序对应每个 Tab
    override val tabIconIds: Array<Int> = arrayOf(
        R.drawable.ic_home,
        R.drawable.ic_game,
        R.drawable.ic_classify,
        R.drawable.ic_mine
    )

    /**
     * This array is non-empty, so MainActivity swaps icons on selection instead of tinting
     * tabIconIds.
     */
    override val tabSelectedIconIds: Array<Int> = arrayOf(
        R.drawable.ic_home_select,
        R.drawable.ic_game_select,
        R.drawable.ic_classify_select,
        R.drawable.ic_mine_select
    )

    // 文字 按照顺序对应每个 Tab
    override val tabTitleIds: Array<Int> = arrayOf(
        R.string.home_tab_title,
        R.string.game_tab_title,
        R.string.common_tab_title,
        R.string.mine_tab_title
    )
}
