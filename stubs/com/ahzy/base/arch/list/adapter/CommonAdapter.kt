// Stand-in for the outside SDK's list adapter: a ListAdapter binding each item through data binding.
package com.ahzy.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import listener.OnItemClickListener

/**
 * Each row is inflated from [getLayoutId]; the item goes into the binding variable [itemVarId] and
 * the listener into [listenerVarId] (ignored by layouts without it). A tap on a row reports the row,
 * the tapped view, the item and its position.
 */
open class CommonAdapter<T>(
    private val itemVarId: Int,
    private val listenerVarId: Int,
    diffCallback: DiffUtil.ItemCallback<T>,
    private val listener: OnItemClickListener<T>?,
    @Suppress("UNUSED_PARAMETER") extra: Any?
) : ListAdapter<T, CommonAdapter.ViewHolder>(diffCallback) {

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    open fun getLayoutId(): Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), getLayoutId(), parent, false
        )
        val holder = ViewHolder(binding)
        holder.itemView.setOnClickListener { clicked ->
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                listener?.onItemClick(holder.itemView, clicked, getItem(position), position)
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.setVariable(itemVarId, getItem(position))
        if (listener != null) {
            holder.binding.setVariable(listenerVarId, listener)
        }
        holder.binding.executePendingBindings()
    }
}
