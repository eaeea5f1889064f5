/*
 * Declares the typed binding for the reward edit dialog layout. It exposes the type image and a
 * clickable text view as fields and keeps four bindable variables: close, confirm and pay
 * listeners plus an edit flag. Subclasses implement the setters, and the getters only return the
 * stored fields. Every static inflate and bind overload ends in a data binding library call with
 * the dialog layout id, using the default component unless one is passed.
 */
package com.prironor.yundn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prironor.yundn.R;

public abstract class DialogRewardEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivType;

  @NonNull
  public final TextView rewadShiping;

  @Bindable
  protected View.OnClickListener mOnClickClose;

  @Bindable
  protected View.OnClickListener mOnClickConfirm;

  @Bindable
  protected View.OnClickListener mOnClickPay;

  /**
   * Boxed, so it can hold null when no value has been given.
   */
  @Bindable
  protected Boolean mIsEdit;

  public DialogRewardEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivType, TextView rewadShiping) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivType = ivType;
    this.rewadShiping = rewadShiping;
  }

  /**
   * The implementation stores the listener, marks its dirty bit and requests a rebind, so the
   * listener reaches the view on the next pass.
   */
  public abstract void setOnClickClose(@Nullable View.OnClickListener onClickClose);

  @Nullable
  public View.OnClickListener getOnClickClose() {
    return mOnClickClose;
  }

  public abstract void setOnClickConfirm(@Nullable View.OnClickListener onClickConfirm);

  @Nullable
  public View.OnClickListener getOnClickConfirm() {
    return mOnClickConfirm;
  }

  public abstract void setOnClickPay(@Nullable View.OnClickListener onClickPay);

  @Nullable
  public View.OnClickListener getOnClickPay() {
    return mOnClickPay;
  }

  public abstract void setIsEdit(@Nullable Boolean IsEdit);

  @Nullable
  public Boolean getIsEdit() {
    return mIsEdit;
  }

  @NonNull
  public static DialogRewardEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so callers need not pass one; the deprecated four-argument
    // overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRewardEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRewardEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // dialog or container itself.
    return ViewDataBinding.<DialogRewardEditBinding>inflateInternal(inflater, R.layout.dialog_reward_edit, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogRewardEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRewardEditBinding>inflateInternal(inflater, R.layout.dialog_reward_edit, root, attachToRoot, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component; the layout id selects
   * which binding class the library builds.
   */
  public static DialogRewardEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRewardEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRewardEditBinding)bind(component, view, R.layout.dialog_reward_edit);
  }
}
