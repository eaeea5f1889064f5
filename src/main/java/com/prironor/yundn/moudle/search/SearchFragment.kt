/*
 * Search page whose ViewModel gets the fragment arguments through Koin; the DetailBean list passed
 * in those arguments is what gets searched. Once the activity is created, it binds the layout and
 * shows the "search_ad" interstitial. It also watches the query field and pushes titles that
 * contain the query into the first recycler view, setting the empty flag to match. A second
 * recycler view shows the start of the full list. A bottom native ad appears when its switch is
 * enabled.
 */
package com.prironor.yundn.moudle.search

import android.os.Bundle
import androidx.databinding.Observable
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.common.util.CommonUtil
import com.prironor.yundn.BR
import com.prironor.yundn.R
import com.prironor.yundn.data.bean.DetailBean
import com.prironor.yundn.databinding.FragmentSearchBinding
import com.prironor.yundn.module.base.MYBaseFragment
import com.prironor.yundn.module.home.HomeItemClickListener
import com.prironor.yundn.module.home.ItemDetailClickListener
import nativead.NativeAdHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import page.PageConfig
import statusbar.StatusBarHelper

class SearchFragment : MYBaseFragment<FragmentSearchBinding, SearchViewModel>() {

    override fun showsBackButton() = false

    override val builderConfig: PageConfig.Builder
        get() = super.builderConfig.apply {
            layoutId = R.layout.fragment_search
        }

    /**
     * Koin passes the fragment's arguments Bundle as SearchViewModel's args parameter.
     */
    override val viewModel: SearchViewModel by viewModel() {
        parametersOf(arguments)
    }

    private val nativeAdHelper by lazy { NativeAdHelper(requireActivity()) }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarHelper.setTransparent(activity)
        StatusBarHelper.setLightMode(activity)
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel

        showInterstitialAd("search_ad") {

        }
        // The list is refiltered on every query change, while this view lives.
        val queryCallback = object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val adapter: CommonAdapter<DetailBean> =
                    mViewBinding.recyclerView.adapter as CommonAdapter<DetailBean>
                // Matching is a case-sensitive substring test. The query "Ab" keeps the title
                // "Abc" but not "abc", and an empty query keeps every item. The !! operators throw
                // if no list was passed or an item has no title.
                val list = viewModel.channelData!!.filter {
                    it.title!!.contains(viewModel.text.get().toString())
                }
                viewModel.isEmpty.set(list.isEmpty())
                adapter.submitList(list)
            }

        }
        viewModel.text.addOnPropertyChangedCallback(queryCallback)
        // The ViewModel outlives the view, so without this removal its text field would keep
        // calling into the old binding.
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) viewModel.text.removeOnPropertyChangedCallback(queryCallback)
        })
        val itemComparator = ListHelper.getSimpleItemCallback<DetailBean>()
        val itemClickListener = ItemDetailClickListener(
            this,
            1
        )
        // The query callback reads this adapter back from recyclerView, so filtered results appear
        // here and not in recyclerView2.
        mViewBinding.recyclerView.adapter =
            object : CommonAdapter<DetailBean>(BR.viewModel, 476, itemComparator, itemClickListener, null) {
                override fun getLayoutId(): Int {
                    return R.layout.item_search_banner
                }
            }

        val adapter:CommonAdapter<DetailBean> =
            object : CommonAdapter<DetailBean>(BR.viewModel, 476, ListHelper.getSimpleItemCallback(), HomeItemClickListener(this, 1), null) {
                override fun getLayoutId(): Int {
                    return R.layout.item_search_banner
                }
            }
        // at most the first six entries
        adapter.submitList(viewModel.channelData?.take(6))
        mViewBinding.recyclerView2.adapter = adapter

        if (CommonUtil.isAdEnabled("search_bottom_banner_ad")) {
            nativeAdHelper.show(mViewBinding.adContainer)
        }

    }

}
