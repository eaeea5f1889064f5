package com.prironor.yundn.module.home

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.prironor.yundn.data.bean.DetailBean
import com.prironor.yundn.data.bean.GameTitleBean
import com.prironor.yundn.module.base.MYBaseViewModel
import logging.AppLogger

/**
 * Holds a fixed catalogue built in init; no list here is loaded from elsewhere.
 */
class HomeViewModel(app: Application) : MYBaseViewModel(app) {
    /**
     * applyFilter calls onDataChanged once filteredItems has been fully rebuilt.
     */
    interface HomeCallbacks {
        fun onDataChanged()
        fun onFilterCleared()
    }
    /**
     * With no listener set, applyFilter still refills filteredItems, but nothing is notified.
     */
    var listener: HomeCallbacks? = null
    val allItems = ArrayList<DetailBean>() // 全量数据
    /**
     * Empty until applyFilter first runs; each call replaces its contents.
     */
    val filteredItems = ArrayList<DetailBean>()
    val secondBannerItems =  arrayListOf<DetailBean>()
    val bannerItems =  arrayListOf<DetailBean>()
    val recommendedItems =  arrayListOf<GameTitleBean>()

    // 当前配置
    val selectedTab = MutableLiveData(0)
    /**
     * "最新上架" is a special key that takes the first six entries; any other value is matched as a
     * category.
     */
    val filterText = ObservableField("")
    init {
            // The first argument runs from 0 to 11 in the order added and equals each entry's
            // index in allItems. The banner picks and the slice(0..5) calls depend on these
            // indexes, so inserting or reordering entries changes what each section shows.
            allItems.add(
                DetailBean(
                    0,
                    2131231247,
                    "方块世界吃鸡",
                    2131231201,
                    "动作",
                    "射击",
                    4854,
                    4,
                    "4.9",
                    "2.2",
                    "http://cdn.media.example/product-matrix/pc-cloud/方块世界吃鸡.mp4",
                    2131231191,
                    2131231192
                )
            )
            allItems.add(
                DetailBean(
                    1,
                    2131231248,
                    "火柴人逃亡日记",
                    2131231205,
                    "动作",
                    "益智",
                    9332,
                    4,
                    "4.9",
                    "21",
                    "http://cdn.media.example/product-matrix/pc-cloud/火柴人逃亡日记.mp4",
                    2131231218,
                    2131231219
                )
            )
            allItems.add(
                DetailBean(
                    2,
                    2131231249,
                    "老爹饼干圣代店",
                    2131231206,
                    "经营",
                    "益智",
                    7393,
                    3,
                    "4.7",
                    "34",
                    "http://cdn.media.example/product-matrix/pc-cloud/老爹的饼干圣代店.mp4",
                    2131231464,
                    2131231465
                )
            )
            allItems.add(
                DetailBean(
                    3,
                    2131231250,
                    "农场主王朝",
                    2131231207,
                    "经营",
                    "益智",
                    589,
                    2,
                    "2.8",
                    "0.9",
                    "http://cdn.media.example/product-matrix/pc-cloud/农场主王朝.mp4",
                    2131231507,
                    2131231508
                )
            )
            allItems.add(
                DetailBean(
                    4,
                    2131231251,
                    "小型卡丁车竞速赛",
                    2131231208,
                    "策略",
                    "动作",
                    7935,
                    4,
                    "4.4",
                    "3.5",
                    "http://cdn.media.example/product-matrix/pc-cloud/小型卡丁车竞速赛.mp4",
                    2131231094,
                    2131231095
                )
            )
            allItems.add(
                DetailBean(
                    5,
                    2131231252,
                    "鲨鱼吞噬进化",
                    2131231209,
                    "策略",
                    "动作",
                    235210,
                    4,
                    "4.9",
                    "56",
                    "http://cdn.media.example/product-matrix/pc-cloud/鲨鱼吞噬进化.mp4",
                    2131231195,
                    2131231196
                )
            )
            allItems.add(
                DetailBean(
                    6,
                    2131231069,
                    "披萨小王子",
                    2131231210,
                    "策略",
                    "休闲",
                    2999,
                    4,
                    "4.8",
                    "7.5",
                    "http://cdn.media.example/product-matrix/pc-cloud/披萨王子.mp4",
                    2131231676,
                    2131231677
                )
            )
            allItems.add(
                DetailBean(
                    7,
                    2131231067,
                    "疯狂的车手",
                    2131231211,
                    "动作",
                    "策略",
                    8794,
                    4,
                    "4.2",
                    "3.5",
                    "http://cdn.media.example/product-matrix/pc-cloud/疯狂的车手.mp4",
                    2131231193,
                    2131231194
                )
            )
            allItems.add(
                DetailBean(
                    8,
                    2131231068,
                    "波西亚时光",
                    2131231212,
                    "经营",
                    "休闲",
                    6390,
                    4,
                    "4.6",
                    "4.7",
                    "http://cdn.media.example/product-matrix/pc-cloud/波西米亚时光.mp4",
                    2131231080,
                    2131231081
                )
            )
            allItems.add(
                DetailBean(
                    9,
                    2131231070,
                    "朵拉卡丁车",
                    2131231202,
                    "动作",
                    "休闲",
                    939,
                    3,
                    "3.8",
                    "2.4",
                    "http://cdn.media.example/product-matrix/pc-cloud/朵拉卡丁车.mp4",
                    2131231080,
                    2131231081
                )
            )
            allItems.add(
                DetailBean(
                    10,
                    2131231071,
                    "狂野镖客",
                    2131231203,
                    "策略",
                    "动作",
                    1203,
                    3,
                    "3.6",
                    "1.2",
                    "http://cdn.media.example/product-matrix/pc-cloud/狂野镖客.mp4",
                    2131231257,
                    2131231463
                )
            )
            allItems.add(
                DetailBean(
                    11,
                    2131231072,
                    "香蕉神枪手",
                    2131231204,
                    "策略",
                    "动作",
                    4389,
                    4,
                    "4.6",
                    "7.0",
                    "http://cdn.media.example/product-matrix/pc-cloud/香蕉神枪手.mp4",
                    2131231749,
                    2131231750
                )
            )
        // The entries are split without overlap: the home list shows 0 to 5, the top banner 7 and
        // 8, and the second banner 6, 9, 10 and 11. These lists hold the same objects as allItems,
        // not copies.
        bannerItems.add(allItems[7])
        bannerItems.add(allItems[8])
        secondBannerItems.add(allItems[6])
        secondBannerItems.add(allItems[9])
        secondBannerItems.add(allItems[10])
        secondBannerItems.add(allItems[11])
    }
    //筛选
    fun applyFilter() {
        // Cleared first, so repeated calls do not pile up old results.
        filteredItems.clear()
        // The template turns a null filter into the text "null", so the when never receives null.
        val dstList =when ("${filterText.get()}") {
            "最新上架" -> allItems.slice(0..5)
            else -> allItems.filter {
                // This is a substring match on either category, and each item is kept at most
                // once. For example, "动作" keeps entry 4 through typeTwo even though its typeOne is
                // "策略".
                it.typeOne?.contains("${filterText.get()}") == true || it.typeTwo?.contains("${filterText.get()}") == true
            }
        }
        filteredItems.addAll(dstList)
        AppLogger.log("detailNew${filteredItems}")
        // The callback runs only after the list has been fully refilled.
        listener?.onDataChanged()    }
}
