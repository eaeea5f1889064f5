/*
 * Wires the done-state layout's views into its binding once, and after that a rebind pass does no
 * work, because the layout has no variables or expressions. The constructor maps the tagged views
 * into an array, hands seven of them to the superclass and leaves one dirty bit set, so the first
 * executeBindings only clears that bit.
 */
package com.prironor.yundn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the done state of the tool page: retry button, result images, hand and completion text.
 */
public class CommonAfterBindingImpl extends CommonAfterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.view.ViewGroup mboundView0;

    public CommonAfterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the size of the view array: index 0 is the root group, and indexes 1 to 7 are
        // the views passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CommonAfterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed fields, so nothing in this binding reacts to field
        // changes.
        super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (org.libpag.PAGImageView) bindings[6]
        , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root so DataBindingUtil.getBinding can find it
        // again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables, 0x1 is the only dirty bit, and it means a full rebind.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
