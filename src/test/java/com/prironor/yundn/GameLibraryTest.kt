/*
 * Drives the game library tab through the running main activity, then tests its view model's
 * filter on its own. The first test opens the second tab and reads the library fragment's binding.
 * It checks which category row is highlighted and maps each shown game row back to its index in
 * `allItems`. It then picks another category, opens a game from the list, and leaves and returns
 * to the tab. The second test builds `HomeViewModel` alone, sets `filterText`, calls `applyFilter`
 * and counts the listener's change reports.
 */
package com.prironor.yundn

import android.graphics.Color
import android.util.TypedValue
import android.widget.TabWidget
import android.widget.TextView
import com.prironor.yundn.module.detail.GameDetailFragment
import com.prironor.yundn.module.game.GameLibraryFragment
import com.prironor.yundn.module.home.HomeViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class GameLibraryTest : AppTest() {

    @Test
    fun tappingACategoryHighlightsOnlyItAndListsItsGames() {
        val main = startMain()
        main.findViewById<TabWidget>(android.R.id.tabs).getChildTabViewAt(1).performClick()
        idle()
        val library = shown(main, R.id.tabcontent) as GameLibraryFragment
        val binding = library.getBinding()
        // `TextView.textSize` is in pixels, so the 18sp highlight size is converted with this
        // screen's display metrics before the two are compared.
        val selectedSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18f, main.resources.displayMetrics)
        // A row counts as highlighted only when its first `TextView` has both the selected size
        // and the red colour, so the test can tell one highlighted row from several.
        fun highlighted() = (0 until binding.itemTitle.childCount).map { binding.itemTitle.getChildAt(it) }
            .filter { (firstText(it).textSize == selectedSize) and (firstText(it).currentTextColor == Color.parseColor("#D84A46")) }
            .map { firstText(it).text.toString() }

        // Seven categories are listed in this order, and only the first starts out selected.
        assertEquals(listOf("最新上架", "射击", "动作", "休闲", "益智", "经营", "策略"), rows(binding.itemTitle).map { it.single() })
        assertEquals(listOf("最新上架"), highlighted())
        // `indexOfFirst` gives -1 for a title that is not in `allItems`, so a stray row breaks the
        // expected list; the first category shows games 0 to 5 in order.
        assertEquals((0..5).toList(), rows(binding.itemSource).map { row -> library.viewModel.allItems.indexOfFirst { it.title == row[0] } })

        // Child 6 is the last category row, "策略".
        binding.itemTitle.getChildAt(6).performClick()
        idle()
        assertEquals(listOf("策略"), highlighted())
        // That category's rows map to games 4, 5, 6, 7, 10 and 11, in list order.
        assertEquals(listOf(4, 5, 6, 7, 10, 11), rows(binding.itemSource).map { row -> library.viewModel.allItems.indexOfFirst { it.title == row[0] } })

        // Child 3 is the fourth row, which is game 7 in the list above, so its detail page must
        // carry that game's title.
        binding.itemSource.getChildAt(3).performClick()
        assertEquals("疯狂的车手", (followPage(main) as GameDetailFragment).detailViewModel.detailBean.title)

        // Back on the library after another tab: its view is made anew on the same view model.
        main.findViewById<TabWidget>(android.R.id.tabs).getChildTabViewAt(0).performClick()
        // `idle()` after each tab click lets the fragment switch finish before the next step.
        idle()
        main.findViewById<TabWidget>(android.R.id.tabs).getChildTabViewAt(1).performClick()
        idle()
        // `library` still holds the fragment found earlier, and `getBinding()` now gives the
        // rebuilt view, which again lists all seven categories.
        assertEquals(7, rows(library.getBinding().itemTitle).size)
    }

    @Test
    fun filterKeepsNewestSixMatchesEitherCategoryAndCanMatchNothing() {
        val model = HomeViewModel(app)
        var changes = 0
        // Only `onDataChanged` is counted; the cleared callback is ignored here.
        model.listener = object : HomeViewModel.HomeCallbacks {
            override fun onDataChanged() { changes++ }
            override fun onFilterCleared() {}
        }
        model.filterText.set("最新上架")
        model.applyFilter()
        // "最新上架" keeps six games, ids 0 to 5.
        assertEquals((0..5).toList(), model.filteredItems.map { it.id })
        // 射击 is game 0's second category only.
        model.filterText.set("射击")
        model.applyFilter()
        assertEquals(listOf(0), model.filteredItems.map { it.id })
        model.filterText.set("赛车")
        model.applyFilter()
        // A category that no game has leaves the filtered list empty rather than keeping the last
        // result.
        assertTrue(model.filteredItems.isEmpty())
        // There are three `applyFilter` calls and three reports, so the empty result is reported
        // too.
        assertEquals(3, changes)
    }

    /**
     * Follows first children down until it meets a `TextView`, so a row's label is found however
     * deep the row's layout nests it.
     */
    private fun firstText(view: android.view.View): TextView =
        if (view is TextView) view else firstText((view as android.view.ViewGroup).getChildAt(0))
}
