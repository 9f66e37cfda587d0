/*
 * Declares the step-month layout binding: view references for the layout's views with ids, plus a
 * bindable StepMonthViewModel that concrete subclasses store through setData. The static inflate
 * and bind methods go through ViewDataBinding with R.layout.fragment_step_month, using
 * DataBindingUtil's default component where none is passed.
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.R;
import com.lorretra.ectri.view.health.step.TotalStepHealthGridView;
import com.lorretra.ectri.view.health.step.TotalStepHealthSignView;
import com.lorretra.ectri.view.health.step.TotalStepHealthView;
import com.lorretra.ectri.view.item.CalendarItem;
import com.lorretra.ectri.view.text.ManTextView;
import com.lorretra.ectri.viewModel.health.step.StepMonthViewModel;

public abstract class FragmentStepMonthBinding extends ViewDataBinding {
  @NonNull
  public final CalendarItem calendarItem;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TotalStepHealthGridView totalStepHealthGridView;

  @NonNull
  public final TotalStepHealthSignView totalStepHealthSignView;

  @NonNull
  public final TotalStepHealthView totalStepHealthView;

  @NonNull
  public final ManTextView tvHr;

  /**
   * Read through getData; null until a subclass's setData stores a model.
   */
  @Bindable
  protected StepMonthViewModel mData;

  /**
   * _localFieldCount tells the superclass how many observed objects the subclass tracks; the views
   * are taken as already found and kept as final fields.
   */
  protected FragmentStepMonthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarItem calendarItem, ScrollView scrollView, TotalStepHealthGridView totalStepHealthGridView,
      TotalStepHealthSignView totalStepHealthSignView, TotalStepHealthView totalStepHealthView,
      ManTextView tvHr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarItem = calendarItem;
    this.scrollView = scrollView;
    this.totalStepHealthGridView = totalStepHealthGridView;
    this.totalStepHealthSignView = totalStepHealthSignView;
    this.totalStepHealthView = totalStepHealthView;
    this.tvHr = tvHr;
  }

  public abstract void setData(@Nullable StepMonthViewModel Data);

  @Nullable
  public StepMonthViewModel getData() {
    return mData;
  }

  @NonNull
  public static FragmentStepMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStepMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; otherwise root, if given, only
    // provides layout parameters.
    return ViewDataBinding.<FragmentStepMonthBinding>inflateInternal(inflater, R.layout.fragment_step_month, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStepMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStepMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root view's layout parameters are not taken
    // from any container.
    return ViewDataBinding.<FragmentStepMonthBinding>inflateInternal(inflater, R.layout.fragment_step_month, null, false, component);
  }

  public static FragmentStepMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStepMonthBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a fragment_step_month layout; the superclass's result
    // is cast to this type.
    return (FragmentStepMonthBinding)bind(component, view, R.layout.fragment_step_month);
  }
}
