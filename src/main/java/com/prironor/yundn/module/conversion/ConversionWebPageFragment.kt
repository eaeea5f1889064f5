/*
 * Shows a full-screen web page whose address comes from ConversionWebModel, built from this
 * fragment's arguments. On activity creation it styles the status bar, tints the progress bar and
 * configures the WebView before loading it. Back presses walk the WebView history first, and the
 * fragment's pause, resume and destroy callbacks are passed on to the WebView.
 */
package com.prironor.yundn.module.conversion

import statusbar.StatusBarHelper
import android.graphics.Color
import android.os.Bundle
import android.webkit.WebSettings
import android.webkit.WebView
import com.ahzy.base.arch.BaseVMFragment
import com.rainy.base.BaseViewModel
import com.ahzy.common.IAhzyParamsProvider
import com.prironor.yundn.databinding.FragmentSearchWebPageBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ConversionWebPageFragment : BaseVMFragment<FragmentSearchWebPageBinding>() {

    /**
     * Koin passes the fragment arguments as the parameter for building the model, which is where
     * mUrl comes from.
     */
    val webModel: ConversionWebModel by viewModel { parametersOf(arguments) }

    override fun isToolbarEnabled() = false
    override val viewModel: BaseViewModel get() = webModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarHelper.setTranslucent(requireActivity())
        StatusBarHelper.setLightMode(activity)
        mViewBinding.setLifecycleOwner(viewLifecycleOwner)
        (requireActivity().application as? IAhzyParamsProvider)?.isDebug()
        WebView.setWebContentsDebuggingEnabled(false)
        // 根据主题色画进度条
        runCatching {
            // runCatching means a failure reading the theme's colorPrimary only leaves the
            // progress bar untinted and does not stop the WebView setup; a theme without the
            // attribute falls back to the given hex color.
            val typedArray = requireContext().obtainStyledAttributes(
                intArrayOf(android.R.attr.colorPrimary)
            )
            mViewBinding.webProgress.setColor(typedArray.getColor(0, Color.parseColor("#2483D9")))
            typedArray.recycle()
        }

        // 构建WebView
        val webSettings: WebSettings = mViewBinding.webview.settings
        // JavaScript, DOM storage and database are on, and file access is allowed, but pages
        // loaded from file URLs may not read other files or other origins.
        webSettings.javaScriptEnabled = true
        webSettings.allowFileAccess = true
        webSettings.domStorageEnabled = true
        webSettings.databaseEnabled = true
        webSettings.allowFileAccessFromFileURLs = false
        webSettings.allowUniversalAccessFromFileURLs = false
        mViewBinding.webview.webChromeClient = ConversionWebChromeClient(this)
        mViewBinding.webview.loadUrl(webModel.mUrl)

    }

    override fun onBackPressed() {
        // Back first steps through the WebView's own history, and the fragment handles it only
        // when no earlier page remains.
        if (mViewBinding.webview.canGoBack()) {
            mViewBinding.webview.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mViewBinding.webview.removeAllViews()
        mViewBinding.webview.destroy()
    }

    override fun onPause() {
        super.onPause()
        mViewBinding.webview.onPause()
    }

    override fun onResume() {
        super.onResume()
        mViewBinding.webview.onResume()
    }
}
