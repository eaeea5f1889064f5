/*
 * Declares the typed binding for the common fragment layout. It nests four included-layout
 * bindings (after, before, loading and running) and a title text view, and carries the page
 * fragment and view model as bindable variables. Subclasses implement the two setters, and the
 * getters only return the stored fields. Every static inflate and bind overload ends in a library
 * call with this layout id, using the default component unless one is passed.
 */
package com.prironor.yundn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prironor.yundn.R;
import com.prironor.yundn.module.common.CommonFragment;
import com.prironor.yundn.module.common.CommonViewModel;

public abstract class FragmentCommonBinding extends ViewDataBinding {
  /**
   * Each included layout has its own binding object, so its views and variables are reached
   * through these fields, not through this binding's root.
   */
  @NonNull
  public final CommonAfterBinding layoutAfter;

  @NonNull
  public final CommonBeforeBinding layoutBefore;

  @NonNull
  public final CommonLoadingBinding layoutLoading;

  /**
   * Sub-binding for the running state; when it executes its bindings it starts the rotation on its
   * image.
   */
  @NonNull
  public final CommonRunningBinding layoutRunning;

  @NonNull
  public final TextView title;

  @Bindable
  protected CommonFragment mPage;

  /**
   * Holds only a reference; getViewModel returns whatever the subclass setter last stored.
   */
  @Bindable
  protected CommonViewModel mViewModel;

  public FragmentCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonAfterBinding layoutAfter, CommonBeforeBinding layoutBefore,
      CommonLoadingBinding layoutLoading, CommonRunningBinding layoutRunning, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAfter = layoutAfter;
    this.layoutBefore = layoutBefore;
    this.layoutLoading = layoutLoading;
    this.layoutRunning = layoutRunning;
    this.title = title;
  }

  public abstract void setPage(@Nullable CommonFragment Page);

  @Nullable
  public CommonFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable CommonViewModel ViewModel);

  @Nullable
  public CommonViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component; the deprecated four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root view detached; the caller must add it
    // to a container.
    return ViewDataBinding.<FragmentCommonBinding>inflateInternal(inflater, R.layout.fragment_common, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommonBinding>inflateInternal(inflater, R.layout.fragment_common, root, attachToRoot, component);
  }

  /**
   * Wraps a view that is already inflated; the layout id selects the binding class the library
   * builds.
   */
  public static FragmentCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommonBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCommonBinding)bind(component, view, R.layout.fragment_common);
  }
}
