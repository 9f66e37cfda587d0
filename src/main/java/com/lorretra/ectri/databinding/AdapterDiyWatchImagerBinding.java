/*
 * Abstract data-binding base for the adapter_diy_watch_imager layout, exposing an ImageView and
 * the RelativeLayout root to callers. The inflate and bind entry points all lead to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.adapter_diy_watch_imager.
 * The overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent(), and the concrete subclass supplies the views through the
 * protected constructor.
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

public abstract class AdapterDiyWatchImagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout rel;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the subclass passes
   * zero.
   */
  protected AdapterDiyWatchImagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, RelativeLayout rel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.rel = rel;
  }

  @NonNull
  public static AdapterDiyWatchImagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDiyWatchImagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<AdapterDiyWatchImagerBinding>inflateInternal(inflater, R.layout.adapter_diy_watch_imager, parent, attachToParent, component);
  }

  @NonNull
  public static AdapterDiyWatchImagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDiyWatchImagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachment, so the root comes back detached.
    return ViewDataBinding.<AdapterDiyWatchImagerBinding>inflateInternal(inflater, R.layout.adapter_diy_watch_imager, null, false, component);
  }

  public static AdapterDiyWatchImagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterDiyWatchImagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding registered for this layout id being an
    // AdapterDiyWatchImagerBinding subtype.
    return (AdapterDiyWatchImagerBinding)bind(component, view, R.layout.adapter_diy_watch_imager);
  }
}
