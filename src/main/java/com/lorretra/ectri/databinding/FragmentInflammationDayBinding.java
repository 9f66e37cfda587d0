/*
 * Holds typed references to the views of one inflated layout, together with the
 * InflammationDayViewModel bound to it. Every static inflate and bind factory ends in
 * ViewDataBinding's inflateInternal or bind with the same layout id, and returns an instance of a
 * concrete subclass. The protected constructor assigns each final view field once from the
 * matching parameter. setData is left abstract for that subclass to store and observe the model,
 * and getData only returns the stored field.
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.R;
import com.lorretra.ectri.view.health.inflammation.InflammationHealthGridView;
import com.lorretra.ectri.view.health.inflammation.InflammationHealthSignView;
import com.lorretra.ectri.view.health.inflammation.InflammationHealthView;
import com.lorretra.ectri.view.item.CalendarItem;
import com.lorretra.ectri.view.item.MenuHealthItem2;
import com.lorretra.ectri.viewModel.health.inflammation.InflammationDayViewModel;

public abstract class FragmentInflammationDayBinding extends ViewDataBinding {
  /**
   * A LinearLayout rather than a button class, whatever its name suggests.
   */
  @NonNull
  public final LinearLayout btTestHrv;

  @NonNull
  public final CalendarItem calendarItem;

  @NonNull
  public final InflammationHealthGridView hrvHealthGridView;

  @NonNull
  public final InflammationHealthSignView hrvHealthSignView;

  @NonNull
  public final InflammationHealthView hrvHealthView;

  @NonNull
  public final MenuHealthItem2 miHrResting;

  @NonNull
  public final MenuHealthItem2 miHrScope;

  @NonNull
  public final ScrollView scrollView;

  /**
   * vLv1 to vLv4 are typed as plain View, so only base View methods are available on them without
   * a cast.
   */
  @NonNull
  public final View vLv1;

  @NonNull
  public final View vLv2;

  @NonNull
  public final View vLv3;

  @NonNull
  public final View vLv4;

  /**
   * Null until a subclass's setData stores a model, so getData may return null.
   */
  @Bindable
  protected InflammationDayViewModel mData;

  /**
   * _localFieldCount is how many observable objects the base class can watch for this binding.
   */
  protected FragmentInflammationDayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btTestHrv, CalendarItem calendarItem,
      InflammationHealthGridView hrvHealthGridView, InflammationHealthSignView hrvHealthSignView,
      InflammationHealthView hrvHealthView, MenuHealthItem2 miHrResting,
      MenuHealthItem2 miHrScope, ScrollView scrollView, View vLv1, View vLv2, View vLv3,
      View vLv4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btTestHrv = btTestHrv;
    this.calendarItem = calendarItem;
    this.hrvHealthGridView = hrvHealthGridView;
    this.hrvHealthSignView = hrvHealthSignView;
    this.hrvHealthView = hrvHealthView;
    this.miHrResting = miHrResting;
    this.miHrScope = miHrScope;
    this.scrollView = scrollView;
    this.vLv1 = vLv1;
    this.vLv2 = vLv2;
    this.vLv3 = vLv3;
    this.vLv4 = vLv4;
  }

  public abstract void setData(@Nullable InflammationDayViewModel Data);

  @Nullable
  public InflammationDayViewModel getData() {
    return mData;
  }

  @NonNull
  public static FragmentInflammationDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInflammationDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree joins root. With false, root only supplies layout
    // parameters and may be null.
    return ViewDataBinding.<FragmentInflammationDayBinding>inflateInternal(inflater, R.layout.fragment_inflammation_day, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInflammationDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no container layout parameters apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInflammationDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInflammationDayBinding>inflateInternal(inflater, R.layout.fragment_inflammation_day, null, false, component);
  }

  public static FragmentInflammationDayBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInflammationDayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this same layout.
    return (FragmentInflammationDayBinding)bind(component, view, R.layout.fragment_inflammation_day);
  }
}
