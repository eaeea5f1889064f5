/*
 * Switches category when a tab is tapped. It requests the "home_ad" ad with a callback that does
 * nothing, marks only the tapped position selected and stores the item's rid and name as the
 * filter, then filters again.
 */
package com.prironor.yundn.module.game

import android.view.View

import com.prironor.yundn.data.bean.GameTitleBean

import listener.OnItemClickListener
import logging.AppLogger

class GameTitleClickListener(
    val fragment: GameLibraryFragment
) : OnItemClickListener<GameTitleBean> {
    override fun onItemClick(itemView: View, view: View, item: GameTitleBean, position: Int) {
        fragment.showAd("home_ad", NoOpAction)
        fragment.viewModel.recommendedItems.forEachIndexed { i, titleBean ->
            titleBean.select.set(i == position)
            if (i == position) {
                fragment.viewModel.selectedTab.value = item.rid
                fragment.viewModel.filterText.set(item.name)
                AppLogger.log("itemone${titleBean.rid}")
                AppLogger.log("itemtwo${item.rid}")
            }
        }
        fragment.viewModel.applyFilter()
    }
}
