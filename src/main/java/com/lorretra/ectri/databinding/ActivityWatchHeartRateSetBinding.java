/*
 * Declares the binding type for the activity_watch_heart_rate_set layout. It holds a
 * MenuSettingItem, a TextView for a measurement tip and a TitleItem as final public fields, plus a
 * bindable WatchHeartRateSetViewModel in mData. The static inflate and bind methods resolve the
 * layout resource and return an instance typed as this class. The concrete subclass implements
 * setData and decides how the views react to the model.
 */
package com.lorretra.ectri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWatchHeartRateSetBinding extends ViewDataBinding {
    @NonNull
    public final com.lorretra.ectri.view.item.MenuSettingItem miHeartRateTimingMeasurement;
    @NonNull
    public final android.widget.TextView textMeasureTip;
    @NonNull
    public final com.lorretra.ectri.view.item.TitleItem titleItem;
    /**
     * Written only by a subclass's setData; getData returns null until a model is set.
     */
    @Bindable
    protected com.lorretra.ectri.viewModel.watch.WatchHeartRateSetViewModel mData;

    /**
     * _localFieldCount is handed to ViewDataBinding as the number of observable slots; the three
     * views are stored as given.
     */
    protected ActivityWatchHeartRateSetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.lorretra.ectri.view.item.MenuSettingItem miHeartRateTimingMeasurement
        , android.widget.TextView textMeasureTip
        , com.lorretra.ectri.view.item.TitleItem titleItem
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.miHeartRateTimingMeasurement = miHeartRateTimingMeasurement;
        this.textMeasureTip = textMeasureTip;
        this.titleItem = titleItem;
    }
    public abstract void setData(@Nullable com.lorretra.ectri.viewModel.watch.WatchHeartRateSetViewModel Data);
    @Nullable
    public com.lorretra.ectri.viewModel.watch.WatchHeartRateSetViewModel getData() {
        return mData;
    }
    @NonNull
    public static ActivityWatchHeartRateSetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWatchHeartRateSetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates this layout and builds its binding with the given component.
        return androidx.databinding.ViewDataBinding.<ActivityWatchHeartRateSetBinding>inflateInternal(inflater, com.lorretra.ectri.R.layout.activity_watch_heart_rate_set, parent, attachToParent, component);
    }
    @NonNull
    public static ActivityWatchHeartRateSetBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWatchHeartRateSetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the returned root is detached and must be added to a view
        // tree by the caller.
        return androidx.databinding.ViewDataBinding.<ActivityWatchHeartRateSetBinding>inflateInternal(inflater, com.lorretra.ectri.R.layout.activity_watch_heart_rate_set, null, false, component);
    }
    /**
     * For an already inflated hierarchy; binds it with the default component.
     */
    public static ActivityWatchHeartRateSetBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWatchHeartRateSetBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup uses this layout's id, and the result is cast to this type.
        return (ActivityWatchHeartRateSetBinding)bind(component, view, com.lorretra.ectri.R.layout.activity_watch_heart_rate_set);
    }
}
