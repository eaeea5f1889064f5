// Stand-in for the outside SDK's main screen base: binds activity_main, builds the tabs, registers the view model on EventBus.
package com.ahzy.common.module.main

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import org.greenrobot.eventbus.EventBus

abstract class AhzyMainActivity<VB : ViewDataBinding, VM : ViewModel> : FragmentActivity() {

    lateinit var mViewBinding: VB

    abstract fun resolveViewModel(): VM

    abstract fun initTabs(savedInstanceState: Bundle?)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = DataBindingUtil.setContentView(this, resources.getIdentifier("activity_main", "layout", packageName))
        initTabs(savedInstanceState)
        val subscriber = resolveViewModel()
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber)
        }
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(resolveViewModel())
        super.onDestroy()
    }
}
