/*
 * Declares the view side of a data binding for the pregnancy settings screen: two MenuSettingItem
 * rows and a TitleItem exposed as final fields, plus one bindable view model slot. The static
 * inflate and bind methods go through ViewDataBinding with
 * R.layout.activity_female_health_pregnancy_set, which returns a concrete subclass that fills
 * these fields and implements setData. Callers either inflate a new view tree or bind an existing
 * one, and then pass a view model to setData. getData returns whatever setData last stored.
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
import com.lorretra.ectri.viewModel.setting.female.FemaleHealthPregnancySetViewModel;

public abstract class ActivityFemaleHealthPregnancySetBinding extends ViewDataBinding {
  @NonNull
  public final MenuSettingItem miMenstrualReminder;

  @NonNull
  public final MenuSettingItem miPregnancyPeriodData;

  @NonNull
  public final TitleItem titleItem;

  /**
   * Holds the view model last given to setData; it is null until then, and while it is null the
   * subclass's click handlers skip the call.
   */
  @Bindable
  protected FemaleHealthPregnancySetViewModel mData;

  /**
   * Receives views the subclass has already located, so each field is set once here and never
   * reassigned; _localFieldCount sizes the slots used to observe objects.
   */
  protected ActivityFemaleHealthPregnancySetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MenuSettingItem miMenstrualReminder,
      MenuSettingItem miPregnancyPeriodData, TitleItem titleItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.miMenstrualReminder = miMenstrualReminder;
    this.miPregnancyPeriodData = miPregnancyPeriodData;
    this.titleItem = titleItem;
  }

  public abstract void setData(@Nullable FemaleHealthPregnancySetViewModel data);

  @Nullable
  public FemaleHealthPregnancySetViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityFemaleHealthPregnancySetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default binding component, and inflating with no parent returns the root view
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFemaleHealthPregnancySetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityFemaleHealthPregnancySetBinding>inflateInternal(inflater, R.layout.activity_female_health_pregnancy_set, null, false, component);
  }

  @NonNull
  public static ActivityFemaleHealthPregnancySetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFemaleHealthPregnancySetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFemaleHealthPregnancySetBinding>inflateInternal(inflater, R.layout.activity_female_health_pregnancy_set, root, attachToRoot, component);
  }

  public static ActivityFemaleHealthPregnancySetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFemaleHealthPregnancySetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityFemaleHealthPregnancySetBinding)bind(component, view, R.layout.activity_female_health_pregnancy_set);
  }
}
