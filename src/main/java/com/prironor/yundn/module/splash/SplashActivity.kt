/*
 * Launch screen built on AhzySplashActivity, which this class feeds with a layout, the ad
 * placements to prepare and the way to leave for MainActivity. onCreate styles the status bar and
 * looks up the progress bar and status text view. startTimer adds a PollTask that repeats every 80
 * ms on this activity's Timer, and onDestroy cancels that Timer.
 */
package com.prironor.yundn.module.splash

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ProgressBar
import android.widget.TextView
import com.ahzy.base.util.ActivityStarter
import com.ahzy.common.module.AhzySplashActivity
import com.ahzy.topon.TopOnGlobalCallBack
import com.prironor.yundn.R
import com.prironor.yundn.module.main.MainActivity
import statusbar.StatusBarHelper
import java.util.Timer
import java.util.TimerTask

class SplashActivity : AhzySplashActivity() {

    class PollTask(private val activity: Activity) : TimerTask() {
        companion object {
            const val INITIAL_DELAY = 0
        }

        override fun run() {
            activity.runOnUiThread {
            }
        }
    }

    private var progressBar: ProgressBar? = null

    private var statusTextView: TextView? = null

    private var tickCount = 0

    private val timer = Timer()

    private var canFinish = true

    private val pollTask = PollTask(this)
    /**
     * Each config pairs a placement id and ad type with the ad switch names it serves. The banner
     * entry covers "detail_bottom_banner_ad", checked by MineFragment, and
     * "search_bottom_banner_ad", checked by SearchFragment.
     */
    override val adConfigs: List<AhzySplashActivity.AdConfig> = listOf(
        AhzySplashActivity.AdConfig(
            "YOUR_INTERSTITIAL_PLACEMENT_ID",
            TopOnGlobalCallBack.AdType.INTERSTITIAL,
            arrayOf("interstitial_ad_tab", "home_ad", "detail_ab", "search_ad")
        ),
        AhzySplashActivity.AdConfig(
            "YOUR_REWARD_PLACEMENT_ID",
            TopOnGlobalCallBack.AdType.REWARD,
            arrayOf("reward_ad_function", "reward_ad")
        ), AhzySplashActivity.AdConfig(
            "YOUR_BANNER_PLACEMENT_ID",
            TopOnGlobalCallBack.AdType.BANNER,
            arrayOf("mine_bottom_banner_ad", "detail_bottom_banner_ad", "search_bottom_banner_ad", "banner_ad_function")
        )

    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        StatusBarHelper.setTransparent(this)
        StatusBarHelper.setLightMode(this)

        progressBar = findViewById(R.id.progress_bar)
        statusTextView = findViewById(R.id.status_text_view)
    }

    override fun onAdClosed() = Unit

    override fun getLayoutId() = R.layout.activity_splash

    /**
     * Unless skipMain is set, this reuses a MainActivity already in the task and clears the
     * activities above it. The splash finishes either way.
     */
    override fun goToMain() {
        if (!skipMain) {
            ActivityStarter(this)
                .apply { flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP }
                .startActivity(MainActivity::class.java, null)
        }
        finish()
    }

    override fun startTimer() {
        super.startTimer()

        // A TimerTask can be scheduled only once, so calling startTimer a second time on the same
        // activity throws IllegalStateException.
        timer.schedule(pollTask, PollTask.INITIAL_DELAY.toLong(), 80)
    }

    override fun onDestroy() {
        // Cancelling stops any further PollTask runs once the activity is gone.
        timer.cancel()
        super.onDestroy()
    }
}
