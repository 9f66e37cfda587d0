/*
 * Declares the view handles (two buttons and a title item) and the
 * WatchHealthConnectStartViewModel slot for the activity_watch_health_connect_start layout, plus
 * static factories to inflate it or attach to an existing view. The implementing class supplies
 * setData, and getData returns the stored mData.
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.R;
import com.lorretra.ectri.view.item.TitleItem;
import com.lorretra.ectri.viewModel.watch.WatchHealthConnectStartViewModel;

public abstract class ActivityWatchHealthConnectStartBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGoBack;

  @NonNull
  public final Button btnStart;

  @NonNull
  public final TitleItem titleItem;

  @Bindable
  protected WatchHealthConnectStartViewModel mData;

  protected ActivityWatchHealthConnectStartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnGoBack, Button btnStart, TitleItem titleItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoBack = btnGoBack;
    this.btnStart = btnStart;
    this.titleItem = titleItem;
  }

  public abstract void setData(@Nullable WatchHealthConnectStartViewModel data);

  @Nullable
  public WatchHealthConnectStartViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityWatchHealthConnectStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWatchHealthConnectStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.activity_watch_health_connect_start into parent. attachToParent decides
    // whether the root is added to it.
    return ViewDataBinding.<ActivityWatchHealthConnectStartBinding>inflateInternal(inflater, R.layout.activity_watch_health_connect_start, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityWatchHealthConnectStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWatchHealthConnectStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the root.
    return ViewDataBinding.<ActivityWatchHealthConnectStartBinding>inflateInternal(inflater, R.layout.activity_watch_health_connect_start, null, false, component);
  }

  @NonNull
  public static ActivityWatchHealthConnectStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWatchHealthConnectStartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view already inflated from this layout; the cast assumes the view's layout matches.
    return (ActivityWatchHealthConnectStartBinding)bind(component, view, R.layout.activity_watch_health_connect_start);
  }
}
