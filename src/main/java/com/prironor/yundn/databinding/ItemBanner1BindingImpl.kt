/*
 * Binds a DetailBean's image to the background of one ImageView inside a LinearLayout row.
 * setViewModel stores the model, sets dirty bit 0x2 and requests a rebind, while invalidateAll
 * sets bit 0x4 instead. executeBindings later takes and clears those bits under the lock and
 * reapplies the background when either bit is set.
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

class ItemBanner1BindingImpl : ItemBanner1Binding {

    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x4, so
     * the first binding pass covers all views.
     */
    private var mDirtyFlags: Long = -1

    private val mboundView0: LinearLayout

    /**
     * The 2 sizes the mapped view array: slot 0 is the root LinearLayout and slot 1 is the
     * ImageView handed to the base class.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View): this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds))
    /**
     * The 0 tells the base class that no observable fields are watched, which matches
     * onFieldChange returning false.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 0
            , bindings[1] as ImageView
            ) {
        // Clearing the tags drops the markers used to find these views while they were being
        // mapped.
        this.img.tag = null
        this.mboundView0 = bindings[0] as LinearLayout
        this.mboundView0.tag = null

        setRootTag(root)

        // Makes the first pending pass fill in the image even if no model is ever set.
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
            // Any remaining dirty bit, including the initial 0x4, means a binding pass is still
            // owed.
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Accepts only onItemClickListener and viewModel and returns false for any other id. Null
     * passes the casts, but a value of the wrong type throws ClassCastException.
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
            // ORing keeps bits that are already pending, so setting a model before the first pass
            // still leaves 0x4 in place.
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
            // Copying and clearing under the same lock lets a change that arrives during this pass
            // set new bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // Stays 0 when the model is null, and safeUnbox also gives 0 for a null image, so the
        // background resource is set to 0.
        var viewModelImage: Int? = 0
        var viewModel = mViewModel

        // Mask 0x6 covers the model bit 0x2 and the full-invalidate bit 0x4; for example, flags
        // 0x4 right after construction give 0x4 and the image is read.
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
