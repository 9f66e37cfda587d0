/*
 * Declares the view fields and entry points for the monthly weight screen's binding, which holds a
 * WeightMonthViewModel. The constructor stores the views it is given, and setData is left to a
 * subclass. The static inflate and bind overloads produce a binding from
 * R.layout.fragment_weight_month, either by inflating it fresh or by wrapping a view that already
 * has that layout. The overloads without a component argument use DataBindingUtil's default
 * component.
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.R;
import com.lorretra.ectri.view.health.weight.TotalWeightHealthGridView;
import com.lorretra.ectri.view.health.weight.TotalWeightHealthSignView;
import com.lorretra.ectri.view.health.weight.TotalWeightHealthView;
import com.lorretra.ectri.view.text.ManTextView;
import com.lorretra.ectri.viewModel.health.weight.WeightMonthViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentWeightMonthBinding extends ViewDataBinding {

  /**
   * Current model, written by the subclass's setData and read by getData; it stays null until a
   * model is set.
   */
  @Nullable
  @Bindable
  protected WeightMonthViewModel mData;

  @NonNull
  public final com.lorretra.ectri.view.item.CalendarItem calendarItem;

  @NonNull
  public final com.lorretra.ectri.view.item.MenuHealthItem itemWeight;

  @NonNull
  public final LinearLayout relBmi;

  @NonNull
  public final RelativeLayout relWeight;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TotalWeightHealthGridView totalWeightHealthGridView;

  @NonNull
  public final TotalWeightHealthSignView totalWeightHealthSignView;

  @NonNull
  public final TotalWeightHealthView totalWeightHealthView;

  @NonNull
  public final ManTextView tvHr;

  @NonNull
  public final ManTextView tvWeightUnit;

  /**
   * The base class gets the count of observable fields to track, and the ten views are stored in
   * the order given, which the subclass's call must follow.
   */
  protected FragmentWeightMonthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.lorretra.ectri.view.item.CalendarItem calendarItem,
      com.lorretra.ectri.view.item.MenuHealthItem itemWeight, LinearLayout relBmi,
      RelativeLayout relWeight, ScrollView scrollView,
      TotalWeightHealthGridView totalWeightHealthGridView,
      TotalWeightHealthSignView totalWeightHealthSignView,
      TotalWeightHealthView totalWeightHealthView, ManTextView tvHr, ManTextView tvWeightUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarItem = calendarItem;
    this.itemWeight = itemWeight;
    this.relBmi = relBmi;
    this.relWeight = relWeight;
    this.scrollView = scrollView;
    this.totalWeightHealthGridView = totalWeightHealthGridView;
    this.totalWeightHealthSignView = totalWeightHealthSignView;
    this.totalWeightHealthView = totalWeightHealthView;
    this.tvHr = tvHr;
    this.tvWeightUnit = tvWeightUnit;
  }

  /**
   * A subclass stores the model in mData and schedules the views to refresh from it.
   */
  public abstract void setData(@Nullable WeightMonthViewModel Data);

  @Nullable
  public WeightMonthViewModel getData() {
    return mData;
  }

  @NonNull
  public static FragmentWeightMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null parent only supplies layout params and the view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeightMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout this binding type inflates.
    return ViewDataBinding.<FragmentWeightMonthBinding>inflateInternal(inflater, R.layout.fragment_weight_month, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWeightMonthBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeightMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false are passed, matching the parentless overload above.
    return ViewDataBinding.<FragmentWeightMonthBinding>inflateInternal(inflater, R.layout.fragment_weight_month, null, false, component);
  }

  /**
   * Wraps an already-inflated fragment_weight_month view rather than creating a new one.
   */
  public static FragmentWeightMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static FragmentWeightMonthBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class's result to this binding type.
    return (FragmentWeightMonthBinding)bind(component, view, R.layout.fragment_weight_month);
  }
}
