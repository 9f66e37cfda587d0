/*
 * Declares the binding type for the activity_health_target layout. It exposes four MenuItem rows
 * (calories, distance, sleep and step targets) and a title item as public final fields, plus the
 * bound HealthTargetViewModel. A subclass receives the views through the constructor and
 * implements setData. Callers get an instance through the static inflate and bind factories, which
 * pass the layout id to the ViewDataBinding helpers and use DataBindingUtil's default component
 * when none is given.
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

public abstract class ActivityHealthTargetBinding extends ViewDataBinding {
  @NonNull
  public final com.lorretra.ectri.view.item.MenuItem itemCaloriesTarget;

  @NonNull
  public final com.lorretra.ectri.view.item.MenuItem itemDistanceTarget;

  @NonNull
  public final com.lorretra.ectri.view.item.MenuItem itemSleepTarget;

  @NonNull
  public final com.lorretra.ectri.view.item.MenuItem itemStepTarget;

  @NonNull
  public final com.lorretra.ectri.view.item.TitleItem titleItem;

  /**
   * Read by getData; the implementing setData writes it and announces the change under BR.data.
   */
  @Bindable
  protected com.lorretra.ectri.viewModel.setting.HealthTargetViewModel mData;

  /**
   * _localFieldCount is the number of observable slots the base class sets aside for this binding.
   */
  protected ActivityHealthTargetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.lorretra.ectri.view.item.MenuItem itemCaloriesTarget,
      com.lorretra.ectri.view.item.MenuItem itemDistanceTarget,
      com.lorretra.ectri.view.item.MenuItem itemSleepTarget,
      com.lorretra.ectri.view.item.MenuItem itemStepTarget,
      com.lorretra.ectri.view.item.TitleItem titleItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCaloriesTarget = itemCaloriesTarget;
    this.itemDistanceTarget = itemDistanceTarget;
    this.itemSleepTarget = itemSleepTarget;
    this.itemStepTarget = itemStepTarget;
    this.titleItem = titleItem;
  }

  public abstract void setData(@Nullable com.lorretra.ectri.viewModel.setting.HealthTargetViewModel Data);

  @Nullable
  public com.lorretra.ectri.viewModel.setting.HealthTargetViewModel getData() {
    return mData;
  }

  /**
   * attachToRoot follows LayoutInflater: when true the inflated tree is added to root, otherwise
   * root only supplies layout params.
   */
  @NonNull
  public static ActivityHealthTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload with an explicit binding component; the default-component overload above delegates
   * here.
   */
  @Deprecated
  @NonNull
  public static ActivityHealthTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHealthTargetBinding>inflateInternal(inflater, com.lorretra.ectri.R.layout.activity_health_target, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root
   * view.
   */
  @NonNull
  public static ActivityHealthTargetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHealthTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHealthTargetBinding>inflateInternal(inflater, com.lorretra.ectri.R.layout.activity_health_target, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_health_target instead of inflating a new one.
   */
  public static ActivityHealthTargetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHealthTargetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (ActivityHealthTargetBinding)bind(component, view, com.lorretra.ectri.R.layout.activity_health_target);
  }
}
