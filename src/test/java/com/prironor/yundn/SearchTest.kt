/*
 * Tests the search page in two ways: reached from the home screen, and started alone in
 * `ContainerActivity` with a short game list. The first test reads the second list's first six
 * rows, then types part of a title. It checks the empty state, the clear control, opening games
 * from both lists, and the back icon closing the page. The second test shows that matching is a
 * case-sensitive substring test, that empty text keeps every game, and that no match sets
 * `isEmpty`. Every text change is followed by `settle()`, because results reach the list only
 * after a background diff.
 */
package com.prironor.yundn

import android.graphics.Rect
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.util.ContainerActivity
import com.prironor.yundn.data.bean.DetailBean
import com.prironor.yundn.databinding.FragmentSearchBinding
import com.prironor.yundn.module.detail.GameDetailFragment
import com.prironor.yundn.moudle.search.SearchFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.Config

/**
 * A fixed 360×720dp xxhdpi screen gives the window a real size for the on-screen checks.
 */
@Config(qualifiers = "w360dp-h720dp-xxhdpi")
class SearchTest : AppTest() {

    /**
     * Search results are diffed on a background thread before the list shows them.
     */
    private fun settle(): Unit = repeat(10) {
        // Ten rounds of a 20 ms sleep followed by `idle()` give the diff about 200 ms to finish
        // and post its result to the main thread.
        Thread.sleep(20)
        idle()
    }

    /**
     * Whether [view] has an area within the window, as the app's own layout pass leaves it.
     */
    private fun onScreen(view: View?) = view != null && view.getGlobalVisibleRect(Rect())

    /**
     * Scrolls the list to [position] and returns that row as the screen lays it out.
     */
    private fun rowAt(list: RecyclerView, position: Int): View? {
        // Scrolling and then idling runs a layout pass. `findViewByPosition` gives null for a row
        // that is not laid out, and `takeIf` also drops a row that lies outside the window.
        list.scrollToPosition(position)
        idle()
        return list.layoutManager!!.findViewByPosition(position)?.takeIf { onScreen(it) }
    }

    /**
     * The clear control is taken to be the last child of the search bar's layout.
     */
    private fun clear(binding: FragmentSearchBinding) =
        binding.QMUIRoundLinearLayout5.getChildAt(binding.QMUIRoundLinearLayout5.childCount - 1).performClick()

    @Test
    fun searchFiltersByTitleShowsEmptyStateClearsAndOpensGames() {
        val main = startMain()
        main.findViewById<View>(R.id.search_entry).performClick()
        val search = followPage(main) as SearchFragment
        val binding = search.getBinding()
        // Rows are fetched one position at a time, so each row is scrolled into view before its
        // first text is read.
        assertEquals(listOf("方块世界吃鸡", "火柴人逃亡日记", "老爹饼干圣代店", "农场主王朝", "小型卡丁车竞速赛", "鲨鱼吞噬进化"), (0 until 6).map { texts(rowAt(binding.recyclerView2, it)!!)[0] })

        binding.etSearch.setText("卡丁车")
        settle()
        assertTrue(onScreen(binding.etSearch))
        assertTrue(onScreen(binding.recyclerView.getChildAt(0)))
        // Two titles contain "卡丁车", and they are listed in this order.
        assertEquals(listOf("小型卡丁车竞速赛", "朵拉卡丁车"), rows(binding.recyclerView).map { it[0] })
        binding.recyclerView.getChildAt(1).performClick()
        // The second match is game 9. The detail page is followed from the search page's activity,
        // which is the one that starts it.
        assertEquals(9, (followPage(search.requireActivity()) as GameDetailFragment).detailViewModel.detailBean.id)

        binding.etSearch.setText("赛车手")
        settle()
        // No title contains "赛车手", so the result list is hidden and the empty-state image shows.
        assertEquals(View.GONE, binding.recyclerView.visibility)
        assertTrue(onScreen(binding.imageView24))

        clear(binding)
        settle()
        // Clearing empties the text field and lists all twelve games again.
        assertEquals("", binding.etSearch.text.toString())
        assertEquals(View.VISIBLE, binding.recyclerView.visibility)
        assertEquals(12, rows(binding.recyclerView).size)

        // Rows of the second list still open their own game after a search: the third row is game
        // 2.
        rowAt(binding.recyclerView2, 2)!!.performClick()
        assertEquals(2, (followPage(search.requireActivity()) as GameDetailFragment).detailViewModel.detailBean.id)
        // `imageView16` is the back icon, and tapping it finishes the activity.
        binding.imageView16.performClick()
        assertTrue(search.requireActivity().isFinishing)
    }

    @Test
    fun filterIsACaseSensitiveSubstringAndEmptyTextKeepsAll() {
        // The titles are chosen so that case matters: "ab" occurs in "Cab" and "cabin" but not in
        // "AB".
        val games = arrayListOf(DetailBean(id = 0, title = "Cab"), DetailBean(id = 1, title = "AB"), DetailBean(id = 2, title = "cabin"))
        // The games go in as the fragment's arguments, under the key the search page reads its
        // game list from.
        val intent = ContainerActivity.newIntent(app, SearchFragment::class.java, bundleOf("intent_channel_data" to games))
        // `setup()` drives the activity up to resumed, and the only fragment it holds is the
        // search page.
        val search = Robolectric.buildActivity(ContainerActivity::class.java, intent).setup().get().supportFragmentManager.fragments.first() as SearchFragment
        val binding = search.getBinding()
        binding.etSearch.setText("ab")
        settle()
        assertEquals(listOf("Cab", "cabin"), rows(binding.recyclerView).map { it[0] })
        binding.etSearch.setText("")
        settle()
        // Empty text brings back every game in its original order.
        assertEquals(listOf("Cab", "AB", "cabin"), rows(binding.recyclerView).map { it[0] })
        binding.etSearch.setText("x")
        settle()
        // A text that matches nothing sets `isEmpty` to true.
        assertEquals(true, search.viewModel.isEmpty.get())
    }
}
