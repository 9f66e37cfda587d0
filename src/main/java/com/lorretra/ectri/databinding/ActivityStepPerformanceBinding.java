/*
 * Typed view holder for the activity_step_performance layout: it exposes the title bar as a final
 * field and keeps one StepPerformanceViewModel slot. Each inflate and bind factory passes the
 * activity_step_performance layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 * The shorter public overloads fill in DataBindingUtil.getDefaultComponent() as the component. The
 * concrete subclass implements setData, and getData returns what that subclass last stored in
 * mData.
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

import com.lorretra.ectri.R;
import com.lorretra.ectri.view.item.TitleItem;
import com.lorretra.ectri.viewModel.health.step.StepPerformanceViewModel;

public abstract class ActivityStepPerformanceBinding extends ViewDataBinding {
  @NonNull
  public final TitleItem titleItem;

  /**
   * Null until the subclass's setData stores a view model; getData returns this reference as is.
   */
  @Bindable
  protected StepPerformanceViewModel mData;

  /**
   * The concrete subclass supplies the title bar already found in the inflated tree; the final
   * field is fixed from here on.
   */
  protected ActivityStepPerformanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleItem titleItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleItem = titleItem;
  }

  public abstract void setData(StepPerformanceViewModel data);

  public StepPerformanceViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityStepPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStepPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged, leaving it to the caller whether the inflated
    // view joins root.
    return ViewDataBinding.<ActivityStepPerformanceBinding>inflateInternal(inflater, R.layout.activity_step_performance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStepPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStepPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view has no parent until the
    // caller attaches it.
    return ViewDataBinding.<ActivityStepPerformanceBinding>inflateInternal(inflater, R.layout.activity_step_performance, null, false, component);
  }

  public static ActivityStepPerformanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStepPerformanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type expects view to come from activity_step_performance.
    return (ActivityStepPerformanceBinding)bind(component, view, R.layout.activity_step_performance);
  }
}
