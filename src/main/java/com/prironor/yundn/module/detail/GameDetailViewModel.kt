/*
 * Holds the DetailBean parcelable passed under intent_item_voice_package; reading throws if the
 * bundle or that entry is missing.
 */
package com.prironor.yundn.module.detail

import android.app.Application
import android.os.Bundle
import com.prironor.yundn.data.bean.DetailBean
import com.prironor.yundn.module.base.MYBaseViewModel

class GameDetailViewModel(app: Application) : MYBaseViewModel(app) {

    lateinit var detailBean: DetailBean

    override fun readArguments(bundle: Bundle?) {
        detailBean = bundle?.getParcelable("intent_item_voice_package")!!
    }
}
