/*
 * Declares the view references and the view-model slot for the watch temperature settings layout.
 * It also provides static helpers that inflate or bind the layout as this type, while setData is
 * left to the concrete binding.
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
import com.lorretra.ectri.viewModel.watch.WatchTempSetViewModel;

public abstract class ActivityWatchTempSetBinding extends ViewDataBinding {
  /**
   * This is the only item that shows bound values and takes clicks. titleItem is only looked up by
   * its id.
   */
  @NonNull
  public final MenuSettingItem miTimingMeasurement;

  @NonNull
  public final TitleItem titleItem;

  /**
   * Observed as the data property. setData in the concrete binding is its only writer.
   */
  @Bindable
  protected WatchTempSetViewModel mData;

  /**
   * The local field count goes to the base class, and both views are stored exactly as passed in.
   */
  protected ActivityWatchTempSetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MenuSettingItem miTimingMeasurement, TitleItem titleItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.miTimingMeasurement = miTimingMeasurement;
    this.titleItem = titleItem;
  }

  public abstract void setData(@Nullable WatchTempSetViewModel data);

  @Nullable
  public WatchTempSetViewModel getData() {
    return mData;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityWatchTempSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWatchTempSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWatchTempSetBinding>inflateInternal(inflater, R.layout.activity_watch_temp_set, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the tree is returned unattached.
   */
  @NonNull
  public static ActivityWatchTempSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWatchTempSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWatchTempSetBinding>inflateInternal(inflater, R.layout.activity_watch_temp_set, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_watch_temp_set instead of creating one.
   */
  public static ActivityWatchTempSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWatchTempSetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWatchTempSetBinding)bind(component, view, R.layout.activity_watch_temp_set);
  }
}
