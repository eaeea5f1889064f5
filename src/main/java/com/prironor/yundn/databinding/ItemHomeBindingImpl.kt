/*
 * Fills a card from a DetailBean: an image as the background of an inner LinearLayout, a title,
 * and two type labels. Each label gets a background from BindingAdapters.bindRecordIconBackground
 * and its text from the same value. setViewModel sets dirty bit 0x1 and invalidateAll sets 0x2.
 * executeBindings clears both and, when either was set, rereads all four model properties and
 * applies them together.
 */
package com.prironor.yundn.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import app.binding.BindingAdapters
import com.prironor.yundn.BR
import com.prironor.yundn.data.bean.DetailBean

class ItemHomeBindingImpl : ItemHomeBinding {

    /**
     * Every bit is set until the constructor's invalidateAll reduces the flags to 0x2.
     */
    private var mDirtyFlags: Long = -1

    private val mboundView0: FrameLayout
    private val mboundView1: LinearLayout
    private val mboundView2: TextView
    private val mboundView3: TextView
    private val mboundView4: TextView

    /**
     * Five views are mapped: the FrameLayout root, the LinearLayout at 1, and TextViews at 2, 3
     * and 4 for the title and the two type labels.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View): this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds))
    /**
     * The local field count of 0 means no observable is registered, so onFieldChange always
     * returns false.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 0
            ) {
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.tag = null
        this.mboundView1 = bindings[1] as LinearLayout
        this.mboundView1.tag = null
        this.mboundView2 = bindings[2] as TextView
        this.mboundView2.tag = null
        this.mboundView3 = bindings[3] as TextView
        this.mboundView3.tag = null
        this.mboundView4 = bindings[4] as TextView
        this.mboundView4.tag = null

        setRootTag(root)

        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // This file uses 0x2 for a full refresh, while the model bit is 0x1; mask 0x3 below
            // accepts either.
            mDirtyFlags = 0x2L
        }
        requestRebind();
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Any unconsumed bit, starting with 0x2 from construction, counts as pending work.
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        if (BR.viewModel == variableId) {
            setViewModel(variable as DetailBean?)
        }
        else {
            variableSet = false
        }
            return variableSet
    }

    /**
     * Marks 0x1 and notifies viewModel before the rebind is requested.
     */
    override fun setViewModel(ViewModel: DetailBean?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            // Taking and clearing the flags in one locked step lets a model set during the pass
            // schedule a new pass with its own bits.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var viewModelTypeTwo: String? = null
        var viewModelTitle: String? = null
        var viewModelTypeOne: String? = null
        // Left null when there is no model, which skips the background step below.
        var viewModelImage: Int? = null
        var viewModel = mViewModel

        // Either bit passes mask 0x3; for example, a new model gives flags 0x1, and 0x1 AND 0x3 is
        // 1, so all four properties are reread.
        if ((dirtyFlags and 0x3L) != 0L) {

                if (viewModel != null) {
                    // read viewModel.typeTwo
                    viewModelTypeTwo = viewModel.typeTwo
                    // read viewModel.title
                    viewModelTitle = viewModel.title
                    // read viewModel.typeOne
                    viewModelTypeOne = viewModel.typeOne
                    // read viewModel.image
                    viewModelImage = viewModel.image
                }
        }
        if ((dirtyFlags and 0x3L) != 0L) {

            // A null image keeps whatever background the LinearLayout already has instead of
            // replacing it.
            if (viewModelImage != null) {
                var mboundView1Context = this.mboundView1.context
                // Loading through AppCompatResources with the view's own context resolves the
                // drawable against that view's theme.
                this.mboundView1.background = AppCompatResources.getDrawable(mboundView1Context, viewModelImage)
            }
            TextViewBindingAdapter.setText(this.mboundView2, viewModelTitle);
            // Both labels apply the background adapter before setting the text, and both receive
            // the same type string.
            BindingAdapters.bindRecordIconBackground(this.mboundView3 , viewModelTypeOne)
            TextViewBindingAdapter.setText(this.mboundView3, viewModelTypeOne)
            BindingAdapters.bindRecordIconBackground(this.mboundView4 , viewModelTypeTwo)
            TextViewBindingAdapter.setText(this.mboundView4, viewModelTypeTwo)
        }
    }
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
            }
}
