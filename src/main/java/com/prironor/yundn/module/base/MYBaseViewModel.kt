package com.prironor.yundn.module.base

import android.app.Application
import com.rainy.base.BaseViewModel

/**
 * Base of the app's page view models; Koin hands each one the Application.
 */
open class MYBaseViewModel(val app: Application) : BaseViewModel()
