/*
 * Holds typed references to the views of the monthly temperature layout and the monthly view model
 * bound to it, and offers static factories that produce an instance. The inflate overloads build a
 * new view tree from R.layout.fragment_temp_month, while bind wraps a tree that already exists;
 * both return the concrete subclass that the data binding library picks for this layout. Callers
 * then hand a TempMonthViewModel to setData, and the subclass copies its strings into the views.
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
import com.lorretra.ectri.view.health.temp.TotalTempHealthGridView;
import com.lorretra.ectri.view.health.temp.TotalTempHealthSignView;
import com.lorretra.ectri.view.health.temp.TotalTempHealthView;
import com.lorretra.ectri.view.item.CalendarItem;
import com.lorretra.ectri.view.item.MenuHealthItem;
import com.lorretra.ectri.view.text.ManTextView;
import com.lorretra.ectri.viewModel.health.temp.TempMonthViewModel;

/**
 * Declared abstract so that setData and the rebinding steps come from a subclass, while callers
 * code against this type and its public view fields.
 */
public abstract class FragmentTempMonthBinding extends ViewDataBinding {
  @NonNull
  public final CalendarItem calendarItem;

  @NonNull
  public final MenuHealthItem itemMaxTemp;

  @NonNull
  public final MenuHealthItem itemMinTemp;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TotalTempHealthGridView totalTempHealthGridView;

  @NonNull
  public final TotalTempHealthSignView totalTempHealthSignView;

  @NonNull
  public final TotalTempHealthView totalTempHealthView;

  @NonNull
  public final ManTextView tvHr;

  @NonNull
  public final ManTextView tvLevel1;

  @NonNull
  public final ManTextView tvLevel2;

  @NonNull
  public final ManTextView tvLevel3;

  @NonNull
  public final ManTextView tvLevel4;

  @NonNull
  public final ManTextView tvTempUnit;

  /**
   * Last view model passed to setData; it may be null, and getData returns it as stored.
   */
  @Bindable
  protected TempMonthViewModel mData;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass may watch; each
   * view argument is stored as given, so callers must pass them in this parameter order.
   */
  protected FragmentTempMonthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarItem calendarItem, MenuHealthItem itemMaxTemp, MenuHealthItem itemMinTemp,
      ScrollView scrollView, TotalTempHealthGridView totalTempHealthGridView,
      TotalTempHealthSignView totalTempHealthSignView, TotalTempHealthView totalTempHealthView,
      ManTextView tvHr, ManTextView tvLevel1, ManTextView tvLevel2, ManTextView tvLevel3,
      ManTextView tvLevel4, ManTextView tvTempUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarItem = calendarItem;
    this.itemMaxTemp = itemMaxTemp;
    this.itemMinTemp = itemMinTemp;
    this.scrollView = scrollView;
    this.totalTempHealthGridView = totalTempHealthGridView;
    this.totalTempHealthSignView = totalTempHealthSignView;
    this.totalTempHealthView = totalTempHealthView;
    this.tvHr = tvHr;
    this.tvLevel1 = tvLevel1;
    this.tvLevel2 = tvLevel2;
    this.tvLevel3 = tvLevel3;
    this.tvLevel4 = tvLevel4;
    this.tvTempUnit = tvTempUnit;
  }

  /**
   * The subclass stores the model, watches it for property changes and schedules a rebind; a null
   * model leaves the bound text and hints null.
   */
  public abstract void setData(@Nullable TempMonthViewModel data);

  @Nullable
  public TempMonthViewModel getData() {
    return mData;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the caller must add getRoot() to a parent itself.
   */
  @NonNull
  public static FragmentTempMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant taking an explicit binding component, from which instance binding adapters are looked
   * up.
   */
  @NonNull
  @Deprecated
  public static FragmentTempMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTempMonthBinding>inflateInternal(inflater, R.layout.fragment_temp_month, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view carries no layout parameters until it is added to
   * one.
   */
  @NonNull
  public static FragmentTempMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTempMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTempMonthBinding>inflateInternal(inflater, R.layout.fragment_temp_month, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from this layout instead of creating a new one.
   */
  public static FragmentTempMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTempMonthBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTempMonthBinding)bind(component, view, R.layout.fragment_temp_month);
  }
}
