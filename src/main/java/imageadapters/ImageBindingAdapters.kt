/*
 * Lets data-binding layouts set an ImageView's drawable through an imageResource attribute.
 */
package imageadapters

import android.widget.ImageView
import androidx.databinding.BindingAdapter

object ImageBindingAdapters {

    @BindingAdapter(value = ["imageResource"])
    @JvmStatic
    fun setImageResource(view: ImageView, resId: Int) {
        view.setImageResource(resId)
    }
}
