/*
 * Declares the binding type for the activity_hr_alert layout. It exposes a MenuSettingItem
 * (miHeartRateAlarm) and a title item as public final fields, plus the bound HRAlertViewModel. The
 * implementing subclass supplies the views through the constructor and implements setData. The
 * static inflate and bind factories pass the layout id to the ViewDataBinding helpers and use
 * DataBindingUtil's default component when none is given.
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

public abstract class ActivityHrAlertBinding extends ViewDataBinding {
  @NonNull
  public final com.lorretra.ectri.view.item.MenuSettingItem miHeartRateAlarm;

  @NonNull
  public final com.lorretra.ectri.view.item.TitleItem titleItem;

  /**
   * Read by getData and written by the subclass's setData, which also announces the change under
   * BR.data.
   */
  @Bindable
  protected com.lorretra.ectri.viewModel.setting.HRAlertViewModel mData;

  protected ActivityHrAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.lorretra.ectri.view.item.MenuSettingItem miHeartRateAlarm,
      com.lorretra.ectri.view.item.TitleItem titleItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.miHeartRateAlarm = miHeartRateAlarm;
    this.titleItem = titleItem;
  }

  public abstract void setData(@Nullable com.lorretra.ectri.viewModel.setting.HRAlertViewModel Data);

  @Nullable
  public com.lorretra.ectri.viewModel.setting.HRAlertViewModel getData() {
    return mData;
  }

  /**
   * With attachToRoot false, root only supplies layout params for the inflated tree.
   */
  @NonNull
  public static ActivityHrAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHrAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHrAlertBinding>inflateInternal(inflater, com.lorretra.ectri.R.layout.activity_hr_alert, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching; the caller places the returned root view.
   */
  @NonNull
  public static ActivityHrAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHrAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHrAlertBinding>inflateInternal(inflater, com.lorretra.ectri.R.layout.activity_hr_alert, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_hr_alert rather than inflating a new one; the view
   * must come from that layout for the cast below.
   */
  public static ActivityHrAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHrAlertBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHrAlertBinding)bind(component, view, com.lorretra.ectri.R.layout.activity_hr_alert);
  }
}
