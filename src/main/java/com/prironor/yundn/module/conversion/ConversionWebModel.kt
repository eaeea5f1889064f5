/*
 * Holds the page address to load, read from the bundle key intent_url; reading throws if the
 * bundle or key is missing.
 */
package com.prironor.yundn.module.conversion

import android.app.Application
import android.os.Bundle
import com.prironor.yundn.module.base.MYBaseViewModel

class ConversionWebModel (app: Application) : MYBaseViewModel(app) {

    lateinit var mUrl: String

    override fun readArguments(bundle: Bundle?) {
        mUrl = bundle?.getString("intent_url")!!
    }
}
