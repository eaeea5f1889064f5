/*
 * Forwards the WebView's load progress into the fragment's webProgress bar.
 */
package com.prironor.yundn.module.conversion

import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView

/**
 * Moves the page's progress bar with the loading page and hides it once the page is loaded.
 */
class ConversionWebChromeClient(private val fragment: ConversionWebPageFragment) : WebChromeClient() {
    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        val webProgress = fragment.mViewBinding.webProgress
        webProgress.progress = newProgress
        // Below 100 the bar is shown again, so a new load after a finished one brings it back, and
        // 100 hides it.
        webProgress.visibility = if (newProgress >= 100) View.GONE else View.VISIBLE
    }
}
