package com.prironor.yundn.module.game

import android.view.View

import com.prironor.yundn.data.bean.GameTitleBean

import listener.OnItemClickListener
import logging.AppLogger

class GameTitleClickListener(
    val fragment: GameLibraryFragment
) : OnItemClickListener<GameTitleBean> {
    override fun onItemClick(itemView: View, view: View, item: GameTitleBean, position: Int) {
        val bean = item
        fragment.showAd("home_ad", NoOpAction)
        // Only the tapped tab stays selected. The filter takes the clicked item's rid and name, so
        // position must point at that same entry in recommendedItems. The filter is applied once,
        // after the loop.
        fragment.viewModel.recommendedItems.forEachIndexed { i, titleBean ->
            titleBean.select.set(i == position)
            if (i == position) {
                fragment.viewModel.selectedTab.value = bean.rid
                fragment.viewModel.filterText.set(bean.name)
                AppLogger.Companion.log("itemone${titleBean.rid}")
                AppLogger.Companion.log("itemtwo${bean.rid}")
            }
        }
        fragment.viewModel.applyFilter()
    }
}
