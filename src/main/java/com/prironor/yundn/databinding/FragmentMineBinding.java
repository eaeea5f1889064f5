/*
 * Wraps the fragment_mine layout, exposing its native ad container view and the versionTv text
 * view, and carries the MineFragment page and MineViewModel variables for its expressions.
 * Instances come from inflate or bind. The abstract setters, implemented by a concrete subclass,
 * store the two variables in mPage and mViewModel, and the getters return those fields as they
 * stand.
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

import com.anythink.nativead.api.ATNativeAdView;
import com.prironor.yundn.module.mine.MineFragment;
import com.prironor.yundn.module.mine.MineViewModel;
import com.prironor.yundn.R;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ATNativeAdView adContainer;

  @NonNull
  public final TextView versionTv;

  /**
   * Set only through setPage; before that, getPage returns null.
   */
  @Bindable
  protected MineFragment mPage;

  @Bindable
  protected MineViewModel mViewModel;

  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView adContainer, TextView versionTv) {
    // Forwards the local field count and keeps both views as final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.versionTv = versionTv;
  }

  public abstract void setPage(@Nullable MineFragment page);

  @Nullable
  public MineFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attaching to root happens only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the returned root view is not yet in any
    // hierarchy.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_mine; the result is cast to this type.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
