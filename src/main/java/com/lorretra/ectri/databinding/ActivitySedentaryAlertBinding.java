/*
 * Holds typed references to the views of the activity_sedentary_alert layout and to the
 * SedentaryAlertViewModel they show, with static helpers that inflate or attach that layout. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the ones that take
 * one, and those call inflateInternal or bind with R.layout.activity_sedentary_alert. A concrete
 * subclass implements setData, and getData returns whatever it stored.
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
import com.lorretra.ectri.view.item.Menu2Item;
import com.lorretra.ectri.view.item.MenuSettingItem;
import com.lorretra.ectri.view.item.TitleItem;
import com.lorretra.ectri.viewModel.watch.SedentaryAlertViewModel;

public abstract class ActivitySedentaryAlertBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once by the constructor from the mapped layout.
   */
  @NonNull
  public final View line;

  @NonNull
  public final MenuSettingItem miEndTime;

  @NonNull
  public final MenuSettingItem miInterval;

  @NonNull
  public final MenuSettingItem miStartTime;

  @NonNull
  public final Menu2Item miWatchNotDisturb;

  @NonNull
  public final Menu2Item miWatchSedentary;

  @NonNull
  public final TitleItem titleItem;

  /**
   * Stays null until setData is called, and getData returns null before then.
   */
  @Bindable
  protected SedentaryAlertViewModel mData;

  /**
   * The view parameters are positional. A subclass must pass them in this exact order, because the
   * three MenuSettingItem and the two Menu2Item arguments could be swapped without any compile
   * error.
   */
  protected ActivitySedentaryAlertBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View line, MenuSettingItem miEndTime, MenuSettingItem miInterval,
      MenuSettingItem miStartTime, Menu2Item miWatchNotDisturb, Menu2Item miWatchSedentary,
      TitleItem titleItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.miEndTime = miEndTime;
    this.miInterval = miInterval;
    this.miStartTime = miStartTime;
    this.miWatchNotDisturb = miWatchNotDisturb;
    this.miWatchSedentary = miWatchSedentary;
    this.titleItem = titleItem;
  }

  public abstract void setData(SedentaryAlertViewModel data);

  public SedentaryAlertViewModel getData() {
    return mData;
  }

  /**
   * A non-null root with attachToRoot true adds the inflated layout to root, while a null root
   * inflates it detached.
   */
  @NonNull
  public static ActivitySedentaryAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySedentaryAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySedentaryAlertBinding>inflateInternal(inflater, R.layout.activity_sedentary_alert, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySedentaryAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySedentaryAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySedentaryAlertBinding>inflateInternal(inflater, R.layout.activity_sedentary_alert, null, false, component);
  }

  /**
   * Expects the root of an inflated activity_sedentary_alert layout, because the cast below
   * depends on the binding that the layout id produces.
   */
  public static ActivitySedentaryAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySedentaryAlertBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySedentaryAlertBinding)bind(component, view, R.layout.activity_sedentary_alert);
  }
}
