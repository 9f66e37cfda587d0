/*
 * Declares the views of the fragment_inflammation_month layout and the InflammationMonthViewModel
 * bound to it, and offers static factories that either inflate that layout or attach to a view
 * already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one, and those call
 * ViewDataBinding.inflateInternal or bind with the layout id. FragmentInflammationMonthBindingImpl
 * supplies setData, which stores the model in mData; getData only returns that field.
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
import com.lorretra.ectri.view.health.inflammation.TotalInflammationHealthGridView;
import com.lorretra.ectri.view.health.inflammation.TotalInflammationHealthLineView;
import com.lorretra.ectri.view.health.inflammation.TotalInflammationHealthSignView;
import com.lorretra.ectri.view.health.inflammation.TotalInflammationHealthView;
import com.lorretra.ectri.view.health.inflammation.TotalRestingInflammationHealthView;
import com.lorretra.ectri.view.item.CalendarItem;
import com.lorretra.ectri.view.item.MenuHealthItem;
import com.lorretra.ectri.viewModel.health.inflammation.InflammationMonthViewModel;

/**
 * The view fields are final and filled once by the constructor, so they refer to the same views
 * for the binding's whole life.
 */
public abstract class FragmentInflammationMonthBinding extends ViewDataBinding {
  @NonNull
  public final CalendarItem calendarItem;

  @NonNull
  public final MenuHealthItem miHrResting;

  @NonNull
  public final MenuHealthItem miHrScope;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TotalInflammationHealthGridView totalHRVHealthGridView;

  @NonNull
  public final TotalInflammationHealthSignView totalHRVHealthSignView;

  @NonNull
  public final TotalInflammationHealthView totalHRVHealthView;

  @NonNull
  public final TotalInflammationHealthLineView totalHRVHealthView1;

  @NonNull
  public final TotalRestingInflammationHealthView totalRestingHRVHealthView;

  @NonNull
  public final View vLv1;

  @NonNull
  public final View vLv2;

  @NonNull
  public final View vLv3;

  @NonNull
  public final View vLv4;

  @Bindable
  protected InflammationMonthViewModel mData;

  /**
   * _localFieldCount is the number of observable objects the subclass tracks; the view arguments
   * are stored as given.
   */
  protected FragmentInflammationMonthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarItem calendarItem, MenuHealthItem miHrResting, MenuHealthItem miHrScope,
      ScrollView scrollView, TotalInflammationHealthGridView totalHRVHealthGridView,
      TotalInflammationHealthSignView totalHRVHealthSignView,
      TotalInflammationHealthView totalHRVHealthView,
      TotalInflammationHealthLineView totalHRVHealthView1,
      TotalRestingInflammationHealthView totalRestingHRVHealthView, View vLv1, View vLv2, View vLv3,
      View vLv4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarItem = calendarItem;
    this.miHrResting = miHrResting;
    this.miHrScope = miHrScope;
    this.scrollView = scrollView;
    this.totalHRVHealthGridView = totalHRVHealthGridView;
    this.totalHRVHealthSignView = totalHRVHealthSignView;
    this.totalHRVHealthView = totalHRVHealthView;
    this.totalHRVHealthView1 = totalHRVHealthView1;
    this.totalRestingHRVHealthView = totalRestingHRVHealthView;
    this.vLv1 = vLv1;
    this.vLv2 = vLv2;
    this.vLv3 = vLv3;
    this.vLv4 = vLv4;
  }

  /**
   * The implementation also registers the model for change callbacks and schedules a rebind, not
   * just the field assignment.
   */
  public abstract void setData(@Nullable InflammationMonthViewModel Data);

  @Nullable
  public InflammationMonthViewModel getData() {
    return mData;
  }

  @NonNull
  public static FragmentInflammationMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInflammationMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInflammationMonthBinding>inflateInternal(inflater, R.layout.fragment_inflammation_month, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInflammationMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInflammationMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the binding's root view to
    // a hierarchy itself.
    return ViewDataBinding.<FragmentInflammationMonthBinding>inflateInternal(inflater, R.layout.fragment_inflammation_month, null, false, component);
  }

  @NonNull
  public static FragmentInflammationMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInflammationMonthBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for this already inflated view.
    return (FragmentInflammationMonthBinding)bind(component, view, R.layout.fragment_inflammation_month);
  }
}
