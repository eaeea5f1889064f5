/*
 * Gives typed access to the fragment_home layout's two Banner views and its RecyclerView, together
 * with the HomeFragment page and HomeViewModel variables that the layout's expressions read.
 * Callers create it with an inflate overload, or with bind on an already inflated view, then
 * supply both variables through the abstract setters. A concrete subclass implements those setters
 * by storing into mPage and mViewModel, which the getters simply return.
 */
package com.prironor.yundn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prironor.yundn.module.home.HomeFragment;
import com.prironor.yundn.module.home.HomeViewModel;
import com.to.aboomy.pager2banner.Banner;
import com.prironor.yundn.R;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final Banner banner2;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected HomeFragment mPage;

  /**
   * Null until setViewModel runs; the getter does not create or look one up.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, Banner banner2, RecyclerView recyclerView) {
    // Views are assigned once here and are final afterwards; the field count is only forwarded.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.banner2 = banner2;
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable HomeFragment page);

  @Nullable
  public HomeFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both share one
    // inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, leaving the root view unattached for the
    // caller.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_home and casts the base result to this type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
