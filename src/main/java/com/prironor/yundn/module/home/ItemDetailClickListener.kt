/*
 * Opens the game detail screen for a tapped list item and passes the item as a DetailBean extra.
 * sourceKind decides which host fragment builds the intent: 0 means HomeFragment, and any other
 * value means SearchFragment.
 */
package com.prironor.yundn.module.home

import android.view.View
import com.ahzy.base.util.IntentBuilder
import com.prironor.yundn.data.bean.DetailBean
import com.prironor.yundn.module.base.MYBaseFragment
import com.prironor.yundn.module.detail.GameDetailFragment
import com.prironor.yundn.moudle.search.SearchFragment
import listener.OnItemClickListener

class ItemDetailClickListener(val fragment: MYBaseFragment<*, *>, val sourceKind: Int) : OnItemClickListener<Any> {
    override fun onItemClick(itemView: View, view: View, item: Any, position: Int) {

        // The casts below throw ClassCastException when the host or the item doesn't match, for
        // example sourceKind 0 with a SearchFragment host. Both branches use the same extra key
        // and target.
        when (sourceKind) {
            0 -> {
                val starter = IntentBuilder(fragment as HomeFragment)
                starter.putExtra("intent_item_voice_package", item as DetailBean)
                IntentBuilder.startFragment(starter, GameDetailFragment::class.java)
            }

            else -> {
                val starter = IntentBuilder(fragment as SearchFragment)
                starter.putExtra("intent_item_voice_package", item as DetailBean)
                IntentBuilder.startFragment(starter, GameDetailFragment::class.java)
            }
        }

    }
}
