/*
 * Binds a fragment layout holding four included sub-layouts (loading, before, running, after), a
 * back button and a title, using androidx data binding. Setting page or viewModel, a change in an
 * included layout, or an emission from the view model's state LiveData ORs a bit into mDirtyFlags
 * and requests a rebind. executeBindings then clears the flags and applies only the parts whose
 * bits are set. The state value decides which included layout is VISIBLE, and the page supplies
 * the back-button listener. The included bindings are invalidated, checked for pending work and
 * given the lifecycle owner along with this one, and executeBindings runs them after its own work.
 */
package com.prironor.yundn.databinding

import adapter.ViewAdapters
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.prironor.yundn.R
import com.prironor.yundn.BR
import com.prironor.yundn.module.common.CommonFragment
import com.prironor.yundn.module.common.CommonViewModel

/**
 * The mDirtyFlags bits are 1 for the state LiveData, 2 loading, 4 running, 8 after, 16 before, 32
 * page, 64 viewModel and 128 full invalidation. The masks 0xa0 (128|32) and 0xc1 (128|64|1) gate
 * the two update steps in executeBindings.
 */
class FragmentCommonBindingImpl : FragmentCommonBinding
{

    // Kept across passes so each rebind reuses one listener and only swaps the fragment it
    // forwards to.
    private var mPageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    // Starts with all bits set, but the invalidateAll call in the constructor replaces it with 128
    // before any pass runs.
    private var mDirtyFlags: Long = -1
    private val mboundView0: FrameLayout
    private val mboundView1: ImageView

