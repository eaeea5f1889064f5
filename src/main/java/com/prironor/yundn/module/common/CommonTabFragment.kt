/*
 * Shows a start page whose button copies the common_url string to the clipboard and opens
 * CommonFragment. The binding gets this fragment and a CommonViewModel obtained lazily through
 * Koin, and obtainViewModel hands that same instance to the base class.
 */
package com.prironor.yundn.module.common

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import com.rainy.base.BaseViewModel
import com.ahzy.base.util.IntentBuilder
import com.prironor.yundn.R
import com.prironor.yundn.databinding.FragmentCommonTabBinding
import com.prironor.yundn.module.base.MYBaseFragment
import statusbar.StatusBarHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

class CommonTabFragment : MYBaseFragment<FragmentCommonTabBinding, BaseViewModel>() {
    companion object {
        const val DEFAULT_STATE = 0

    }

    /**
     * Kept as the Lazy itself rather than a delegated property, so callers read .value; the view
     * model is created on first read.
     */
    private val viewModelDelegate = viewModel<CommonViewModel>()

    /**
     * Returns false to the base class's showHomeButton hook.
     */
    override fun showHomeButton(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarHelper.setTranslucent(activity)
        StatusBarHelper.setLightMode(activity)
        viewBinding().page = this
        viewBinding().viewModel = viewModelDelegate.value
        viewBinding().lifecycleOwner = this

        // Puts the common_url string on the clipboard, replacing any current clip, then opens the
        // tool's function page.
        viewBinding().btnDetect.setOnClickListener {
            val cm = it.context.applicationContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            cm.setPrimaryClip(ClipData.newPlainText("clipboard", it.context.applicationContext.getString(R.string.common_url)))
            IntentBuilder(this).start(CommonFragment::class.java)
        }
    }

    override fun obtainViewModel(): BaseViewModel? {
        return viewModelDelegate.value
    }
}
