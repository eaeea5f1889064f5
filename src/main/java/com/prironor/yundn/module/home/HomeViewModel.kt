/*
 * Holds the home screen's game catalogue and the lists derived from it. init fills allItems with
 * twelve fixed DetailBean entries. It then copies references to chosen entries into the two banner
 * lists by index, so all lists share the same objects. applyFilter rebuilds filteredItems from the
 * current filterText and then notifies the optional listener. A caller therefore sets filterText
 * before calling it.
 */
package com.prironor.yundn.module.home

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.prironor.yundn.R
import com.prironor.yundn.data.bean.DetailBean
import com.prironor.yundn.data.bean.GameTitleBean
import com.prironor.yundn.module.base.MYBaseViewModel
import logging.AppLogger

class HomeViewModel(app: Application) : MYBaseViewModel(app) {
    /**
     * Callbacks for a screen that shows filtered results. applyFilter calls onDataChanged once
     * filteredItems has been rebuilt.
     */
    interface HomeCallbacks {
        fun onDataChanged()
        fun onFilterCleared()
    }
    /**
     * Nullable, so applyFilter still works with no screen attached and simply skips the
     * notification.
     */
    var listener: HomeCallbacks? = null
    val allItems = ArrayList<DetailBean>() // 全量数据
    /**
     * Written only by applyFilter, which clears and refills it on each call. It stays empty until
     * the first call.
     */
    val filteredItems = ArrayList<DetailBean>()
    /**
     * Filled in init with allItems entries 6, 9, 10 and 11, in that order.
     */
    val secondBannerItems =  arrayListOf<DetailBean>()
    /**
     * Filled in init with allItems entries 7 and 8, which the first banner shows.
     */
    val bannerItems =  arrayListOf<DetailBean>()
    val recommendedItems =  arrayListOf<GameTitleBean>()

