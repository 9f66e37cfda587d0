/*
 * Declares the data-binding contract for the fragment_main_sport layout. It exposes the included
 * LayoutMainSportBinding and a bindable MainSportViewModel variable, while a subclass supplies
 * setData and the binding logic. The static factories all delegate to ViewDataBinding by layout
 * ID. The non-deprecated factories pass DataBindingUtil's default component, and the library maps
 * that layout ID to the concrete class it creates.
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
import com.lorretra.ectri.viewModel.main.MainSportViewModel;

public abstract class FragmentMainSportBinding extends ViewDataBinding {
  @NonNull
  public final LayoutMainSportBinding layoutSport;

  @Bindable
  protected MainSportViewModel mData;

  /**
   * _localFieldCount sets how many observable slots the subclass may register. layoutSport arrives
   * already built from the included layout.
   */
  protected FragmentMainSportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutMainSportBinding layoutSport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSport = layoutSport;
  }

  public abstract void setData(@Nullable MainSportViewModel data);

  @Nullable
  public MainSportViewModel getData() {
    return mData;
  }

  @NonNull
  public static FragmentMainSportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so custom binding adapters apply only when a component has been
    // set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainSportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainSportBinding>inflateInternal(inflater, R.layout.fragment_main_sport, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainSportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainSportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainSportBinding>inflateInternal(inflater, R.layout.fragment_main_sport, null, false, component);
  }

  public static FragmentMainSportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainSportBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from fragment_main_sport. The cast assumes
    // that layout ID maps to this type.
    return (FragmentMainSportBinding)bind(component, view, R.layout.fragment_main_sport);
  }
}
