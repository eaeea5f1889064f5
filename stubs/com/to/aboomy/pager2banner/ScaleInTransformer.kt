// Stand-in for pager2banner's scale transformer: pages away from the centre shrink to 85%.
package com.to.aboomy.pager2banner

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

class ScaleInTransformer(private val minScale: Float = 0.85f) : ViewPager2.PageTransformer {

    override fun transformPage(page: View, position: Float) {
        val offset = position.coerceIn(-1f, 1f)
        val scale = 1f - abs(offset) * (1f - minScale)
        page.elevation = -abs(offset)
        // Shrink towards the centre page: a left page keeps its right edge, a right page its left.
        page.pivotX = page.width * (0.5f - 0.5f * offset)
        page.pivotY = page.height / 2f
        page.scaleX = scale
        page.scaleY = scale
    }
}
