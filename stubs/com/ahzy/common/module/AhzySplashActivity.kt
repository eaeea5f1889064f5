// Stand-in for the outside SDK's splash screen: privacy prompt, ad-plugin registration, a short timer, then goToMain.
package com.ahzy.common.module

import android.animation.ObjectAnimator
import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.ProgressBar
import androidx.fragment.app.FragmentActivity
import com.ahzy.common.IAhzyParamsProvider
import com.ahzy.topon.TopOnGlobalCallBack

abstract class AhzySplashActivity : FragmentActivity() {

    companion object {
        const val SP_IS_AGREEMENT = "sp_is_agreement"
        const val SPLASH_MILLIS = 1500L
    }

    /** A placement and its ad kind, with the switch keys it serves. */
    class AdConfig(val placementId: String, val adType: TopOnGlobalCallBack.AdType, val keys: Array<String>)

    abstract val adConfigs: List<AdConfig>

    /** When set, goToMain should not open the main screen. */
    var skipMain = false

    private val handler = Handler(Looper.getMainLooper())
    private val goToMainTask = Runnable { goToMain() }
    private var progressAnimator: ObjectAnimator? = null
    private var privacyDialog: AlertDialog? = null

    abstract fun getLayoutId(): Int

    abstract fun goToMain()

    open fun onAdClosed() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        val prefs = getSharedPreferences(packageName, Context.MODE_PRIVATE)
        if (prefs.getBoolean(SP_IS_AGREEMENT, false)) {
            registerPluginAndStart()
        } else {
            privacyDialog = AlertDialog.Builder(this)
                .setTitle("用户协议与隐私政策")
                .setMessage(
                    "欢迎使用本应用！在使用前，请仔细阅读《用户协议》与《隐私政策》。" +
                        "我们会按照上述条款收集和使用必要的信息，用于提供服务。点击“同意”即表示您已阅读并同意上述条款。"
                )
                .setCancelable(false)
                .setPositiveButton("同意") { _, _ ->
                    prefs.edit().putBoolean(SP_IS_AGREEMENT, true).commit()
                    registerPluginAndStart()
                }
                .setNegativeButton("不同意") { _, _ -> finish() }
                .show()
        }
    }

    private fun registerPluginAndStart() {
        (application as IAhzyParamsProvider).registerStoreAdvertisingPlugin {}
        startTimer()
    }

    /** Fills the layout's progress bar (if it has one) over the splash time, then calls goToMain. */
    open fun startTimer() {
        val barId = resources.getIdentifier("progress_bar", "id", packageName)
        val bar = if (barId != 0) findViewById<ProgressBar>(barId) else null
        if (bar != null) {
            progressAnimator = ObjectAnimator.ofInt(bar, "progress", 0, bar.max).apply {
                duration = SPLASH_MILLIS
                start()
            }
        }
        handler.removeCallbacks(goToMainTask)
        handler.postDelayed(goToMainTask, SPLASH_MILLIS)
    }

    override fun onDestroy() {
        handler.removeCallbacks(goToMainTask)
        progressAnimator?.cancel()
        privacyDialog?.dismiss()
        super.onDestroy()
    }
}
