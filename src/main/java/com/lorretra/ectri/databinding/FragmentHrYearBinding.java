/*
 * Holds typed references to the nine views of the fragment_hr_year layout, together with the
 * HRYearViewModel bound to them. The views are a calendar item, two menu items, a scroll view,
 * four health views and a text view. Callers get an instance from an inflate method, which
 * inflates the layout, or from bind, which wraps a view already inflated from it. The constructor
 * only stores the views it receives. A subclass must supply setData, and getData returns whatever
 * that subclass has put into mData.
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
import com.lorretra.ectri.view.health.hr.TotalHRHealthGridView;
import com.lorretra.ectri.view.health.hr.TotalHRHealthSignView;
import com.lorretra.ectri.view.health.hr.TotalHRHealthView;
import com.lorretra.ectri.view.health.hr.TotalRestingHRHealthView;
import com.lorretra.ectri.view.item.CalendarItem;
import com.lorretra.ectri.view.item.MenuHealthItem;
import com.lorretra.ectri.view.text.ManTextView;
import com.lorretra.ectri.viewModel.health.hr.HRYearViewModel;

public abstract class FragmentHrYearBinding extends ViewDataBinding {
  @NonNull
  public final CalendarItem calendarItem;

  @NonNull
  public final MenuHealthItem miHrResting;

  @NonNull
  public final MenuHealthItem miHrScope;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TotalHRHealthGridView totalHRHealthGridView;

  @NonNull
  public final TotalHRHealthSignView totalHRHealthSignView;

  @NonNull
  public final TotalHRHealthView totalHRHealthView;

  @NonNull
  public final TotalRestingHRHealthView totalRestingHRHealthView;

  @NonNull
  public final ManTextView tvHr;

  /**
   * The model read by the layout's expressions. This constructor never assigns it, so it stays
   * null until a subclass stores a model through setData.
   */
  @Bindable
  protected HRYearViewModel mData;

  /**
   * _localFieldCount tells the base class how many observable objects the binding may register.
   * The view arguments are the views the subclass located in the layout, and they are kept
   * unchanged.
   */
  protected FragmentHrYearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarItem calendarItem, MenuHealthItem miHrResting, MenuHealthItem miHrScope,
      ScrollView scrollView, TotalHRHealthGridView totalHRHealthGridView,
      TotalHRHealthSignView totalHRHealthSignView, TotalHRHealthView totalHRHealthView,
      TotalRestingHRHealthView totalRestingHRHealthView, ManTextView tvHr) {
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

  /**
   * Abstract so that the concrete binding can register the year model for change notices and
   * schedule a rebind whenever it is replaced.
   */
  public abstract void setData(@Nullable HRYearViewModel data);

  @Nullable
  public HRYearViewModel getData() {
    return mData;
  }

  @NonNull
  public static FragmentHrYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so binding adapters resolve through the
    // component the app set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHrYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters for the inflated view; with
    // true, the view is also added to root, as LayoutInflater does.
    return ViewDataBinding.<FragmentHrYearBinding>inflateInternal(inflater, R.layout.fragment_hr_year, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHrYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHrYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is neither attached nor sized from a container's
    // layout parameters.
    return ViewDataBinding.<FragmentHrYearBinding>inflateInternal(inflater, R.layout.fragment_hr_year, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_hr_year, using the default component.
   */
  public static FragmentHrYearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHrYearBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding type to build, and the cast narrows the
    // general ViewDataBinding it returns.
    return (FragmentHrYearBinding)bind(component, view, R.layout.fragment_hr_year);
  }
}
