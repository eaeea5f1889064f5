/*
 * Builds the home screen once the activity exists. It binds HomeViewModel to the layout, fills a
 * list with the first six games and fills two banners from the view model's banner lists. It also
 * wires the search entry and requests an ad. Every list is submitted straight from the view
 * model's lists, which its init fills. Clicks in the list and the second banner go through
 * HomeItemClickListener with kind 0, which opens the game detail page for the clicked item.
 */
package com.prironor.yundn.module.home

import android.os.Bundle
import android.view.View
import com.ahzy.base.util.IntentBuilder
import com.prironor.yundn.R
import com.prironor.yundn.moudle.search.SearchFragment
import com.ahzy.base.arch.list.ListHelper
import com.prironor.yundn.databinding.FragmentHomeBinding
import com.prironor.yundn.module.base.MYBaseFragment
import com.to.aboomy.pager2banner.ScaleInTransformer
import indicator.BannerConfig
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.DisplayUtil
import statusbar.StatusBarHelper

class HomeFragment : MYBaseFragment<FragmentHomeBinding, HomeViewModel>() {

    /**
     * A single shared do-nothing callback, passed to loadAd as onError so that ad failures are
     * ignored.
     */
    private object NoOpAction : () -> Unit { override fun invoke() {} }

companion object {
        /**
         * Passed as the listener's second argument. For HomeItemClickListener, 0 selects the
         * branch that casts the fragment to HomeFragment.
         */
        private const val DEFAULT_POSITION = 0

    }

    override val viewModel: HomeViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarHelper.setTranslucent(requireActivity())
        StatusBarHelper.setLightMode(requireActivity())
        // Setting lifecycleOwner lets bound LiveData values update the views. page exposes this
        // fragment to the layout.
        binding.apply {
            lifecycleOwner = this@HomeFragment
            viewModel = this@HomeFragment.viewModel
            page = this@HomeFragment
        }

        binding.recyclerView.run {
            // slice(0..5) is inclusive, so the list shows the six games at indices 0 to 5 of the
            // twelve in allItems.
            adapter = HomeListAdapter(
                ListHelper.getSimpleItemCallback(),
                HomeItemClickListener(
                    this@HomeFragment,
                    0
                )
            ).apply { submitList(viewModel.allItems.slice(0..5)) }
        }

        binding.banner.apply {
            val bannerAdapter = BannerAdapter(
                ListHelper.getSimpleItemCallback(),
                ItemDetailClickListener(this@HomeFragment, DEFAULT_POSITION)
            ).apply { submitList(viewModel.bannerItems) }
            val indicator = BannerConfig(requireContext()).apply {
                unselectedColor = 0
                selectedColor = 0
                indicatorRatio = 2f
                indicatorStyle = 2
            }
            // Every banner page is scaled while it scrolls. banner2 below gets the same indicator
            // settings and transformer.
            getViewPager2().setPageTransformer(ScaleInTransformer() )
            setIndicator(indicator)
            setAdapter(bannerAdapter)
        }


        binding.banner2.apply {
            val bannerAdapter = SecondBannerAdapter(
                ListHelper.getSimpleItemCallback(),
                HomeItemClickListener(this@HomeFragment, DEFAULT_POSITION)
            ).apply { submitList(viewModel.secondBannerItems) }
            val indicator = BannerConfig(requireContext()).apply {
                unselectedColor = 0
                selectedColor = 0
                indicatorRatio = 2f
                indicatorStyle = 2
            }
            getViewPager2().setPageTransformer(ScaleInTransformer() )
            setIndicator(indicator)
            setAdapter(bannerAdapter)
        }
        // Let the neighbouring pages show at the sides, 50dp apart
        binding.banner2.run {
            setPageMargin(
                DisplayUtil.dp2px(requireContext(), 50),
                DisplayUtil.dp2px(requireContext(), 50)
            )
        }
        // The search entry opens the search page over all games.
        binding.root.findViewById<View>(R.id.search_entry).setOnClickListener {
            // The extra carries the whole allItems list, not filteredItems, whatever filter is
            // active.
            IntentBuilder(this).apply { putExtra("intent_channel_data", viewModel.allItems) }.start(SearchFragment::class.java)
        }
        loadAd(adUnitKey = "home_ad", onError = NoOpAction)

    }

    override val shouldUseCustomTitle: Boolean
        get() = false
}
