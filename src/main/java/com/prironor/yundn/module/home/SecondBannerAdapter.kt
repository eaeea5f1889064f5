/*
 * Supplies the second home banner's pages: each DetailBean is shown with
 * layout_home_second_bannew_item, and the diff callback and HomeItemClickListener pass unchanged
 * into CommonAdapter.
 */
package com.prironor.yundn.module.home

import androidx.recyclerview.widget.DiffUtil
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.prironor.yundn.BR
import com.prironor.yundn.R
import com.prironor.yundn.data.bean.DetailBean

// BR.viewModel and 476 are data-binding variable ids
class SecondBannerAdapter(
    simpleItemCallback: DiffUtil.ItemCallback<DetailBean>,
    clickListener: HomeItemClickListener
) : CommonAdapter<DetailBean>(BR.viewModel, 476, simpleItemCallback, clickListener, null) {

    override fun getLayoutId() = R.layout.layout_home_second_bannew_item

}
