/*
 * Abstract binding for the weekly report layout. It holds the layout's RecyclerView and TitleItem1
 * title plus a WeekReportViewModel, with static inflate and bind entry points that all resolve
 * R.layout.activity_week_report through ViewDataBinding.
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorretra.ectri.R;
import com.lorretra.ectri.view.item.TitleItem1;
import com.lorretra.ectri.viewModel.report.WeekReportViewModel;

public abstract class ActivityWeekReportBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvWeekReport;

  @NonNull
  public final TitleItem1 titleItem;

  /**
   * Observable model property; the subclass stores it in setData and getData reads it back.
   */
  @Bindable
  protected WeekReportViewModel mData;

  /**
   * Views arrive already located by the subclass; _localFieldCount sizes the base class's
   * observable slots.
   */
  protected ActivityWeekReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvWeekReport, TitleItem1 titleItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvWeekReport = rvWeekReport;
    this.titleItem = titleItem;
  }

  public abstract void setData(@Nullable WeekReportViewModel Data);

  @Nullable
  public WeekReportViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityWeekReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form fills in the default DataBindingComponent from DataBindingUtil and
    // keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityWeekReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWeekReportBinding>inflateInternal(inflater, R.layout.activity_week_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWeekReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityWeekReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWeekReportBinding>inflateInternal(inflater, R.layout.activity_week_report, null, false, component);
  }

  @NonNull
  public static ActivityWeekReportBinding bind(@NonNull View view) {
    // Wraps an existing activity_week_report view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityWeekReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWeekReportBinding)bind(component, view, R.layout.activity_week_report);
  }
}
