/*
 * Declares the views of one adapter_binding_device row: the icon, name, address and signal text.
 * It also offers the static ways to build the row. The inflate overloads load
 * R.layout.adapter_binding_device, with the default component unless one is given. The bind
 * overloads wrap an existing view and cast the result to this type.
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.R;
import com.lorretra.ectri.view.text.ManTextView;

/**
 * Binding for adapter_binding_device: a found device with its icon, name, address and signal.
 */
public abstract class AdapterBindingDeviceBinding extends ViewDataBinding {
  /**
   * Icon shown at the start of the device row.
   */
  @NonNull
  public final ImageView iv;

  /**
   * Text view for the device's address.
   */
  @NonNull
  public final ManTextView tvMac;

  @NonNull
  public final ManTextView tvName;

  /**
   * Text view for the device's signal strength.
   */
  @NonNull
  public final ManTextView tvRssi;

  /**
   * Stores the four views in the order the concrete binding passes them, after giving the local
   * field count to the base class.
   */
  protected AdapterBindingDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, ManTextView tvMac, ManTextView tvName, ManTextView tvRssi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvMac = tvMac;
    this.tvName = tvName;
    this.tvRssi = tvRssi;
  }

  @NonNull
  public static AdapterBindingDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag, and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBindingDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent may be null. attachToRoot decides whether the row is added to it.
    return ViewDataBinding.<AdapterBindingDeviceBinding>inflateInternal(inflater, R.layout.adapter_binding_device, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterBindingDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBindingDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller adds the row to its list.
    return ViewDataBinding.<AdapterBindingDeviceBinding>inflateInternal(inflater, R.layout.adapter_binding_device, null, false, component);
  }

  /**
   * The view must be the root of an adapter_binding_device layout, since the result is cast to
   * this type.
   */
  public static AdapterBindingDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterBindingDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterBindingDeviceBinding)bind(component, view, R.layout.adapter_binding_device);
  }
}
