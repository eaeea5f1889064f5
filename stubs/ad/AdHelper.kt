// Stand-in for the outside SDK's ad helper: shows no ads; a reward ad reports the reward at once.
package ad

import android.app.Activity
import com.anythink.nativead.api.ATNativeAdView

class AdHelper(private val activity: Activity) {

    /** No ad server: the container stays empty. */
    @Suppress("UNUSED_PARAMETER")
    fun addBannerAd(container: ATNativeAdView) {}

    /** No ad is shown; the reward is granted at once. */
    @Suppress("UNUSED_PARAMETER")
    fun showRewardAd(key: String, onReward: () -> Unit) {
        onReward()
    }
}
