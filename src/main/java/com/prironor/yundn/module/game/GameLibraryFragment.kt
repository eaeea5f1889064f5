/*
 * Shows a game library screen with a vertical list of category tabs and a vertical list of games,
 * both fed from HomeViewModel. The fragment registers itself as the view model's callbacks.
 * onDataChanged pushes filteredItems into the game adapter, and onFilterCleared pushes
 * recommendedItems into the tab adapter. When the activity is created, it wires both adapters,
 * rebuilds seven fixed categories, selects the first and asks the view model to filter.
 */
package com.prironor.yundn.module.game

import statusbar.StatusBarHelper

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.prironor.yundn.BR
import com.prironor.yundn.R
import com.prironor.yundn.data.bean.DetailBean
import com.prironor.yundn.data.bean.GameTitleBean
import com.prironor.yundn.databinding.FragmentGameLibraryBinding
import com.prironor.yundn.module.base.MYBaseFragment
import com.prironor.yundn.module.home.HomeViewModel

import logging.AppLogger
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

class GameLibraryFragment : MYBaseFragment<FragmentGameLibraryBinding, HomeViewModel>(), HomeViewModel.HomeCallbacks {
    companion object { const val DEFAULT_POSITION = 0 }
    // Resolves HomeViewModel through Koin, passing the fragment arguments as parameters
    val viewModelLazy = lazy(LazyThreadSafetyMode.NONE) {
        // The view model is scoped to this fragment's own ViewModelStore, so it lives as long as
        // the fragment, not the activity.
        getViewModel(null, null, { ViewModelOwner.from(viewModelStore) }, HomeViewModel::class) { parametersOf(arguments) }
    }
    override val viewModel: HomeViewModel by viewModelLazy
    override fun needsLoadingState(): Boolean = false
    /**
     * The callback given to submitList runs notifyDataSetChanged, so every row is rebound even
     * when the diff sees no change.
     */
    override fun onDataChanged() { (getBinding().itemSource.adapter as CommonAdapter<DetailBean>).submitList(viewModel.filteredItems) { getBinding().itemSource.adapter?.notifyDataSetChanged() }; AppLogger.log("fragment的回调数据${viewModel.filteredItems}") }
    override fun onFilterCleared() { (getBinding().itemTitle.adapter as CommonAdapter<GameTitleBean>).submitList(viewModel.recommendedItems) }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarHelper.setTranslucent(activity)
        StatusBarHelper.setLightMode(activity)
        getBinding().lifecycleOwner = this
        getBinding().page = this
        getBinding().viewModel = viewModel
        // Must be set before the seeding below, which calls listener?.onFilterCleared and would
        // skip that call on a null listener.
        viewModel.listener = this
        getBinding().itemTitle.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        // Tab rows route taps to GameTitleClickListener, and game rows route taps to
        // GameDetailClickListener, which opens the detail screen.
        getBinding().itemTitle.adapter = object : CommonAdapter<GameTitleBean>(BR.viewModel, 476, ListHelper.getSimpleItemCallback(), GameTitleClickListener(this), null) { override fun getLayoutId(): Int = R.layout.item_titile }
        getBinding().itemSource.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        getBinding().itemSource.adapter = object : CommonAdapter<DetailBean>(BR.viewModel, 476, ListHelper.getSimpleItemCallback(), GameDetailClickListener(this), null) { override fun getLayoutId(): Int = R.layout.item_details }
        viewModel.recommendedItems.apply {
            // The list is cleared first, so running this again does not duplicate tabs; each rid
            // equals its index, from 0 to 6.
            clear(); add(GameTitleBean("最新上架", 0)); add(GameTitleBean("射击", 1)); add(GameTitleBean("动作", 2)); add(GameTitleBean("休闲", 3)); add(GameTitleBean("益智", 4)); add(GameTitleBean("经营", 5)); add(GameTitleBean("策略", 6))
            // The first tab starts out selected
            forEachIndexed { index, itemBean ->
                AppLogger.log("******索引${index}")
                // Only DEFAULT_POSITION is marked selected, and its rid and name become the
                // current tab and filter text.
                if (index == DEFAULT_POSITION) { itemBean.select.set(true); viewModel.selectedTab.value = itemBean.rid; viewModel.filterText.set(itemBean.name); viewModel.applyFilter() }
            }
            // This sets the same tab again, refreshes the tab adapter, then filters a second time,
            // so applyFilter runs twice during setup.
            viewModel.selectedTab.value = viewModel.recommendedItems[DEFAULT_POSITION].rid
            viewModel.listener?.onFilterCleared()
            viewModel.applyFilter()
        }
    }
}
