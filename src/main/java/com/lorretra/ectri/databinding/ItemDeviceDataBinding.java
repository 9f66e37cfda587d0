/*
 * Gives typed access to the name, value and unit text views of item_device_data, using data
 * binding with no variables. All factories go through inflateInternal or the inherited bind with
 * R.layout.item_device_data, so the subclass mapped to that layout is returned. The texts are set
 * by callers through these fields.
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
import com.lorretra.ectri.view.text.ManTextView;

public abstract class ItemDeviceDataBinding extends ViewDataBinding {
  @NonNull
  public final ManTextView tvData;

  @NonNull
  public final ManTextView tvName;

  @NonNull
  public final ManTextView tvUnit;

  /**
   * Stores the views found by the subclass once. _localFieldCount goes to ViewDataBinding
   * unchanged, and the subclass passes 0.
   */
  protected ItemDeviceDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ManTextView tvData, ManTextView tvName, ManTextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvData = tvData;
    this.tvName = tvName;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static ItemDeviceDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent, which stays null unless DataBindingUtil was
    // configured with one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDeviceDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new root is added to root. The binding always wraps the
    // inflated layout root.
    return ViewDataBinding.<ItemDeviceDataBinding>inflateInternal(inflater, R.layout.item_device_data, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDeviceDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so nothing is attached and no container layout params apply.
    return ViewDataBinding.<ItemDeviceDataBinding>inflateInternal(inflater, R.layout.item_device_data, null, false, component);
  }

  @NonNull
  public static ItemDeviceDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDeviceDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_device_data, because the inherited bind
    // chooses the binding class by that layout id.
    return (ItemDeviceDataBinding)bind(component, view, R.layout.item_device_data);
  }
}
