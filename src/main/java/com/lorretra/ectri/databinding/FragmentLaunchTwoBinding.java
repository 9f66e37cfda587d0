/*
 * Abstract data-binding class for the fragment_launch_two layout, holding the skip button and an
 * observable BaseViewModel reference. The short inflate and bind forms fill in DataBindingUtil's
 * default component and delegate. The deprecated forms pass R.layout.fragment_launch_two to
 * ViewDataBinding's inflateInternal or bind, which return the concrete subclass. Writes to the
 * model go through the abstract setData, while getData only reads the protected field.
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

public abstract class FragmentLaunchTwoBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from whatever view the subclass maps for the button.
   */
  @NonNull
  public final Button btSkip;

  /**
   * Bindable marks the property for change notification, and setData in a subclass writes it.
   */
  @Bindable
  protected BaseViewModel mData;

  protected FragmentLaunchTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btSkip) {
    // The local field count tells the base class how many observable slots to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btSkip = btSkip;
  }

  public abstract void setData(@Nullable BaseViewModel data);

  @Nullable
  public BaseViewModel getData() {
    return mData;
  }

  @NonNull
  public static FragmentLaunchTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentLaunchTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is also added to it.
    return ViewDataBinding.<FragmentLaunchTwoBinding>inflateInternal(inflater, R.layout.fragment_launch_two, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLaunchTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentLaunchTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach leave the view with no parent and no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentLaunchTwoBinding>inflateInternal(inflater, R.layout.fragment_launch_two, null, false, component);
  }

  public static FragmentLaunchTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentLaunchTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class result is cast down to this type.
    return (FragmentLaunchTwoBinding)bind(component, view, R.layout.fragment_launch_two);
  }
}
