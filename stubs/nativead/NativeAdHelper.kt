// Stand-in for the outside SDK's native ad helper: shows nothing (no ad server).
package nativead

import android.app.Activity
import com.anythink.nativead.api.ATNativeAdView

class NativeAdHelper(private val activity: Activity) {

    @Suppress("UNUSED_PARAMETER")
    fun show(container: ATNativeAdView) {}
}
