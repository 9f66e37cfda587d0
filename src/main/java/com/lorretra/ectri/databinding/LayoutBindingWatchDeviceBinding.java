/*
 * Declares the binding for layout_binding_watch_device. It exposes a ButtonView, an ImageView, a
 * LinearLayout and a plain View from the layout, along with a bindable
 * BindingWatchDeviceViewModel. setData is left to a subclass, which must store the value in mData
 * for getData to return it. The inflate and bind factories all delegate to ViewDataBinding by
 * layout ID, and the non-deprecated ones supply DataBindingUtil's default component.
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.R;
import com.lorretra.ectri.view.ButtonView;
import com.lorretra.ectri.viewModel.watch.BindingWatchDeviceViewModel;

public abstract class LayoutBindingWatchDeviceBinding extends ViewDataBinding {
  @NonNull
  public final ButtonView btComplete;

  @NonNull
  public final ImageView ivWait;

  @NonNull
  public final LinearLayout linReset;

  /**
   * Typed as a plain View, so callers get only the View methods on it.
   */
  @NonNull
  public final View view;

  @Bindable
  protected BindingWatchDeviceViewModel mData;

  /**
   * _localFieldCount sizes the subclass's observable registrations. The four views arrive already
   * looked up from the inflated layout.
   */
  protected LayoutBindingWatchDeviceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonView btComplete, ImageView ivWait, LinearLayout linReset,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btComplete = btComplete;
    this.ivWait = ivWait;
    this.linReset = linReset;
    this.view = view;
  }

  public abstract void setData(@Nullable BindingWatchDeviceViewModel data);

  @Nullable
  public BindingWatchDeviceViewModel getData() {
    return mData;
  }

  @NonNull
  public static LayoutBindingWatchDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component at call time and passes it to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBindingWatchDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBindingWatchDeviceBinding>inflateInternal(inflater, R.layout.layout_binding_watch_device, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBindingWatchDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBindingWatchDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back unattached and without parent
    // layout parameters.
    return ViewDataBinding.<LayoutBindingWatchDeviceBinding>inflateInternal(inflater, R.layout.layout_binding_watch_device, null, false, component);
  }

  public static LayoutBindingWatchDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBindingWatchDeviceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from layout_binding_watch_device, since bind looks up
    // the binding class by that layout ID.
    return (LayoutBindingWatchDeviceBinding)bind(component, view, R.layout.layout_binding_watch_device);
  }
}
