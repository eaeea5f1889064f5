/*
 * Holds typed references to the progress bar, the count text view and the ad container frame of
 * the activity_splash layout. Static factories inflate that layout or bind an existing view to it,
 * and the layout declares no bindable variables. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_splash.
 */
package com.prironor.yundn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.prironor.yundn.R;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout splashAdContainer;

  @NonNull
  public final TextView tvNum;

  /**
   * Keeps the views a subclass looked up in final fields, assigned once; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  public ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, FrameLayout splashAdContainer, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.splashAdContainer = splashAdContainer;
    this.tvNum = tvNum;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a container itself.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
