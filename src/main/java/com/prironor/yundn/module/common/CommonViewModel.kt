/*
 * Holds the screen step as LiveData starting at 0, read and written by CommonFragment.
 */
package com.prironor.yundn.module.common

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.prironor.yundn.module.base.MYBaseViewModel

class CommonViewModel(app: Application) :
    MYBaseViewModel(app) {
    val state = MutableLiveData(0)
}
