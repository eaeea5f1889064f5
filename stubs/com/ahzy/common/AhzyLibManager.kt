// Stand-in for the outside SDK's global holder: keeps the advertising plugin and the ad type item.
package com.ahzy.common

import ad.AdTypeItem
import com.ahzy.advertising.AdvertisingPlugin

object AhzyLibManager {

    var storeAdvertisingPlugin: AdvertisingPlugin? = null

    var adTypeItem: AdTypeItem? = null
        private set

    /** Stores [item]; [flag] changes nothing here. */
    @Suppress("UNUSED_PARAMETER")
    fun setAdTypeItem(item: AdTypeItem, flag: Boolean) {
        adTypeItem = item
    }
}
