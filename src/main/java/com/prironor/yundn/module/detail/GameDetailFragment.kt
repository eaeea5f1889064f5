package com.prironor.yundn.module.detail

import a2.h_2
import ad.AdHelper
import android.os.Bundle
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.common.util.MYAdUtils
import com.prironor.yundn.databinding.FragmentGameDetailBinding
import com.prironor.yundn.module.base.MYBaseFragment
import org.koin.android.viewmodel.ext.android.viewModel
import parameter.Parameters

class GameDetailFragment : MYBaseFragment<FragmentGameDetailBinding>() {


    val detailViewModel: GameDetailViewModel by viewModel { Parameters.of(arguments) }
    /**
     * Lazy, so the activity is required only when the first banner is added, after the fragment is
     * attached.
     */
    private val adHelper by lazy { AdHelper(requireActivity()) }


    companion object {
        const val DEFAULT_VALUE = 0

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        h_2.f(activity)
        h_2.d(activity)
        mViewBinding.setLifecycleOwner(this)
        mViewBinding.page = this
        mViewBinding.viewModel = detailViewModel

        // The callback is empty, so the test result has no effect on this screen.
        setupABTest("detail_ab") { }
        // banner ad
        if (MYAdUtils.adIsOpen("mine_bottom_banner_ad")) {
            adHelper.addBannerAd(mViewBinding.adContainer)
        }
    }

    override fun isToolbarEnabled() = false
    override fun getViewModel(): BaseViewModel = detailViewModel
}
