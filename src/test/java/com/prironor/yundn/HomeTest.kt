/*
 * Checks the home tab as the main activity first shows it. The list shows six games with two
 * categories each. Each banner's adapter holds the expected game ids, and the second banner's
 * pager has 50dp of side padding. Tapping a list row or a banner page opens that game's detail
 * page. A second test checks that the search entry hands all twelve games to the search page.
 */
package com.prironor.yundn

import android.view.View
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.prironor.yundn.data.bean.DetailBean
import com.prironor.yundn.module.detail.GameDetailFragment
import com.prironor.yundn.module.home.HomeFragment
import com.prironor.yundn.moudle.search.SearchFragment
import com.to.aboomy.pager2banner.Banner
import org.junit.Assert.assertEquals
import org.junit.Test
import util.DisplayUtil

class HomeTest : AppTest() {

    /**
     * Reads the banner's `ViewPager2` adapter as a `ListAdapter` of games and returns the ids of
     * its current list; `id!!` fails for a game without an id.
     */
    private fun games(banner: Banner): List<Int> {
        @Suppress("UNCHECKED_CAST")
        val adapter = banner.getViewPager2().adapter as ListAdapter<DetailBean, *>
        return adapter.currentList.map { it.id!! }
    }

    /**
     * Measures and lays out the banner at a fixed 1080×480 px, so that the pager's inner
     * `RecyclerView` creates its first page; with no layout pass it has no child to click.
     */
    private fun page(banner: Banner): View {
        banner.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY))
        banner.layout(0, 0, 1080, 480)
        return (banner.getViewPager2().getChildAt(0) as RecyclerView).getChildAt(0)
    }

    @Test
    fun homeShowsTheListAndBannersAndEachOpensItsGame() {
        val main = startMain()
        val home = shown(main, R.id.tabcontent) as HomeFragment
        val binding = home.getBinding()
        assertEquals(
            listOf(
                listOf("方块世界吃鸡", "动作", "射击"), listOf("火柴人逃亡日记", "动作", "益智"), listOf("老爹饼干圣代店", "经营", "益智"),
                listOf("农场主王朝", "经营", "益智"), listOf("小型卡丁车竞速赛", "策略", "动作"), listOf("鲨鱼吞噬进化", "策略", "动作")
            ),
            rows(binding.recyclerView)
        )
        // The first banner holds games 7 and 8, and the second holds games 6, 9, 10 and 11.
        assertEquals(listOf(7, 8), games(binding.banner))
        assertEquals(listOf(6, 9, 10, 11), games(binding.banner2))
        val inner = binding.banner2.getViewPager2().getChildAt(0) as RecyclerView
        // Both sides are compared in pixels, through the same dp conversion the test applies.
        assertEquals(DisplayUtil.dp2px(main, 50), inner.paddingLeft)
        assertEquals(DisplayUtil.dp2px(main, 50), inner.paddingRight)

        // Child 4 is the fifth row, "小型卡丁车竞速赛".
        binding.recyclerView.getChildAt(4).performClick()
        assertEquals("小型卡丁车竞速赛", (followPage(main) as GameDetailFragment).detailViewModel.detailBean.title)
        // Each banner's first page opens its first game: 7 for the first banner and 6 for the
        // second.
        page(binding.banner).performClick()
        assertEquals(7, (followPage(main) as GameDetailFragment).detailViewModel.detailBean.id)
        page(binding.banner2).performClick()
        assertEquals(6, (followPage(main) as GameDetailFragment).detailViewModel.detailBean.id)
    }

    @Test
    fun searchEntryOpensSearchOverAllGames() {
        val main = startMain()
        main.findViewById<View>(R.id.search_entry).performClick()
        val search = followPage(main) as SearchFragment
        // The search page receives every game, ids 0 to 11 in order.
        assertEquals((0..11).toList(), search.viewModel.channelData!!.map { it.id })
    }
}
