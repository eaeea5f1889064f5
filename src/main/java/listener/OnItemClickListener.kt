/*
 * The callback type shared by the list adapters. Because of in T, a listener for a supertype can
 * serve.
 */
package listener

import android.view.View

/**
 * Click callback of the list adapters: the tapped row's view, the view that was clicked, the row's
 * item and its position.
 */
interface OnItemClickListener<in T> {
    fun onItemClick(itemView: View, view: View, item: T, position: Int)
}
