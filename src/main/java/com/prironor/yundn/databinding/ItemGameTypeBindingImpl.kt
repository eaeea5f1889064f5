/*
 * Shows a GameTitleBean's name in a TextView and styles that text from the bean's select flag. Bit
 * 0x2 marks a new model, 0x4 a full refresh, and 0x1 a change reported by the watched select
 * ObservableBoolean through onFieldChange. executeBindings reregisters the current select
 * observable on each pass that touches it. It recomputes size and colour whenever any of the three
 * bits is set, but rereads the name only for 0x2 or 0x4.
 */
package com.prironor.yundn.databinding

import android.graphics.Color
import android.util.SparseIntArray
import android.util.TypedValue
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.prironor.yundn.BR
import com.prironor.yundn.data.bean.GameTitleBean

class ItemGameTypeBindingImpl : ItemGameTypeBinding {

    /**
     * All bits start set until the constructor's invalidateAll leaves only 0x4.
     */
    private var mDirtyFlags: Long = -1

    private val mboundView0: RelativeLayout
    private val mboundView1: TextView

    /**
     * Two views are mapped: the RelativeLayout root at index 0 and the TextView at index 1.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View): this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds))
    /**
     * The 1 reserves one local field id, slot 0, which is the one updateRegistration uses for the
     * select observable.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 1
            ) {
        this.mboundView0 = bindings[0] as RelativeLayout
        this.mboundView0.tag = null
        this.mboundView1 = bindings[1] as TextView
        this.mboundView1.tag = null

        setRootTag(root)

        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-refresh bit, and the masks below include it, so name, colour and
            // size are all rebound.
            mDirtyFlags = 0x4L
        }
        requestRebind();
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        if (BR.viewModel == variableId) {
            setViewModel(variable as GameTitleBean?)
        }
        else {
            variableSet = false
        }
            return variableSet
    }

    override fun setViewModel(ViewModel: GameTitleBean?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            // ORing into the existing flags keeps an earlier 0x1 or 0x4 that has not yet been
            // consumed.
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    private fun onChangeViewModelSelect(ViewModelSelect: ObservableBoolean?, fieldId: Int): Boolean {
        when (fieldId) {
            // ObservableBoolean reports its change with field id 0, so only that id marks bit 0x1;
            // any other id returns false and schedules nothing.
            0 -> {
                synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x1L
                    }
                    return true
                }
            }
        return false
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Local id 0 is the slot that executeBindings registered viewModel.select under; other ids
        // are ignored.
        when (localFieldId) {
            0 -> {
                return onChangeViewModelSelect(`object` as ObservableBoolean?, fieldId)
            }
        }
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            // Reading and zeroing together under the lock keeps a flag flipped during this pass
            // from being lost, because it sets fresh bits.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var viewModelSelect: ObservableBoolean? = null
        var viewModelName: String? = null
        // With no model or no select observable, the pass falls to the false branch: 15 sp text
        // and the unselected colour.
        var viewModelFontColor = 0
        var viewModel = mViewModel
        var viewModelSelectFontSize = 0
        var viewModelSelectGet = false

        if ((dirtyFlags and 0x7L) != 0L) {


                if (viewModel != null) {
                    // read viewModel.select
                    viewModelSelect = viewModel.select
                }
                // Registering on every pass makes slot 0 follow the current model's observable, so
                // a replaced model stops driving this view; a null value leaves the slot empty.
                updateRegistration(0, viewModelSelect)


                if (viewModelSelect != null) {
                    // read viewModel.select.get()
                    viewModelSelectGet = viewModelSelect.get()
                }
            // Bits 0x10 and 0x8 are set on the local copy only and record which branch of select
            // was taken.
            if((dirtyFlags and 0x7L) != 0L) {
                if (viewModelSelectGet) {
                        dirtyFlags = dirtyFlags or 0x10L
                }
                else {
                        dirtyFlags = dirtyFlags or 0x8L
                }
            }


                // read viewModel.select.get() ? 18f : 15f
                viewModelSelectFontSize = if (viewModelSelectGet) 18 else 15
                // read viewModel.select.get() ? "#D84A46" : "#FFFFFFFF"
                viewModelFontColor = if (viewModelSelectGet) Color.parseColor("#D84A46") else Color.parseColor("#FFFFFFFF")
        }
        // A select toggle arrives as 0x1 alone, and 0x1 AND 0x6 is 0, so the name is neither
        // reread nor rebound; only colour and size change.
        if ((dirtyFlags and 0x6L) != 0L) {

                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.name
                }
        }
        if ((dirtyFlags and 0x6L) != 0L) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelName)
        }
        if ((dirtyFlags and 0x7L) != 0L) {

            this.mboundView1.setTextColor(viewModelFontColor)
            // The size is applied in scaled pixels, so 18 or 15 follows the user's font scale.
            this.mboundView1.setTextSize(TypedValue.COMPLEX_UNIT_SP, viewModelSelectFontSize.toFloat())
        }
    }
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
            }
}
