// Stand-in for the outside SDK's tab helper: builds tab views (icon + title) and marks the selected tab.
@file:Suppress("DEPRECATION") // TabHost and TabWidget are deprecated in the platform, but are what the app uses
package tab

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TabHost
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.ahzy.base.widget.tab.StableFragmentTabHost

/**
 * The subclass names the tabs through the abstract vals, all read by the same index. They are read
 * only after construction, so subclass initialisers have run.
 */
abstract class BaseTabHelper(
    val mTabHost: StableFragmentTabHost,
    val mFragmentManager: FragmentManager,
    val mContext: Context,
    val mDefaultTab: Int
) {

    companion object {
        private const val TAG_ICON = "tab_icon"
        private const val TAG_TITLE = "tab_title"
        private val SELECTED_COLOR = Color.parseColor("#D84A46")
        private val UNSELECTED_COLOR = Color.parseColor("#999999")
    }

    abstract val tabContainerId: Int
    abstract val tabBackgroundColor: Int
    abstract val tabClasses: Array<Class<*>>
    abstract val tabIconIds: Array<Int>?
    abstract val tabSelectedIconIds: Array<Int>?
    abstract val tabTitleIds: Array<Int>?

    /** Told the tab's id after the tabs have been marked. */
    var mOnTabChangeListener: TabHost.OnTabChangeListener? = null

    val mInnerTabChangeListener: TabHost.OnTabChangeListener = TabHost.OnTabChangeListener { tabId ->
        val current = mTabHost.currentTab
        val useIcons = !tabSelectedIconIds.isNullOrEmpty()
        for (index in 0 until mTabHost.tabWidget.tabCount) {
            if (useIcons) updateTabIcon(index, index == current) else updateTabTint(index, index == current)
        }
        mOnTabChangeListener?.onTabChanged(tabId)
    }

    /** A vertical tab view: icon above title; either may be absent. */
    fun createTabView(titleId: Int?, iconId: Int?): View {
        val padding = dp(4)
        return LinearLayout(mContext).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            setPadding(0, padding, 0, padding)
            setBackgroundColor(tabBackgroundColor)
            if (iconId != null) {
                addView(ImageView(mContext).apply {
                    tag = TAG_ICON
                    setImageResource(iconId)
                }, LinearLayout.LayoutParams(dp(24), dp(24)))
            }
            if (titleId != null) {
                addView(TextView(mContext).apply {
                    tag = TAG_TITLE
                    setText(titleId)
                    gravity = Gravity.CENTER
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
                    setTextColor(UNSELECTED_COLOR)
                }, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            }
        }
    }

    /** Shows the selected or the plain icon of tab [index], and colours its title to match. */
    fun updateTabIcon(index: Int, selected: Boolean) {
        val tabView = mTabHost.tabWidget.getChildTabViewAt(index) ?: return
        val ids = if (selected) tabSelectedIconIds else tabIconIds
        val iconId = ids?.getOrNull(index)
        if (iconId != null) tabView.findViewWithTag<ImageView>(TAG_ICON)?.setImageResource(iconId)
        tabView.findViewWithTag<TextView>(TAG_TITLE)?.setTextColor(if (selected) SELECTED_COLOR else UNSELECTED_COLOR)
    }

    /** Tints tab [index]'s icon and title: accent when selected, grey otherwise. */
    fun updateTabTint(index: Int, selected: Boolean) {
        val tabView = mTabHost.tabWidget.getChildTabViewAt(index) ?: return
        val color = if (selected) SELECTED_COLOR else UNSELECTED_COLOR
        tabView.findViewWithTag<ImageView>(TAG_ICON)?.setColorFilter(color)
        tabView.findViewWithTag<TextView>(TAG_TITLE)?.setTextColor(color)
    }

    private fun dp(value: Int): Int = (value * mContext.resources.displayMetrics.density + 0.5f).toInt()
}
