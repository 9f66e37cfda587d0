/*
 * Declares the binding for the fragment_launch_one layout, exposing its skip button and a
 * BaseViewModel variable. Each inflate overload resolves to ViewDataBinding.inflateInternal with
 * R.layout.fragment_launch_one, and the overloads without a component argument pass the default
 * DataBindingComponent. bind wraps a view already inflated from that layout. setData is left to
 * the subclass, and getData returns mData as that subclass assigns it.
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
import com.lorretra.ectri.viewModel.base.BaseViewModel;

public abstract class FragmentLaunchOneBinding extends ViewDataBinding {

  /**
   * btSkip is only looked up by id; the binding sets no listener or value on it.
   */
  @NonNull
  public final Button btSkip;

  @Bindable
  protected BaseViewModel mData;

  /**
   * The subclass passes 1 as _localFieldCount, one observable slot for the model.
   */
  protected FragmentLaunchOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSkip = btSkip;
  }

  public abstract void setData(@Nullable BaseViewModel data);

  @Nullable
  public BaseViewModel getData() {
    return mData;
  }

  @NonNull
  public static FragmentLaunchOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLaunchOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated root.
    return ViewDataBinding.<FragmentLaunchOneBinding>inflateInternal(inflater, R.layout.fragment_launch_one, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLaunchOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLaunchOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLaunchOneBinding>inflateInternal(inflater, R.layout.fragment_launch_one, null, false, component);
  }

  /**
   * The view must come from fragment_launch_one, since that layout id selects the binding class
   * and the result is cast to this type.
   */
  public static FragmentLaunchOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLaunchOneBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLaunchOneBinding)bind(component, view, R.layout.fragment_launch_one);
  }
}
