// Stand-in for the outside SDK's advertising plugin: only keeps its settings (no network).
package com.ahzy.advertising

import android.content.Context

class AdvertisingPlugin {

    private var url: String? = null
    private var timeout: Long = 0L

    val environmentUrl: String?
        get() = url

    val fetchTimeout: Long
        get() = timeout

    @Suppress("UNUSED_PARAMETER")
    fun configEnvironment(context: Context, url: String) {
        this.url = url
    }

    fun setFetchTimeout(timeoutMillis: Long) {
        timeout = timeoutMillis
    }
}
