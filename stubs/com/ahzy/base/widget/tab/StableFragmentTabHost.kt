// Stand-in for the outside SDK's fragment tab host: each tab shows one fragment in a container, kept alive across switches.
@file:Suppress("DEPRECATION") // TabHost and TabWidget are deprecated in the platform, but are what the app uses
package com.ahzy.base.widget.tab

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TabHost
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

/**
 * Tabs are added by the caller in two steps: a [TabInfo] into [mTabs] and the spec into the host,
 * in the same order. Choosing a tab detaches the previous tab's fragment and attaches (creating it
 * the first time) the new one in the container given to [setup]; then the listener set with
 * [setOnTabChangedListener] is told. Until the host is attached to a window nothing is committed;
 * the current tab's fragment appears then.
 */
class StableFragmentTabHost @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TabHost(context, attrs) {

    /** Makes the empty content view each tab spec asks for; fragments live in the container. */
    class DummyTabFactory(private val context: Context) : TabHost.TabContentFactory {
        override fun createTabContent(tag: String?): View = View(context).apply {
            minimumWidth = 0
            minimumHeight = 0
        }
    }

    class TabInfo(val tag: String, val clss: Class<*>) {
        var fragment: Fragment? = null
    }

    var mContext: Context = context
    var mFragmentManager: FragmentManager? = null
    var mTabs: ArrayList<TabInfo>? = ArrayList()
    var mAttached: Boolean = false
    var mSetupFinished: Boolean = false
    var mContainerId: Int = View.NO_ID

    private var lastTab: TabInfo? = null
    private var outerListener: TabHost.OnTabChangeListener? = null

    init {
        super.setOnTabChangedListener(TabHost.OnTabChangeListener { tabId -> onTabSelected(tabId) })
    }

    fun setup(context: Context, fragmentManager: FragmentManager?, containerId: Int) {
        super.setup()
        mContext = context
        mFragmentManager = fragmentManager
        mContainerId = containerId
    }

    override fun setOnTabChangedListener(l: TabHost.OnTabChangeListener?) {
        outerListener = l
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val manager = mFragmentManager ?: return
        val currentTag = currentTabTag
        var transaction: FragmentTransaction? = null
        // Fragments restored by the manager: keep the current one, detach the others.
        for (tab in tabs()) {
            tab.fragment = manager.findFragmentByTag(tab.tag)
            val fragment = tab.fragment
            if (fragment != null && !fragment.isDetached) {
                if (tab.tag == currentTag) {
                    lastTab = tab
                } else {
                    transaction = (transaction ?: manager.beginTransaction()).detach(fragment)
                }
            }
        }
        mAttached = true
        transaction = switchTo(currentTag, transaction)
        if (transaction != null) {
            transaction.commit()
            manager.executePendingTransactions()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mAttached = false
    }

    private fun onTabSelected(tabId: String?) {
        if (mAttached) {
            switchTo(tabId, null)?.commit()
        }
        outerListener?.onTabChanged(tabId)
    }

    private fun tabs(): List<TabInfo> = mTabs ?: emptyList()

    /** Adds to [transaction] (or a new one) what showing the tab [tag] needs; null when nothing. */
    private fun switchTo(tag: String?, transaction: FragmentTransaction?): FragmentTransaction? {
        val manager = mFragmentManager ?: return transaction
        val newTab = tabs().firstOrNull { it.tag == tag } ?: return transaction
        if (lastTab === newTab) return transaction
        val t = transaction ?: manager.beginTransaction()
        lastTab?.fragment?.let { t.detach(it) }
        val fragment = newTab.fragment
        if (fragment == null) {
            val created = manager.fragmentFactory.instantiate(mContext.classLoader, newTab.clss.name)
            newTab.fragment = created
            t.add(mContainerId, created, newTab.tag)
        } else {
            t.attach(fragment)
        }
        lastTab = newTab
        return t
    }
}
