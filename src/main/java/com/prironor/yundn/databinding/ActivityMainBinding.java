/*
 * Holds typed references to the views of the activity_main layout and to its two bindable
 * variables, page and viewModel. Static factories inflate that layout or bind an existing view to
 * it, and every overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_main. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. A subclass supplies the variable
 * setters and hands the looked-up views to the constructor.
 */
package com.prironor.yundn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ahzy.base.widget.tab.StableFragmentTabHost;
import com.prironor.yundn.module.main.MainActivity;
import com.prironor.yundn.module.main.MainViewModel;
import com.prironor.yundn.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout tabContent;

  /**
   * This is a different view from tabContent above, and the two names differ only in letter case,
   * so any edit must use the exact spelling.
   */
  @NonNull
  public final FrameLayout tabcontent;

  @NonNull
  public final StableFragmentTabHost tabhost;

  /**
   * Backing field for getPage, written only through setPage, so it stays null until a page is set.
   */
  @Bindable
  protected MainActivity mPage;

  @Bindable
  protected MainViewModel mViewModel;

  /**
   * Takes views the caller has already looked up and keeps each in a final field; _localFieldCount
   * goes to ViewDataBinding unchanged as the number of observed fields.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout tabContent, FrameLayout tabcontent, StableFragmentTabHost tabhost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabContent = tabContent;
    this.tabcontent = tabcontent;
    this.tabhost = tabhost;
  }

  /**
   * Whether setting page triggers a rebind is up to the implementation; getPage only returns what
   * was last stored.
   */
  public abstract void setPage(@Nullable MainActivity page);

  @Nullable
  public MainActivity getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Adds the default binding component and delegates, so the four-argument overload does the
   * inflation with the given root and attach flag.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the returned root has no parent layout
    // parameters and must be added to a container by the caller.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
