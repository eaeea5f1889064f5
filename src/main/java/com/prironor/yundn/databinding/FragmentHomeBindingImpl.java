/*
 * Holds the home page's two banners and list, and takes HomeFragment as page and HomeViewModel as
 * viewModel. Both setters only keep the reference, and executeBindings writes nothing, so the
 * views keep whatever the fragment puts in them. hasPendingBindings stays true from construction
 * until the first pass.
 */
package com.prironor.yundn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.prironor.yundn.BR;

/**
 * Binds the home page: two banners and the game list, filled by HomeFragment.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.view.ViewGroup mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root group, the first banner, the second banner and the list, matching
        // bindings[0] to bindings[3] below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        , (com.to.aboomy.pager2banner.Banner) bindings[1]
        , (com.to.aboomy.pager2banner.Banner) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sits above the page bit 0x1 and the viewModel bit 0x2, and it stands for
                // invalidating everything.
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
        // Ids other than page and viewModel leave variableSet false, which tells the caller the
        // layout has no such variable.
        if (BR.page == variableId) {
            setPage((com.prironor.yundn.module.home.HomeFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.prironor.yundn.module.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.prironor.yundn.module.home.HomeFragment Page) {
        // The fragment is only stored, so changing it later schedules no rebind.
        this.mPage = Page;
    }

    @Override
    public void setViewModel(@Nullable com.prironor.yundn.module.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The lock guards mDirtyFlags against invalidateAll running on another thread at the same
        // moment.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