    // mapBindings fills a 7-slot array: 0 is the root FrameLayout, 1 the back ImageView, 2 to 5
    // the included bindings and 6 the title view.
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(
            bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds)
        )

    // The 5 passed to super is the number of observable slots, matching localFieldId 0 to 4 in
    // onFieldChange.
    private constructor(
        bindingComponent: DataBindingComponent?, root: View,
        bindings: Array<Any?>
    )
        :
        super(
            bindingComponent,
            root,
            5,
            bindings[5] as CommonAfterBinding?,
            bindings[3] as CommonBeforeBinding?,
            bindings[2] as CommonLoadingBinding?,
            bindings[4] as CommonRunningBinding?,
            bindings[6] as TextView?
        )
    {
        // Links each included binding to this one, so their changes reach onFieldChange and their
        // pending work runs from this binding.
        setContainedBinding(layoutAfter)
        setContainedBinding(layoutBefore)
        setContainedBinding(layoutLoading)
        setContainedBinding(layoutRunning)
        mboundView0 = bindings[0] as FrameLayout
        // Clears the tag that mapBindings used to locate the view.
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as ImageView
        mboundView1.setTag(null)
        setRootTag(root)
        // Schedules a first full pass so every view is set once, even before page or viewModel is
        // given.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 128 lies in both 0xa0 and 0xc1, so the next pass rebuilds
            // both the listener and the visibilities.
            mDirtyFlags = 128L
        }
        layoutLoading?.invalidateAll()
        layoutBefore?.invalidateAll()
        layoutRunning?.invalidateAll()
        layoutAfter?.invalidateAll()
        requestRebind()
    }

    // True if this binding or any of the four included bindings still has unapplied changes; its
    // own flags are read under the same lock the writers use.
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (layoutLoading?.hasPendingBindings() == true) {
            return true
        }
        if (layoutBefore?.hasPendingBindings() == true) {
            return true
        }
        if (layoutRunning?.hasPendingBindings() == true) {
            return true
        }
        return if (layoutAfter?.hasPendingBindings() == true) {
            true
        } else false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
                // An unknown variable id changes nothing and returns false, so the caller knows
                // the id does not belong here.
                if (BR.page == variableId) {
            setPage(variable as CommonFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as CommonViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    // Passes the owner down so LiveData observed by the included bindings follows the same
    // lifecycle as this binding.
    override fun setLifecycleOwner(owner: LifecycleOwner?) {
        super.setLifecycleOwner(owner)
        layoutLoading.setLifecycleOwner(owner)
        layoutBefore.setLifecycleOwner(owner)
        layoutRunning.setLifecycleOwner(owner)
        layoutAfter.setLifecycleOwner(owner)
    }

    override fun setPage(Page: CommonFragment?) {
        this.mPage = Page
        synchronized(this) {
            // Bit 32 is only in mask 0xa0, so the next pass rebuilds the back-button listener but
            // not the visibilities.
            mDirtyFlags = mDirtyFlags or 32L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setViewModel(ViewModel: CommonViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            // Bit 64 is in mask 0xc1, so the next pass re-reads state and recomputes all four
            // visibilities.
            mDirtyFlags = mDirtyFlags or 64L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    private fun onChangeViewModelFunctionStatus(
        functionStatus: MutableLiveData<Int>?,
        fieldId: Int
    ): Boolean {
        // LiveData updates arrive with BR._all, so any emission of the state sets bit 1 and
        // returns true to request a rebind; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1L
            }
            return true
        }
        return false
    }

    // Only a whole-binding change marks a layout bit. Bits 2, 4, 8 and 16 are in neither 0xa0 nor
    // 0xc1, so such a change leads to a pass where only the included bindings do work.
    private fun onChangeLayoutLoading(layoutLoading: CommonLoadingBinding?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 2L
            }
            return true
        }
        return false
    }

    private fun onChangeLayoutRunning(layoutRunning: CommonRunningBinding?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 4L
            }
            return true
        }
        return false
    }

    private fun onChangeLayoutAfter(layoutAfter: CommonAfterBinding?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 8L
            }
            return true
        }
        return false
    }

    private fun onChangeLayoutBefore(layoutBefore: CommonBeforeBinding?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 16L
            }
            return true
        }
        return false
    }

    override fun onFieldChange(localFieldId: Int, observable: Any, fieldId: Int): Boolean {
        // localFieldId 0 is the slot registered by updateLiveDataRegistration(0, ...) in
        // executeBindings, and 1 to 4 route to the included layouts. Any other id returns false.
        when (localFieldId) {
            0 -> {
                return onChangeViewModelFunctionStatus(
                    observable as MutableLiveData<Int>?,
                    fieldId
                )
            }
            1 -> {
                return onChangeLayoutLoading(observable as CommonLoadingBinding?, fieldId)
            }
            2 -> {
                return onChangeLayoutRunning(observable as CommonRunningBinding?, fieldId)
            }
            3 -> {
                return onChangeLayoutAfter(observable as CommonAfterBinding?, fieldId)
            }
            4 -> {
                return onChangeLayoutBefore(observable as CommonBeforeBinding?, fieldId)
            }
        }
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock, so a change that
            // arrives mid-pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val page: CommonFragment? = mPage
        val viewModel: CommonViewModel? = mViewModel
        val onClickListener: OnClickListenerImpl?
        if (dirtyFlags and 0xa0L != 0L && page != null) {
            var listener = mPageOnClickBackAndroidViewViewOnClickListener
            if (listener == null) {
                listener = OnClickListenerImpl()
                mPageOnClickBackAndroidViewViewOnClickListener = listener
            }
            // setValue returns this same listener instance, because page is non-null here.
            onClickListener = listener.setValue(page)
        } else {
            onClickListener = null
        }
        val viewModelFlags = dirtyFlags and 0xc1L
        val beforeVisibility: Int
        val loadingVisibility: Int
        val afterVisibility: Int
        val runningVisibility: Int
        if (viewModelFlags != 0L) {
            // Registering again on each state-related pass moves the observer to whichever
            // LiveData the current view model exposes; a null view model registers null.
            val functionStatus: LiveData<Int>? = viewModel?.state
            updateLiveDataRegistration(0, functionStatus)
            // Status 0 shows the loading layout, 1 before, 2 running and 3 after.
            val status = ViewDataBinding.safeUnbox(functionStatus?.value)
            // safeUnbox turns a missing view model or an empty LiveData into 0, so the loading
            // layout shows in that case. For example, a value of 2 sets only isRunning, giving
            // running VISIBLE and the other three GONE, while a value such as 7 leaves all four
            // GONE.
            val isBefore = status == 1
            val isLoading = status == 0
            val isAfter = status == 3
            val isRunning = status == 2
            if (viewModelFlags != 0L) {
                dirtyFlags =
                    dirtyFlags or if (isBefore) 2048L else 1024L
            }
            if (dirtyFlags and 0xc1L != 0L) {
                dirtyFlags =
                    dirtyFlags or if (isLoading) 8192L else 4096L
            }
            if (dirtyFlags and 0xc1L != 0L) {
                dirtyFlags =
                    dirtyFlags or if (isAfter) 32768L else 16384L
            }
            if (dirtyFlags and 0xc1L != 0L) {
                dirtyFlags =
                    dirtyFlags or if (isRunning) 512L else 256L
            }
            beforeVisibility = if (isBefore) View.VISIBLE else View.GONE
            loadingVisibility = if (isLoading) View.VISIBLE else View.GONE
            afterVisibility = if (isAfter) View.VISIBLE else View.GONE
            runningVisibility = if (isRunning) View.VISIBLE else View.GONE
        } else {
            loadingVisibility = 0
            beforeVisibility = 0
            runningVisibility = 0
            afterVisibility = 0
        }
        // Uses the same mask as viewModelFlags, so the four roots are touched only when the state
        // could have changed.
        if (0xc1L and dirtyFlags != 0L) {
            layoutAfter.root.visibility = afterVisibility
            layoutBefore.root.visibility = beforeVisibility
            layoutLoading.root.visibility = loadingVisibility
            layoutRunning.root.visibility = runningVisibility
        }
        // Runs on bit 32 or 128, the same condition that built the listener above.
        if (dirtyFlags and 0xa0L != 0L) {
            ViewAdapters.setClickListener(mboundView1, onClickListener)
        }
        // The included bindings run after this one, so their own pending changes apply in the same
        // pass as the visibility switch.
        executeBindingsOn(layoutLoading)
        executeBindingsOn(layoutBefore)
        executeBindingsOn(layoutRunning)
        executeBindingsOn(layoutAfter)
    }

    // Listener Stub Implementations
    class OnClickListenerImpl : View.OnClickListener
    {

        // The fragment that clicks are forwarded to; each setValue call replaces it.
        private var value: CommonFragment? = null

        // Returns null for a null fragment, so callers pass no listener rather than one with
        // nothing to call.
        fun setValue(value: CommonFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

        // Forwards the click to goBack on the fragment last given to setValue.
        override fun onClick(arg0: View) {
            value!!.goBack()
        }
    }

    companion object {

        private val sIncludes: ViewDataBinding.IncludedLayouts

        private val sViewsWithIds: SparseIntArray

        init {
            // Seven slots in all. Index 0 is the root layout, whose includes go into slots 2 to 5
            // in the same order the constructor casts them.
            sIncludes = ViewDataBinding.IncludedLayouts(7)
            sIncludes.setIncludes(
                0,
                arrayOf(
                    "common_loading",
                    "common_before",
                    "common_running",
                    "common_after"
                ),
                intArrayOf(2, 3, 4, 5),
                intArrayOf(
                    R.layout.common_loading,
                    R.layout.common_before,
                    R.layout.common_running, R.layout.common_after
                )
            )
            sViewsWithIds = SparseIntArray()
            // Puts the title view, found by its id, in slot 6 for the constructor.
            sViewsWithIds.put(R.id.title, 6)
        }
    }
}
