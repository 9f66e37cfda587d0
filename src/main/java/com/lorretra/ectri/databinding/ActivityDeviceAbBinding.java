/*
 * Holds typed references to the eighteen views of the activity_device_ab layout, along with the
 * DeviceAbViewModel bound to them. The views are a battery texture view and its LinearLayout,
 * three ButtonViews, a device image, four menu setting rows, a PPG grid and texture view, a
 * progress button, a title bar and four ManTextViews. A subclass passes every view through the
 * protected constructor and implements setData. Callers obtain an instance only through the static
 * inflate and bind methods, which all resolve through ViewDataBinding with this layout's resource
 * id and cast the result to this type. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityDeviceAbBinding extends ViewDataBinding {

    /**
     * Paired with llBattery, tvBattery and tvBatteryLevel, which also appear in this layout.
     */
    public final com.lorretra.ectri.view.battery.BatteryTextureView batteryView;

    public final com.lorretra.ectri.view.ButtonView btDelWorkOffline;

    public final com.lorretra.ectri.view.ButtonView btWorkingOfflineEnd;

    public final com.lorretra.ectri.view.ButtonView btWorkingOfflineStart;

    public final android.widget.ImageView deviceImage;

    public final android.widget.LinearLayout llBattery;

    public final com.lorretra.ectri.view.item.MenuSettingItem miIndicatorLight;

    public final com.lorretra.ectri.view.item.MenuSettingItem miOta;

    public final com.lorretra.ectri.view.item.MenuSettingItem miSleep;

    public final com.lorretra.ectri.view.item.MenuSettingItem miSportModel;

    /**
     * The PPG grid and texture views are separate fields of different types, both from the ppg
     * view package.
     */
    public final com.lorretra.ectri.view.ppg.PPGGridView ppgGridView;

    public final com.lorretra.ectri.view.ppg.PPGTextureView ppgView;

    public final com.lorretra.ectri.view.ProgressButtonView progressButtonView;

    public final com.lorretra.ectri.view.item.TitleItem titleItem;

    public final com.lorretra.ectri.view.text.ManTextView tvBattery;

    public final com.lorretra.ectri.view.text.ManTextView tvBatteryLevel;

    public final com.lorretra.ectri.view.text.ManTextView tvName;

    public final com.lorretra.ectri.view.text.ManTextView tvState;

    /**
     * Written by the subclass in setData and returned by getData; the Bindable mark exposes it as
     * a bindable property.
     */
    @Bindable
    protected com.lorretra.ectri.viewModel.setting.DeviceAbViewModel mData;

    /**
     * The view parameters arrive in the same order as the fields, and _localFieldCount goes to
     * ViewDataBinding as the number of observable fields the subclass tracks.
     */
    protected ActivityDeviceAbBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.lorretra.ectri.view.battery.BatteryTextureView batteryView
        , com.lorretra.ectri.view.ButtonView btDelWorkOffline
        , com.lorretra.ectri.view.ButtonView btWorkingOfflineEnd
        , com.lorretra.ectri.view.ButtonView btWorkingOfflineStart
        , android.widget.ImageView deviceImage
        , android.widget.LinearLayout llBattery
        , com.lorretra.ectri.view.item.MenuSettingItem miIndicatorLight
        , com.lorretra.ectri.view.item.MenuSettingItem miOta
        , com.lorretra.ectri.view.item.MenuSettingItem miSleep
        , com.lorretra.ectri.view.item.MenuSettingItem miSportModel
        , com.lorretra.ectri.view.ppg.PPGGridView ppgGridView
        , com.lorretra.ectri.view.ppg.PPGTextureView ppgView
        , com.lorretra.ectri.view.ProgressButtonView progressButtonView
        , com.lorretra.ectri.view.item.TitleItem titleItem
        , com.lorretra.ectri.view.text.ManTextView tvBattery
        , com.lorretra.ectri.view.text.ManTextView tvBatteryLevel
        , com.lorretra.ectri.view.text.ManTextView tvName
        , com.lorretra.ectri.view.text.ManTextView tvState
    ) {
        // The superclass must be set up first; only then are the final view fields assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.batteryView = batteryView;
        this.btDelWorkOffline = btDelWorkOffline;
        this.btWorkingOfflineEnd = btWorkingOfflineEnd;
        this.btWorkingOfflineStart = btWorkingOfflineStart;
        this.deviceImage = deviceImage;
        this.llBattery = llBattery;
        this.miIndicatorLight = miIndicatorLight;
        this.miOta = miOta;
        this.miSleep = miSleep;
        this.miSportModel = miSportModel;
        this.ppgGridView = ppgGridView;
        this.ppgView = ppgView;
        this.progressButtonView = progressButtonView;
        this.titleItem = titleItem;
        this.tvBattery = tvBattery;
        this.tvBatteryLevel = tvBatteryLevel;
        this.tvName = tvName;
        this.tvState = tvState;
    }

    /**
     * Implemented by the subclass, which decides how the model reaches the views.
     */
    public abstract void setData(@Nullable com.lorretra.ectri.viewModel.setting.DeviceAbViewModel Data);

    @Nullable
    public com.lorretra.ectri.viewModel.setting.DeviceAbViewModel getData() {
        return mData;
    }

    @NonNull
    public static ActivityDeviceAbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDeviceAbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityDeviceAbBinding)ViewDataBinding.inflateInternal(inflater, com.lorretra.ectri.R.layout.activity_device_ab, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDeviceAbBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDeviceAbBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityDeviceAbBinding)ViewDataBinding.inflateInternal(inflater, com.lorretra.ectri.R.layout.activity_device_ab, null, false, component);
    }
    @NonNull
    public static ActivityDeviceAbBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDeviceAbBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDeviceAbBinding)bind(component, view, com.lorretra.ectri.R.layout.activity_device_ab);
    }
}
