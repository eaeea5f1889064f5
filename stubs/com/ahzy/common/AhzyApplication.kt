// Stand-in for the outside SDK's Application base: starts Koin and runs the ad-plugin callback (no ad server).
package com.ahzy.common

import android.app.Application
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine

abstract class AhzyApplication : Application(), IAhzyParamsProvider {

    override fun onCreate() {
        super.onCreate()
        onInit()
    }

    /**
     * Starts Koin with this Application as the Android context.
     */
    open fun onInit() {
        startKoin { androidContext(this@AhzyApplication) }
    }

    /** Nothing to load: runs the callback at once, on the caller's thread; its failure is rethrown. */
    override fun registerStoreAdvertisingPlugin(adOptionLoadedCallback: suspend () -> Unit) {
        adOptionLoadedCallback.startCoroutine(Continuation<Unit>(EmptyCoroutineContext) { it.getOrThrow() })
    }
}
