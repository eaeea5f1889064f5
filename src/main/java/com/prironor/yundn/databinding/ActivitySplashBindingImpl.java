/*
 * Implements ActivitySplashBinding for a layout with no binding expressions. The constructor maps
 * the views, and the rebind cycle only clears a dirty flag. invalidateAll sets bit 0x1 and
 * requests a rebind, and executeBindings resets the flags to zero without touching any view.
 */
package com.prironor.yundn.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prironor.yundn.R;

public class ActivitySplashBindingImpl extends ActivitySplashBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Ids map to slots 1 to 3 of a 4-slot array, and slot 0 is the RelativeLayout root. The
    // constructor passes slots 1, 3 and 2 in the order the superclass parameters expect.
    sViewsWithIds.put(R.id.progress_bar, 1);
    sViewsWithIds.put(com.prironor.yundn.R.id.tv_num, 2);
    sViewsWithIds.put(com.prironor.yundn.R.id.splash_ad_container, 3);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public ActivitySplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivitySplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ProgressBar) bindings[1]
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Returns true for any id without storing anything, as this layout has no variables.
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
      // There is nothing to apply. Clearing the flags makes hasPendingBindings report false
      // afterwards.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
