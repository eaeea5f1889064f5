// Stand-in for pager2banner's Banner: a ViewPager2 with a page indicator and optional side peeking.
package com.to.aboomy.pager2banner

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import indicator.BannerConfig

/**
 * This Banner never turns pages on a timer and does not wrap from the last page back to the first,
 * unlike pager2banner's Banner, which by default auto-plays and loops endlessly; here pages change
 * only by swiping or through the pager.
 */
class Banner @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val viewPager2 = ViewPager2(context)
    private var indicator: BannerConfig? = null
    private var adapter: RecyclerView.Adapter<*>? = null

    private val countObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() = syncIndicator()
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = syncIndicator()
        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = syncIndicator()
    }

    init {
        addView(viewPager2, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                indicator?.currentPosition = position
            }
        })
    }

    fun getViewPager2(): ViewPager2 = viewPager2

    fun setAdapter(adapter: RecyclerView.Adapter<*>) {
        this.adapter?.unregisterAdapterDataObserver(countObserver)
        this.adapter = adapter
        adapter.registerAdapterDataObserver(countObserver)
        viewPager2.adapter = adapter
        syncIndicator()
    }

    /** Puts [indicator] at the bottom centre, in step with the pages. */
    fun setIndicator(indicator: BannerConfig) {
        this.indicator?.let { removeView(it) }
        this.indicator = indicator
        val margin = (8 * resources.displayMetrics.density).toInt()
        addView(indicator, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
            bottomMargin = margin
        })
        syncIndicator()
    }

    /**
     * Lets the neighbouring pages show: the pages are inset by [left] and [right] pixels, and a gap
     * of the smaller of the two separates them. A transformer already set on the pager keeps working.
     */
    fun setPageMargin(left: Int, right: Int) {
        val recyclerView = viewPager2.getChildAt(0) as? RecyclerView
        recyclerView?.apply {
            setPadding(left, paddingTop, right, paddingBottom)
            clipToPadding = false
        }
        viewPager2.offscreenPageLimit = 1
        val combined = CompositePageTransformer()
        combined.addTransformer(MarginPageTransformer(minOf(left, right) / 4))
        currentTransformer()?.let { combined.addTransformer(it) }
        viewPager2.setPageTransformer(combined)
    }

    private fun syncIndicator() {
        val indicator = indicator ?: return
        indicator.pageCount = adapter?.itemCount ?: 0
        indicator.currentPosition = viewPager2.currentItem
    }

    /** ViewPager2 offers no getter for its transformer; it is read from its adapter field. */
    private fun currentTransformer(): ViewPager2.PageTransformer? = runCatching {
        val field = ViewPager2::class.java.getDeclaredField("mPageTransformerAdapter").apply { isAccessible = true }
        val holder = field.get(viewPager2) ?: return@runCatching null
        val getter = holder.javaClass.getDeclaredMethod("getPageTransformer").apply { isAccessible = true }
        getter.invoke(holder) as? ViewPager2.PageTransformer
    }.getOrNull()
}