    // 当前配置
    val selectedTab = MutableLiveData(0)
    val filterText = ObservableField("")
    init {
            // Entries are added in id order, so each entry's first argument equals its index in
            // allItems (0 to 11). The banner lists and the 0..5 slice pick entries by that index.
            allItems.add(
                DetailBean(
                    0,
                    R.drawable.game_cover_0,
                    "方块世界吃鸡",
                    R.drawable.game_icon_0,
                    "动作",
                    "射击",
                    4854,
                    4,
                    "4.9",
                    "2.2",
                    "http://cdn.media.example/product-matrix/pc-cloud/方块世界吃鸡.mp4",
                    R.drawable.game_shot_0_1,
                    R.drawable.game_shot_0_2
                )
            )
            allItems.add(
                DetailBean(
                    1,
                    R.drawable.game_cover_1,
                    "火柴人逃亡日记",
                    R.drawable.game_icon_1,
                    "动作",
                    "益智",
                    9332,
                    4,
                    "4.9",
                    "21",
                    "http://cdn.media.example/product-matrix/pc-cloud/火柴人逃亡日记.mp4",
                    R.drawable.game_shot_1_1,
                    R.drawable.game_shot_1_2
                )
            )
            allItems.add(
                DetailBean(
                    2,
                    R.drawable.game_cover_2,
                    "老爹饼干圣代店",
                    R.drawable.game_icon_2,
                    "经营",
                    "益智",
                    7393,
                    3,
                    "4.7",
                    "34",
                    "http://cdn.media.example/product-matrix/pc-cloud/老爹的饼干圣代店.mp4",
                    R.drawable.game_shot_2_1,
                    R.drawable.game_shot_2_2
                )
            )
            allItems.add(
                DetailBean(
                    3,
                    R.drawable.game_cover_3,
                    "农场主王朝",
                    R.drawable.game_icon_3,
                    "经营",
                    "益智",
                    589,
                    2,
                    "2.8",
                    "0.9",
                    "http://cdn.media.example/product-matrix/pc-cloud/农场主王朝.mp4",
                    R.drawable.game_shot_3_1,
                    R.drawable.game_shot_3_2
                )
            )
            allItems.add(
                DetailBean(
                    4,
                    R.drawable.game_cover_4,
                    "小型卡丁车竞速赛",
                    R.drawable.game_icon_4,
                    "策略",
                    "动作",
                    7935,
                    4,
                    "4.4",
                    "3.5",
                    "http://cdn.media.example/product-matrix/pc-cloud/小型卡丁车竞速赛.mp4",
                    R.drawable.game_shot_4_1,
                    R.drawable.game_shot_4_2
                )
            )
            allItems.add(
                DetailBean(
                    5,
                    R.drawable.game_cover_5,
                    "鲨鱼吞噬进化",
                    R.drawable.game_icon_5,
                    "策略",
                    "动作",
                    235210,
                    4,
                    "4.9",
                    "56",
                    "http://cdn.media.example/product-matrix/pc-cloud/鲨鱼吞噬进化.mp4",
                    R.drawable.game_shot_5_1,
                    R.drawable.game_shot_5_2
                )
            )
            allItems.add(
                DetailBean(
                    6,
                    R.drawable.game_cover_6,
                    "披萨小王子",
                    R.drawable.game_icon_6,
                    "策略",
                    "休闲",
                    2999,
                    4,
                    "4.8",
                    "7.5",
                    "http://cdn.media.example/product-matrix/pc-cloud/披萨王子.mp4",
                    R.drawable.game_shot_6_1,
                    R.drawable.game_shot_6_2
                )
            )
            allItems.add(
                DetailBean(
                    7,
                    R.drawable.game_cover_7,
                    "疯狂的车手",
                    R.drawable.game_icon_7,
                    "动作",
                    "策略",
                    8794,
                    4,
                    "4.2",
                    "3.5",
                    "http://cdn.media.example/product-matrix/pc-cloud/疯狂的车手.mp4",
                    R.drawable.game_shot_7_1,
                    R.drawable.game_shot_7_2
                )
            )
            allItems.add(
                DetailBean(
                    8,
                    R.drawable.game_cover_8,
                    "波西亚时光",
                    R.drawable.game_icon_8,
                    "经营",
                    "休闲",
                    6390,
                    4,
                    "4.6",
                    "4.7",
                    "http://cdn.media.example/product-matrix/pc-cloud/波西米亚时光.mp4",
                    R.drawable.game_shot_8_1,
                    R.drawable.game_shot_8_2
                )
            )
            allItems.add(
                DetailBean(
                    9,
                    R.drawable.game_cover_9,
                    "朵拉卡丁车",
                    R.drawable.game_icon_9,
                    "动作",
                    "休闲",
                    939,
                    3,
                    "3.8",
                    "2.4",
                    "http://cdn.media.example/product-matrix/pc-cloud/朵拉卡丁车.mp4",
                    R.drawable.game_shot_8_1,
                    R.drawable.game_shot_8_2
                )
            )
            allItems.add(
                DetailBean(
                    10,
                    R.drawable.game_cover_10,
                    "狂野镖客",
                    R.drawable.game_icon_10,
                    "策略",
                    "动作",
                    1203,
                    3,
                    "3.6",
                    "1.2",
                    "http://cdn.media.example/product-matrix/pc-cloud/狂野镖客.mp4",
                    R.drawable.game_shot_10_1,
                    R.drawable.game_shot_10_2
                )
            )
            allItems.add(
                DetailBean(
                    11,
                    R.drawable.game_cover_11,
                    "香蕉神枪手",
                    R.drawable.game_icon_11,
                    "策略",
                    "动作",
                    4389,
                    4,
                    "4.6",
                    "7.0",
                    "http://cdn.media.example/product-matrix/pc-cloud/香蕉神枪手.mp4",
                    R.drawable.game_shot_11_1,
                    R.drawable.game_shot_11_2
                )
            )
        // Must run after all twelve adds. allItems[11] is the highest index read, and fewer
        // entries would throw IndexOutOfBoundsException.
        bannerItems.add(allItems[7])
        bannerItems.add(allItems[8])
        secondBannerItems.add(allItems[6])
        secondBannerItems.add(allItems[9])
        secondBannerItems.add(allItems[10])
        secondBannerItems.add(allItems[11])
    }
    //筛选
    fun applyFilter() {
        // Clearing first stops repeated calls from piling up results. Without it, each call would
        // append to the previous filter's items.
        filteredItems.clear()
        // The exact text 最新上架 skips matching and returns indices 0 to 5, which is six items. If
        // filterText.get() returns null, the template yields the text "null" and that text is
        // matched.
        val dstList =when ("${filterText.get()}") {
            "最新上架" -> allItems.slice(0..5)
            else -> allItems.filter {
                // This is a case-sensitive substring test on either type. An empty filter keeps
                // every item with a non-null typeOne or typeTwo, because any string contains "".
                // For example, filter 益智 keeps an item whose typeTwo contains 益智 even when its
                // typeOne does not.
                it.typeOne?.contains("${filterText.get()}") == true || it.typeTwo?.contains("${filterText.get()}") == true
            }
        }
        filteredItems.addAll(dstList)
        // Logs the whole list through its toString after it has been filled.
        AppLogger.log("detailNew${filteredItems}")
        // Called only after filteredItems holds the new result, so the callback sees the finished
        // list.
        listener?.onDataChanged()    }
}
