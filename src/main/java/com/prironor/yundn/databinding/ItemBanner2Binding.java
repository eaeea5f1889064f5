/*
 * Declares the second banner's page binding: an image view fixed at construction and two bindable
 * values, a click listener and a DetailBean, which the subclass sets.
 */
package com.prironor.yundn.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.prironor.yundn.data.bean.DetailBean;

/**
 * Binding of a page of the home's second banner: the game's image and its DetailBean.
 */
public abstract class ItemBanner2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected DetailBean mViewModel;

  public ItemBanner2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    // img is final and comes from the subclass's view array, so it stays the same view for the
    // binding's whole life.
    this.img = img;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable DetailBean viewModel);

  @Nullable
  public DetailBean getViewModel() {
    return mViewModel;
  }
}
