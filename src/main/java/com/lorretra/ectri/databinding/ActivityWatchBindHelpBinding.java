/*
 * The abstract binding type for activity_watch_bind_help. It exposes the completed and set
 * buttons, four ManTextView tip rows (messages, phone, ring battery low, watch battery low) and
 * the title item, and it holds the WatchBindHelpViewModel as its bindable data. The static inflate
 * and bind methods reach ViewDataBinding with this layout's id, and the concrete subclass fills
 * the fields.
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
import com.lorretra.ectri.view.ButtonView;
import com.lorretra.ectri.view.item.TitleItem;
import com.lorretra.ectri.view.text.ManTextView;
import com.lorretra.ectri.viewModel.watch.WatchBindHelpViewModel;

/**
 * Binding for activity_watch_bind_help: the tips shown after binding a device and the set and
 * completed buttons.
 */
public abstract class ActivityWatchBindHelpBinding extends ViewDataBinding {
  @NonNull
  public final ButtonView btCompleted;

  @NonNull
  public final ButtonView btSet;

  @NonNull
  public final ManTextView itemMsg;

  @NonNull
  public final ManTextView itemPhone;

  @NonNull
  public final ManTextView itemRingBatteryLow;

  @NonNull
  public final ManTextView itemWatchBatteryLow;

  @NonNull
  public final TitleItem titleItem;

  @Bindable
  protected WatchBindHelpViewModel mData;

  protected ActivityWatchBindHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonView btCompleted, ButtonView btSet, ManTextView itemMsg, ManTextView itemPhone,
      ManTextView itemRingBatteryLow, ManTextView itemWatchBatteryLow, TitleItem titleItem) {
    // _localFieldCount is the number of observable slots that the subclass uses through
    // updateRegistration.
    super(_bindingComponent, _root, _localFieldCount);
    this.btCompleted = btCompleted;
    this.btSet = btSet;
    this.itemMsg = itemMsg;
    this.itemPhone = itemPhone;
    this.itemRingBatteryLow = itemRingBatteryLow;
    this.itemWatchBatteryLow = itemWatchBatteryLow;
    this.titleItem = titleItem;
  }

  /**
   * Implementations observe the model and schedule a rebind. null is allowed.
   */
  public abstract void setData(@Nullable WatchBindHelpViewModel data);

  @Nullable
  public WatchBindHelpViewModel getData() {
    // Returns null until setData has run.
    return mData;
  }

  @NonNull
  public static ActivityWatchBindHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWatchBindHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true, the view is added to root. Either way, root
    // supplies layout params.
    return ViewDataBinding.<ActivityWatchBindHelpBinding>inflateInternal(inflater, R.layout.activity_watch_bind_help, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWatchBindHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWatchBindHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root gets no container layout params.
    return ViewDataBinding.<ActivityWatchBindHelpBinding>inflateInternal(inflater, R.layout.activity_watch_bind_help, null, false, component);
  }

  public static ActivityWatchBindHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWatchBindHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is only valid for a view inflated from activity_watch_bind_help.
    return (ActivityWatchBindHelpBinding)bind(component, view, R.layout.activity_watch_bind_help);
  }
}
