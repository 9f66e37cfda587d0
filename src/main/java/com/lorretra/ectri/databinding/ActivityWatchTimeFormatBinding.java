/*
 * Declares the binding type for the activity_watch_time_format layout. The two menu items and the
 * title are final fields set once by the constructor, and mData holds the view model that a
 * subclass stores in setData. The static inflate and bind methods all end in ViewDataBinding calls
 * keyed by this layout's resource id.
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
import com.lorretra.ectri.viewModel.watch.WatchTimeFormatViewModel;

public abstract class ActivityWatchTimeFormatBinding extends ViewDataBinding {
  @NonNull
  public final com.lorretra.ectri.view.item.MenuSettingItem mi12;
  @NonNull
  public final com.lorretra.ectri.view.item.MenuSettingItem mi24;
  @NonNull
  public final com.lorretra.ectri.view.item.TitleItem titleItem;

  protected ActivityWatchTimeFormatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.lorretra.ectri.view.item.MenuSettingItem mi12,
      com.lorretra.ectri.view.item.MenuSettingItem mi24, com.lorretra.ectri.view.item.TitleItem titleItem) {
    // _localFieldCount tells ViewDataBinding how many observable objects the concrete class may
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.mi12 = mi12;
    this.mi24 = mi24;
    this.titleItem = titleItem;
  }

  public abstract void setData(@Nullable WatchTimeFormatViewModel data);

  @Nullable
  public WatchTimeFormatViewModel getData() {
    return mData;
  }

  @Bindable
  @Nullable
  protected WatchTimeFormatViewModel mData;

  @NonNull
  public static ActivityWatchTimeFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; with attachToRoot true the inflated view is
    // added to root, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWatchTimeFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWatchTimeFormatBinding>inflateInternal(inflater, R.layout.activity_watch_time_format, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWatchTimeFormatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWatchTimeFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ActivityWatchTimeFormatBinding>inflateInternal(inflater, R.layout.activity_watch_time_format, null, false, component);
  }

  public static ActivityWatchTimeFormatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWatchTimeFormatBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_watch_time_format layout; the cast relies
    // on the binding returned for that layout id being of this class.
    return (ActivityWatchTimeFormatBinding)bind(component, view, R.layout.activity_watch_time_format);
  }
}
