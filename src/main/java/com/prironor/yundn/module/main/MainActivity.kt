/*
 * Hosts the bottom-tab main screen. initTabs binds the view model and page into the layout, then
 * creates one MainTabHelper and drives the tab host setup itself from the helper's class, icon and
 * title arrays. Each tab is tagged with its index as a string, which MainTabChangeListener later
 * switches on.
 */
package com.prironor.yundn.module.main

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import com.ahzy.base.widget.tab.StableFragmentTabHost
import com.ahzy.common.module.main.AhzyMainActivity
import com.prironor.yundn.databinding.ActivityMainBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class MainActivity : AhzyMainActivity<ActivityMainBinding, MainViewModel>() {

    private val viewModel: MainViewModel by viewModel()

    override fun resolveViewModel(): MainViewModel {
        return viewModel
    }

    override fun initTabs(savedInstanceState: Bundle?) {
        // Lets data-bound views observe LiveData with this activity's lifecycle.
        mViewBinding.setLifecycleOwner(this)
        mViewBinding.viewModel = viewModel
        mViewBinding.page = this

        // Building happens only once per instance, so a repeated initTabs call adds no duplicate
        // tabs.
        if (tabHelper == null) {
            tabHelper = MainTabHelper(mViewBinding.tabhost, supportFragmentManager, this).apply {
                val tabHost = mTabHost
                // Setup runs before any addTab below.
                tabHost.setup(tabHost.context, mFragmentManager, tabContainerId)
                val classes = tabClasses
                val iconIds: Array<Int>? = tabIconIds
                val titleIds: Array<Int>? = tabTitleIds
                for (index in classes.indices) {
                    // 标题与图标都有时使用两者创建 tab 视图
                    var indicator: View? = if (titleIds != null) createTabView(titleIds[index], null) else null
                    if (iconIds != null) {
                        indicator = createTabView(null, iconIds[index])
                    }
                    if (titleIds != null && iconIds != null) {
                        indicator = createTabView(titleIds[index], iconIds[index])
                    }
                    // Tags run from "0" to "3", the same ids MainTabChangeListener matches.
                    val tabSpec = tabHost.newTabSpec(index.toString()).setIndicator(indicator)
                    tabSpec.setContent(StableFragmentTabHost.DummyTabFactory(tabHost.mContext))
                    val tag = tabSpec.tag
                    val tabInfo = StableFragmentTabHost.TabInfo(tag, classes[index])
                    // If the host is already attached, a fragment still found under this tag is
                    // detached with its arguments cleared.
                    if (tabHost.mAttached) {
                        // 已存在且未分离的 fragment 先分离
                        tabInfo.fragment = tabHost.mFragmentManager?.findFragmentByTag(tag)
                        if (tabInfo.fragment != null && !tabInfo.fragment!!.isDetached) {
                            val transaction = tabHost.mFragmentManager!!.beginTransaction()
                            tabInfo.fragment!!.arguments = null
                            transaction.detach(tabInfo.fragment!!)
                            transaction.commit()
                        }
                    }
                    // mTabs and the tab widget grow in step, one entry per class index.
                    tabHost.mTabs!!.add(tabInfo)
                    tabHost.addTab(tabSpec)
                }
                tabHost.tabWidget.showDividers = LinearLayout.SHOW_DIVIDER_NONE
                tabHost.setOnTabChangedListener(mInnerTabChangeListener)
                val defaultTab = mDefaultTab
                tabHost.currentTab = defaultTab
                // Selected icons take precedence, and tinting is the fallback. MainTabHelper
                // provides selected icons, so updateTabIcon runs for tab 0.
                if (tabSelectedIconIds.isNullOrEmpty()) {
                    if (!iconIds.isNullOrEmpty()) {
                        updateTabTint(defaultTab, true)
                    }
                } else {
                    updateTabIcon(defaultTab, true)
                }
                // The host is marked finished only after all tabs and the listener are in place.
                tabHost.mSetupFinished = true
            }.apply {
                // Routes tab changes to MainTabChangeListener. It is assigned in a second apply,
                // after setup.
                mOnTabChangeListener = MainTabChangeListener(this@MainActivity)
            }
        }
    }

    var tabHelper: MainTabHelper? = null
}
