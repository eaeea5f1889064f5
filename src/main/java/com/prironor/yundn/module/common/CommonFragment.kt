/*
 * Runs a four-step sequence on one screen, held as an integer in CommonViewModel.state: 0 while
 * loading, 1 after loading, 2 while running and 3 when done. Each phase starts three spinning
 * images and posts a ticker to one shared Handler. The ticker counts the shared progress field up
 * to 100 in 50 ms steps, freezes one spinner at each of 20, 40 and 60, and moves the state on at
 * 100. ResetLoadingAction and SetDoneStateListener call back into this fragment to restart loading
 * or finish the run.
 */
package com.prironor.yundn.module.common

import android.animation.ObjectAnimator
import android.os.Bundle
import android.os.Handler
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import com.ahzy.base.util.IntentBuilder
import com.prironor.yundn.R
import com.prironor.yundn.databinding.FragmentCommonBinding
import com.prironor.yundn.module.base.MYBaseFragment
import com.prironor.yundn.module.conversion.ConversionWebPageFragment
import statusbar.StatusBarHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

class CommonFragment : MYBaseFragment<FragmentCommonBinding, CommonViewModel>() {

    companion object {
        const val DEFAULT_STATE = 0
        /**
         * Ends the animator that startSpinner stored in the view's tag and shows the first stopped
         * image; the cast needs that tag, so calling this on a view startSpinner never touched
         * throws.
         */
        fun stopSpinnerState1(ivFrame: ImageView) {
            val animator = ivFrame.tag as ObjectAnimator
            animator.end()
            ivFrame.setImageResource(R.drawable.ic_so_spinner_state_1)
        }

        /**
         * Same as stopSpinnerState1 but shows the second stopped image, for the running phase.
         */
        fun stopSpinnerState2(ivFrame: ImageView) {
            val animator = ivFrame.tag as ObjectAnimator
            animator.end()
            ivFrame.setImageResource(R.drawable.ic_so_spinner_state_2)
        }

        private fun startSpinner(ivFrame: ImageView) {
            ivFrame.setImageResource(R.drawable.ic_so_spinner)
            // One full turn from 0 to 360 degrees every 1000 ms at constant speed, repeated until
            // ended or cancelled.
            val animator = ObjectAnimator.ofFloat(ivFrame, "rotation", 0f, 360f)
            // The running animator is kept in the tag so it can be ended later
            ivFrame.tag = animator
            animator.duration = 1000
            animator.interpolator = LinearInterpolator()
            animator.repeatCount = ObjectAnimator.INFINITE
            animator.start()
        }
    }

    private val commonViewModel by viewModel<CommonViewModel>()

    override fun obtainViewModel(): CommonViewModel {
        return commonViewModel
    }

    /**
     * Tick count shared by both tickers; each phase sets it to 0 before posting its ticker.
     */
    var progress = 0
    /**
     * Handler() takes the looper of the thread that builds the fragment; both tickers post to it
     * and onDestroy clears it.
     */
    val handler = Handler()
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarHelper.setTranslucent(activity)
        StatusBarHelper.setLightMode(activity)
        viewBinding().page = this
        viewBinding().viewModel = obtainViewModel()
        viewBinding().lifecycleOwner = this

        startLoading()

        viewBinding().layoutBefore.btnRun.setOnClickListener {
            obtainViewModel().state.value = 2
            startSpinner(viewBinding().layoutRunning.ivRunning1)
            startSpinner(viewBinding().layoutRunning.ivRunning2)
            startSpinner(viewBinding().layoutRunning.ivRunning3)

            // Reset because loadingTicker leaves progress at 100; from 100 the first tick would
            // give 101 and end the run at once, skipping the spinner stops.
            progress = 0
            handler.post(runningTicker)
        }

        viewBinding().layoutAfter.btnAgain.setOnClickListener { ResetLoadingAction(this)() }
        // A tap on the done state opens the tool's web page.
        viewBinding().layoutAfter.root.setOnClickListener {
            IntentBuilder(this).apply { putExtra("intent_url", getString(R.string.common_url)) }.start(ConversionWebPageFragment::class.java)
        }

        bindHomeShowFullAd(viewBinding().layoutRunning.adContainer)
    }

    fun startLoading() {
        startSpinner(viewBinding().layoutLoading.ivRunning1)
        startSpinner(viewBinding().layoutLoading.ivRunning2)
        startSpinner(viewBinding().layoutLoading.ivRunning3)

        progress = 0
        handler.post(loadingTicker)
    }

    override fun onDestroy() {
        super.onDestroy()
        // A null token removes every pending tick, so no ticker runs after the fragment is
        // destroyed.
        handler.removeCallbacksAndMessages(null)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The spinners turn without end, so the ones still turning are cancelled with the view.
        with(viewBinding()) { listOf(layoutLoading.ivRunning1, layoutLoading.ivRunning2, layoutLoading.ivRunning3, layoutRunning.ivRunning1, layoutRunning.ivRunning2, layoutRunning.ivRunning3) }
            .forEach { (it.tag as? ObjectAnimator)?.cancel() }
    }

    // Ticks every 50 ms; stops one spinner at 20, 40 and 60 and leaves the loading state at 100
    val loadingTicker = object : Runnable {
        override fun run() {
            // Pre-increment: the first tick, posted at once, gives 1, so 20 comes after 19 delays,
            // about 950 ms, and 100 after about 4950 ms, when no further tick is posted.
            if (++progress < 100) {
                handler.postDelayed(this, 50)
            } else {
                // The state moves to 1 only if it is still 0 when the count ends.
                if (obtainViewModel().state.value == DEFAULT_STATE) {
                    obtainViewModel().state.value = 1
                }
            }

            when (progress) {
                20 -> stopSpinnerState1(viewBinding().layoutLoading.ivRunning1)
                40 -> stopSpinnerState1(viewBinding().layoutLoading.ivRunning2)
                60 -> stopSpinnerState1(viewBinding().layoutLoading.ivRunning3)
            }
        }
    }

    // Ticks every 50 ms; stops one spinner at 20, 40 and 60 and leaves the running state at 100
    val runningTicker = object : Runnable {
        override fun run() {
            if (++progress < 100) {
                handler.postDelayed(this, 50)
            } else {
                // Finishes only if still running; SetDoneStateListener then sets state 3.
                if (obtainViewModel().state.value == 2) {
                    SetDoneStateListener(this@CommonFragment)(true)
                }
            }

            when (progress) {
                20 -> stopSpinnerState2(viewBinding().layoutRunning.ivRunning1)
                40 -> stopSpinnerState2(viewBinding().layoutRunning.ivRunning2)
                60 -> stopSpinnerState2(viewBinding().layoutRunning.ivRunning3)
            }
        }
    }


}
