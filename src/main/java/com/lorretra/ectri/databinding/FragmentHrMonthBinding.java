/*
 * Declares the views and the view-model field of the month heart-rate layout, along with the
 * static ways to get a binding for it. inflate builds the layout from R.layout.fragment_hr_month
 * and bind attaches to an existing view; both end in ViewDataBinding. A subclass supplies setData,
 * which stores the model in mData so that getData returns it.
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.R;
import com.lorretra.ectri.viewModel.health.hr.HRMonthViewModel;

public abstract class FragmentHrMonthBinding extends ViewDataBinding {
  public final com.lorretra.ectri.view.item.CalendarItem calendarItem;
  public final com.lorretra.ectri.view.item.MenuHealthItem miHrResting;
  public final com.lorretra.ectri.view.item.MenuHealthItem miHrScope;
  public final ScrollView scrollView;
  public final com.lorretra.ectri.view.health.hr.TotalHRHealthGridView totalHRHealthGridView;
  public final com.lorretra.ectri.view.health.hr.TotalHRHealthSignView totalHRHealthSignView;
  public final com.lorretra.ectri.view.health.hr.TotalHRHealthView totalHRHealthView;
  public final com.lorretra.ectri.view.health.hr.TotalRestingHRHealthView totalRestingHRHealthView;
  public final com.lorretra.ectri.view.text.ManTextView tvHr;
  /**
   * Holds the model passed to setData. getData returns null until a model is set.
   */
  @Bindable
  protected HRMonthViewModel mData;

  /**
   * _localFieldCount is how many observable objects the implementing class tracks. The view
   * references come from that class's mapped bindings array.
   */
  protected FragmentHrMonthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.lorretra.ectri.view.item.CalendarItem calendarItem,
      com.lorretra.ectri.view.item.MenuHealthItem miHrResting,
      com.lorretra.ectri.view.item.MenuHealthItem miHrScope, ScrollView scrollView,
      com.lorretra.ectri.view.health.hr.TotalHRHealthGridView totalHRHealthGridView,
      com.lorretra.ectri.view.health.hr.TotalHRHealthSignView totalHRHealthSignView,
      com.lorretra.ectri.view.health.hr.TotalHRHealthView totalHRHealthView,
      com.lorretra.ectri.view.health.hr.TotalRestingHRHealthView totalRestingHRHealthView,
      com.lorretra.ectri.view.text.ManTextView tvHr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarItem = calendarItem;
    this.miHrResting = miHrResting;
    this.miHrScope = miHrScope;
    this.scrollView = scrollView;
    this.totalHRHealthGridView = totalHRHealthGridView;
    this.totalHRHealthSignView = totalHRHealthSignView;
    this.totalHRHealthView = totalHRHealthView;
    this.totalRestingHRHealthView = totalRestingHRHealthView;
    this.tvHr = tvHr;
  }

  public abstract void setData(HRMonthViewModel Data);

  public HRMonthViewModel getData() {
    return mData;
  }

  public static FragmentHrMonthBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil; the overloads taking a component
    // are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHrMonthBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentHrMonthBinding>inflateInternal(inflater, R.layout.fragment_hr_month, root, attachToRoot, component);
  }

  public static FragmentHrMonthBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHrMonthBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // parent itself.
    return ViewDataBinding.<FragmentHrMonthBinding>inflateInternal(inflater, R.layout.fragment_hr_month, null, false, component);
  }

  public static FragmentHrMonthBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHrMonthBinding bind(View view, Object component) {
    // Gets the binding for view against the fragment_hr_month layout and casts it to this type.
    return (FragmentHrMonthBinding)bind(component, view, R.layout.fragment_hr_month);
  }
}
