/*
 * Opens GameDetailFragment for a clicked item and puts the item under the
 * "intent_item_voice_package" extra. kind only chooses which fragment type the IntentBuilder is
 * cast from.
 */
package com.prironor.yundn.module.home

import android.view.View
import com.ahzy.base.util.IntentBuilder
import com.prironor.yundn.data.bean.DetailBean
import com.prironor.yundn.module.base.MYBaseFragment
import com.prironor.yundn.module.detail.GameDetailFragment
import com.prironor.yundn.moudle.search.SearchFragment
import listener.OnItemClickListener

class HomeItemClickListener(val fragment: MYBaseFragment<*, *>,  val kind:Int) : OnItemClickListener<Any?>{

    override fun onItemClick(itemView: View, view: View, item: Any?, position: Int) {
        // Any kind other than 0 takes the else branch. kind 0 needs fragment to be a HomeFragment,
        // and any other kind needs a SearchFragment. A mismatched fragment, or an item that is not
        // a DetailBean, throws ClassCastException.
        when (kind) {
            0 -> IntentBuilder(
                fragment as HomeFragment ).apply {
                    putExtra(
                        "intent_item_voice_package",
                        item as DetailBean
                    )
                }.start(GameDetailFragment::class.java)

            else ->
                IntentBuilder(
                    fragment as SearchFragment
                )
                    .apply { putExtra("intent_item_voice_package", item as DetailBean) }
                    .start(GameDetailFragment::class.java)
        }

    }

}
