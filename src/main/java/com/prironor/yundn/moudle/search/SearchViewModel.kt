/*
 * Holds SearchFragment's state: the query text bound from the layout, the list under
 * "intent_channel_data", and the empty-result flag.
 */
package com.prironor.yundn.moudle.search

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableField
import com.prironor.yundn.data.bean.DetailBean
import com.prironor.yundn.module.base.MYBaseViewModel

class SearchViewModel(app: Application, args: Bundle) : MYBaseViewModel(app) {

    @JvmField
    val text = ObservableField<String>("")
    /**
     * Null when the Bundle holds no list under this key.
     */
    val channelData: ArrayList<DetailBean>? = args.getParcelableArrayList("intent_channel_data")
    @JvmField
    val isEmpty = ObservableField<Boolean>(false)
}
