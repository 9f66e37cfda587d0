/*
 * Declares the view fields and the entry points for the daily weight screen's binding. The
 * constructor stores views it is handed already resolved and cast, setData is left to a subclass,
 * and the static inflate and bind methods produce a binding from R.layout.fragment_weight_day,
 * either by inflating that layout or by wrapping a view that already holds it.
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
import com.lorretra.ectri.view.health.weight.WeightHealthView;
import com.lorretra.ectri.view.text.ManTextView;
import com.lorretra.ectri.viewModel.health.weight.WeightDayViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentWeightDayBinding extends ViewDataBinding {

  /**
   * Holds the current model; the subclass writes it in setData and getData returns it, so it is
   * null until a model is set.
   */
  @Nullable
  @Bindable
  protected WeightDayViewModel mData;

  @NonNull
  public final com.lorretra.ectri.view.item.CalendarItem calendarItem;

  @NonNull
  public final LinearLayout linAdd;

  @NonNull
  public final LinearLayout linTarget;

  @NonNull
  public final LinearLayout relBmi;

  @NonNull
  public final RelativeLayout relWeight;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ManTextView tvHr;

  @NonNull
  public final ManTextView tvWeightUnit;

  @NonNull
  public final WeightHealthView weightHealthView;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the views arrive in
   * a fixed order that the subclass's call must match.
   */
  protected FragmentWeightDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.lorretra.ectri.view.item.CalendarItem calendarItem, LinearLayout linAdd,
      LinearLayout linTarget, LinearLayout relBmi, RelativeLayout relWeight,
      ScrollView scrollView, ManTextView tvHr, ManTextView tvWeightUnit,
      WeightHealthView weightHealthView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarItem = calendarItem;
    this.linAdd = linAdd;
    this.linTarget = linTarget;
    this.relBmi = relBmi;
    this.relWeight = relWeight;
    this.scrollView = scrollView;
    this.tvHr = tvHr;
    this.tvWeightUnit = tvWeightUnit;
    this.weightHealthView = weightHealthView;
  }

  public abstract void setData(@Nullable WeightDayViewModel Data);

  @Nullable
  public WeightDayViewModel getData() {
    return mData;
  }

  /**
   * Uses the default binding component; with attachToRoot false, a non-null parent only supplies
   * layout params and the view is not added to it.
   */
  @NonNull
  public static FragmentWeightDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeightDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id ties this binding type to fragment_weight_day.
    return ViewDataBinding.<FragmentWeightDayBinding>inflateInternal(inflater, R.layout.fragment_weight_day, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWeightDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeightDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWeightDayBinding>inflateInternal(inflater, R.layout.fragment_weight_day, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_weight_day instead of inflating a new one.
   */
  public static FragmentWeightDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static FragmentWeightDayBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWeightDayBinding)bind(component, view, R.layout.fragment_weight_day);
  }
}
