/*
 * Abstract data-binding base for the adapter_diy_watch_pointer layout, holding its ImageView and
 * RelativeLayout root as public fields set once by the protected constructor. Every inflate
 * overload resolves to ViewDataBinding.inflateInternal with R.layout.adapter_diy_watch_pointer,
 * and both bind overloads resolve to ViewDataBinding.bind with the same id. The versions without a
 * component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.R;

public abstract class AdapterDiyWatchPointerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout rel;

  protected AdapterDiyWatchPointerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, RelativeLayout rel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.rel = rel;
  }

  @NonNull
  public static AdapterDiyWatchPointerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is forwarded even when attachToParent is false, so LayoutInflater can still give
    // the root layout params from it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDiyWatchPointerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<AdapterDiyWatchPointerBinding>inflateInternal(inflater, R.layout.adapter_diy_watch_pointer, parent, attachToParent, component);
  }

  @NonNull
  public static AdapterDiyWatchPointerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDiyWatchPointerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is returned detached and without container layout params.
    return ViewDataBinding.<AdapterDiyWatchPointerBinding>inflateInternal(inflater, R.layout.adapter_diy_watch_pointer, null, false, component);
  }

  public static AdapterDiyWatchPointerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterDiyWatchPointerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the binding created for this layout id extending
    // AdapterDiyWatchPointerBinding.
    return (AdapterDiyWatchPointerBinding)bind(component, view, R.layout.adapter_diy_watch_pointer);
  }
}
