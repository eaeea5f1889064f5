/*
 * Exposes an offset attribute to data-binding layouts, so an expression in a layout can set a
 * view's elevation.
 */
package offset

import android.view.View
import androidx.databinding.BindingAdapter

object ViewOffsetBindingAdapter {

    /**
     * Lifts the view by the given offset in pixels along the z axis, so it casts its shadow over
     * what lies beside it.
     */
    @BindingAdapter(value = ["offset"])
    @JvmStatic
    fun setOffset(view: View, offset: Float) {
        view.elevation = offset
    }
}
