/*
 * Binds the second watch alarm settings layout to a WatchAlarmSetting2ViewModel and exposes its
 * RecyclerView and TitleItem as final public fields. The static inflate and bind factories all
 * reach ViewDataBinding with activity_watch_alarm_settings2. The concrete subclass implements
 * setData to store the model and schedule a rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lorretra.ectri.R;
import com.lorretra.ectri.view.item.TitleItem;
import com.lorretra.ectri.viewModel.watch.WatchAlarmSetting2ViewModel;

public abstract class ActivityWatchAlarmSettings2Binding extends ViewDataBinding {

    @Bindable
    protected WatchAlarmSetting2ViewModel mData;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TitleItem titleItem;

    /**
     * Takes views already resolved by the subclass. _localFieldCount tells the base class how many
     * observable fields it tracks.
     */
    protected ActivityWatchAlarmSettings2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView, TitleItem titleItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleItem = titleItem;
    }

    /**
     * Left to the subclass, which registers for the model's changes and requests a rebind.
     */
    public abstract void setData(@Nullable WatchAlarmSetting2ViewModel data);

    @Nullable
    public WatchAlarmSetting2ViewModel getData() {
        return mData;
    }

    @NonNull
    public static ActivityWatchAlarmSettings2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWatchAlarmSettings2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The view is inflated with root as its parent, and it is added to root only when
        // attachToRoot is true.
        return ViewDataBinding.<ActivityWatchAlarmSettings2Binding>inflateInternal(inflater, R.layout.activity_watch_alarm_settings2, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWatchAlarmSettings2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWatchAlarmSettings2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the root view itself.
        return ViewDataBinding.<ActivityWatchAlarmSettings2Binding>inflateInternal(inflater, R.layout.activity_watch_alarm_settings2, null, false, component);
    }

    public static ActivityWatchAlarmSettings2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWatchAlarmSettings2Binding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Binds a view that is already inflated, and the cast assumes it was built from
        // activity_watch_alarm_settings2.
        return (ActivityWatchAlarmSettings2Binding)bind(bindingComponent, view, R.layout.activity_watch_alarm_settings2);
    }
}
