/*
 * Abstract binding for the layout_health_connect_main layout. It exposes its grant-access Button
 * and keeps the current WatchHealthConnectViewModel in mData for the subclass's setData to
 * replace. The static inflate overloads inflate that layout id through
 * ViewDataBinding.inflateInternal, and bind attaches to an already-inflated view. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class LayoutHealthConnectMainBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGrantAccess;

  @Bindable
  protected WatchHealthConnectViewModel mData;

  /**
   * _localFieldCount sets the number of observable slots the base class tracks. The implementation
   * passes 1.
   */
  protected LayoutHealthConnectMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnGrantAccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGrantAccess = btnGrantAccess;
  }

  public abstract void setData(@Nullable WatchHealthConnectViewModel Data);

  @Nullable
  public WatchHealthConnectViewModel getData() {
    return mData;
  }

  @NonNull
  public static LayoutHealthConnectMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so it behaves the same as the deprecated overload given
    // that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHealthConnectMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters to the inflated view.
    return ViewDataBinding.<LayoutHealthConnectMainBinding>inflateInternal(inflater, R.layout.layout_health_connect_main, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHealthConnectMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHealthConnectMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<LayoutHealthConnectMainBinding>inflateInternal(inflater, R.layout.layout_health_connect_main, null, false, component);
  }

  public static LayoutHealthConnectMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHealthConnectMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from layout_health_connect_main.
    return (LayoutHealthConnectMainBinding)bind(component, view, R.layout.layout_health_connect_main);
  }
}
