/*
 * Holds typed references to the views of the activity_device_watch layout, together with one
 * bindable DeviceWatchViewModel variable. Callers get an instance from the static inflate or bind
 * methods. Each of these passes the layout id to ViewDataBinding and returns the concrete binding
 * it builds for that layout. setData then supplies the view model and getData reads it back. The
 * constructor only stores views that a subclass has already looked up.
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

import com.google.android.flexbox.FlexboxLayout;
import com.lorretra.ectri.R;
import com.lorretra.ectri.view.battery.BatteryTextureView;
import com.lorretra.ectri.view.item.Menu2Item;
import com.lorretra.ectri.view.item.MenuSettingItem;
import com.lorretra.ectri.view.item.SmallMenuItem;
import com.lorretra.ectri.view.item.TitleItem;
import com.lorretra.ectri.view.text.ManTextView;
import com.lorretra.ectri.viewModel.watch.DeviceWatchViewModel;

/**
 * Abstract because the layout-specific subclass supplies setData and the rebinding logic; this
 * type only exposes the views, the variable and the factory methods.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityDeviceWatchBinding extends ViewDataBinding {

  @NonNull
  public final BatteryTextureView batteryView;

  @NonNull
  public final ImageView deviceImage;

  @NonNull
  public final FlexboxLayout flexboxLayout;

  @NonNull
  public final LinearLayout llBattery;

  @NonNull
  public final Menu2Item lowBattery;

  @NonNull
  public final MenuSettingItem miInfo;

  @NonNull
  public final MenuSettingItem miOta;

  @NonNull
  public final SmallMenuItem miWatchAddressBook;

  @NonNull
  public final SmallMenuItem miWatchAlarmSettings;

  @NonNull
  public final SmallMenuItem miWatchFind;

  @NonNull
  public final SmallMenuItem miWatchHealthSettings;

  @NonNull
  public final SmallMenuItem miWatchHidTouch;

  @NonNull
  public final SmallMenuItem miWatchMessageNotifications;

  @NonNull
  public final SmallMenuItem miWatchMoreSettings;

  @NonNull
  public final SmallMenuItem miWatchTakePicturesRemotely;

  @NonNull
  public final SmallMenuItem miWatchThirdPartyAccess;

  @NonNull
  public final SmallMenuItem miWatchVcard;

  @NonNull
  public final SmallMenuItem miWatchWallet;

  @NonNull
  public final SmallMenuItem miWatchWeather;

  @NonNull
  public final TitleItem titleItem;

  @NonNull
  public final ManTextView tvBattery;

  @NonNull
  public final ManTextView tvName;

  @NonNull
  public final ManTextView tvState;

  @Bindable
  protected DeviceWatchViewModel mData;

  protected ActivityDeviceWatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BatteryTextureView batteryView, ImageView deviceImage, FlexboxLayout flexboxLayout,
      LinearLayout llBattery, Menu2Item lowBattery, MenuSettingItem miInfo, MenuSettingItem miOta,
      SmallMenuItem miWatchAddressBook, SmallMenuItem miWatchAlarmSettings,
      SmallMenuItem miWatchFind, SmallMenuItem miWatchHealthSettings,
      SmallMenuItem miWatchHidTouch, SmallMenuItem miWatchMessageNotifications,
      SmallMenuItem miWatchMoreSettings, SmallMenuItem miWatchTakePicturesRemotely,
      SmallMenuItem miWatchThirdPartyAccess, SmallMenuItem miWatchVcard,
      SmallMenuItem miWatchWallet, SmallMenuItem miWatchWeather, TitleItem titleItem,
      ManTextView tvBattery, ManTextView tvName, ManTextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batteryView = batteryView;
    this.deviceImage = deviceImage;
    this.flexboxLayout = flexboxLayout;
    this.llBattery = llBattery;
    this.lowBattery = lowBattery;
    this.miInfo = miInfo;
    this.miOta = miOta;
    this.miWatchAddressBook = miWatchAddressBook;
    this.miWatchAlarmSettings = miWatchAlarmSettings;
    this.miWatchFind = miWatchFind;
    this.miWatchHealthSettings = miWatchHealthSettings;
    this.miWatchHidTouch = miWatchHidTouch;
    this.miWatchMessageNotifications = miWatchMessageNotifications;
    this.miWatchMoreSettings = miWatchMoreSettings;
    this.miWatchTakePicturesRemotely = miWatchTakePicturesRemotely;
    this.miWatchThirdPartyAccess = miWatchThirdPartyAccess;
    this.miWatchVcard = miWatchVcard;
    this.miWatchWallet = miWatchWallet;
    this.miWatchWeather = miWatchWeather;
    this.titleItem = titleItem;
    this.tvBattery = tvBattery;
    this.tvName = tvName;
    this.tvState = tvState;
  }

  /**
   * The subclass implements this. It also starts observing the model and schedules a rebind.
   * Passing null clears the variable, and the bound views fall back to their empty values on the
   * next rebind.
   */
  public abstract void setData(@Nullable DeviceWatchViewModel data);

  @Nullable
  public DeviceWatchViewModel getData() {
    return mData;
  }

  /**
   * Uses the default binding component and inflates with no parent, so the root view is detached
   * and no parent layout params are applied.
   */
  @NonNull
  public static ActivityDeviceWatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false to inflateInternal, along with the given
   * component.
   */
  @NonNull
  @Deprecated
  public static ActivityDeviceWatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceWatchBinding>inflateInternal(inflater, R.layout.activity_device_watch, null, false, component);
  }

  /**
   * Delegates to the four-argument form with the default component.
   */
  @NonNull
  public static ActivityDeviceWatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params for the inflated root. When attachToRoot is true it also receives
   * the inflated views.
   */
  @NonNull
  @Deprecated
  public static ActivityDeviceWatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceWatchBinding>inflateInternal(inflater, R.layout.activity_device_watch, root, attachToRoot, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component. The view must come from
   * activity_device_watch.
   */
  @NonNull
  public static ActivityDeviceWatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceWatchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes bind returned the binding built for this layout id. A view from another
    // layout does not yield this type.
    return (ActivityDeviceWatchBinding)bind(component, view, R.layout.activity_device_watch);
  }
}
