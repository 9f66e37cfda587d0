/*
 * Declares the views and data variable for the sport settings layout: twelve MenuSettingItem rows,
 * a TitleItem, a help TextView, and a SportSettingViewModel that a subclass binds through setData.
 * The static inflate and bind methods pass R.layout.activity_sport_setting to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result to this type.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent(). Callers reach
 * the rows through public final fields and the model through getData.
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

public abstract class ActivitySportSettingBinding extends ViewDataBinding {
    @NonNull
    public final com.lorretra.ectri.view.item.MenuSettingItem miDataSource;
    @NonNull
    public final com.lorretra.ectri.view.item.MenuSettingItem miDataSourceCadence;
    @NonNull
    public final com.lorretra.ectri.view.item.MenuSettingItem miDataSourceDistance;
    @NonNull
    public final com.lorretra.ectri.view.item.MenuSettingItem miDataSourceEcg;
    @NonNull
    public final com.lorretra.ectri.view.item.MenuSettingItem miDataSourceHr;
    @NonNull
    public final com.lorretra.ectri.view.item.MenuSettingItem miDataSourceLocation;
    @NonNull
    public final com.lorretra.ectri.view.item.MenuSettingItem miDataSourceNull;
    @NonNull
    public final com.lorretra.ectri.view.item.MenuSettingItem miDataSourcePace;
    @NonNull
    public final com.lorretra.ectri.view.item.MenuSettingItem miDataSourceStep;
    @NonNull
    public final com.lorretra.ectri.view.item.MenuSettingItem miHeartRateAlarm;
    @NonNull
    public final com.lorretra.ectri.view.item.MenuSettingItem miSkipAlarm;
    @NonNull
    public final com.lorretra.ectri.view.item.MenuSettingItem miSteadyOn;
    @NonNull
    public final com.lorretra.ectri.view.item.TitleItem titleItem;
    @NonNull
    public final android.widget.TextView tvSportDataSourceHelp;
    /**
     * getData returns this field unchanged, so it is null until something assigns it.
     */
    @Bindable
    protected com.lorretra.ectri.viewModel.setting.SportSettingViewModel mData;

    /**
     * Arguments map to fields by position, not by name. Twelve consecutive MenuSettingItem
     * parameters share a type, so a subclass that passes two of them swapped still compiles but
     * wires the wrong rows.
     */
    protected ActivitySportSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.lorretra.ectri.view.item.MenuSettingItem miDataSource
        , com.lorretra.ectri.view.item.MenuSettingItem miDataSourceCadence
        , com.lorretra.ectri.view.item.MenuSettingItem miDataSourceDistance
        , com.lorretra.ectri.view.item.MenuSettingItem miDataSourceEcg
        , com.lorretra.ectri.view.item.MenuSettingItem miDataSourceHr
        , com.lorretra.ectri.view.item.MenuSettingItem miDataSourceLocation
        , com.lorretra.ectri.view.item.MenuSettingItem miDataSourceNull
        , com.lorretra.ectri.view.item.MenuSettingItem miDataSourcePace
        , com.lorretra.ectri.view.item.MenuSettingItem miDataSourceStep
        , com.lorretra.ectri.view.item.MenuSettingItem miHeartRateAlarm
        , com.lorretra.ectri.view.item.MenuSettingItem miSkipAlarm
        , com.lorretra.ectri.view.item.MenuSettingItem miSteadyOn
        , com.lorretra.ectri.view.item.TitleItem titleItem
        , android.widget.TextView tvSportDataSourceHelp
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.miDataSource = miDataSource;
        this.miDataSourceCadence = miDataSourceCadence;
        this.miDataSourceDistance = miDataSourceDistance;
        this.miDataSourceEcg = miDataSourceEcg;
        this.miDataSourceHr = miDataSourceHr;
        this.miDataSourceLocation = miDataSourceLocation;
        this.miDataSourceNull = miDataSourceNull;
        this.miDataSourcePace = miDataSourcePace;
        this.miDataSourceStep = miDataSourceStep;
        this.miHeartRateAlarm = miHeartRateAlarm;
        this.miSkipAlarm = miSkipAlarm;
        this.miSteadyOn = miSteadyOn;
        this.titleItem = titleItem;
        this.tvSportDataSourceHelp = tvSportDataSourceHelp;
    }
    /**
     * A subclass decides whether this also registers the model for change notifications and
     * schedules a rebind.
     */
    public abstract void setData(@Nullable com.lorretra.ectri.viewModel.setting.SportSettingViewModel Data);
    @Nullable
    public com.lorretra.ectri.viewModel.setting.SportSettingViewModel getData() {
        return mData;
    }
    @NonNull
    public static ActivitySportSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, leaving layout params for the caller to set
        // when it adds the root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySportSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySportSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivitySportSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_sport_setting, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ActivitySportSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes R.layout.activity_sport_setting resolves to this binding type.
        return (ActivitySportSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_sport_setting, root, attachToRoot, bindingComponent);
    }
    public static ActivitySportSettingBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated from activity_sport_setting, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySportSettingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout ID passed to ViewDataBinding.bind must match the view's layout for the cast
        // to hold.
        return (ActivitySportSettingBinding)bind(bindingComponent, view, R.layout.activity_sport_setting);
    }
}
