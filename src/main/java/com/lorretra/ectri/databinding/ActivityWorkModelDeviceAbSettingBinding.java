/*
 * Declares the typed view fields and the inflate and bind entry points for the work model setting
 * layout. The layout has two menu setting items, one per sport model choice, and a title, bound to
 * a SettingWorkModelDeviceABViewModel. The constructor stores the view references passed in by the
 * subclass, which owns setData and the bind logic. Overloads without a component use the default
 * one, and every inflate path ends in inflateInternal with
 * R.layout.activity_work_model_device_ab_setting.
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
import com.lorretra.ectri.viewModel.setting.SettingWorkModelDeviceABViewModel;

public abstract class ActivityWorkModelDeviceAbSettingBinding extends ViewDataBinding {
  @NonNull
  public final MenuSettingItem miSportModelHrv;

  @NonNull
  public final MenuSettingItem miSportModelNormal;

  @NonNull
  public final TitleItem titleItem;

  /**
   * Current view model, returned by getData; it is null before setData is called.
   */
  @Bindable
  protected SettingWorkModelDeviceABViewModel mData;

  protected ActivityWorkModelDeviceAbSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MenuSettingItem miSportModelHrv, MenuSettingItem miSportModelNormal,
      TitleItem titleItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.miSportModelHrv = miSportModelHrv;
    this.miSportModelNormal = miSportModelNormal;
    this.titleItem = titleItem;
  }

  public abstract void setData(@Nullable SettingWorkModelDeviceABViewModel Data);

  @Nullable
  public SettingWorkModelDeviceABViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityWorkModelDeviceAbSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkModelDeviceAbSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root.
    return ViewDataBinding.<ActivityWorkModelDeviceAbSettingBinding>inflateInternal(inflater, R.layout.activity_work_model_device_ab_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorkModelDeviceAbSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkModelDeviceAbSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller adds the returned binding's root view itself.
    return ViewDataBinding.<ActivityWorkModelDeviceAbSettingBinding>inflateInternal(inflater, R.layout.activity_work_model_device_ab_setting, null, false, component);
  }

  public static ActivityWorkModelDeviceAbSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkModelDeviceAbSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from activity_work_model_device_ab_setting; the cast assumes that
    // layout's binding comes back.
    return (ActivityWorkModelDeviceAbSettingBinding)bind(component, view, R.layout.activity_work_model_device_ab_setting);
  }
}
