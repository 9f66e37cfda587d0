/*
 * Declares the view fields and the HRVMonthViewModel slot of the HRV month fragment binding. It
 * also offers static factories that inflate R.layout.fragment_hrv_month or bind to a view already
 * inflated from it. A subclass fills the fields through the constructor and supplies setData;
 * callers get an instance from inflate or bind and then hand it a model.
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

public abstract class FragmentHrvMonthBinding extends ViewDataBinding {

  @NonNull
  public final com.lorretra.ectri.view.item.CalendarItem calendarItem;

  @NonNull
  public final com.lorretra.ectri.view.item.MenuHealthItem miHrResting;

  @NonNull
  public final com.lorretra.ectri.view.item.MenuHealthItem miHrScope;

  @NonNull
  public final android.widget.ScrollView scrollView;

  @NonNull
  public final com.lorretra.ectri.view.health.hrv.TotalHRVHealthGridView totalHRVHealthGridView;

  @NonNull
  public final com.lorretra.ectri.view.health.hrv.TotalHRVHealthSignView totalHRVHealthSignView;

  @NonNull
  public final com.lorretra.ectri.view.health.hrv.TotalHRVHealthView totalHRVHealthView;

  @NonNull
  public final com.lorretra.ectri.view.health.hrv.TotalHRVHealthLineView totalHRVHealthView1;

  @NonNull
  public final com.lorretra.ectri.view.health.hrv.TotalRestingHRVHealthView totalRestingHRVHealthView;

  @NonNull
  public final com.lorretra.ectri.view.text.ManTextView tvHr;

  /**
   * Holds the model last given to setData; getData returns it.
   */
  @Bindable
  protected com.lorretra.ectri.viewModel.health.hrv.HRVMonthViewModel mData;

  /**
   * Each field is assigned once here from views already found in the layout. _localFieldCount
   * tells the base class how many observables the subclass will track.
   */
  protected FragmentHrvMonthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.lorretra.ectri.view.item.CalendarItem calendarItem,
      com.lorretra.ectri.view.item.MenuHealthItem miHrResting,
      com.lorretra.ectri.view.item.MenuHealthItem miHrScope, android.widget.ScrollView scrollView,
      com.lorretra.ectri.view.health.hrv.TotalHRVHealthGridView totalHRVHealthGridView,
      com.lorretra.ectri.view.health.hrv.TotalHRVHealthSignView totalHRVHealthSignView,
      com.lorretra.ectri.view.health.hrv.TotalHRVHealthView totalHRVHealthView,
      com.lorretra.ectri.view.health.hrv.TotalHRVHealthLineView totalHRVHealthView1,
      com.lorretra.ectri.view.health.hrv.TotalRestingHRVHealthView totalRestingHRVHealthView,
      com.lorretra.ectri.view.text.ManTextView tvHr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarItem = calendarItem;
    this.miHrResting = miHrResting;
    this.miHrScope = miHrScope;
    this.scrollView = scrollView;
    this.totalHRVHealthGridView = totalHRVHealthGridView;
    this.totalHRVHealthSignView = totalHRVHealthSignView;
    this.totalHRVHealthView = totalHRVHealthView;
    this.totalHRVHealthView1 = totalHRVHealthView1;
    this.totalRestingHRVHealthView = totalRestingHRVHealthView;
    this.tvHr = tvHr;
  }

  /**
   * Implemented by the subclass, which stores the model in mData and schedules a rebind.
   */
  public abstract void setData(@Nullable com.lorretra.ectri.viewModel.health.hrv.HRVMonthViewModel Data);

  @Nullable
  public com.lorretra.ectri.viewModel.health.hrv.HRVMonthViewModel getData() {
    return mData;
  }

  /**
   * Uses the default DataBindingComponent. attachToRoot works as in LayoutInflater.inflate: when
   * it is true, the new view is added to root.
   */
  @NonNull
  public static FragmentHrvMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHrvMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the component through to inflateInternal together with the fixed layout id.
    return ViewDataBinding.<FragmentHrvMonthBinding>inflateInternal(inflater, R.layout.fragment_hrv_month, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so no parent layout params are applied.
   */
  @NonNull
  public static FragmentHrvMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHrvMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHrvMonthBinding>inflateInternal(inflater, R.layout.fragment_hrv_month, null, false, component);
  }

  /**
   * For a view already inflated from fragment_hrv_month, using the default component.
   */
  public static FragmentHrvMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHrvMonthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from fragment_hrv_month.
    return (FragmentHrvMonthBinding)bind(component, view, R.layout.fragment_hrv_month);
  }
}
