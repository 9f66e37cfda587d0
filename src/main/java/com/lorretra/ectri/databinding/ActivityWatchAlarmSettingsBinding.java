/*
 * The abstract binding type for activity_watch_alarm_settings. It exposes the title item and the
 * alarm recycler view as public fields and holds the WatchAlarmSettingViewModel as its bindable
 * data. Every static inflate and bind method ends in ViewDataBinding.inflateInternal or bind with
 * this layout id, and the data binding runtime picks the concrete subclass that fills the fields.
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
import com.lorretra.ectri.viewModel.watch.WatchAlarmSettingViewModel;

/**
 * Binding for activity_watch_alarm_settings: the title bar and the alarm list, with the
 * WatchAlarmSettingViewModel as its data variable.
 */
public abstract class ActivityWatchAlarmSettingsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleItem titleItem;

  @Bindable
  protected WatchAlarmSettingViewModel mData;

  protected ActivityWatchAlarmSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TitleItem titleItem) {
    // _localFieldCount tells the base class how many observable slots the subclass registers
    // through updateRegistration.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleItem = titleItem;
  }

  /**
   * Implementations store the model, observe it and schedule a rebind. null is allowed and stops
   * the observing.
   */
  public abstract void setData(@Nullable WatchAlarmSettingViewModel data);

  @Nullable
  public WatchAlarmSettingViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityWatchAlarmSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWatchAlarmSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. Even when it is not added,
    // root still supplies the layout params.
    return ViewDataBinding.<ActivityWatchAlarmSettingsBinding>inflateInternal(inflater, R.layout.activity_watch_alarm_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWatchAlarmSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWatchAlarmSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root view is inflated without layout params from a container.
    return ViewDataBinding.<ActivityWatchAlarmSettingsBinding>inflateInternal(inflater, R.layout.activity_watch_alarm_settings, null, false, component);
  }

  public static ActivityWatchAlarmSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWatchAlarmSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from activity_watch_alarm_settings.
    return (ActivityWatchAlarmSettingsBinding)bind(component, view, R.layout.activity_watch_alarm_settings);
  }
}
