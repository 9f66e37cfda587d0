/*
 * Typed binding class whose fields reference the views of R.layout.activity_device_lorretra and
 * whose data slot holds the screen's model. Instances come from the static factories. The inflate
 * overloads inflate the layout through ViewDataBinding, and the bind overloads attach to a view
 * that was already inflated. The overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent. Pushing the model into the views is left to a concrete
 * subclass through the abstract setData.
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.lorretra.ectri.view.ecg.EcgGridView;
import com.lorretra.ectri.view.ecg.EcgTextureView;
import com.lorretra.ectri.view.item.MenuSettingItem;
import com.lorretra.ectri.view.item.TitleItem;
import com.lorretra.ectri.view.text.ManTextView;
import com.lorretra.ectri.viewModel.setting.DeviceLorretraViewModel;

/**
 * Binding for R.layout.activity_device_lorretra. It exposes the battery, ECG, offline-work buttons,
 * settings rows and status text views, and holds a DeviceLorretraViewModel as data.
 */
public abstract class ActivityDeviceLorretraBinding extends ViewDataBinding {

  @NonNull
  public final BatteryTextureView batteryView;

  @NonNull
  public final ButtonView btDelWorkOffline;

  @NonNull
  public final ButtonView btWorkingOfflineEnd;

  @NonNull
  public final ButtonView btWorkingOfflineStart;

  @NonNull
  public final ImageView deviceImage;

  @NonNull
  public final EcgGridView ecgGridView;

  @NonNull
  public final EcgTextureView ecgView;

  @NonNull
  public final LinearLayout llBattery;

  @NonNull
  public final MenuSettingItem miAntSupport;

  @NonNull
  public final MenuSettingItem miAutoStart;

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
  public final TitleItem titleItem;

  @NonNull
  public final ManTextView tvBattery;

  @NonNull
  public final ManTextView tvName;

  @NonNull
  public final ManTextView tvState;

  @Bindable
  protected DeviceLorretraViewModel mData;

  /**
   * Only stores the given view references. The local field count is passed on to the base
   * constructor, and the concrete subclass sets it to match how many observables it registers.
   */
  protected ActivityDeviceLorretraBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BatteryTextureView batteryView, ButtonView btDelWorkOffline,
      ButtonView btWorkingOfflineEnd, ButtonView btWorkingOfflineStart, ImageView deviceImage,
      EcgGridView ecgGridView, EcgTextureView ecgView, LinearLayout llBattery,
      MenuSettingItem miAntSupport, MenuSettingItem miAutoStart, MenuSettingItem miInfo,
      MenuSettingItem miOta, MenuSettingItem miSleep, MenuSettingItem miSportModel,
      ProgressButtonView progressButtonView, TitleItem titleItem, ManTextView tvBattery,
      ManTextView tvName, ManTextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batteryView = batteryView;
    this.btDelWorkOffline = btDelWorkOffline;
    this.btWorkingOfflineEnd = btWorkingOfflineEnd;
    this.btWorkingOfflineStart = btWorkingOfflineStart;
    this.deviceImage = deviceImage;
    this.ecgGridView = ecgGridView;
    this.ecgView = ecgView;
    this.llBattery = llBattery;
    this.miAntSupport = miAntSupport;
    this.miAutoStart = miAutoStart;
    this.miInfo = miInfo;
    this.miOta = miOta;
    this.miSleep = miSleep;
    this.miSportModel = miSportModel;
    this.progressButtonView = progressButtonView;
    this.titleItem = titleItem;
    this.tvBattery = tvBattery;
    this.tvName = tvName;
    this.tvState = tvState;
  }

  public abstract void setData(@Nullable DeviceLorretraViewModel data);

  @Nullable
  public DeviceLorretraViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityDeviceLorretraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and lets the four-argument overload do the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceLorretraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_device_lorretra and returns the binding created
    // for its root; with attachToRoot true the view is also added to root.
    return ViewDataBinding.<ActivityDeviceLorretraBinding>inflateInternal(inflater, R.layout.activity_device_lorretra, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceLorretraBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceLorretraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the caller places the returned root view itself, and its
    // layout parameters are not resolved against any parent.
    return ViewDataBinding.<ActivityDeviceLorretraBinding>inflateInternal(inflater, R.layout.activity_device_lorretra, null, false, component);
  }

  @NonNull
  public static ActivityDeviceLorretraBinding bind(@NonNull View view) {
    // Binds an existing view of this layout with the default component instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceLorretraBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding ViewDataBinding.bind returns for R.layout.activity_device_lorretra.
    return (ActivityDeviceLorretraBinding)bind(component, view, R.layout.activity_device_lorretra);
  }
}
