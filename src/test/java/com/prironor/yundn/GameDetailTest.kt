/*
 * Checks the game detail and video pages, reached by tapping the fifth home row. It covers the
 * shown texts and rating, and the video button that opens the player. It covers the reward dialog
 * that gates the video when its ad key is on, and the player following the activity's pause and
 * resume. Views are found by the text a user would see.
 */
package com.prironor.yundn

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.media3.common.Player
import com.ahzy.base.util.ContainerActivity
import com.ahzy.common.util.CommonUtil
import com.prironor.yundn.databinding.DialogRewardEditBinding
import com.prironor.yundn.module.detail.GameDetailFragment
import com.prironor.yundn.module.detail.VideoDetailItemFragment
import com.rainy.dialog.CommonBindDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class GameDetailTest : AppTest() {

    /**
     * The detail page of the fifth game of the home list, opened by a tap as a user would.
     */
    private fun openDetail(): GameDetailFragment {
        val main = startMain()
        val home = shown(main, R.id.tabcontent) as com.prironor.yundn.module.home.HomeFragment
        // rows lays the list out, so getChildAt(4) is an attached row that can be clicked.
        rows(home.getBinding().recyclerView)
        home.getBinding().recyclerView.getChildAt(4).performClick()
        return followPage(main) as GameDetailFragment
    }

    private fun View.withText(text: String): View =
        ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.first()

    /**
     * The video button is a row whose label is its child.
     */
    private fun videoButton(detail: GameDetailFragment): View = detail.requireView().withText("看游戏视频").parent as View

    @Test
    fun detailShowsTheGameAndItsVideoButtonOpensTheVideo() {
        val detail = openDetail()
        val binding = detail.getBinding()
        val shownTexts = texts(binding.root)
        // Each expected text is also the assertion message, so a failure names the text that is
        // missing.
        for (text in listOf("小型卡丁车竞速赛", "7935人玩过", "4.4", "3.5万人", "策略", "动作")) assertTrue(text, text in shownTexts)
        assertEquals(4f, binding.customRatingBar.rating)

        videoButton(detail).performClick()
        val video = followPage(detail.requireActivity()) as VideoDetailItemFragment
        val player = video.getBinding().playerView.player!!
        // The player loads a URL built on the game's title, repeats all, and plays as soon as it
        // is ready.
        assertEquals("http://cdn.media.example/product-matrix/pc-cloud/小型卡丁车竞速赛.mp4", player.currentMediaItem!!.localConfiguration!!.uri.toString())
        assertEquals(Player.REPEAT_MODE_ALL, player.repeatMode)
        assertTrue(player.playWhenReady)
        assertTrue("小型卡丁车竞速赛" in texts(video.getBinding().root))
    }

    @Test
    fun backClosesTheDetailPage() {
        val detail = openDetail()
        val back = detail.getBinding().root.let { firstImage(it)!! }
        back.performClick()
        assertTrue(detail.requireActivity().isFinishing)
    }

    @Test
    fun rewardGateClosesPaysUnpaidAndConfirmsIntoTheVideo() {
        // With the reward key on, the video button opens the dialog instead of the page. AppTest
        // clears the key afterwards.
        CommonUtil.enabledAdKeys += "reward_ad_function"
        val detail = openDetail()
        val host = detail.requireActivity()
        fun openDialog(): DialogRewardEditBinding {
            videoButton(detail).performClick()
            idle()
            // The dialog is a child of the detail fragment, tagged with the ad key.
            val dialog = detail.childFragmentManager.findFragmentByTag("reward_ad_function") as CommonBindDialog<*>
            // getBinding recovers the binding that CommonBindDialog inflated for its root view.
            return DataBindingUtil.getBinding(dialog.requireView())!!
        }

        var dialog = openDialog()
        (dialog.root as ViewGroup).let { it.getChildAt(it.childCount - 1) }.performClick()
        // The root's last child closes the dialog: the dialog is removed and no page starts.
        idle()
        assertNull(detail.childFragmentManager.findFragmentByTag("reward_ad_function"))
        assertNull(shadowOf(host).nextStartedActivity)

        dialog = openDialog()
        // With billing unpaid, the button with this label must start nothing.
        dialog.root.withText("付费解锁").performClick()
        idle()
        assertNull(shadowOf(host).nextStartedActivity)

        // rewadShiping confirms, and the video page follows.
        dialog.rewadShiping.performClick()
        idle()
        assertTrue(followPage(host) is VideoDetailItemFragment)
    }

    @Test
    fun videoPageFollowsPauseAndResumeAndBackClosesIt() {
        val detail = openDetail()
        videoButton(detail).performClick()
        val intent = shadowOf(detail.requireActivity()).nextStartedActivity
        // Building the controller by hand keeps it, so the test can drive pause and resume.
        val controller = Robolectric.buildActivity(ContainerActivity::class.java, intent).setup()
        val video = controller.get().supportFragmentManager.fragments.first() as VideoDetailItemFragment
        val player = video.getBinding().playerView.player!!
        controller.pause()
        // Pausing the activity stops playback and resuming starts it again. Back then finishes the
        // host.
        assertFalse(player.playWhenReady)
        controller.resume()
        assertTrue(player.playWhenReady)
        controller.get().onBackPressed()
        assertTrue(controller.get().isFinishing)
    }
}
