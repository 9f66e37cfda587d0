/*
 * Typed binding for activity_sleep_depth, exposing its TitleItem and a SleepDepthViewModel slot.
 * The static factories either inflate that layout or bind an existing view through
 * ViewDataBinding, returning whichever subclass matches R.layout.activity_sleep_depth. How setData
 * reacts is left to that subclass.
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
import com.lorretra.ectri.viewModel.health.sleep.SleepDepthViewModel;

public abstract class ActivitySleepDepthBinding extends ViewDataBinding {
  @NonNull
  public final TitleItem titleItem;

  /**
   * Holds the model last given to the subclass's setData; getData returns null before then.
   */
  @Bindable
  protected SleepDepthViewModel mData;

  protected ActivitySleepDepthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleItem titleItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleItem = titleItem;
  }

  public abstract void setData(@Nullable SleepDepthViewModel data);

  @Nullable
  public SleepDepthViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivitySleepDepthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component; root may be null, and the inflated view joins root
    // only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySleepDepthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySleepDepthBinding>inflateInternal(inflater, R.layout.activity_sleep_depth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySleepDepthBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the caller is responsible for placing getRoot() into
    // a view hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySleepDepthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySleepDepthBinding>inflateInternal(inflater, R.layout.activity_sleep_depth, null, false, component);
  }

  public static ActivitySleepDepthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySleepDepthBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting is valid only when view was inflated from activity_sleep_depth, because the lookup
    // uses that layout id.
    return (ActivitySleepDepthBinding)bind(component, view, R.layout.activity_sleep_depth);
  }
}
