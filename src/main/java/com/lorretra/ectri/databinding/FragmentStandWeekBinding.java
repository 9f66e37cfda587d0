/*
 * Declares the typed view references and the StandWeekViewModel variable for the
 * fragment_stand_week layout, plus static inflate and bind entry points. It has the same shape as
 * the month binding but uses the week layout id and view model type. Callers inflate or bind
 * through ViewDataBinding, then supply the model with setData, which a concrete subclass
 * implements by storing it in mData for getData.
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
import com.lorretra.ectri.viewModel.health.stand.StandWeekViewModel;

/**
 * The six view fields are final and filled once by the constructor from views the subclass has
 * already located.
 */
public abstract class FragmentStandWeekBinding extends ViewDataBinding {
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
  protected StandWeekViewModel mData;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   */
  protected FragmentStandWeekBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setData(@Nullable StandWeekViewModel data);

  @Nullable
  public StandWeekViewModel getData() {
    return mData;
  }

  @NonNull
  public static FragmentStandWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one has been set
    // application-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStandWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentStandWeekBinding>inflateInternal(inflater, R.layout.fragment_stand_week, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStandWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStandWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root view is detached.
    return ViewDataBinding.<FragmentStandWeekBinding>inflateInternal(inflater, R.layout.fragment_stand_week, null, false, component);
  }

  public static FragmentStandWeekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStandWeekBinding bind(@NonNull View view, @Nullable Object component) {
    // The week layout id makes ViewDataBinding build the matching binding for this view before the
    // cast narrows it.
    return (FragmentStandWeekBinding)bind(component, view, R.layout.fragment_stand_week);
  }
}
