/*
 * Declares the typed binding for the layout_device_other layout: seven view fields filled by the
 * constructor, plus a bindable DeviceViewModel held in mData. The inflate overloads go through
 * ViewDataBinding.inflateInternal, and bind casts the result of the library's bind, each with the
 * same layout resource. Overloads without a component use DataBindingUtil.getDefaultComponent(),
 * and a concrete subclass supplies setData.
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.R;
import com.lorretra.ectri.view.battery.BatteryTextureView;
import com.lorretra.ectri.view.item.MenuSettingItem;
import com.lorretra.ectri.view.text.ManTextView;
import com.lorretra.ectri.viewModel.setting.DeviceViewModel;

public abstract class LayoutDeviceOtherBinding extends ViewDataBinding {
  /**
   * _localFieldCount tells the base class how many observable fields the subclass registers; the
   * view arguments must already be cast from the inflated tree.
   */
  protected LayoutDeviceOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BatteryTextureView batteryView, LinearLayout llBattery, MenuSettingItem miOtherInfo,
      MenuSettingItem miOtherOta, ManTextView tvBattery, ManTextView tvName, ManTextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batteryView = batteryView;
    this.llBattery = llBattery;
    this.miOtherInfo = miOtherInfo;
    this.miOtherOta = miOtherOta;
    this.tvBattery = tvBattery;
    this.tvName = tvName;
    this.tvState = tvState;
  }

  /**
   * Subclasses store the model, register it for change tracking and request a rebind.
   */
  public abstract void setData(@Nullable DeviceViewModel data);

  @Nullable
  public DeviceViewModel getData() {
    return mData;
  }

  @Bindable
  protected DeviceViewModel mData;

  @NonNull
  public static LayoutDeviceOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDeviceOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutDeviceOtherBinding>inflateInternal(inflater, R.layout.layout_device_other, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDeviceOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDeviceOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<LayoutDeviceOtherBinding>inflateInternal(inflater, R.layout.layout_device_other, null, false, component);
  }

  public static LayoutDeviceOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDeviceOtherBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a layout_device_other layout, because the result is cast to
    // this type.
    return (LayoutDeviceOtherBinding)bind(component, view, R.layout.layout_device_other);
  }

  @NonNull
  public final BatteryTextureView batteryView;

  @NonNull
  public final LinearLayout llBattery;

  @NonNull
  public final MenuSettingItem miOtherInfo;

  @NonNull
  public final MenuSettingItem miOtherOta;

  @NonNull
  public final ManTextView tvBattery;

  @NonNull
  public final ManTextView tvName;

  @NonNull
  public final ManTextView tvState;
}
