/*
 * Declares the binding type for the activity_watch_uint_setting layout, whose view model is
 * WatchUnitSettingViewModel. The imperial and metric menu items and the title are final fields
 * filled once by the constructor, and mData holds the view model a subclass stores in setData. The
 * static inflate and bind overloads all end in ViewDataBinding calls keyed by this layout's
 * resource id.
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
import com.lorretra.ectri.viewModel.watch.WatchUnitSettingViewModel;

public abstract class ActivityWatchUintSettingBinding extends ViewDataBinding {
  @NonNull
  public final com.lorretra.ectri.view.item.MenuSettingItem miImperial;
  @NonNull
  public final com.lorretra.ectri.view.item.MenuSettingItem miMetric;
  @NonNull
  public final com.lorretra.ectri.view.item.TitleItem titleItem;

  protected ActivityWatchUintSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.lorretra.ectri.view.item.MenuSettingItem miImperial,
      com.lorretra.ectri.view.item.MenuSettingItem miMetric, com.lorretra.ectri.view.item.TitleItem titleItem) {
    // _localFieldCount is the number of observable objects the concrete class can register with
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.miImperial = miImperial;
    this.miMetric = miMetric;
    this.titleItem = titleItem;
  }

  public abstract void setData(@Nullable WatchUnitSettingViewModel data);

  @Nullable
  public WatchUnitSettingViewModel getData() {
    return mData;
  }

  @Bindable
  @Nullable
  protected WatchUnitSettingViewModel mData;

  @NonNull
  public static ActivityWatchUintSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root supplies layout parameters, and the inflated view
    // is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWatchUintSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWatchUintSettingBinding>inflateInternal(inflater, R.layout.activity_watch_uint_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWatchUintSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWatchUintSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout parameters are applied to the root view.
    return ViewDataBinding.<ActivityWatchUintSettingBinding>inflateInternal(inflater, R.layout.activity_watch_uint_setting, null, false, component);
  }

  public static ActivityWatchUintSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWatchUintSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_watch_uint_setting layout; the cast relies
    // on the binding for that layout id being of this class.
    return (ActivityWatchUintSettingBinding)bind(component, view, R.layout.activity_watch_uint_setting);
  }
}
