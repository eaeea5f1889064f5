/*
 * Two static binding adapters for any View: onClick passes its listener straight to
 * setOnClickListener, and visible picks VISIBLE for true and GONE for false.
 */
package adapter

import android.view.View
import androidx.databinding.BindingAdapter

object ViewAdapters {

    @BindingAdapter(value = ["onClick"])
    @JvmStatic
    fun setClickListener(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
    }

    /**
     * Shows the view when visible is true and removes it from the layout (GONE) otherwise.
     */
    @BindingAdapter(value = ["visible"])
    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
