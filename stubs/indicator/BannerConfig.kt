// Stand-in for pager2banner's indicator: one dot per page, the current one drawn wider and in the selected colour.
package indicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.view.View

class BannerConfig(context: Context) : View(context) {

    /** 0 means the default, translucent white. */
    var unselectedColor: Int = 0
        set(value) { field = value; invalidate() }

    /** 0 means the default, white. */
    var selectedColor: Int = 0
        set(value) { field = value; invalidate() }

    /** Width of the selected dot over that of the others (at least 1). */
    var indicatorRatio: Float = 1f
        set(value) { field = value; requestLayout(); invalidate() }

    /** 0 draws round dots; any other style draws rounded bars. */
    var indicatorStyle: Int = 0
        set(value) { field = value; invalidate() }

    var pageCount: Int = 0
        set(value) {
            field = value
            if (currentPosition >= value) currentPosition = 0
            requestLayout()
            invalidate()
        }

    var currentPosition: Int = 0
        set(value) { field = value; invalidate() }

    private val density = context.resources.displayMetrics.density
    private val dotSize = 6 * density
    private val spacing = 6 * density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()

    private val selectedWidth: Float
        get() = dotSize * indicatorRatio.coerceAtLeast(1f)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = if (pageCount == 0) 0f else selectedWidth + (pageCount - 1) * dotSize + (pageCount - 1) * spacing
        setMeasuredDimension(
            resolveSize((width + paddingLeft + paddingRight).toInt(), widthMeasureSpec),
            resolveSize((dotSize + paddingTop + paddingBottom).toInt(), heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val selected = if (selectedColor != 0) selectedColor else Color.WHITE
        val unselected = if (unselectedColor != 0) unselectedColor else Color.argb(0x88, 0xFF, 0xFF, 0xFF)
        val radius = if (indicatorStyle == 0) dotSize / 2f else dotSize / 4f
        var left = paddingLeft.toFloat()
        val top = paddingTop.toFloat()
        for (index in 0 until pageCount) {
            val isCurrent = index == currentPosition
            val width = if (isCurrent) selectedWidth else dotSize
            paint.color = if (isCurrent) selected else unselected
            rect.set(left, top, left + width, top + dotSize)
            canvas.drawRoundRect(rect, radius, radius, paint)
            left += width + spacing
        }
    }
}
