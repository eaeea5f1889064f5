/*
 * Handles taps on a game row by opening GameDetailFragment from the library fragment, passing the
 * tapped DetailBean as the "intent_item_voice_package" extra.
 */
package com.prironor.yundn.module.game

import android.view.View

import com.ahzy.base.util.IntentBuilder
import com.prironor.yundn.data.bean.DetailBean
import com.prironor.yundn.module.detail.GameDetailFragment

import listener.OnItemClickListener

class GameDetailClickListener(
    val fragment: GameLibraryFragment
) : OnItemClickListener<DetailBean> {
    /**
     * Only the item is used; itemView, view and position are ignored.
     */
    override fun onItemClick(itemView: View, view: View, item: DetailBean, position: Int) {
        val intent = IntentBuilder(fragment)
        intent.putExtra("intent_item_voice_package", item)
        IntentBuilder.startFragment(intent, GameDetailFragment::class.java)
    }
}
