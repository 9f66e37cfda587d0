/*
 * Typed binding for activity_sleep_time, exposing its TitleItem and a SleepTimeViewModel slot. The
 * static inflate and bind overloads hand off to ViewDataBinding with R.layout.activity_sleep_time,
 * and the matching subclass they return implements setData.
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
import com.lorretra.ectri.viewModel.health.sleep.SleepTimeViewModel;

public abstract class ActivitySleepTimeBinding extends ViewDataBinding {
  @NonNull
  public final TitleItem titleItem;

  /**
   * Filled by the subclass's setData and returned by getData, which gives null until a model is
   * set.
   */
  @Bindable
  protected SleepTimeViewModel mData;

  protected ActivitySleepTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleItem titleItem) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final reference supplied by the subclass from its mapped views, fixed for the binding's
    // lifetime.
    this.titleItem = titleItem;
  }

  public abstract void setData(@Nullable SleepTimeViewModel data);

  @Nullable
  public SleepTimeViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivitySleepTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root may be null, and the view is attached to it only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySleepTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySleepTimeBinding>inflateInternal(inflater, R.layout.activity_sleep_time, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySleepTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller places getRoot() into a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySleepTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySleepTimeBinding>inflateInternal(inflater, R.layout.activity_sleep_time, null, false, component);
  }

  public static ActivitySleepTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySleepTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_sleep_time, because the lookup is
    // keyed by that layout id.
    return (ActivitySleepTimeBinding)bind(component, view, R.layout.activity_sleep_time);
  }
}
