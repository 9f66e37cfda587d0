/*
 * Declares the typed view fields and the one bindable WeightYearViewModel variable for the
 * fragment_weight_year layout, along with static factories that inflate that layout or attach to
 * an existing view of it. Every factory passes R.layout.fragment_weight_year to
 * ViewDataBinding.inflateInternal or to the inherited bind. The data binding library therefore
 * returns the concrete subclass it maps to that layout. The view fields are set once in the
 * constructor, and only mData changes afterwards, through the subclass's setData.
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
import com.lorretra.ectri.view.item.CalendarItem;
import com.lorretra.ectri.view.item.MenuHealthItem;
import com.lorretra.ectri.view.text.ManTextView;
import com.lorretra.ectri.viewModel.health.weight.WeightYearViewModel;

public abstract class FragmentWeightYearBinding extends ViewDataBinding {
  /**
   * Current view model. The subclass's setData writes it, and getData and the subclass's binding
   * pass read it. It stays null until a model is set.
   */
  @Bindable
  protected WeightYearViewModel mData;

  @NonNull
  public final CalendarItem calendarItem;

  @NonNull
  public final MenuHealthItem itemWeight;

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
   * Receives views that the subclass has already located and stores each one once.
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
   * watches.
   */
  protected FragmentWeightYearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarItem calendarItem, MenuHealthItem itemWeight, LinearLayout relBmi,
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
   * The subclass implements this. It also moves the change listener to the new model and schedules
   * a rebind.
   */
  public abstract void setData(@Nullable WeightYearViewModel data);

  @Nullable
  public WeightYearViewModel getData() {
    return mData;
  }

  @NonNull
  public static FragmentWeightYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default DataBindingComponent, which is null unless one was installed
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWeightYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root. Either way the returned
    // binding wraps the layout's own root.
    return ViewDataBinding.<FragmentWeightYearBinding>inflateInternal(inflater, R.layout.fragment_weight_year, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWeightYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWeightYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentWeightYearBinding>inflateInternal(inflater, R.layout.fragment_weight_year, null, false, component);
  }

  @NonNull
  public static FragmentWeightYearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWeightYearBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_weight_year, because the inherited
    // bind picks the binding class by that layout id.
    return (FragmentWeightYearBinding)bind(component, view, R.layout.fragment_weight_year);
  }
}
