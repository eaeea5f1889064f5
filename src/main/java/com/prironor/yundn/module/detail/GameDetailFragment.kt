/*
 * Shows a detail screen for the item held by GameDetailViewModel, binding both this fragment and
 * the model into the layout. It also runs the detail_ab test setup and adds a banner ad when
 * allowed.
 */
package com.prironor.yundn.module.detail

import statusbar.StatusBarHelper
import ad.AdHelper
import android.os.Bundle
import com.rainy.base.BaseViewModel
import com.ahzy.common.util.CommonUtil
import com.prironor.yundn.databinding.FragmentGameDetailBinding
import com.prironor.yundn.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class GameDetailFragment : MYBaseFragment<FragmentGameDetailBinding, BaseViewModel>() {


    /**
     * Koin builds the model with the fragment arguments, from which it reads the DetailBean.
     */
    val detailViewModel: GameDetailViewModel by viewModel { parametersOf(arguments) }
    private val adHelper by lazy { AdHelper(requireActivity()) }


    companion object {
        const val DEFAULT_VALUE = 0

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarHelper.setTranslucent(activity)
        StatusBarHelper.setDarkMode(activity)
        mViewBinding.setLifecycleOwner(this)
        mViewBinding.page = this
        mViewBinding.viewModel = detailViewModel

        setupABTest("detail_ab") { }
        // banner ad
        if (CommonUtil.isAdEnabled("mine_bottom_banner_ad")) {
            adHelper.addBannerAd(mViewBinding.adContainer)
        }
    }

    override fun isToolbarEnabled() = false
    override val viewModel: BaseViewModel get() = detailViewModel
}
