/*
 * Implements the reward edit dialog binding with six view slots and a dirty mask. The bits are 0x1
 * for the confirm listener, 0x2 for pay, 0x4 for close, and 0x10 set only by invalidateAll. Each
 * listener setter stores its value, ORs its bit, notifies property observers and requests a
 * rebind. executeBindings then snapshots and clears the mask and touches only the views whose bits
 * are set. setIsEdit only stores its value.
 */
package com.prironor.yundn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prironor.yundn.R;

import offset.ViewOffsetBindingAdapter;
import com.prironor.yundn.BR;

public class DialogRewardEditBindingImpl extends DialogRewardEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slot 5 is found by id; slots 0 to 4 are taken from the mapped array, and the
        // constructor clears their tags.
        sViewsWithIds.put(R.id.iv_type, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public DialogRewardEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogRewardEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 becomes ivType and slot 3 becomes rewadShiping; slots 0, 1, 2 and 4 are kept as
        // private fields here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.rewadShiping.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the one bit no setter sets, so the offset is applied only after
                // invalidateAll. Because every listener mask includes 0x10, a full invalidation
                // also reapplies all three listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are compared in turn; a value of the wrong type fails its cast with
        // ClassCastException instead of returning false.
        if (BR.onClickConfirm == variableId) {
            setOnClickConfirm((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickPay == variableId) {
            setOnClickPay((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickClose == variableId) {
            setOnClickClose((android.view.View.OnClickListener) variable);
        }
        else if (BR.isEdit == variableId) {
            setIsEdit((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickClose(@Nullable android.view.View.OnClickListener OnClickClose) {
        this.mOnClickClose = OnClickClose;
        synchronized(this) {
            // Locked so that the OR cannot interleave with executeBindings reading and clearing
            // the mask.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickClose);
        super.requestRebind();
    }
    @Override
    public void setOnClickConfirm(@Nullable android.view.View.OnClickListener OnClickConfirm) {
        this.mOnClickConfirm = OnClickConfirm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickConfirm);
        super.requestRebind();
    }
    @Override
    public void setOnClickPay(@Nullable android.view.View.OnClickListener OnClickPay) {
        this.mOnClickPay = OnClickPay;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickPay);
        super.requestRebind();
    }
    @Override
    public void setIsEdit(@Nullable java.lang.Boolean IsEdit) {
        this.mIsEdit = IsEdit;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listener fields are read after the mask is cleared, so a setter racing with this pass
        // still leaves its bit set for another pass.
        android.view.View.OnClickListener onClickConfirm = mOnClickConfirm;
        android.view.View.OnClickListener onClickPay = mOnClickPay;
        android.view.View.OnClickListener onClickClose = mOnClickClose;

        if ((dirtyFlags & 0x10L) != 0) {
            // Applies the fixed offset of 20 to the inner layout, only on a full invalidation.
            ViewOffsetBindingAdapter.setOffset(this.mboundView1, 20F);
        }
        // 0x12 is the pay bit 0x2 plus 0x10. After setOnClickPay alone the mask is 0x2, and 0x2 &
        // 0x12 is nonzero, so only the pay view is rebound.
        if ((dirtyFlags & 0x12L) != 0) {
            this.mboundView2.setOnClickListener(onClickPay);
        }
        // 0x14 is the close bit 0x4 plus 0x10; a null listener removes the click handler from the
        // close image.
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView4.setOnClickListener(onClickClose);
        }
        // 0x11 is the confirm bit 0x1 plus 0x10. The confirm listener goes on rewadShiping, the
        // view slot 3 handed to the base class.
        if ((dirtyFlags & 0x11L) != 0) {
            this.rewadShiping.setOnClickListener(onClickConfirm);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
