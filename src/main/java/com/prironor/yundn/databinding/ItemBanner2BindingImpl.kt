/*
 * Puts a DetailBean's image resource on the background of an ImageView held in a LinearLayout. A
 * new model is recorded with dirty bit 0x2 and a rebind request, and a full invalidation uses bit
 * 0x4. The framework then runs executeBindings, which snapshots and resets the bits and, if either
 * was set, rereads the image and applies it.
 */
package com.prironor.yundn.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.prironor.yundn.BR
import com.prironor.yundn.data.bean.DetailBean

class ItemBanner2BindingImpl : ItemBanner2Binding {

    /**
     * All bits are set until the constructor's invalidateAll narrows the value to the single
     * full-refresh bit 0x4.
     */
    private var mDirtyFlags: Long = -1

    private val mboundView0: LinearLayout

    /**
     * Two views are mapped: index 0 is the LinearLayout root and index 1 is the ImageView exposed
     * as img.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View): this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds))
    /**
     * A local field count of 0 means nothing here is registered for change callbacks, so
     * onFieldChange has no work.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 0
            , bindings[1] as ImageView
            ) {
        this.img.tag = null
        this.mboundView0 = bindings[0] as LinearLayout
        this.mboundView0.tag = null

        setRootTag(root)

        // Schedules an initial pass, so the image is applied once the framework runs pending
        // bindings.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind();
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // True while any bit from invalidateAll or setViewModel has not yet been consumed by
            // executeBindings.
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Only onItemClickListener and viewModel are handled and anything else returns false. A null
     * value is accepted, but a value of the wrong type fails the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener(variable as View.OnClickListener?)
        }
        else if (BR.viewModel == variableId) {
            setViewModel(variable as DetailBean?)
        }
        else {
            variableSet = false
        }
            return variableSet
    }

    override fun setOnItemClickListener(OnItemClickListener: View.OnClickListener?) {
        this.mOnItemClickListener = OnItemClickListener
    }
    override fun setViewModel(ViewModel: DetailBean?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            // Adding 0x2 to the existing flags rather than assigning it keeps a pending 0x4 from
            // being dropped.
            mDirtyFlags = mDirtyFlags or 0x2L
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
            // The snapshot-and-reset happens inside the lock, so a model set mid-pass marks new
            // bits and triggers another pass.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // With no model this default 0 reaches setBackgroundResource, as does a null image after
        // safeUnbox.
        var viewModelImage: Int? = 0
        var viewModel = mViewModel

        // Either 0x2 (new model) or 0x4 (full refresh) passes the 0x6 test; flags of 0x2 give 0x2
        // and the image is reread.
        if ((dirtyFlags and 0x6L) != 0L) {

                if (viewModel != null) {
                    // read viewModel.image
                    viewModelImage = viewModel.image
                }
        }
        if ((dirtyFlags and 0x6L) != 0L) {

            val img = this.img
            img.setBackgroundResource(ViewDataBinding.safeUnbox(viewModelImage))
        }
    }
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
            }
}
