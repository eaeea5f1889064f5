/*
 * Declares the category-title row binding; its only bindable value is its GameTitleBean, and it
 * declares no view fields.
 */
package com.prironor.yundn.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.prironor.yundn.data.bean.GameTitleBean;

/**
 * Binding of a category title in the game library: its GameTitleBean is the viewModel.
 */
public abstract class ItemGameTypeBinding extends ViewDataBinding {
  @Bindable
  protected GameTitleBean mViewModel;

  public ItemGameTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable GameTitleBean viewModel);

  /**
   * Returns the last bean set, or null before any has been set.
   */
  @Nullable
  public GameTitleBean getViewModel() {
    return mViewModel;
  }
}
