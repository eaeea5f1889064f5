/*
 * Sets how a window's status bar looks, through the window and the AndroidX WindowCompat calls.
 * The translucent call also moves the content under the bar. Icon colour is a separate setting,
 * made by the light or dark call, so a page usually pairs one of each.
 */
package statusbar

import android.app.Activity
import android.graphics.Color
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat

/**
 * Status-bar look of a screen. Every call takes the activity, so it applies to the whole window; a
 * null activity is ignored.
 */
object StatusBarHelper {

    /**
     * Lets the content draw under a see-through status bar.
     */
    fun setTranslucent(activity: Activity?) {
        val window = activity?.window ?: return
        // false stops the decor from padding for the system bars, so the page has to keep its own
        // top content clear of the bar.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = Color.TRANSPARENT
    }

    /**
     * Makes the status bar fully transparent while the content keeps its place below it.
     */
    fun setTransparent(activity: Activity?) {
        activity?.window?.statusBarColor = Color.TRANSPARENT
    }

    /**
     * Dark status-bar icons, for light pages.
     */
    fun setLightMode(activity: Activity?) {
        setAppearance(activity, true)
    }

    /**
     * Light status-bar icons, for dark pages.
     */
    fun setDarkMode(activity: Activity?) {
        setAppearance(activity, false)
    }

    private fun setAppearance(activity: Activity?, light: Boolean) {
        val window = activity?.window ?: return
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = light
    }
}
