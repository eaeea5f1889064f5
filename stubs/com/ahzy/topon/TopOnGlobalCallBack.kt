// Stand-in for the outside SDK's ad callback holder: only the ad kinds are used.
package com.ahzy.topon

object TopOnGlobalCallBack {
    enum class AdType { INTERSTITIAL, REWARD, BANNER }
}
