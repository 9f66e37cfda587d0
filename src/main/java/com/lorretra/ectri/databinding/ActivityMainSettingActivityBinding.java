/*
 * Abstract binding for the activity_main_setting_activity layout. It exposes three MenuItem views
 * (health, sport, unit) and a TitleItem, and holds a MainSettingViewModel in mData. Each inflate
 * and bind overload resolves to ViewDataBinding.inflateInternal or bind with this layout id, using
 * DataBindingUtil's default component when none is given; a subclass implements setData.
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
import com.lorretra.ectri.view.item.MenuItem;
import com.lorretra.ectri.view.item.TitleItem;
import com.lorretra.ectri.viewModel.setting.MainSettingViewModel;

public abstract class ActivityMainSettingActivityBinding extends ViewDataBinding {
  @NonNull
  public final MenuItem healthItem;

  @NonNull
  public final MenuItem sportItem;

  @NonNull
  public final TitleItem titleItem;

  @NonNull
  public final MenuItem unitItem;

  /**
   * Only subclasses write this field; getData returns it, possibly null.
   */
  @Bindable
  protected MainSettingViewModel mData;

  protected ActivityMainSettingActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MenuItem healthItem, MenuItem sportItem, TitleItem titleItem,
      MenuItem unitItem) {
    // The four view references are fixed at construction, and _localFieldCount sets how many
    // observable slots exist.
    super(_bindingComponent, _root, _localFieldCount);
    this.healthItem = healthItem;
    this.sportItem = sportItem;
    this.titleItem = titleItem;
    this.unitItem = unitItem;
  }

  public abstract void setData(@Nullable MainSettingViewModel Data);

  @Nullable
  public MainSettingViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityMainSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload passes the default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainSettingActivityBinding>inflateInternal(inflater, R.layout.activity_main_setting_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainSettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root comes back detached.
    return ViewDataBinding.<ActivityMainSettingActivityBinding>inflateInternal(inflater, R.layout.activity_main_setting_activity, null, false, component);
  }

  public static ActivityMainSettingActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainSettingActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view already inflated from this layout rather than inflating one, and casts
    // the result to this type.
    return (ActivityMainSettingActivityBinding)bind(component, view, R.layout.activity_main_setting_activity);
  }
}
