/*
 * Declares the typed view references and the StandMonthViewModel variable for the
 * fragment_stand_month layout, plus static inflate and bind entry points. Callers either inflate
 * the layout or bind an existing view. Both paths go through ViewDataBinding, which creates the
 * concrete binding, and the caller then assigns a model with setData, whose implementation stores
 * it in mData for getData to return.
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
import com.lorretra.ectri.view.health.stand.TotalStandHealthGridView;
import com.lorretra.ectri.view.health.stand.TotalStandHealthSignView;
import com.lorretra.ectri.view.health.stand.TotalStandHealthView;
import com.lorretra.ectri.view.item.CalendarItem;
import com.lorretra.ectri.view.text.ManTextView;
import com.lorretra.ectri.viewModel.health.stand.StandMonthViewModel;

/**
 * The view fields are final and set once in the constructor from views the subclass has already
 * located.
 */
public abstract class FragmentStandMonthBinding extends ViewDataBinding {
  @NonNull
  public final CalendarItem calendarItem;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TotalStandHealthGridView totalStandHealthGridView;

  @NonNull
  public final TotalStandHealthSignView totalStandHealthSignView;

  @NonNull
  public final TotalStandHealthView totalStandHealthView;

  @NonNull
  public final ManTextView tvHr;

  @Bindable
  protected StandMonthViewModel mData;

  /**
   * _localFieldCount is the number of observable fields the subclass watches: 1 for the month
   * binding, its view model.
   */
  protected FragmentStandMonthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarItem calendarItem, ScrollView scrollView,
      TotalStandHealthGridView totalStandHealthGridView,
      TotalStandHealthSignView totalStandHealthSignView,
      TotalStandHealthView totalStandHealthView, ManTextView tvHr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarItem = calendarItem;
    this.scrollView = scrollView;
    this.totalStandHealthGridView = totalStandHealthGridView;
    this.totalStandHealthSignView = totalStandHealthSignView;
    this.totalStandHealthView = totalStandHealthView;
    this.tvHr = tvHr;
  }

  public abstract void setData(@Nullable StandMonthViewModel data);

  @Nullable
  public StandMonthViewModel getData() {
    return mData;
  }

  @NonNull
  public static FragmentStandMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one has been set
    // application-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStandMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentStandMonthBinding>inflateInternal(inflater, R.layout.fragment_stand_month, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStandMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStandMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached.
    return ViewDataBinding.<FragmentStandMonthBinding>inflateInternal(inflater, R.layout.fragment_stand_month, null, false, component);
  }

  public static FragmentStandMonthBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStandMonthBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for this view; the cast then
    // narrows the result.
    return (FragmentStandMonthBinding)bind(component, view, R.layout.fragment_stand_month);
  }
}
