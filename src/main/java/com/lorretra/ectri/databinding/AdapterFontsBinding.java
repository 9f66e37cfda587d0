/*
 * Abstract data-binding type for the fonts row, exposing its tvAbc and tvName text views as final
 * fields. Each non-deprecated overload fills in DataBindingUtil's default component and forwards
 * to its deprecated twin. The deprecated twins hand the adapter_fonts layout to the data-binding
 * runtime, which returns the concrete subclass for that layout, such as AdapterFontsBindingImpl.
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.R;

public abstract class AdapterFontsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAbc;

  @NonNull
  public final TextView tvName;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * AdapterFontsBindingImpl passes 0.
   */
  protected AdapterFontsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAbc, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAbc = tvAbc;
    this.tvName = tvName;
  }

  @NonNull
  public static AdapterFontsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterFontsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Unlike the view-binding classes, attachToParent goes straight to the runtime, which attaches
    // the root itself when it is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_fonts, parent, attachToParent, component);
  }

  @NonNull
  public static AdapterFontsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterFontsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always detached: the parent is null and attach is false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_fonts, null, false, component);
  }

  public static AdapterFontsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterFontsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from adapter_fonts.
    return (AdapterFontsBinding)bind(component, view, R.layout.adapter_fonts);
  }
}
