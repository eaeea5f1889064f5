/*
 * Holds typed references to the run button and the PAGImageView of the common_before layout.
 * Static factories inflate that layout or bind an existing view to it. Overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent() and forward to deprecated
 * overloads that call ViewDataBinding.inflateInternal or bind with R.layout.common_before.
 */
package com.prironor.yundn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.libpag.PAGImageView;
import com.prironor.yundn.R;

public abstract class CommonBeforeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRun;

  @NonNull
  public final PAGImageView pagHand1;

  /**
   * Stores the two views in final fields; a subclass passes them in this order after its own
   * lookup.
   */
  public CommonBeforeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRun, PAGImageView pagHand1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRun = btnRun;
    this.pagHand1 = pagHand1;
  }

  @NonNull
  public static CommonBeforeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonBeforeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CommonBeforeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonBeforeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonBeforeBinding>inflateInternal(inflater, R.layout.common_before, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommonBeforeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonBeforeBinding>inflateInternal(inflater, R.layout.common_before, null, false, component);
  }

  @Deprecated
  public static CommonBeforeBinding bind(@NonNull View view, @Nullable Object component) {
    // The library lookup is keyed by R.layout.common_before, and its result is cast to this type.
    return (CommonBeforeBinding)bind(component, view, R.layout.common_before);
  }
}
