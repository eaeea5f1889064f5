// Stand-in for the outside SDK's list helper: a DiffUtil callback that compares items with ==.
package com.ahzy.base.arch.list

import androidx.recyclerview.widget.DiffUtil

object ListHelper {

    @JvmStatic
    fun <T : Any> getSimpleItemCallback(): DiffUtil.ItemCallback<T> = object : DiffUtil.ItemCallback<T>() {
        override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem

        override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem
    }
}
