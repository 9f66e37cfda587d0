/*
 * Typed binding for activity_sleep_scientific. It exposes its MenuSettingItem and TitleItem views
 * and a SleepScientificViewModel slot. The inflate and bind overloads all resolve through
 * ViewDataBinding with R.layout.activity_sleep_scientific, and the returned subclass defines how
 * setData updates the views.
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
import com.lorretra.ectri.view.item.MenuSettingItem;
import com.lorretra.ectri.view.item.TitleItem;
import com.lorretra.ectri.viewModel.health.sleep.SleepScientificViewModel;

public abstract class ActivitySleepScientificBinding extends ViewDataBinding {
  @NonNull
  public final MenuSettingItem miScientificSleep;

  @NonNull
  public final TitleItem titleItem;

  /**
   * The subclass's setData writes it and getData reads it; it stays null until a model is
   * supplied.
   */
  @Bindable
  protected SleepScientificViewModel mData;

  protected ActivitySleepScientificBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MenuSettingItem miScientificSleep, TitleItem titleItem) {
    super(_bindingComponent, _root, _localFieldCount);
    // Both views come from the subclass's mapped bindings array and are final, so they never
    // change after construction.
    this.miScientificSleep = miScientificSleep;
    this.titleItem = titleItem;
  }

  public abstract void setData(@Nullable SleepScientificViewModel data);

  @Nullable
  public SleepScientificViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivitySleepScientificBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. When attachToRoot is false the result has no
    // parent, and root, which may be null, is not joined.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySleepScientificBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySleepScientificBinding>inflateInternal(inflater, R.layout.activity_sleep_scientific, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySleepScientificBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated detached, so the caller must add getRoot() to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySleepScientificBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySleepScientificBinding>inflateInternal(inflater, R.layout.activity_sleep_scientific, null, false, component);
  }

  public static ActivitySleepScientificBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySleepScientificBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an activity_sleep_scientific hierarchy, because the
    // lookup uses that layout id.
    return (ActivitySleepScientificBinding)bind(component, view, R.layout.activity_sleep_scientific);
  }
}
