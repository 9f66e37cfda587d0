/*
 * Abstract binding for the watch feature settings screen. It keeps the nine MenuSettingItem rows
 * and the TitleItem of the activity_watch_feature_settings layout as final fields, plus a bindable
 * view model. This class declares setData only abstractly and adds no behaviour of its own beyond
 * storing the views and exposing mData through getData. The static inflate and bind helpers all
 * resolve to the same layout resource. Their component-free overloads supply DataBindingUtil's
 * default component, so callers usually need only a LayoutInflater or an existing root View.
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

public abstract class ActivityWatchFeatureSettingsBinding extends ViewDataBinding {
    @NonNull
    public final com.lorretra.ectri.view.item.MenuSettingItem miWatchAlertSedentary;
    @NonNull
    public final com.lorretra.ectri.view.item.MenuSettingItem miWatchFactoryReset;
    @NonNull
    public final com.lorretra.ectri.view.item.MenuSettingItem miWatchNotDisturb;
    @NonNull
    public final com.lorretra.ectri.view.item.MenuSettingItem miWatchRestart;
    @NonNull
    public final com.lorretra.ectri.view.item.MenuSettingItem miWatchSetScreen;
    @NonNull
    public final com.lorretra.ectri.view.item.MenuSettingItem miWatchTargetSetting;
    @NonNull
    public final com.lorretra.ectri.view.item.MenuSettingItem miWatchTimeFormat;
    @NonNull
    public final com.lorretra.ectri.view.item.MenuSettingItem miWatchUnitSettings;
    @NonNull
    public final com.lorretra.ectri.view.item.MenuSettingItem miWatchWrist;
    /**
     * The title bar item. It is assigned, like the rows above, once in the constructor and never
     * reassigned, since all these fields are final.
     */
    @NonNull
    public final com.lorretra.ectri.view.item.TitleItem titleItem;
    /**
     * Null until a subclass's setData stores a model. Read back through getData.
     */
    @Bindable
    protected com.lorretra.ectri.viewModel.setting.WatchFeatureSettingsViewModel mData;

    /**
     * All ten view references come from the subclass, which finds them in the inflated tree.
     * _localFieldCount is passed straight to the base class and caps how many observable fields it
     * can register.
     */
    protected ActivityWatchFeatureSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.lorretra.ectri.view.item.MenuSettingItem miWatchAlertSedentary, com.lorretra.ectri.view.item.MenuSettingItem miWatchFactoryReset, com.lorretra.ectri.view.item.MenuSettingItem miWatchNotDisturb, com.lorretra.ectri.view.item.MenuSettingItem miWatchRestart, com.lorretra.ectri.view.item.MenuSettingItem miWatchSetScreen, com.lorretra.ectri.view.item.MenuSettingItem miWatchTargetSetting, com.lorretra.ectri.view.item.MenuSettingItem miWatchTimeFormat, com.lorretra.ectri.view.item.MenuSettingItem miWatchUnitSettings, com.lorretra.ectri.view.item.MenuSettingItem miWatchWrist, com.lorretra.ectri.view.item.TitleItem titleItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.miWatchAlertSedentary = miWatchAlertSedentary;
        this.miWatchFactoryReset = miWatchFactoryReset;
        this.miWatchNotDisturb = miWatchNotDisturb;
        this.miWatchRestart = miWatchRestart;
        this.miWatchSetScreen = miWatchSetScreen;
        this.miWatchTargetSetting = miWatchTargetSetting;
        this.miWatchTimeFormat = miWatchTimeFormat;
        this.miWatchUnitSettings = miWatchUnitSettings;
        this.miWatchWrist = miWatchWrist;
        this.titleItem = titleItem;
    }

    /**
     * Each concrete subclass decides how the supplied model, or null, is observed and applied to
     * the rows.
     */
    public abstract void setData(@Nullable com.lorretra.ectri.viewModel.setting.WatchFeatureSettingsViewModel Data);

    /**
     * Returns whatever setData last stored, including null, without any copying.
     */
    @Nullable
    public com.lorretra.ectri.viewModel.setting.WatchFeatureSettingsViewModel getData() {
        return mData;
    }

    /**
     * With attachToRoot true the inflated tree is added to root. With false, root only contributes
     * layout parameters for the returned view.
     */
    @NonNull
    public static ActivityWatchFeatureSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWatchFeatureSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and returns the binding associated with it, cast to
        // this type.
        return ViewDataBinding.<ActivityWatchFeatureSettingsBinding>inflateInternal(inflater, R.layout.activity_watch_feature_settings, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWatchFeatureSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWatchFeatureSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is supplied, so the tree is returned unattached and without parent layout
        // parameters. The caller must place it.
        return ViewDataBinding.<ActivityWatchFeatureSettingsBinding>inflateInternal(inflater, R.layout.activity_watch_feature_settings, null, false, component);
    }
    public static ActivityWatchFeatureSettingsBinding bind(@NonNull View view) {
        // Uses the default component, as the two-argument inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWatchFeatureSettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only if view is the root of an activity_watch_feature_settings layout.
        return (ActivityWatchFeatureSettingsBinding)bind(component, view, R.layout.activity_watch_feature_settings);
    }
}
