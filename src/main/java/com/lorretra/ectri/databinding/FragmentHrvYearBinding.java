/*
 * Holds typed references to the views of one inflated layout, together with the HRVYearViewModel
 * bound to it. Every static inflate and bind factory ends in ViewDataBinding's inflateInternal or
 * bind with the same layout id, and hands back an instance of a concrete subclass. The protected
 * constructor sets each view field once, from its parameter of the same name. setData is left
 * abstract for that subclass. getData only returns the stored model.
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
import com.lorretra.ectri.view.health.hrv.TotalHRVHealthGridView;
import com.lorretra.ectri.view.health.hrv.TotalHRVHealthLineView;
import com.lorretra.ectri.view.health.hrv.TotalHRVHealthSignView;
import com.lorretra.ectri.view.health.hrv.TotalHRVHealthView;
import com.lorretra.ectri.view.health.hrv.TotalRestingHRVHealthView;
import com.lorretra.ectri.view.item.CalendarItem;
import com.lorretra.ectri.view.item.MenuHealthItem;
import com.lorretra.ectri.view.text.ManTextView;
import com.lorretra.ectri.viewModel.health.hrv.HRVYearViewModel;

public abstract class FragmentHrvYearBinding extends ViewDataBinding {
  @NonNull
  public final CalendarItem calendarItem;

  @NonNull
  public final MenuHealthItem miHrResting;

  @NonNull
  public final MenuHealthItem miHrScope;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TotalHRVHealthGridView totalHRVHealthGridView;

  @NonNull
  public final TotalHRVHealthSignView totalHRVHealthSignView;

  @NonNull
  public final TotalHRVHealthView totalHRVHealthView;

  /**
   * Typed as TotalHRVHealthLineView, not TotalHRVHealthView, whatever its name suggests.
   */
  @NonNull
  public final TotalHRVHealthLineView totalHRVHealthView1;

  @NonNull
  public final TotalRestingHRVHealthView totalRestingHRVHealthView;

  @NonNull
  public final ManTextView tvHr;

  /**
   * Null until a subclass's setData stores a model, so getData can return null.
   */
  @Bindable
  protected HRVYearViewModel mData;

  /**
   * _localFieldCount is how many observable objects the base class can watch for this binding.
   */
  protected FragmentHrvYearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarItem calendarItem, MenuHealthItem miHrResting, MenuHealthItem miHrScope,
      ScrollView scrollView, TotalHRVHealthGridView totalHRVHealthGridView,
      TotalHRVHealthSignView totalHRVHealthSignView, TotalHRVHealthView totalHRVHealthView,
      TotalHRVHealthLineView totalHRVHealthView1,
      TotalRestingHRVHealthView totalRestingHRVHealthView, ManTextView tvHr) {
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
    this.tvHr = tvHr;
  }

  public abstract void setData(@Nullable HRVYearViewModel Data);

  @Nullable
  public HRVYearViewModel getData() {
    return mData;
  }

  @NonNull
  public static FragmentHrvYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the deprecated four-argument form, so
    // prefer this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHrvYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters, and it may be null.
    return ViewDataBinding.<FragmentHrvYearBinding>inflateInternal(inflater, R.layout.fragment_hrv_year, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHrvYearBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no container layout parameters apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHrvYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHrvYearBinding>inflateInternal(inflater, R.layout.fragment_hrv_year, null, false, component);
  }

  public static FragmentHrvYearBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHrvYearBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout.
    return (FragmentHrvYearBinding)bind(component, view, R.layout.fragment_hrv_year);
  }
}
