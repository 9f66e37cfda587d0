/*
 * Abstract binding for the activity_device_other layout that exposes its one view with an id,
 * miOtherOta, and the DeviceViewModel bound as variable data. The concrete subclass supplies the
 * located view through the constructor and implements setData. The inflate and bind factories all
 * route to ViewDataBinding with R.layout.activity_device_other, and those without a component
 * argument use DataBindingUtil.getDefaultComponent().
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.R;
import com.lorretra.ectri.view.item.MenuSettingItem;
import com.lorretra.ectri.viewModel.setting.DeviceViewModel;

public abstract class ActivityDeviceOtherBinding extends ViewDataBinding {
  @NonNull
  public final MenuSettingItem miOtherOta;

  /**
   * Null until the subclass's setData runs, and getData returns it as is.
   */
  @Bindable
  protected DeviceViewModel mData;

  protected ActivityDeviceOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MenuSettingItem miOtherOta) {
    super(_bindingComponent, _root, _localFieldCount);
    this.miOtherOta = miOtherOta;
  }

  public abstract void setData(@Nullable DeviceViewModel data);

  @Nullable
  public DeviceViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityDeviceOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the caller adds the returned root to a parent itself, while root
    // still supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityDeviceOtherBinding>inflateInternal(inflater, R.layout.activity_device_other, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ActivityDeviceOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // With no parent given, the inflated root gets no container layout parameters and is returned
    // unattached.
    return ViewDataBinding.<ActivityDeviceOtherBinding>inflateInternal(inflater, R.layout.activity_device_other, null, false, _bindingComponent);
  }

  public static ActivityDeviceOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceOtherBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Binds a view already inflated from activity_device_other instead of creating a new
    // hierarchy, then casts the result to this type.
    return (ActivityDeviceOtherBinding)bind(_bindingComponent, view, R.layout.activity_device_other);
  }
}
