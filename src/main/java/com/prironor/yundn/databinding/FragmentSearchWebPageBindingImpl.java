/*
 * Concrete binding for the web page layout: it maps the root frame layout and the two views found
 * by id. It then keeps only a dirty flag, because the layout has no variables or observed fields
 * and executeBindings has no views to update.
 */
package com.prironor.yundn.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ahzy.common.module.web.WebProgress;
import com.prironor.yundn.R;

public class FragmentSearchWebPageBindingImpl extends FragmentSearchWebPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final FrameLayout rootLayout;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // view ids mapped to their binding indexes
        sViewsWithIds = new SparseIntArray();
        // Index 0 is reserved for the root, so these ids take slots 1 and 2 of the three that
        // mapBindings allocates.
        sViewsWithIds.put(R.id.web_view, 1);
        sViewsWithIds.put(R.id.web_progress, 2);
    }

    public FragmentSearchWebPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentSearchWebPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields; the progress view comes first because that is the base
        // constructor's order, even though its index is 2.
        super(bindingComponent, root, 0, (WebProgress) bindings[2]
                , (WebView) bindings[1]
        );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the starting -1 with 0x1 and schedules a pass, which only clears the flag.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
