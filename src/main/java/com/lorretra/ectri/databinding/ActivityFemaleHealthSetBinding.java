/*
 * Declares the binding for the female health settings screen: a save ButtonView, three
 * MenuSettingItem rows for last time, menstruation length and period length, and a TitleItem, plus
 * one bindable view model. The static inflate and bind methods go through ViewDataBinding with
 * R.layout.activity_female_health_set to get the concrete subclass, which fills the fields and
 * implements setData. A caller inflates or binds, then hands a view model to setData before the
 * views show data or react to clicks.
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
import com.lorretra.ectri.view.item.TitleItem;
import com.lorretra.ectri.viewModel.setting.female.FemaleHealthSetViewModel;

public abstract class ActivityFemaleHealthSetBinding extends ViewDataBinding {
  @NonNull
  public final ButtonView btSave;

  @NonNull
  public final MenuSettingItem miLastTime;

  @NonNull
  public final MenuSettingItem miMenstruationLength;

  @NonNull
  public final MenuSettingItem miPeriodLength;

  @NonNull
  public final TitleItem titleItem;

  /**
   * Null until setData is called; the subclass reads it on every rebind and every click.
   */
  @Bindable
  protected FemaleHealthSetViewModel mData;

  protected ActivityFemaleHealthSetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonView btSave, MenuSettingItem miLastTime,
      MenuSettingItem miMenstruationLength, MenuSettingItem miPeriodLength, TitleItem titleItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSave = btSave;
    this.miLastTime = miLastTime;
    this.miMenstruationLength = miMenstruationLength;
    this.miPeriodLength = miPeriodLength;
    this.titleItem = titleItem;
  }

  public abstract void setData(@Nullable FemaleHealthSetViewModel data);

  @Nullable
  public FemaleHealthSetViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityFemaleHealthSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFemaleHealthSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFemaleHealthSetBinding>inflateInternal(inflater, R.layout.activity_female_health_set, null, false, component);
  }

  @NonNull
  public static ActivityFemaleHealthSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFemaleHealthSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root still supplies layout parameters for the inflated
    // root view without adding the view to it.
    return ViewDataBinding.<ActivityFemaleHealthSetBinding>inflateInternal(inflater, R.layout.activity_female_health_set, root, attachToRoot, component);
  }

  public static ActivityFemaleHealthSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFemaleHealthSetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result, so the view must have been inflated from this layout.
    return (ActivityFemaleHealthSetBinding)bind(component, view, R.layout.activity_female_health_set);
  }
}
