/*
 * Declares the binding for the activity_watch_blood_pressure_set layout. It exposes three
 * MenuSettingItem views (miWatchBloodPressureCalibration, miWatchBloodPressureHp,
 * miWatchBloodPressureLp) and a TitleItem as public fields, and keeps a
 * WatchBloodPressureSetViewModel in mData. The inflate and bind factories hand the layout id to
 * ViewDataBinding, which creates the concrete subclass. That subclass implements setData and
 * decides how the model reaches the views.
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.R;
import com.lorretra.ectri.view.item.MenuSettingItem;
import com.lorretra.ectri.view.item.TitleItem;
import com.lorretra.ectri.viewModel.watch.WatchBloodPressureSetViewModel;

public abstract class ActivityWatchBloodPressureSetBinding extends ViewDataBinding {

  /**
   * Final and set once in the constructor, so it always refers to the same view for the life of
   * this binding.
   */
  public final MenuSettingItem miWatchBloodPressureCalibration;

  public final MenuSettingItem miWatchBloodPressureHp;

  public final MenuSettingItem miWatchBloodPressureLp;

  public final TitleItem titleItem;

  /**
   * Marked Bindable so data-binding observers can track it; it is null until setData stores a
   * model, and getData returns it as is.
   */
  @Bindable
  protected WatchBloodPressureSetViewModel mData;

  /**
   * The view arguments are stored in the fields in the same order; _localFieldCount passes through
   * to ViewDataBinding as the number of observable objects the subclass can register.
   */
  protected ActivityWatchBloodPressureSetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MenuSettingItem miWatchBloodPressureCalibration,
      MenuSettingItem miWatchBloodPressureHp, MenuSettingItem miWatchBloodPressureLp,
      TitleItem titleItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.miWatchBloodPressureCalibration = miWatchBloodPressureCalibration;
    this.miWatchBloodPressureHp = miWatchBloodPressureHp;
    this.miWatchBloodPressureLp = miWatchBloodPressureLp;
    this.titleItem = titleItem;
  }

  public abstract void setData(WatchBloodPressureSetViewModel data);

  public WatchBloodPressureSetViewModel getData() {
    return mData;
  }

  public static ActivityWatchBloodPressureSetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component; with attachToRoot false, root only supplies
    // layout params and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  public static ActivityWatchBloodPressureSetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // Inflates activity_watch_blood_pressure_set through ViewDataBinding, which returns the
    // concrete binding for that layout.
    return ViewDataBinding.<ActivityWatchBloodPressureSetBinding>inflateInternal(inflater, R.layout.activity_watch_blood_pressure_set, root, attachToRoot, bindingComponent);
  }

  public static ActivityWatchBloodPressureSetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  public static ActivityWatchBloodPressureSetBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Null parent and false, so the inflated root is detached and has no layout params from a
    // parent.
    return ViewDataBinding.<ActivityWatchBloodPressureSetBinding>inflateInternal(inflater, R.layout.activity_watch_blood_pressure_set, null, false, bindingComponent);
  }

  public static ActivityWatchBloodPressureSetBinding bind(View view) {
    // Uses the default component; the deprecated overload accepts an explicit one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityWatchBloodPressureSetBinding bind(View view, Object bindingComponent) {
    // view must be the root of an inflated activity_watch_blood_pressure_set, so the binding
    // selected by this layout id matches the cast.
    return (ActivityWatchBloodPressureSetBinding)bind(bindingComponent, view, R.layout.activity_watch_blood_pressure_set);
  }
}
