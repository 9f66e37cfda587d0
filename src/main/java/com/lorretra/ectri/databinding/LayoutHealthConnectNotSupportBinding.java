/*
 * Abstract data-binding holder for the layout_health_connect_not_support layout. It exposes the
 * layout's back button and a bindable WatchHealthConnectViewModel, and creates instances either by
 * inflating the layout or by binding a view that is already inflated. The subclass implements
 * setData and the rebinding work, while this class only keeps the view model in mData for getData
 * to return. Each factory without a component argument passes DataBindingUtil's default binding
 * component to its deprecated overload.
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

public abstract class LayoutHealthConnectNotSupportBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBack;

  /**
   * Written by the subclass's setData and read when a click happens; it is null until a view model
   * is set, so getData returns null before then.
   */
  @Bindable
  protected WatchHealthConnectViewModel mData;

  protected LayoutHealthConnectNotSupportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
  }

  public abstract void setData(@Nullable WatchHealthConnectViewModel data);

  @Nullable
  public WatchHealthConnectViewModel getData() {
    return mData;
  }

  @NonNull
  public static LayoutHealthConnectNotSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHealthConnectNotSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot true the inflated view is added to root.
    return ViewDataBinding.<LayoutHealthConnectNotSupportBinding>inflateInternal(inflater, R.layout.layout_health_connect_not_support, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHealthConnectNotSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHealthConnectNotSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<LayoutHealthConnectNotSupportBinding>inflateInternal(inflater, R.layout.layout_health_connect_not_support, null, false, component);
  }

  public static LayoutHealthConnectNotSupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHealthConnectNotSupportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from this layout and casts the general ViewDataBinding
    // result to this type.
    return (LayoutHealthConnectNotSupportBinding)bind(component, view, R.layout.layout_health_connect_not_support);
  }
}
