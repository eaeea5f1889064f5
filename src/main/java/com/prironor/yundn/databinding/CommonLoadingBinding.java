/*
 * Holds typed references to the native ad view and the three ivRunning images of the
 * common_loading layout. Static factories inflate the layout or bind an existing view to it. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to deprecated overloads
 * that call ViewDataBinding.inflateInternal or bind with R.layout.common_loading. A subclass does
 * the view lookup and hands the views to the constructor.
 */
package com.prironor.yundn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.prironor.yundn.R;

public abstract class CommonLoadingBinding extends ViewDataBinding {
  @NonNull
  public final ATNativeAdView adContainer;

  @NonNull
  public final ImageView ivRunning1;

  @NonNull
  public final ImageView ivRunning2;

  @NonNull
  public final ImageView ivRunning3;

  /**
   * Each view is assigned once. The three ivRunning ImageViews share a type, so the argument order
   * alone decides which field gets which view.
   */
  public CommonLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView adContainer, ImageView ivRunning1, ImageView ivRunning2,
      ImageView ivRunning3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.ivRunning1 = ivRunning1;
    this.ivRunning2 = ivRunning2;
    this.ivRunning3 = ivRunning3;
  }

  @NonNull
  public static CommonLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CommonLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonLoadingBinding>inflateInternal(inflater, R.layout.common_loading, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommonLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and carries no parent layout parameters
    // until the caller adds it.
    return ViewDataBinding.<CommonLoadingBinding>inflateInternal(inflater, R.layout.common_loading, null, false, component);
  }

  @Deprecated
  public static CommonLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonLoadingBinding)bind(component, view, R.layout.common_loading);
  }
}
