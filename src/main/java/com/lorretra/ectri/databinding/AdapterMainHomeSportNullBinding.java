/*
 * Declares the data-binding type for the adapter_main_home_sport_null layout, with static
 * factories that inflate or bind it through ViewDataBinding. The non-deprecated overloads supply
 * DataBindingUtil's default component and forward to the deprecated ones, which pass the layout id
 * together with the caller's component. The class exposes no view fields, so an instance mainly
 * serves as a handle on the inflated root.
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

public abstract class AdapterMainHomeSportNullBinding extends ViewDataBinding {
  /**
   * Only subclasses call this; _localFieldCount tells the base class how many observable fields it
   * must track.
   */
  protected AdapterMainHomeSportNullBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AdapterMainHomeSportNullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMainHomeSportNullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding created for it, which is typed
    // as this class.
    return ViewDataBinding.<AdapterMainHomeSportNullBinding>inflateInternal(inflater, R.layout.adapter_main_home_sport_null, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMainHomeSportNullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMainHomeSportNullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterMainHomeSportNullBinding>inflateInternal(inflater, R.layout.adapter_main_home_sport_null, null, false, component);
  }

  public static AdapterMainHomeSportNullBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMainHomeSportNullBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for this layout id and view; the cast assumes that
    // binding is an instance of this class.
    return (AdapterMainHomeSportNullBinding)bind(component, view, R.layout.adapter_main_home_sport_null);
  }
}
