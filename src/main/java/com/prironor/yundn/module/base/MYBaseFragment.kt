/*
 * Gives every page one binding object under several accessor names, a view model resolved through
 * two overridable members, layout switches that subclasses override, and ad helpers. The ad
 * helpers share one rule: CommonUtil.isAdEnabled(key) decides whether an ad step happens at all.
 * runFunction chains a reward dialog, a reward ad and the caller's action.
 */
package com.prironor.yundn.module.base

import ad.AdHelper
import androidx.databinding.ViewDataBinding
import com.ahzy.base.arch.BaseVMFragment
import com.ahzy.common.topon.InterstitialAdHelper
import com.ahzy.common.util.CommonUtil
import com.anythink.nativead.api.ATNativeAdView
import com.prironor.yundn.databinding.DialogRewardEditBinding
import com.prironor.yundn.module.detail.RewardDialogConfigurator
import com.rainy.base.BaseViewModel
import com.rainy.dialog.CommonBindDialog
import nativead.NativeAdHelper

/**
 * Base of the app's pages: its binding, its view model, page options, back navigation and the ad
 * gates. A page overrides either viewModel or obtainViewModel; each defaults to the other.
 */
abstract class MYBaseFragment<VB : ViewDataBinding, VM : BaseViewModel> : BaseVMFragment<VB>() {

    /**
     * The !! throws NullPointerException when obtainViewModel returns null.
     */
    override val viewModel: VM
        get() = obtainViewModel()!!

    open fun obtainViewModel(): VM? = viewModel

    fun viewBinding(): VB = mViewBinding

    fun getBinding(): VB = mViewBinding

    /**
     * Renamed on the JVM because the getter would otherwise be getBinding(), the same signature as
     * the function above.
     */
    @get:JvmName("binding")
    val binding: VB
        get() = mViewBinding

    open fun showHomeButton(): Boolean = true

    open fun showsBackButton(): Boolean = true

    open val shouldUseCustomTitle: Boolean
        get() = true

    open fun needsLoadingState(): Boolean = true

    fun goBack() = onBackPressed()

    fun onBack() = onBackPressed()

    /**
     * Shows the native ad without checking any switch, unlike bindHomeShowFullAd, which first
     * tests banner_ad_function.
     */
    fun loadAd(container: ATNativeAdView) {
        NativeAdHelper(requireActivity()).show(container)
    }

    /**
     * Shows the interstitial of adUnitKey when its switch is on; otherwise the load fails and
     * onError runs.
     */
    fun loadAd(adUnitKey: String, onError: () -> Unit) {
        if (CommonUtil.isAdEnabled(adUnitKey)) {
            // The empty lambda means nothing follows when the interstitial closes.
            showInterstitialAd(adUnitKey) {}
        } else {
            onError()
        }
    }

    fun showAd(key: String, action: () -> Unit) = showInterstitialAd(key, action)

    /**
     * action runs once the interstitial is closed.
     */
    fun showInterstitialAd(key: String, action: () -> Unit) {
        InterstitialAdHelper.show(InterstitialAdHelper(requireActivity(), key), action)
    }

    fun bindHomeShowFullAd(container: ATNativeAdView) {
        if (CommonUtil.isAdEnabled("banner_ad_function")) {
            NativeAdHelper(requireActivity()).show(container)
        }
    }

    /**
     * Tells onResult whether this user is in the test group of key, that is, whether its switch is
     * on.
     */
    fun setupABTest(key: String, onResult: (Boolean) -> Unit) {
        onResult(CommonUtil.isAdEnabled(key))
    }

    /**
     * With the reward switch of key off, action runs at once. With it on, the reward dialog asks
     * first: close dismisses it, confirm runs action once the reward ad has rewarded, and pay runs
     * it only for a paid user.
     */
    fun runFunction(key: String, action: () -> Unit) {
        if (!CommonUtil.isAdEnabled(key)) {
            action()
            // Returning here keeps the dialog from being built when the switch is off.
            return
        }
        val dialog = CommonBindDialog<DialogRewardEditBinding>()
        RewardDialogConfigurator(
            { dialog.dismiss() },
            {
                // The dialog is dismissed before the reward ad appears, and action is handed to
                // the ad helper instead of running here.
                dialog.dismiss()
                AdHelper(requireActivity()).showRewardAd(key, action)
            },
            {
                // For a user who has not paid, this handler does nothing and the dialog stays
                // open.
                if (CommonUtil.isPaid()) {
                    dialog.dismiss()
                    action()
                }
            }
        ).invoke(dialog)
        // The configurator runs before show, so the buttons are wired when the dialog appears; key
        // also serves as the fragment tag.
        dialog.show(childFragmentManager, key)
    }
}
