/*
 * Provides data-binding adapters that layouts reach through custom attributes. One adapter picks a
 * tag background from a game category string. The other two start endless animations on an
 * ImageView: a one-second rotation driven by ObjectAnimator that pauses while the view is off its
 * window, and a small pulsing shrink driven by a view ScaleAnimation.
 */
package app.binding

import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.prironor.yundn.R

/**
 * The methods are called by data-binding generated code for the named attributes, not from Kotlin,
 * so they look unused to the IDE.
 */
@Suppress("UNUSED")
object BindingAdapters {

    /**
     * Any type outside the six listed, including null, leaves the view's current background
     * untouched, so a view bound again with such a type keeps its earlier tag colour.
     */
    @BindingAdapter(value = ["bindRecordIconToImageBack"])
    @JvmStatic
    fun bindRecordIconBackground(view: TextView, type: String?) {
        // background drawable chosen by game category
        when (type) {
            "休闲" -> view.setBackgroundResource(R.drawable.tag_bg_casual)
            "动作" -> view.setBackgroundResource(R.drawable.tag_bg_action)
            "射击" -> view.setBackgroundResource(R.drawable.tag_bg_shooter)
            "益智" -> view.setBackgroundResource(R.drawable.tag_bg_casual)
            "策略" -> view.setBackgroundResource(R.drawable.tag_bg_shooter)
            "经营" -> view.setBackgroundResource(R.drawable.tag_bg_manage)
        }
    }

    @BindingAdapter(value = ["bindRotate"])
    @JvmStatic
    fun startRotation(view: ImageView) {
        val rotateAnimator = ObjectAnimator.ofFloat(view, "rotation", 0f, 360f)
        rotateAnimator.duration = 1000
        rotateAnimator.interpolator = LinearInterpolator()
        // The view makes one full linear turn per second until the animator is cancelled.
        rotateAnimator.repeatCount = ObjectAnimator.INFINITE
        rotateAnimator.start()
        // The turning stops while the view is off its window, so it does not hold the screen.
        view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            // Cancelling on detach clears isStarted, so reattaching starts a fresh turn from 0
            // degrees rather than resuming mid-spin.
            override fun onViewAttachedToWindow(v: View) { if (!rotateAnimator.isStarted) rotateAnimator.start() }
            override fun onViewDetachedFromWindow(v: View) = rotateAnimator.cancel()
        })
    }

    @BindingAdapter(value = ["bindScale"])
    @JvmStatic
    fun startScale(view: ImageView) {
        // The pivot is the view's centre, so it shrinks to 90% toward its middle, then REVERSE
        // grows it back: 200 ms each way, a 400 ms pulse. As a view animation it changes only
        // drawing, not layout bounds.
        val scaleAnimation = ScaleAnimation(1f, 0.9f, 1f, 0.9f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        scaleAnimation.duration = 200
        scaleAnimation.repeatCount = Animation.INFINITE
        scaleAnimation.repeatMode = Animation.REVERSE
        view.startAnimation(scaleAnimation)
    }

}
