/*
 * Declares the binding type for the activity_watch_health_settings layout. It holds six
 * MenuSettingItem rows and a TitleItem as final public fields, plus a bindable
 * WatchHealthSettingViewModel in mData. The static inflate and bind methods resolve the layout
 * resource and return an instance typed as this class. setData is left abstract, so the concrete
 * subclass decides how a new view model is stored and how the views are rebound.
 */
package com.lorretra.ectri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWatchHealthSettingsBinding extends ViewDataBinding {
    @NonNull
    public final com.lorretra.ectri.view.item.MenuSettingItem miFemaleHealth;
    @NonNull
    public final com.lorretra.ectri.view.item.MenuSettingItem miSpo2Health;
    @NonNull
    public final com.lorretra.ectri.view.item.MenuSettingItem miTemp;
    @NonNull
    public final com.lorretra.ectri.view.item.MenuSettingItem miWatchBloodPressureSet;
    @NonNull
    public final com.lorretra.ectri.view.item.MenuSettingItem miWatchGluSet;
    @NonNull
    public final com.lorretra.ectri.view.item.MenuSettingItem miWatchHeartRateSet;
    @NonNull
    public final com.lorretra.ectri.view.item.TitleItem titleItem;
    /**
     * Written only by a subclass's setData; getData returns null until a view model has been set.
     */
    @Bindable
    protected com.lorretra.ectri.viewModel.watch.WatchHealthSettingViewModel mData;

    /**
     * _localFieldCount is passed straight to ViewDataBinding as the number of observable slots;
     * each view argument is stored unchanged in its field.
     */
    protected ActivityWatchHealthSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.lorretra.ectri.view.item.MenuSettingItem miFemaleHealth
        , com.lorretra.ectri.view.item.MenuSettingItem miSpo2Health
        , com.lorretra.ectri.view.item.MenuSettingItem miTemp
        , com.lorretra.ectri.view.item.MenuSettingItem miWatchBloodPressureSet
        , com.lorretra.ectri.view.item.MenuSettingItem miWatchGluSet
        , com.lorretra.ectri.view.item.MenuSettingItem miWatchHeartRateSet
        , com.lorretra.ectri.view.item.TitleItem titleItem
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.miFemaleHealth = miFemaleHealth;
        this.miSpo2Health = miSpo2Health;
        this.miTemp = miTemp;
        this.miWatchBloodPressureSet = miWatchBloodPressureSet;
        this.miWatchGluSet = miWatchGluSet;
        this.miWatchHeartRateSet = miWatchHeartRateSet;
        this.titleItem = titleItem;
    }
    /**
     * Subclasses store the model in mData and schedule a rebind so the rows reflect it.
     */
    public abstract void setData(@Nullable com.lorretra.ectri.viewModel.watch.WatchHealthSettingViewModel Data);
    @Nullable
    public com.lorretra.ectri.viewModel.watch.WatchHealthSettingViewModel getData() {
        return mData;
    }
    @NonNull
    public static ActivityWatchHealthSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWatchHealthSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates the layout and builds the binding for it, using the given
        // component.
        return androidx.databinding.ViewDataBinding.<ActivityWatchHealthSettingsBinding>inflateInternal(inflater, com.lorretra.ectri.R.layout.activity_watch_health_settings, parent, attachToParent, component);
    }
    @NonNull
    public static ActivityWatchHealthSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWatchHealthSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false means the returned root is detached, and the caller must
        // add it to a view tree.
        return androidx.databinding.ViewDataBinding.<ActivityWatchHealthSettingsBinding>inflateInternal(inflater, com.lorretra.ectri.R.layout.activity_watch_health_settings, null, false, component);
    }
    /**
     * For a view hierarchy that already exists; binds it with the default component.
     */
    public static ActivityWatchHealthSettingsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWatchHealthSettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is done against this layout's id, and the result is cast to this type.
        return (ActivityWatchHealthSettingsBinding)bind(component, view, com.lorretra.ectri.R.layout.activity_watch_health_settings);
    }
}
