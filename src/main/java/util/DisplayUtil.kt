/*
 * Converts dp to pixels by the screen density. For example, 10 dp at density 2.75 gives 27.5 +
 * 0.5, which truncates to 28 px.
 */
package util

import android.content.Context

object DisplayUtil {

    /**
     * Converts density-independent pixels to pixels, rounded to the nearest pixel.
     */
    fun dp2px(context: Context, dp: Int): Int {
        return (dp * context.resources.displayMetrics.density + 0.5f).toInt()
    }
}
