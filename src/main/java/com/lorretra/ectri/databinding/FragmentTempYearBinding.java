/*
 * Holds typed references to the views of the yearly temperature layout and the yearly view model
 * bound to it, together with static factories that create an instance. The inflate overloads build
 * a new view tree from R.layout.fragment_temp_year, while bind wraps a tree that already exists;
 * both return the concrete subclass that the data binding library chooses for this layout. Callers
 * then give a TempYearViewModel to setData, which a subclass implements.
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
import com.lorretra.ectri.viewModel.health.temp.TempYearViewModel;

/**
 * Abstract so that setData and the rebinding steps come from a subclass, while callers rely on
 * this type and its public view fields.
 */
public abstract class FragmentTempYearBinding extends ViewDataBinding {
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
   * Last view model passed to setData as the subclass stores it; it may be null, and getData
   * returns it as is.
   */
  @Bindable
  protected TempYearViewModel mData;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass may watch; the
   * views are kept as passed, so callers must follow this parameter order.
   */
  protected FragmentTempYearBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Implemented by the subclass, which decides how the model's values reach the views.
   */
  public abstract void setData(@Nullable TempYearViewModel data);

  @Nullable
  public TempYearViewModel getData() {
    return mData;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only lends layout parameters
   * and the caller attaches getRoot() to a parent.
   */
  @NonNull
  public static FragmentTempYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant with an explicit binding component, from which instance binding adapters are taken.
   */
  @NonNull
  @Deprecated
  public static FragmentTempYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTempYearBinding>inflateInternal(inflater, R.layout.fragment_temp_year, root, attachToRoot, component);
  }

  /**
   * Inflates without any parent, so the root view lacks layout parameters until added to one.
   */
  @NonNull
  public static FragmentTempYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTempYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTempYearBinding>inflateInternal(inflater, R.layout.fragment_temp_year, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of inflating it again.
   */
  public static FragmentTempYearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTempYearBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTempYearBinding)bind(component, view, R.layout.fragment_temp_year);
  }
}
