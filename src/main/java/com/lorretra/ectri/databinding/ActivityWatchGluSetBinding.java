/*
 * Declares the binding type for the activity_watch_glu_set layout. It holds six MenuSettingItem
 * views and a TitleItem handed in by a subclass constructor, plus the bindable
 * WatchGluSetViewModel in mData. Its static inflate and bind factories resolve to that layout
 * through ViewDataBinding, and setData is left abstract for the implementing binding.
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
import com.lorretra.ectri.view.item.MenuSettingItem;
import com.lorretra.ectri.view.item.TitleItem;
import com.lorretra.ectri.viewModel.watch.WatchGluSetViewModel;

public abstract class ActivityWatchGluSetBinding extends ViewDataBinding {
  @NonNull
  public final MenuSettingItem miBreakfast;

  @NonNull
  public final MenuSettingItem miCalibrationAfter;

  @NonNull
  public final MenuSettingItem miCalibrationBefore;

  @NonNull
  public final MenuSettingItem miDinner;

  @NonNull
  public final MenuSettingItem miLunch;

  @NonNull
  public final MenuSettingItem miWatchGluCalibration;

  @NonNull
  public final TitleItem titleItem;

  @Bindable
  protected WatchGluSetViewModel mData;

  /**
   * _localFieldCount is the number of observable variables the subclass tracks; the views arrive
   * already located and cast by the subclass.
   */
  protected ActivityWatchGluSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MenuSettingItem miBreakfast, MenuSettingItem miCalibrationAfter,
      MenuSettingItem miCalibrationBefore, MenuSettingItem miDinner, MenuSettingItem miLunch,
      MenuSettingItem miWatchGluCalibration, TitleItem titleItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.miBreakfast = miBreakfast;
    this.miCalibrationAfter = miCalibrationAfter;
    this.miCalibrationBefore = miCalibrationBefore;
    this.miDinner = miDinner;
    this.miLunch = miLunch;
    this.miWatchGluCalibration = miWatchGluCalibration;
    this.titleItem = titleItem;
  }

  public abstract void setData(@Nullable WatchGluSetViewModel Data);

  @Nullable
  public WatchGluSetViewModel getData() {
    return mData;
  }

  /**
   * Uses DataBindingUtil's default component; attachToRoot decides whether the inflated view is
   * added to root.
   */
  @NonNull
  public static ActivityWatchGluSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWatchGluSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWatchGluSetBinding>inflateInternal(inflater, R.layout.activity_watch_glu_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWatchGluSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWatchGluSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the inflated view is returned unattached.
    return ViewDataBinding.<ActivityWatchGluSetBinding>inflateInternal(inflater, R.layout.activity_watch_glu_set, null, false, component);
  }

  public static ActivityWatchGluSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWatchGluSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_watch_glu_set layout; the result of the
    // base bind is cast to this type.
    return (ActivityWatchGluSetBinding)bind(component, view, R.layout.activity_watch_glu_set);
  }
}
