/*
 * Declares typed view references and a DeviceViewModel slot for layout_device_lorretra. setData
 * and the binding logic are left to a subclass, whose constructor passes each view found in the
 * layout into the protected constructor. Callers get an instance either by inflating the layout
 * through an inflate overload or by attaching to an already inflated root with bind. The overloads
 * without a component argument supply DataBindingUtil's default component.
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
import com.lorretra.ectri.view.ButtonView;
import com.lorretra.ectri.view.ProgressButtonView;
import com.lorretra.ectri.view.battery.BatteryTextureView;
import com.lorretra.ectri.view.item.MenuSettingItem;
import com.lorretra.ectri.view.text.ManTextView;
import com.lorretra.ectri.viewModel.setting.DeviceViewModel;

/**
 * Typed binding for R.layout.layout_device_lorretra. It exposes the views with ids and a
 * DeviceViewModel variable.
 */
public abstract class LayoutDeviceLorretraBinding extends ViewDataBinding {
  @NonNull
  public final BatteryTextureView batteryView;

  @NonNull
  public final ButtonView btDelWorkOffline;

  @NonNull
  public final ButtonView btWorkingOfflineEnd;

  @NonNull
  public final ButtonView btWorkingOfflineStart;

  @NonNull
  public final LinearLayout llBattery;

  @NonNull
  public final MenuSettingItem miInfo;

  @NonNull
  public final MenuSettingItem miOta;

  @NonNull
  public final MenuSettingItem miSleep;

  @NonNull
  public final MenuSettingItem miSportModel;

  @NonNull
  public final ProgressButtonView progressButtonView;

  @NonNull
  public final ManTextView tvBattery;

  @NonNull
  public final ManTextView tvName;

  @NonNull
  public final ManTextView tvState;

  /**
   * Protected so the subclass's setData can store the model that getData returns.
   */
  @Bindable
  protected DeviceViewModel mData;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   * The views must already be resolved, because they are stored in final fields here.
   */
  protected LayoutDeviceLorretraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BatteryTextureView batteryView, ButtonView btDelWorkOffline, ButtonView btWorkingOfflineEnd,
      ButtonView btWorkingOfflineStart, LinearLayout llBattery, MenuSettingItem miInfo,
      MenuSettingItem miOta, MenuSettingItem miSleep, MenuSettingItem miSportModel,
      ProgressButtonView progressButtonView, ManTextView tvBattery, ManTextView tvName,
      ManTextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batteryView = batteryView;
    this.btDelWorkOffline = btDelWorkOffline;
    this.btWorkingOfflineEnd = btWorkingOfflineEnd;
    this.btWorkingOfflineStart = btWorkingOfflineStart;
    this.llBattery = llBattery;
    this.miInfo = miInfo;
    this.miOta = miOta;
    this.miSleep = miSleep;
    this.miSportModel = miSportModel;
    this.progressButtonView = progressButtonView;
    this.tvBattery = tvBattery;
    this.tvName = tvName;
    this.tvState = tvState;
  }

  public abstract void setData(DeviceViewModel Data);

  public DeviceViewModel getData() {
    return mData;
  }

  @NonNull
  public static LayoutDeviceLorretraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDeviceLorretraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root gets no layout params
    // from a parent.
    return ViewDataBinding.<LayoutDeviceLorretraBinding>inflateInternal(inflater, R.layout.layout_device_lorretra, null, false, component);
  }

  @NonNull
  public static LayoutDeviceLorretraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument form with the default component, just as the one-argument form
    // does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDeviceLorretraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDeviceLorretraBinding>inflateInternal(inflater, R.layout.layout_device_lorretra, root, attachToRoot, component);
  }

  /**
   * Uses the default component. The view must already have been inflated from
   * layout_device_lorretra.
   */
  public static LayoutDeviceLorretraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDeviceLorretraBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_device_lorretra. The cast fails for a binding of another
    // layout.
    return (LayoutDeviceLorretraBinding)bind(component, view, R.layout.layout_device_lorretra);
  }
}
