/*
 * Declares the binding type for adapter_watch_alaem_title and the static ways to obtain one. Each
 * inflate or bind overload that lacks a component argument fills in
 * DataBindingUtil.getDefaultComponent(). It then forwards to a deprecated overload, which passes
 * R.layout.adapter_watch_alaem_title to the ViewDataBinding helpers that build the concrete
 * binding.
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.R;

/**
 * Binding for adapter_watch_alaem_title, the heading row of the alarm list. No child view has an
 * id, so only the root is held.
 */
public abstract class AdapterWatchAlaemTitleBinding extends ViewDataBinding {
  protected AdapterWatchAlaemTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The local field count goes straight to ViewDataBinding. The concrete subclass passes 0
    // because nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AdapterWatchAlaemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterWatchAlaemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated row is added to root. When it is false, root is only
    // used for layout parameters.
    return ViewDataBinding.<AdapterWatchAlaemTitleBinding>inflateInternal(inflater, R.layout.adapter_watch_alaem_title, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterWatchAlaemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterWatchAlaemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the root gets no layout parameters from a
    // container.
    return ViewDataBinding.<AdapterWatchAlaemTitleBinding>inflateInternal(inflater, R.layout.adapter_watch_alaem_title, null, false, component);
  }

  public static AdapterWatchAlaemTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterWatchAlaemTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the helper which binding class to build for the given view. The result
    // is then cast to this type.
    return (AdapterWatchAlaemTitleBinding)bind(component, view, R.layout.adapter_watch_alaem_title);
  }
}
