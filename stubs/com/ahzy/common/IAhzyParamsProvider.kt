// Stand-in for the outside SDK's application contract: what the app tells the SDK about itself.
package com.ahzy.common

import com.ahzy.common.data.bean.StoreType
import com.ahzy.common.data.bean.TopOnAccount

interface IAhzyParamsProvider {
    fun provideParams()
    fun getStoreType(): StoreType
    fun provideExtras()
    fun getTopOnAccount(): TopOnAccount
    fun getVersionCode(): Int
    fun isDebug()

    /**
     * Sets up the store's advertising plugin, then runs [adOptionLoadedCallback]. Call only once the
     * user has agreed to the privacy terms.
     */
    fun registerStoreAdvertisingPlugin(adOptionLoadedCallback: suspend () -> Unit)
}
