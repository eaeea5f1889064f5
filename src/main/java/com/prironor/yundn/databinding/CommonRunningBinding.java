/*
 * Holds typed references to the native ad view and the three ivRunning images of the
 * common_running layout. Static factories inflate that layout or bind an existing view to it. It
 * matches CommonLoadingBinding field for field but is tied to R.layout.common_running, so the two
 * bindings cannot be swapped for each other. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind.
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

public abstract class CommonRunningBinding extends ViewDataBinding {
  @NonNull
  public final ATNativeAdView adContainer;

  @NonNull
  public final ImageView ivRunning1;

  @NonNull
  public final ImageView ivRunning2;

  @NonNull
  public final ImageView ivRunning3;

  /**
   * Assigns each view once; a subclass must pass the three same-typed ImageViews in ivRunning1 to
   * ivRunning3 order.
   */
  public CommonRunningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView adContainer, ImageView ivRunning1, ImageView ivRunning2,
      ImageView ivRunning3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.ivRunning1 = ivRunning1;
    this.ivRunning2 = ivRunning2;
    this.ivRunning3 = ivRunning3;
  }

  @NonNull
  public static CommonRunningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; the four-argument overload does the inflation against
    // common_running with the given root and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonRunningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CommonRunningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonRunningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonRunningBinding>inflateInternal(inflater, R.layout.common_running, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommonRunningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonRunningBinding>inflateInternal(inflater, R.layout.common_running, null, false, component);
  }

  @Deprecated
  public static CommonRunningBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks the binding up by R.layout.common_running, and the result is cast to this
    // type.
    return (CommonRunningBinding)bind(component, view, R.layout.common_running);
  }
}
