/*
 * Declares the typed binding for the game detail fragment layout. It exposes an ad view container
 * and a rating bar and carries the detail fragment and its view model as bindable variables.
 * Subclasses implement the setters, and the getters only return the stored fields. The static
 * inflate and bind overloads pass this layout id to the data binding library, using the default
 * component unless one is passed.
 */
package com.prironor.yundn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.prironor.yundn.R;
import com.prironor.yundn.module.detail.GameDetailFragment;
import com.prironor.yundn.module.detail.GameDetailViewModel;

public abstract class FragmentGameDetailBinding extends ViewDataBinding {
  @NonNull
  public final ATNativeAdView adContainer;

  @NonNull
  public final RatingBar customRatingBar;

  @Bindable
  protected GameDetailFragment mPage;

  /**
   * Holds only a reference; getViewModel returns whatever the subclass setter last stored.
   */
  @Bindable
  protected GameDetailViewModel mViewModel;

  public FragmentGameDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView adContainer, RatingBar customRatingBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.customRatingBar = customRatingBar;
  }

  public abstract void setPage(@Nullable GameDetailFragment Page);

  @Nullable
  public GameDetailFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable GameDetailViewModel ViewModel);

  @Nullable
  public GameDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; the deprecated four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGameDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false the root comes back detached, and the caller must
    // attach it.
    return ViewDataBinding.<FragmentGameDetailBinding>inflateInternal(inflater, R.layout.fragment_game_detail, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGameDetailBinding>inflateInternal(inflater, R.layout.fragment_game_detail, root, attachToRoot, component);
  }

  /**
   * Wraps a view that is already inflated; the layout id selects the binding class the library
   * builds.
   */
  public static FragmentGameDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGameDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGameDetailBinding)bind(component, view, R.layout.fragment_game_detail);
  }
}
