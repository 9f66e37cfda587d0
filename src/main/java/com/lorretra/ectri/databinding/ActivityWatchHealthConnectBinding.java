/*
 * Declares the typed view handles and the view model slot for the activity_watch_health_connect
 * layout, plus static factories that inflate the layout or attach to an already inflated view. The
 * three included layouts are exposed as their own bindings so callers can reach their views.
 * setData is left to the implementing class, which stores the model in mData for getData to
 * return.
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
import com.lorretra.ectri.view.item.TitleItem;
import com.lorretra.ectri.viewModel.watch.WatchHealthConnectViewModel;

public abstract class ActivityWatchHealthConnectBinding extends ViewDataBinding {
  @NonNull
  public final LayoutHealthConnectMainBinding layoutHealthConnectMain;

  @NonNull
  public final LayoutHealthConnectNotInstallBinding layoutHealthConnectNotInstall;

  @NonNull
  public final LayoutHealthConnectNotSupportBinding layoutHealthConnectNotSupport;

  @NonNull
  public final TitleItem titleItem;

  @Bindable
  protected WatchHealthConnectViewModel mData;

  protected ActivityWatchHealthConnectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutHealthConnectMainBinding layoutHealthConnectMain,
      LayoutHealthConnectNotInstallBinding layoutHealthConnectNotInstall,
      LayoutHealthConnectNotSupportBinding layoutHealthConnectNotSupport, TitleItem titleItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutHealthConnectMain = layoutHealthConnectMain;
    this.layoutHealthConnectNotInstall = layoutHealthConnectNotInstall;
    this.layoutHealthConnectNotSupport = layoutHealthConnectNotSupport;
    this.titleItem = titleItem;
  }

  public abstract void setData(@Nullable WatchHealthConnectViewModel data);

  @Nullable
  public WatchHealthConnectViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityWatchHealthConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWatchHealthConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_watch_health_connect into parent and returns the
    // binding for its root. attachToParent decides whether the root is added to parent.
    return ViewDataBinding.<ActivityWatchHealthConnectBinding>inflateInternal(inflater, R.layout.activity_watch_health_connect, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityWatchHealthConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWatchHealthConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view.
    return ViewDataBinding.<ActivityWatchHealthConnectBinding>inflateInternal(inflater, R.layout.activity_watch_health_connect, null, false, component);
  }

  @NonNull
  public static ActivityWatchHealthConnectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWatchHealthConnectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view already inflated from this layout; the cast assumes the view's layout matches
    // this class.
    return (ActivityWatchHealthConnectBinding)bind(component, view, R.layout.activity_watch_health_connect);
  }
}
