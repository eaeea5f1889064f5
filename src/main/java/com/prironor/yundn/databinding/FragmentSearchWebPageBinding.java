/*
 * Exposes the fragment_search_web_page layout's WebView and its WebProgress view as final fields.
 * Unlike the other screen bindings here, it declares no bindable variables and no setters, so
 * callers only inflate or bind it and then use the two views directly.
 */
package com.prironor.yundn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ahzy.common.module.web.WebProgress;
import com.prironor.yundn.R;

public abstract class FragmentSearchWebPageBinding extends ViewDataBinding {
  @NonNull
  public final WebProgress webProgress;

  @NonNull
  public final WebView webview;

  public FragmentSearchWebPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebProgress webProgress, WebView webview) {
    // The field count is forwarded as given; FragmentSearchWebPageBindingImpl passes 0 because
    // nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.webProgress = webProgress;
    this.webview = webview;
  }

  @NonNull
  public static FragmentSearchWebPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and goes through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchWebPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchWebPageBinding>inflateInternal(inflater, R.layout.fragment_search_web_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchWebPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchWebPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller adds the returned root view.
    return ViewDataBinding.<FragmentSearchWebPageBinding>inflateInternal(inflater, R.layout.fragment_search_web_page, null, false, component);
  }

  public static FragmentSearchWebPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchWebPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_search_web_page and casts the result to this type.
    return (FragmentSearchWebPageBinding)bind(component, view, R.layout.fragment_search_web_page);
  }
}
