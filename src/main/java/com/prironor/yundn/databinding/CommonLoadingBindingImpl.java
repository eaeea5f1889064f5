/*
 * Implements CommonLoadingBinding by mapping the layout's views into a 6-slot array. On a rebind
 * it passes an ImageView that has no id entry to BindingAdapters.startRotation. The constructor
 * ends with invalidateAll, which sets dirty bit 0x1 and requests a rebind. executeBindings takes a
 * snapshot of the flags and clears them under the lock, then calls startRotation only when that
 * bit was set.
 */
package com.prironor.yundn.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prironor.yundn.R;

import app.binding.BindingAdapters;

public class CommonLoadingBindingImpl extends CommonLoadingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 2 to 5 are found by id. Slots 0 and 1, the LinearLayout root and the rotated
    // ImageView, have no id here and are kept only in private fields.
    sViewsWithIds.put(R.id.iv_running1, 2);
    sViewsWithIds.put(R.id.iv_running2, 3);
    sViewsWithIds.put(R.id.iv_running3, 4);
    sViewsWithIds.put(R.id.ad_container, 5);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  /**
   * This field is private because the view has no id in the table above; it exists so
   * executeBindings can reach that view.
   */
  @NonNull
  private final ImageView mboundView1;

  public CommonLoadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private CommonLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 5 becomes adContainer, and slots 2 to 4 become ivRunning1 to ivRunning3.
    super(bindingComponent, root, 0
        , (com.anythink.nativead.api.ATNativeAdView) bindings[5]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the all-ones initial value with the one bit that executeBindings tests.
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
    // Accepts any id and reports success without storing anything, because the layout has no
    // variables.
    return variableSet;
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
      // Clearing inside the lock means an invalidateAll that arrives during the rotation call sets
      // the bit again for the next pass.
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
      // startRotation runs once per invalidateAll, not on every rebind, because no other code here
      // sets bit 0x1.
      BindingAdapters.startRotation(this.mboundView1);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
