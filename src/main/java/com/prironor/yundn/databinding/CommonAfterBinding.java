/*
 * Holds typed references to the views of the common_after layout: a button, a plain image, three
 * ivRunning images, a PAGImageView and a text view. Static factories inflate that layout or bind
 * an existing view to it. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and end in ViewDataBinding.inflateInternal or bind with
 * R.layout.common_after. The layout declares no bindable variables, so a subclass only supplies
 * the views.
 */
package com.prironor.yundn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.libpag.PAGImageView;
import com.prironor.yundn.R;

public abstract class CommonAfterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAgain;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView ivRunning1;

  @NonNull
  public final ImageView ivRunning2;

  @NonNull
  public final ImageView ivRunning3;

  @NonNull
  public final PAGImageView pagHand1;

  @NonNull
  public final TextView tvComplete1;

  /**
   * Each view is assigned once. Four arguments share the ImageView type, so swapping two of them
   * would still compile but would bind the wrong views to these fields.
   */
  public CommonAfterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAgain, ImageView imageView12, ImageView ivRunning1, ImageView ivRunning2,
      ImageView ivRunning3, PAGImageView pagHand1, TextView tvComplete1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgain = btnAgain;
    this.imageView12 = imageView12;
    this.ivRunning1 = ivRunning1;
    this.ivRunning2 = ivRunning2;
    this.ivRunning3 = ivRunning3;
    this.pagHand1 = pagHand1;
    this.tvComplete1 = tvComplete1;
  }

  @NonNull
  public static CommonAfterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonAfterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CommonAfterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonAfterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot set to false still uses root for layout parameters, but
    // adding the view to root is left to the caller.
    return ViewDataBinding.<CommonAfterBinding>inflateInternal(inflater, R.layout.common_after, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommonAfterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonAfterBinding>inflateInternal(inflater, R.layout.common_after, null, false, component);
  }

  @Deprecated
  public static CommonAfterBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonAfterBinding)bind(component, view, R.layout.common_after);
  }
}
