/*
 * Shows the mine page on top of AhzyMineFragment and hands the base class this layout's version
 * text view. initView binds the layout to this fragment and its Koin-provided MineViewModel, then
 * makes the status bar transparent with light icons. When the "detail_bottom_banner_ad" switch is
 * enabled, it also shows a native ad in the ad container.
 */
package com.prironor.yundn.module.mine

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.ahzy.common.module.mine.AhzyMineFragment
import com.ahzy.common.util.CommonUtil
import com.prironor.yundn.databinding.FragmentMineBinding
import nativead.NativeAdHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarHelper

class MineFragment : AhzyMineFragment() {

    override val viewModel: MineViewModel by viewModel()
    /**
     * mViewBinding must be a FragmentMineBinding here, or this cast and the ones in initView throw
     * ClassCastException.
     */
    override val versionTextView: TextView
        get() = (mViewBinding as FragmentMineBinding).versionTv

    private val nativeAdHelper by lazy { NativeAdHelper(requireActivity()) }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        StatusBarHelper.setTransparent(requireActivity())
        StatusBarHelper.setLightMode(requireActivity())
        (mViewBinding as FragmentMineBinding).lifecycleOwner = this
        (mViewBinding as FragmentMineBinding).page = this
        (mViewBinding as FragmentMineBinding).viewModel = viewModel
        if (CommonUtil.isAdEnabled("detail_bottom_banner_ad")) {
            nativeAdHelper.show((mViewBinding as FragmentMineBinding).adContainer)
        }
    }


}
