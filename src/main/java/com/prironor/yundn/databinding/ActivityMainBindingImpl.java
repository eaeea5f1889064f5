/*
 * Implements ActivityMainBinding by collecting the layout's views into an index array, storing the
 * page and viewModel variables, and applying a fixed offset to the tab content and tab host on
 * each full rebind. One dirty bit, 0x4, is raised by invalidateAll, which the constructor calls.
 * executeBindings reads and clears the flags under the object lock, then calls
 * ViewOffsetBindingAdapter.setOffset on both views.
 */
package com.prironor.yundn.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prironor.yundn.R;

import offset.ViewOffsetBindingAdapter;
import com.prironor.yundn.BR;

public class ActivityMainBindingImpl extends ActivityMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Only tab_content is found by id, into slot 3. The other slots are filled from views that
    // carry binding tags, and the constructor clears those tags afterwards.
    sViewsWithIds.put(R.id.tab_content, 3);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 4-slot array from the view tree before the private constructor runs,
    // because the super call needs the views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order is fixed: slot 3 is tabContent, slot 2 is tabcontent, slot 1 is tabhost and slot
    // 0 is the LinearLayout root.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.FrameLayout) bindings[2]
        , (com.ahzy.base.widget.tab.StableFragmentTabHost) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tabcontent.setTag(null);
    this.tabhost.setTag(null);
    // Records this binding on the root view so later lookups from that view find it.
    setRootTag(root);
    // Marks everything dirty and schedules the first executeBindings pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any earlier flags, including the all-ones initial value, with the single bit
        // that executeBindings checks.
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
    // Variables page and viewModel are set here. Any other id returns false, meaning this
    // layout has no such variable.
    if (BR.page == variableId) {
      setPage((com.prironor.yundn.module.main.MainActivity) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.prironor.yundn.module.main.MainViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPage(@Nullable com.prironor.yundn.module.main.MainActivity Page) {
    // Stores the reference only. No dirty bit is set and no rebind is requested, because
    // executeBindings reads neither variable.
    this.mPage = Page;
  }
  public void setViewModel(@Nullable com.prironor.yundn.module.main.MainViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, since zero was passed as the field count, so field changes
    // never trigger a rebind here.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes a snapshot and clears under the lock, then applies outside it. An invalidateAll that
      // arrives after the clear sets the bit again and is handled on the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // Both views get the same constant 69.0f. Only invalidateAll sets this bit, so this runs on
      // the first pass and after each later invalidateAll.
      ViewOffsetBindingAdapter.setOffset(this.tabcontent, 69.0f);
      ViewOffsetBindingAdapter.setOffset(this.tabhost, 69.0f);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
