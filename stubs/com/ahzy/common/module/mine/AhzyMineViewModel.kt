// Stand-in for the outside SDK's "mine" page view model: holds the Application.
package com.ahzy.common.module.mine

import android.app.Application
import com.rainy.base.BaseViewModel

open class AhzyMineViewModel(val app: Application) : BaseViewModel()
