/*
 * Drives the function page through its states on the main looper's clock. openFunctionPage goes
 * from the third tab's detect button, which copies the common URL, to CommonFragment in
 * ContainerActivity. The page's ticker raises progress every 50 ms, and tests step it with tickTo.
 * The tests then read state: 0 shows the loading view, 1 the before view, 2 the running view and 3
 * the after view. The last tests cover the back control and the web page that the after view
 * opens.
 */
package com.prironor.yundn

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TabWidget
import com.ahzy.base.util.ContainerActivity
import com.prironor.yundn.module.common.CommonFragment
import com.prironor.yundn.module.common.CommonTabFragment
import com.prironor.yundn.module.conversion.ConversionWebPageFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class CommonTest : AppTest() {

    private fun openFunctionPage(): CommonFragment {
        val main = startMain()
        // Index 2 is the third tab. The click posts the tab change, so idle runs it before the
        // fragment is looked up.
        main.findViewById<TabWidget>(android.R.id.tabs).getChildTabViewAt(2).performClick()
        idle()
        val tab = shown(main, R.id.tabcontent) as CommonTabFragment
        tab.getBinding().btnDetect.performClick()
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The detect button must copy the common URL before the page opens.
        assertEquals(app.getString(R.string.common_url), clipboard.primaryClip!!.getItemAt(0).text)
        return followPage(main) as CommonFragment
    }

    /**
     * Lets the page's 50 ms ticker run until its count reaches n.
     */
    private fun tickTo(page: CommonFragment, n: Int) {
        // progress is read again after every 50 ms step, so the loop stops on the first tick at or
        // past n.
        while (page.progress < n) idle(50)
    }

    private fun spinner(view: ImageView) = shadowOf(view.drawable).createdFromResId

    @Test
    fun functionPageLoadsRunsAgainAndOpensTheWebPageWhenDone() {
        val page = openFunctionPage()
        val binding = page.getBinding()
        val state = page.obtainViewModel().state
        assertEquals(View.VISIBLE, binding.layoutLoading.root.visibility)
        tickTo(page, 20)
        // At 20 the first spinner shows its state-1 drawable while the second still has the plain
        // one. At 40 and 60 the same change reaches the second and the third.
        assertEquals(R.drawable.ic_so_spinner_state_1, spinner(binding.layoutLoading.ivRunning1))
        assertEquals(R.drawable.ic_so_spinner, spinner(binding.layoutLoading.ivRunning2))
        tickTo(page, 40)
        assertEquals(R.drawable.ic_so_spinner_state_1, spinner(binding.layoutLoading.ivRunning2))
        tickTo(page, 60)
        assertEquals(R.drawable.ic_so_spinner_state_1, spinner(binding.layoutLoading.ivRunning3))
        tickTo(page, 99)
        // State stays 0 through 99 and turns 1 at 100, when the loading view gives way to the
        // before view.
        assertEquals(0, state.value)
        tickTo(page, 100)
        assertEquals(1, state.value)
        assertEquals(View.VISIBLE, binding.layoutBefore.root.visibility)
        assertEquals(View.GONE, binding.layoutLoading.root.visibility)

        binding.layoutBefore.btnRun.performClick()
        idle()
        // Run moves to state 2 and resets progress. Otherwise the next tickTo would not step the
        // clock, and state could not reach 3.
        assertEquals(2, state.value)
        assertEquals(View.VISIBLE, binding.layoutRunning.root.visibility)
        tickTo(page, 100)
        assertEquals(3, state.value)
        assertEquals(R.drawable.ic_so_spinner_state_2, spinner(binding.layoutRunning.ivRunning3))
        assertEquals(View.VISIBLE, binding.layoutAfter.root.visibility)

        binding.layoutAfter.btnAgain.performClick()
        // Again returns to state 0 at once and puts the first spinner back to its plain drawable.
        assertEquals(0, state.value)
        assertEquals(R.drawable.ic_so_spinner, spinner(binding.layoutLoading.ivRunning1))
        tickTo(page, 100)
        assertEquals(1, state.value)

        // Tapping the after view opens the web page in a new ContainerActivity, loading the common
        // URL.
        binding.layoutAfter.root.performClick()
        val web = followPage(page.requireActivity()) as ConversionWebPageFragment
        assertEquals(app.getString(R.string.common_url), shadowOf(web.mViewBinding.webview).lastLoadedUrl)
    }

    @Test
    fun tickersKeepAStateChangedMeanwhile() {
        val page = openFunctionPage()
        val state = page.obtainViewModel().state
        // State is set to 2 during loading. The ticker still counts to 100 but must leave the
        // state alone.
        state.value = 2
        tickTo(page, 100)
        // Loading ends only from state 0, and running only moves on from 2.
        assertEquals(2, state.value)
        page.getBinding().layoutBefore.btnRun.performClick()
        tickTo(page, 50)
        // 5 is none of the page's states. Set mid-run, it must outlast the run reaching 100.
        state.value = 5
        tickTo(page, 100)
        assertEquals(5, state.value)
    }

    @Test
    fun backClosesTheFunctionPage() {
        val page = openFunctionPage()
        (page.getBinding().root as android.view.ViewGroup).getChildAt(0).performClick()
        // The root's first child acts as the back control, and tapping it must finish the host
        // activity.
        assertTrue(page.requireActivity().isFinishing)
    }

    @Test
    fun webPageFollowsProgressAndWalksHistoryBeforeClosing() {
        // Opens the web page directly through ContainerActivity with intent_url, without passing
        // through the function page.
        val intent = ContainerActivity.newIntent(app, ConversionWebPageFragment::class.java, androidx.core.os.bundleOf("intent_url" to "https://example.com/a"))
        val host = org.robolectric.Robolectric.buildActivity(ContainerActivity::class.java, intent).setup().get()
        val web = host.supportFragmentManager.fragments.first() as ConversionWebPageFragment
        val webView = web.mViewBinding.webview
        assertEquals("https://example.com/a", shadowOf(webView).lastLoadedUrl)
        val chrome = shadowOf(webView).webChromeClient!!
        // Progress below 100 shows the bar with that value, and 100 hides it.
        chrome.onProgressChanged(webView, 40)
        assertEquals(40, web.mViewBinding.webProgress.progress)
        assertEquals(View.VISIBLE, web.mViewBinding.webProgress.visibility)
        chrome.onProgressChanged(webView, 100)
        assertEquals(View.GONE, web.mViewBinding.webProgress.visibility)

        // Back goes back in the WebView while it has history, and finishes the host only once
        // there is none.
        shadowOf(webView).setCanGoBack(true)
        host.onBackPressed()
        assertEquals(1, shadowOf(webView).goBackInvocations)
        assertFalse(host.isFinishing)
        shadowOf(webView).setCanGoBack(false)
        host.onBackPressed()
        assertTrue(host.isFinishing)
    }
}
