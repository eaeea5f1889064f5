/*
 * Implements the common tab binding with two view slots: the root frame layout and the detect
 * button. Its dirty mask is only ever set to 0x4, by invalidateAll. setVariable sends the page and
 * view-model ids to setters that just store the reference. executeBindings clears the mask and
 * updates no view, so the variables are available only through the getters.
 */
package com.prironor.yundn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prironor.yundn.R;
import com.prironor.yundn.BR;

public class FragmentCommonTabBindingImpl extends FragmentCommonTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the button is found by id; slot 0, the root frame, is taken from the mapped array,
        // and the constructor clears its tag.
        sViewsWithIds.put(R.id.btn_detect, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentCommonTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: 0 is the root frame and 1 is the detect button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentCommonTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit this class ever sets.
                mDirtyFlags = 0x4L;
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
        // Only page and viewModel are handled. Unknown ids return false.
        if (BR.page == variableId) {
            // A non-null value of another type throws ClassCastException; null passes the cast and
            // is stored.
            setPage((com.prironor.yundn.module.common.CommonTabFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.prironor.yundn.module.common.CommonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.prironor.yundn.module.common.CommonTabFragment Page) {
        // Only stores the reference; no bit is set and no rebind is requested, so
        // hasPendingBindings does not change.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.prironor.yundn.module.common.CommonViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the mask makes hasPendingBindings report false until invalidateAll runs again;
        // no view is updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
