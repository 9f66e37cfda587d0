/*
 * Declares typed handles for the alarm editing layout's save button, event row, repeat row, time
 * item and title row. It also holds the view-model slot and static factories that inflate the
 * layout or bind an existing view. The concrete subclass supplies the views through the protected
 * constructor and implements setData, and getData returns the stored model or null.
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
import com.lorretra.ectri.view.ButtonView;
import com.lorretra.ectri.view.item.MenuSettingItem;
import com.lorretra.ectri.view.item.TimeItem;
import com.lorretra.ectri.view.item.TitleItem;
import com.lorretra.ectri.viewModel.watch.WatchEditAlarmSettingViewModel;

public abstract class ActivityWatchEditAlarmSettingsBinding extends ViewDataBinding {
  @NonNull
  public final ButtonView btSave;

  @NonNull
  public final MenuSettingItem miEvent;

  @NonNull
  public final MenuSettingItem miRepeat;

  @NonNull
  public final TimeItem timeItem;

  @NonNull
  public final TitleItem titleItem;

  /**
   * Set by the subclass's setData; null until a model is given.
   */
  @Bindable
  protected WatchEditAlarmSettingViewModel mData;

  /**
   * The view fields are final and assigned exactly once here, from the views the subclass has
   * located.
   */
  protected ActivityWatchEditAlarmSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonView btSave, MenuSettingItem miEvent, MenuSettingItem miRepeat,
      TimeItem timeItem, TitleItem titleItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSave = btSave;
    this.miEvent = miEvent;
    this.miRepeat = miRepeat;
    this.timeItem = timeItem;
    this.titleItem = titleItem;
  }

  public abstract void setData(@Nullable WatchEditAlarmSettingViewModel data);

  @Nullable
  public WatchEditAlarmSettingViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityWatchEditAlarmSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The deprecated overloads accept an explicit one instead.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWatchEditAlarmSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_watch_edit_alarm_settings, adding it to root when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityWatchEditAlarmSettingsBinding>inflateInternal(inflater, R.layout.activity_watch_edit_alarm_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWatchEditAlarmSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the layout detached from any parent, so the caller must place the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWatchEditAlarmSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWatchEditAlarmSettingsBinding>inflateInternal(inflater, R.layout.activity_watch_edit_alarm_settings, null, false, component);
  }

  public static ActivityWatchEditAlarmSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWatchEditAlarmSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root of activity_watch_edit_alarm_settings.
    return (ActivityWatchEditAlarmSettingsBinding)bind(component, view, R.layout.activity_watch_edit_alarm_settings);
  }
}
