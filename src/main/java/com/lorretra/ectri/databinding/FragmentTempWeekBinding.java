/*
 * Holds typed references to the views of the weekly temperature layout and the weekly view model
 * bound to it, with static factories that create an instance. The inflate overloads build a new
 * view tree from R.layout.fragment_temp_week, and bind wraps an existing tree; both yield the
 * concrete subclass that the data binding library selects for this layout. Callers then pass a
 * TempWeekViewModel to setData, and the subclass writes its strings into the views.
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
import com.lorretra.ectri.viewModel.health.temp.TempWeekViewModel;

/**
 * Abstract so that setData and the rebinding steps come from a subclass, while callers work with
 * this type and its public view fields.
 */
public abstract class FragmentTempWeekBinding extends ViewDataBinding {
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
   * Last view model given to setData; it may be null, and getData returns it as stored.
   */
  @Bindable
  protected TempWeekViewModel mData;

  /**
   * _localFieldCount is the number of observable objects the subclass may watch; the views are
   * stored as given, so their order must follow this parameter list.
   */
  protected FragmentTempWeekBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * The subclass stores the model, listens for its property changes and schedules a rebind; with a
   * null model the text and hints become null.
   */
  public abstract void setData(@Nullable TempWeekViewModel data);

  @Nullable
  public TempWeekViewModel getData() {
    return mData;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the caller adds getRoot() to a parent.
   */
  @NonNull
  public static FragmentTempWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant with an explicit binding component, which supplies instance binding adapters.
   */
  @NonNull
  @Deprecated
  public static FragmentTempWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTempWeekBinding>inflateInternal(inflater, R.layout.fragment_temp_week, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view has no layout parameters until it is added to one.
   */
  @NonNull
  public static FragmentTempWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTempWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTempWeekBinding>inflateInternal(inflater, R.layout.fragment_temp_week, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout rather than inflating a new one.
   */
  public static FragmentTempWeekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTempWeekBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTempWeekBinding)bind(component, view, R.layout.fragment_temp_week);
  }
}
