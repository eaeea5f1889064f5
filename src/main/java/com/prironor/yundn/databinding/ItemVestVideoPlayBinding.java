/*
 * Holds typed references to the four views of the item_vest_video_play layout and to the two
 * bindable variables, page and view model, that the layout's expressions read. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or the inherited bind, always
 * with R.layout.item_vest_video_play. The shorter overloads pass DataBindingUtil's default
 * component. The setters are abstract and are implemented by a concrete subclass, while the
 * getters only read the protected fields back.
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
import androidx.media3.ui.PlayerView;

import com.anythink.nativead.api.ATNativeAdView;
import com.prironor.yundn.R;
import com.prironor.yundn.module.detail.VideoDetailItemFragment;
import com.prironor.yundn.module.detail.VideoDetailItemViewModel;

public abstract class ItemVestVideoPlayBinding extends ViewDataBinding {
  @NonNull
  public final ATNativeAdView adContainer;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final TextView title;

  @Bindable
  protected VideoDetailItemFragment mPage;

  @Bindable
  protected VideoDetailItemViewModel mViewModel;

  /**
   * Receives views already found in _root and stores them in final fields. _localFieldCount goes
   * straight to ViewDataBinding, which uses it for the number of observable fields it tracks.
   */
  public ItemVestVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView adContainer, ImageView ivPlay, PlayerView playerView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.ivPlay = ivPlay;
    this.playerView = playerView;
    this.title = title;
  }

  public abstract void setPage(@Nullable VideoDetailItemFragment page);

  @Nullable
  public VideoDetailItemFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable VideoDetailItemViewModel viewModel);

  @Nullable
  public VideoDetailItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemVestVideoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil so callers need not pass one; otherwise
    // identical to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVestVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemVestVideoPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVestVideoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemVestVideoPlayBinding>inflateInternal(inflater, R.layout.item_vest_video_play, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemVestVideoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root view
    // to a parent itself.
    return ViewDataBinding.<ItemVestVideoPlayBinding>inflateInternal(inflater, R.layout.item_vest_video_play, null, false, component);
  }

  @Deprecated
  public static ItemVestVideoPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind is declared to return ViewDataBinding.
    return (ItemVestVideoPlayBinding)bind(component, view, R.layout.item_vest_video_play);
  }
}
