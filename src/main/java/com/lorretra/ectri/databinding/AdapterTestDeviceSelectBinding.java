/*
 * Abstract data-binding holder for adapter_test_device_select, exposing its single Menu4Item view.
 * Every inflate and bind overload resolves to ViewDataBinding's inflateInternal or bind with this
 * layout id. When none is passed, the default binding component is used. The runtime returns the
 * matching subclass, which hands the located Menu4Item to the protected constructor.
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
import com.lorretra.ectri.view.item.Menu4Item;

public abstract class AdapterTestDeviceSelectBinding extends ViewDataBinding {
  @NonNull
  public final Menu4Item miDevice;

  /**
   * _localFieldCount is passed to the base class, which sizes its observable-field tracking from
   * it, and the Menu4Item is kept as given.
   */
  protected AdapterTestDeviceSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Menu4Item miDevice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.miDevice = miDevice;
  }

  @NonNull
  public static AdapterTestDeviceSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so behaviour matches the four-argument overload with
    // that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterTestDeviceSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<AdapterTestDeviceSelectBinding>inflateInternal(inflater, R.layout.adapter_test_device_select, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTestDeviceSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterTestDeviceSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller is responsible for adding the returned root.
    return ViewDataBinding.<AdapterTestDeviceSelectBinding>inflateInternal(inflater, R.layout.adapter_test_device_select, null, false, component);
  }

  public static AdapterTestDeviceSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterTestDeviceSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding by this layout id, and the cast assumes the view came
    // from adapter_test_device_select.
    return (AdapterTestDeviceSelectBinding)bind(component, view, R.layout.adapter_test_device_select);
  }
}
