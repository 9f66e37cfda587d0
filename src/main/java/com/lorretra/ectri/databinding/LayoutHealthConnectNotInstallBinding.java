/*
 * Abstract binding for the layout_health_connect_not_install layout. It exposes the download
 * Button and holds the WatchHealthConnectViewModel in mData, with setData left abstract. Each
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or the base bind for this
 * layout id. The overloads without a component use DataBindingUtil.getDefaultComponent().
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
import com.lorretra.ectri.viewModel.watch.WatchHealthConnectViewModel;

public abstract class LayoutHealthConnectNotInstallBinding extends ViewDataBinding {
  @NonNull
  public final Button btnToDownload;

  @Bindable
  protected WatchHealthConnectViewModel mData;

  /**
   * _localFieldCount is the number of observables the base class tracks for this binding. The
   * subclass supplies 1.
   */
  protected LayoutHealthConnectNotInstallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnToDownload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToDownload = btnToDownload;
  }

  public abstract void setData(@Nullable WatchHealthConnectViewModel Data);

  @Nullable
  public WatchHealthConnectViewModel getData() {
    return mData;
  }

  @NonNull
  public static LayoutHealthConnectNotInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as the deprecated four-argument overload called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHealthConnectNotInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. If it is not, root only
    // provides layout parameters.
    return ViewDataBinding.<LayoutHealthConnectNotInstallBinding>inflateInternal(inflater, R.layout.layout_health_connect_not_install, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHealthConnectNotInstallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHealthConnectNotInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no attachment and no parent layout parameters.
    return ViewDataBinding.<LayoutHealthConnectNotInstallBinding>inflateInternal(inflater, R.layout.layout_health_connect_not_install, null, false, component);
  }

  public static LayoutHealthConnectNotInstallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHealthConnectNotInstallBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast on the assumption that view belongs to layout_health_connect_not_install.
    return (LayoutHealthConnectNotInstallBinding)bind(component, view, R.layout.layout_health_connect_not_install);
  }
}
