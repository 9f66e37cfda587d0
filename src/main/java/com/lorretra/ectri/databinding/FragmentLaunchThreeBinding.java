/*
 * Declares the binding for the fragment_launch_three layout, exposing its ButtonView and a
 * BaseViewModel variable. Each inflate overload resolves to ViewDataBinding.inflateInternal with
 * R.layout.fragment_launch_three, and the overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). bind wraps a view already inflated from that layout. The
 * subclass implements setData, and getData returns the mData it assigns.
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
import com.lorretra.ectri.view.ButtonView;
import com.lorretra.ectri.viewModel.base.BaseViewModel;

public abstract class FragmentLaunchThreeBinding extends ViewDataBinding {

  /**
   * The one bound view; the subclass attaches a click listener to it that forwards clicks to the
   * model's onClick.
   */
  @NonNull
  public final ButtonView button;

  @Bindable
  protected BaseViewModel mData;

  /**
   * The subclass passes 1 as _localFieldCount, the slot that observes the model.
   */
  protected FragmentLaunchThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonView button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }

  public abstract void setData(@Nullable BaseViewModel data);

  @Nullable
  public BaseViewModel getData() {
    return mData;
  }

  @NonNull
  public static FragmentLaunchThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLaunchThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated root.
    return ViewDataBinding.<FragmentLaunchThreeBinding>inflateInternal(inflater, R.layout.fragment_launch_three, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLaunchThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLaunchThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLaunchThreeBinding>inflateInternal(inflater, R.layout.fragment_launch_three, null, false, component);
  }

  /**
   * The view must come from fragment_launch_three, since that layout id selects the binding class
   * and the result is cast to this type.
   */
  public static FragmentLaunchThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLaunchThreeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLaunchThreeBinding)bind(component, view, R.layout.fragment_launch_three);
  }
}
