/*
 * Declares the typed binding for R.layout.activity_unit_setting: handles to the title item and
 * three Menu4Item rows, and the bindable UnitSettingViewModel slot mData. Its inflate and bind
 * overloads all reach ViewDataBinding with that layout id and fill in DataBindingUtil's default
 * component when the caller gives none. The constructor only stores views that the implementing
 * class has already resolved.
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
import com.lorretra.ectri.view.item.Menu4Item;
import com.lorretra.ectri.view.item.TitleItem;
import com.lorretra.ectri.viewModel.setting.UnitSettingViewModel;

public abstract class ActivityUnitSettingBinding extends ViewDataBinding {
  @NonNull
  public final TitleItem titleItem;

  @NonNull
  public final Menu4Item unitSetting;

  @NonNull
  public final Menu4Item unitTempSetting;

  @NonNull
  public final Menu4Item unitTimeSetting;

  @Bindable
  protected UnitSettingViewModel mData;

  /**
   * Three parameters share the Menu4Item type, so swapped arguments would still compile. The
   * implementing class passes slots 1, 2 and 3 in this order.
   */
  protected ActivityUnitSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleItem titleItem, Menu4Item unitSetting, Menu4Item unitTempSetting,
      Menu4Item unitTimeSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleItem = titleItem;
    this.unitSetting = unitSetting;
    this.unitTempSetting = unitTempSetting;
    this.unitTimeSetting = unitTimeSetting;
  }

  /**
   * Abstract, so the implementing class can observe the model and request a rebind when it is
   * replaced.
   */
  public abstract void setData(@Nullable UnitSettingViewModel Data);

  @Nullable
  public UnitSettingViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityUnitSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, the app-wide default from DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnitSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root. With false, root only supplies layout
    // params.
    return ViewDataBinding.<ActivityUnitSettingBinding>inflateInternal(inflater, R.layout.activity_unit_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUnitSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnitSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return ViewDataBinding.<ActivityUnitSettingBinding>inflateInternal(inflater, R.layout.activity_unit_setting, null, false, component);
  }

  public static ActivityUnitSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUnitSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or builds the binding for an existing view by layout id. The cast expects an
    // activity_unit_setting root.
    return (ActivityUnitSettingBinding)bind(component, view, R.layout.activity_unit_setting);
  }
}
