// Stand-in for the outside SDK's "mine" page: inflates fragment_mine and shows the app's version.
package com.ahzy.common.module.mine

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.ahzy.base.arch.BaseVMFragment
import page.PageConfig

abstract class AhzyMineFragment : BaseVMFragment<ViewDataBinding>() {

    abstract override val viewModel: AhzyMineViewModel

    abstract val versionTextView: TextView

    override val builderConfig: PageConfig.Builder
        get() = super.builderConfig.apply {
            layoutId = resources.getIdentifier("fragment_mine", "layout", requireContext().packageName)
        }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        val context = requireContext()
        val versionName = context.packageManager.getPackageInfo(context.packageName, 0).versionName
        versionTextView.text = "版本 ${versionName.orEmpty()}"
    }
}
