/*
 * Maps the selected tab's index tag to that tab's shared action. It then runs the action through
 * an interstitial ad helper with placement "interstitial_ad_tab", wrapped in a TabActionWrapper.
 */
package com.prironor.yundn.module.main

import android.widget.TabHost
import com.ahzy.common.topon.InterstitialAdHelper

class MainTabChangeListener(val activity: MainActivity) : TabHost.OnTabChangeListener {

    override fun onTabChanged(tabId: String?) {
        if (tabId != null) {
            // A null or unknown tab id returns early, and no ad is shown.
            val action : () -> Unit = when(tabId) {
                "0" -> {HomeTabAction.instance}
                "1" -> {GameTabAction.instance}
                "2" -> {CommonTabAction.instance}
                "3" -> {MineTabAction.instance}
                else -> return
            }
            // 切换 tab 时先走插屏广告, 再执行对应操作
            InterstitialAdHelper.show(InterstitialAdHelper(activity, "interstitial_ad_tab"), TabActionWrapper(action))
        }

    }
}
