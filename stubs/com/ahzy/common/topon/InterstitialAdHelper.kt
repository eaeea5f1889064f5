// Stand-in for the outside SDK's interstitial ad helper: shows nothing and reports the ad closed at once.
package com.ahzy.common.topon

import androidx.fragment.app.FragmentActivity

class InterstitialAdHelper(val activity: FragmentActivity, val key: String) {

    companion object {
        /** Runs [action], as after the ad closes. */
        @JvmStatic
        fun show(helper: InterstitialAdHelper, action: () -> Unit) {
            action()
        }
    }
}
