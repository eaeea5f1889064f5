/*
 * Exposes typed references to the two RecyclerView children of the fragment_game_library layout,
 * itemSource and itemTitle, plus the page and view model variables that its binding expressions
 * read. An instance comes from one of the inflate overloads or from bind. The caller then hands
 * over the fragment and the HomeViewModel through the abstract setters, which a concrete subclass
 * implements by storing into mPage and mViewModel for the getters to return.
 */
package com.prironor.yundn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prironor.yundn.module.game.GameLibraryFragment;
import com.prironor.yundn.module.home.HomeViewModel;
import com.prironor.yundn.R;

public abstract class FragmentGameLibraryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView itemSource;

  @NonNull
  public final RecyclerView itemTitle;

  /**
   * Null until setPage runs; getPage returns whatever was stored last, null included.
   */
  @Bindable
  protected GameLibraryFragment mPage;

  @Bindable
  protected HomeViewModel mViewModel;

  public FragmentGameLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView itemSource, RecyclerView itemTitle) {
    // The local field count goes to the base class unchanged; both lists are final, so they stay
    // fixed for the binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSource = itemSource;
    this.itemTitle = itemTitle;
  }

  public abstract void setPage(@Nullable GameLibraryFragment page);

  @Nullable
  public GameLibraryFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGameLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and inflates into root, attaching only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGameLibraryBinding>inflateInternal(inflater, R.layout.fragment_game_library, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGameLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must place the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGameLibraryBinding>inflateInternal(inflater, R.layout.fragment_game_library, null, false, component);
  }

  public static FragmentGameLibraryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGameLibraryBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a fragment_game_library layout and casts the result to this
    // type.
    return (FragmentGameLibraryBinding)bind(component, view, R.layout.fragment_game_library);
  }
}
