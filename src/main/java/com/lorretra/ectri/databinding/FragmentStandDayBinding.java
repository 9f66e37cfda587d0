/*
 * Declares the base binding for the fragment_stand_day layout. It holds eight views from that
 * layout and the StandDayViewModel in mData, which getData returns and which a subclass's setData
 * replaces. The static inflate and bind methods create or attach a binding, always for
 * R.layout.fragment_stand_day. The overloads without a component pass DataBindingUtil's default
 * component.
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
import com.lorretra.ectri.view.health.stand.StandHealthGridView;
import com.lorretra.ectri.view.health.stand.StandHealthSignView;
import com.lorretra.ectri.view.health.stand.StandHealthView;
import com.lorretra.ectri.view.item.CalendarItem;
import com.lorretra.ectri.view.text.ManTextView;
import com.lorretra.ectri.viewModel.health.stand.StandDayViewModel;

public abstract class FragmentStandDayBinding extends ViewDataBinding {

  @NonNull
  public final CalendarItem calendarItem;

  @NonNull
  public final LinearLayout linMarked;

  @NonNull
  public final LinearLayout linTarget;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final StandHealthGridView standHealthGridView;

  @NonNull
  public final StandHealthSignView standHealthSignView;

  @NonNull
  public final StandHealthView standHealthView;

  @NonNull
  public final ManTextView tvHr;

  @Bindable
  protected StandDayViewModel mData;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * The views are stored exactly as passed in.
   */
  protected FragmentStandDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarItem calendarItem, LinearLayout linMarked, LinearLayout linTarget,
      ScrollView scrollView, StandHealthGridView standHealthGridView,
      StandHealthSignView standHealthSignView, StandHealthView standHealthView,
      ManTextView tvHr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarItem = calendarItem;
    this.linMarked = linMarked;
    this.linTarget = linTarget;
    this.scrollView = scrollView;
    this.standHealthGridView = standHealthGridView;
    this.standHealthSignView = standHealthSignView;
    this.standHealthView = standHealthView;
    this.tvHr = tvHr;
  }

  public abstract void setData(@Nullable StandDayViewModel Data);

  @Nullable
  public StandDayViewModel getData() {
    return mData;
  }

  @NonNull
  public static FragmentStandDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStandDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, attaching the view to root only
    // when attachToRoot is true.
    return ViewDataBinding.<FragmentStandDayBinding>inflateInternal(inflater, R.layout.fragment_stand_day, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStandDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStandDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the inflated view unattached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentStandDayBinding>inflateInternal(inflater, R.layout.fragment_stand_day, null, false, component);
  }

  public static FragmentStandDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStandDayBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id to the base bind, then casts the result to this type.
    return (FragmentStandDayBinding)bind(component, view, R.layout.fragment_stand_day);
  }
}
