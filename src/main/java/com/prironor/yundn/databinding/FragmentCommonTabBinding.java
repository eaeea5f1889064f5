/*
 * Declares the typed binding for the common tab layout. It exposes only the detect button as a
 * field and holds the tab fragment and view model as bindable variables. Subclasses implement the
 * setters, and the getters only return the stored fields. The static inflate and bind overloads
 * pass this layout id to the library, using the default component unless one is given.
 */
package com.prironor.yundn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prironor.yundn.R;
import com.prironor.yundn.module.common.CommonTabFragment;
import com.prironor.yundn.module.common.CommonViewModel;

public abstract class FragmentCommonTabBinding extends ViewDataBinding {
  /**
   * The one view exposed as a field; the implementation finds it by id in slot 1.
   */
  @NonNull
  public final Button btnDetect;

  @Bindable
  protected CommonTabFragment mPage;

  @Bindable
  protected CommonViewModel mViewModel;

  public FragmentCommonTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDetect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDetect = btnDetect;
  }

  /**
   * The implementation only stores the page, so the getter sees the new value at once.
   */
  public abstract void setPage(@Nullable CommonTabFragment Page);

  @Nullable
  public CommonTabFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable CommonViewModel ViewModel);

  @Nullable
  public CommonViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCommonTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component; the deprecated four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCommonTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommonTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller must place the returned root in its container.
    return ViewDataBinding.<FragmentCommonTabBinding>inflateInternal(inflater, R.layout.fragment_common_tab, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCommonTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommonTabBinding>inflateInternal(inflater, R.layout.fragment_common_tab, root, attachToRoot, component);
  }

  /**
   * Wraps a view that is already inflated; the layout id selects the binding class the library
   * builds.
   */
  public static FragmentCommonTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommonTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCommonTabBinding)bind(component, view, R.layout.fragment_common_tab);
  }
}
