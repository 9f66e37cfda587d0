/*
 * Abstract binding for the heart-rate zone layout. It holds final references to the three setting
 * items and to the zone, zone HR and reset text views, and keeps the bound HrZoneViewModel in
 * mData for a subclass to set through setData. Static inflate and bind factories resolve
 * R.layout.fragment_hr_zone and use the default binding component when none is given.
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.R;
import com.lorretra.ectri.view.item.MenuSettingItem;
import com.lorretra.ectri.viewModel.setting.HrZoneViewModel;

public abstract class FragmentHrZoneBinding extends ViewDataBinding {
  /**
   * Only stores the view references passed in by the subclass, together with the number of
   * observable fields it tracks.
   */
  protected FragmentHrZoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MenuSettingItem miIntervalType, MenuSettingItem miMax, MenuSettingItem miResting,
      TextView tvReset, TextView tvZone1, TextView tvZone1HR, TextView tvZone2, TextView tvZone2HR,
      TextView tvZone3, TextView tvZone3HR, TextView tvZone4, TextView tvZone4HR, TextView tvZone5,
      TextView tvZone5HR) {
    super(_bindingComponent, _root, _localFieldCount);
    this.miIntervalType = miIntervalType;
    this.miMax = miMax;
    this.miResting = miResting;
    this.tvReset = tvReset;
    this.tvZone1 = tvZone1;
    this.tvZone1HR = tvZone1HR;
    this.tvZone2 = tvZone2;
    this.tvZone2HR = tvZone2HR;
    this.tvZone3 = tvZone3;
    this.tvZone3HR = tvZone3HR;
    this.tvZone4 = tvZone4;
    this.tvZone4HR = tvZone4HR;
    this.tvZone5 = tvZone5;
    this.tvZone5HR = tvZone5HR;
  }

  @Bindable
  protected HrZoneViewModel mData;

  public final MenuSettingItem miIntervalType;

  public final MenuSettingItem miMax;

  public final MenuSettingItem miResting;

  public final TextView tvReset;

  public final TextView tvZone1;

  public final TextView tvZone1HR;

  public final TextView tvZone2;

  public final TextView tvZone2HR;

  public final TextView tvZone3;

  public final TextView tvZone3HR;

  public final TextView tvZone4;

  public final TextView tvZone4HR;

  public final TextView tvZone5;

  public final TextView tvZone5HR;

  public abstract void setData(HrZoneViewModel data);

  public HrZoneViewModel getData() {
    return mData;
  }

  /**
   * Uses the default component from DataBindingUtil; with attachToRoot true, the inflated view is
   * added to root.
   */
  public static FragmentHrZoneBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHrZoneBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Creates the binding for R.layout.fragment_hr_zone; the overloads without a component pass
    // the default one here.
    return ViewDataBinding.<FragmentHrZoneBinding>inflateInternal(inflater, R.layout.fragment_hr_zone, root, attachToRoot, component);
  }

  public static FragmentHrZoneBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHrZoneBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent, so no container's layout parameters are applied.
    return ViewDataBinding.<FragmentHrZoneBinding>inflateInternal(inflater, R.layout.fragment_hr_zone, null, false, component);
  }

  public static FragmentHrZoneBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHrZoneBinding bind(View view, Object component) {
    // Binds an already inflated view; the cast expects a view from fragment_hr_zone.
    return (FragmentHrZoneBinding)bind(component, view, R.layout.fragment_hr_zone);
  }
}
