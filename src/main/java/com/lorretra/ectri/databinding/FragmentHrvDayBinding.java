/*
 * Declares the views and factory methods for the fragment_hrv_day layout. inflate and bind return
 * an instance whose subclass supplies the ten view fields, and setData, left to that subclass,
 * takes the HRVDayViewModel the layout reads. The overloads without a component pass
 * DataBindingUtil's default component.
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
import com.lorretra.ectri.view.health.hrv.AvgHRVHealthView;
import com.lorretra.ectri.view.health.hrv.HRVHealthGridView;
import com.lorretra.ectri.view.health.hrv.HRVHealthSignView;
import com.lorretra.ectri.view.health.hrv.HRVHealthView;
import com.lorretra.ectri.view.item.CalendarItem;
import com.lorretra.ectri.view.item.MenuHealthItem;
import com.lorretra.ectri.view.text.ManTextView;
import com.lorretra.ectri.viewModel.health.hrv.HRVDayViewModel;

public abstract class FragmentHrvDayBinding extends ViewDataBinding {

  @NonNull
  public final AvgHRVHealthView avgHRVHealthView;

  @NonNull
  public final LinearLayout btTestHrv;

  @NonNull
  public final CalendarItem calendarItem;

  @NonNull
  public final HRVHealthGridView hrvHealthGridView;

  @NonNull
  public final HRVHealthSignView hrvHealthSignView;

  @NonNull
  public final HRVHealthView hrvHealthView;

  @NonNull
  public final MenuHealthItem miHrResting;

  @NonNull
  public final MenuHealthItem miHrScope;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ManTextView tvHr;

  @Bindable
  protected HRVDayViewModel mData;

  /**
   * Hands the component, root and observed-field count to ViewDataBinding, then stores views the
   * subclass has already located in the inflated tree.
   */
  protected FragmentHrvDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvgHRVHealthView avgHRVHealthView, LinearLayout btTestHrv, CalendarItem calendarItem,
      HRVHealthGridView hrvHealthGridView, HRVHealthSignView hrvHealthSignView,
      HRVHealthView hrvHealthView, MenuHealthItem miHrResting, MenuHealthItem miHrScope,
      ScrollView scrollView, ManTextView tvHr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avgHRVHealthView = avgHRVHealthView;
    this.btTestHrv = btTestHrv;
    this.calendarItem = calendarItem;
    this.hrvHealthGridView = hrvHealthGridView;
    this.hrvHealthSignView = hrvHealthSignView;
    this.hrvHealthView = hrvHealthView;
    this.miHrResting = miHrResting;
    this.miHrScope = miHrScope;
    this.scrollView = scrollView;
    this.tvHr = tvHr;
  }

  /**
   * Left abstract, so the concrete binding decides how the view model is stored and observed.
   */
  public abstract void setData(@Nullable HRVDayViewModel Data);

  @Nullable
  public HRVDayViewModel getData() {
    return mData;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static FragmentHrvDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHrvDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHrvDayBinding>inflateInternal(inflater, R.layout.fragment_hrv_day, null, false, component);
  }

  /**
   * With a parent, root supplies the layout parameters, and attachToRoot decides whether the view
   * is added to it right away.
   */
  @NonNull
  public static FragmentHrvDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHrvDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHrvDayBinding>inflateInternal(inflater, R.layout.fragment_hrv_day, root, attachToRoot, component);
  }

  /**
   * Wraps a view that is already inflated and is expected to be the root of fragment_hrv_day,
   * whose layout id is passed along to the lookup.
   */
  @NonNull
  public static FragmentHrvDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHrvDayBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHrvDayBinding)bind(component, view, R.layout.fragment_hrv_day);
  }
}
