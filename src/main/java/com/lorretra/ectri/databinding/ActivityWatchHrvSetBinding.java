/*
 * Declares the views and the view-model slot for the watch HRV settings layout: two
 * timing-measurement menu rows, two tip text views and the title. All of them are assigned once in
 * the constructor. Every inflate and bind overload ends in the data binding library with
 * R.layout.activity_watch_hrv_set and returns a subclass that supplies setData. mData holds the
 * WatchHRVSetViewModel that the subclass binds and that getData returns.
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.R;
import com.lorretra.ectri.view.item.MenuSettingItem;
import com.lorretra.ectri.view.item.TitleItem;
import com.lorretra.ectri.viewModel.watch.WatchHRVSetViewModel;

public abstract class ActivityWatchHrvSetBinding extends ViewDataBinding {
  @NonNull
  public final MenuSettingItem miHeartRateTimingMeasurement;

  @NonNull
  public final MenuSettingItem miHrvTimingMeasurement;

  @NonNull
  public final TextView textMeasureTip;

  @NonNull
  public final TextView textMeasureTip1;

  @NonNull
  public final TitleItem titleItem;

  @Bindable
  protected WatchHRVSetViewModel mData;

  /**
   * The views arrive in the order the subclass resolved them. _localFieldCount is the number of
   * observable slots it registers for the view model.
   */
  protected ActivityWatchHrvSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MenuSettingItem miHeartRateTimingMeasurement, MenuSettingItem miHrvTimingMeasurement,
      TextView textMeasureTip, TextView textMeasureTip1, TitleItem titleItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.miHeartRateTimingMeasurement = miHeartRateTimingMeasurement;
    this.miHrvTimingMeasurement = miHrvTimingMeasurement;
    this.textMeasureTip = textMeasureTip;
    this.textMeasureTip1 = textMeasureTip1;
    this.titleItem = titleItem;
  }

  /**
   * Left to the subclass, which stores the value in mData and schedules a rebind.
   */
  public abstract void setData(@Nullable WatchHRVSetViewModel data);

  @Nullable
  public WatchHRVSetViewModel getData() {
    // Null until setData is first called.
    return mData;
  }

  @NonNull
  public static ActivityWatchHrvSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component. With attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityWatchHrvSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWatchHrvSetBinding>inflateInternal(inflater, R.layout.activity_watch_hrv_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWatchHrvSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityWatchHrvSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the inflated view is not attached to any
    // parent.
    return ViewDataBinding.<ActivityWatchHrvSetBinding>inflateInternal(inflater, R.layout.activity_watch_hrv_set, null, false, component);
  }

  public static ActivityWatchHrvSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ActivityWatchHrvSetBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from this layout and casts the result to this type.
    return (ActivityWatchHrvSetBinding)bind(component, view, R.layout.activity_watch_hrv_set);
  }
}
