/*
 * Sets up the app's HTTP target, starts the base application and then adds the view-model and
 * empty Koin modules to the global Koin instance. It returns fixed store and ad-account values to
 * the base class. Ad plugin registration is allowed only after the stored agreement flag is true.
 */
package com.prironor.yundn

import ad.AdTypeItem
import android.app.Application
import android.content.Context
import com.ahzy.advertising.AdvertisingPlugin
import com.ahzy.common.AhzyApplication
import com.ahzy.common.AhzyLibManager
import com.ahzy.common.IAhzyParamsProvider
import com.ahzy.common.data.bean.StoreType
import com.ahzy.common.data.bean.TopOnAccount
import app.di.KoinModules
import network.HttpConfig
import org.koin.core.context.GlobalContext
import org.koin.java.KoinJavaComponent

class MyApplication :
    AhzyApplication() {
    override fun onInit() {
        HttpConfig.host = "app-api.example"
        HttpConfig.httpPort = 443
        HttpConfig.scheme = "https"
        super.onInit()
        // The modules are loaded in this order and only after super.onInit(), which the existing
        // comment relies on to have started Koin.
        val modules = listOf(KoinModules.viewModelModule, KoinModules.emptyModule)
        // Add the app's modules to the already started Koin application
        synchronized(GlobalContext) {
            GlobalContext.get().loadModules(modules)
        }
    }

    override fun provideParams() {}
    override fun getStoreType() = StoreType.ERMA
    override fun provideExtras() {}
    override fun getTopOnAccount() = TopOnAccount.SHISHIYU
    override fun getVersionCode(): Int {
        return packageManager.getPackageInfo(packageName, 0).versionCode
    }

    override fun isDebug() {}
    override fun registerStoreAdvertisingPlugin(adOptionLoadedCallback: suspend () -> Unit) {
        val storeAdvertisingPlugin = AdvertisingPlugin()
        // The Application is fetched from Koin and used as the receiver, so packageName names the
        // preference file.
        KoinJavaComponent.inject<Application>(Application::class.java).value.run {
            val sharedPreferences = getSharedPreferences(packageName, Context.MODE_PRIVATE)
            // A missing flag reads as false, so registration throws until the agreement has been
            // saved as true.
            if (!sharedPreferences.getBoolean("sp_is_agreement", false)) throw Throwable("please register storeAdvertisingPlugin after privacy policy agreed")
            AhzyLibManager.storeAdvertisingPlugin = storeAdvertisingPlugin
            (this as IAhzyParamsProvider).isDebug()
            AhzyLibManager.storeAdvertisingPlugin?.apply {
                this.configEnvironment(
                    this@run, "https://app-api.example"
                )
                // Configures the plugin stored just above with the environment URL and a 5000L
                // fetch timeout.
                this.setFetchTimeout(5000L)
            }
            // When the base registration calls back, a fresh AdTypeItem is set first, then the
            // caller's callback runs.
            super.registerStoreAdvertisingPlugin {
                AhzyLibManager.setAdTypeItem(AdTypeItem(), false)
                adOptionLoadedCallback()
            }
        }
    }
}
