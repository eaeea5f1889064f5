/*
 * Declares a row binding that exposes no views, only a bindable DetailBean written through the
 * abstract setter.
 */
package com.prironor.yundn.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.prironor.yundn.data.bean.DetailBean;

/**
 * Binding of a game row (home list, game library, search): its DetailBean is the viewModel.
 */
public abstract class ItemHomeBinding extends ViewDataBinding {
  @Bindable
  protected DetailBean mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, which sizes its table of observed
   * fields from it.
   */
  public ItemHomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable DetailBean viewModel);

  /**
   * Null until the first call to setViewModel.
   */
  @Nullable
  public DetailBean getViewModel() {
    return mViewModel;
  }
}
