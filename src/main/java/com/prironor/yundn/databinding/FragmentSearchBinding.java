/*
 * Gives typed access to eight views of the fragment_search layout, among them the search EditText,
 * two image views, two RecyclerViews, a native ad container and a rounded linear layout. It also
 * holds the SearchFragment page and SearchViewModel variables that its expressions read. Callers
 * build it through an inflate overload or bind; the abstract setters, which
 * FragmentSearchBindingImpl implements, store the variables, and the getters return them. Each
 * view field is final and is set once in the constructor.
 */
package com.prironor.yundn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.anythink.nativead.api.ATNativeAdView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.prironor.yundn.moudle.search.SearchFragment;
import com.prironor.yundn.moudle.search.SearchViewModel;
import com.prironor.yundn.R;

public abstract class FragmentSearchBinding extends ViewDataBinding {
  /**
   * Receives the constructor's searchBar argument; the field name differs from that parameter
   * name.
   */
  @NonNull
  public final QMUIRoundLinearLayout QMUIRoundLinearLayout5;

  @NonNull
  public final ATNativeAdView adContainer;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final LinearLayout relativeLayout;

  /**
   * Null until setPage runs; FragmentSearchBindingImpl reads it only when a click arrives.
   */
  @Bindable
  protected SearchFragment mPage;

  /**
   * Read by the subclass when binding and by its text listener, which drops edits while this is
   * null.
   */
  @Bindable
  protected SearchViewModel mViewModel;

  /**
   * Argument order must match the casts in FragmentSearchBindingImpl, which pass views by binding
   * index; swapping two arguments of the same type would compile but wire the wrong view.
   */
  public FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundLinearLayout searchBar, ATNativeAdView adContainer, EditText etSearch,
      ImageView imageView16, ImageView imageView24, RecyclerView recyclerView,
      RecyclerView recyclerView2, LinearLayout relativeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.QMUIRoundLinearLayout5 = searchBar;
    this.adContainer = adContainer;
    this.etSearch = etSearch;
    this.imageView16 = imageView16;
    this.imageView24 = imageView24;
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
    this.relativeLayout = relativeLayout;
  }

  public abstract void setPage(@Nullable SearchFragment page);

  @Nullable
  public SearchFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and follows the four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attaching is off, so the caller places the root view.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever bind returns for fragment_search; the view is expected to come from that
    // layout.
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
