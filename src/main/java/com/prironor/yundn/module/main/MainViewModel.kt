/*
 * View model for MainActivity. EventBus delivers each posted HomeInterstitialEvent to
 * homeInterstitial on the main thread once this instance is registered.
 */
package com.prironor.yundn.module.main

import android.app.Application
import com.prironor.yundn.module.base.MYBaseViewModel
import event.HomeInterstitialEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainViewModel(app: Application) : MYBaseViewModel(app) {

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun homeInterstitial(homeInterstitialEvent: HomeInterstitialEvent) {
    }
}
