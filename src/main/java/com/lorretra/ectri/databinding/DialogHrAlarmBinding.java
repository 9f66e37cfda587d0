/*
 * Declares the six views of R.layout.dialog_hr_alarm and the static calls that create its binding.
 * The views are two WheelView pickers, TextView buttons and title, and a LinearLayout. Each
 * overload without a component forwards with DataBindingUtil.getDefaultComponent() to a deprecated
 * twin that passes the layout id to ViewDataBinding. The class is abstract, so callers receive the
 * binding object that ViewDataBinding builds for this layout, and each field is fixed at
 * construction.
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.R;
import com.xuexiang.xui.widget.picker.wheelview.WheelView;

public abstract class DialogHrAlarmBinding extends ViewDataBinding {
  @NonNull
  public final TextView btCancel;

  @NonNull
  public final TextView btSure;

  @NonNull
  public final LinearLayout optionspicker;

  @NonNull
  public final TextView tipsTitle;

  @NonNull
  public final WheelView wheelView1;

  @NonNull
  public final WheelView wheelView2;

  /**
   * A subclass passes the views in this order after looking them up. _localFieldCount tells the
   * base class how many observed fields it tracks.
   */
  protected DialogHrAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btCancel, TextView btSure, LinearLayout optionspicker, TextView tipsTitle,
      WheelView wheelView1, WheelView wheelView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btSure = btSure;
    this.optionspicker = optionspicker;
    this.tipsTitle = tipsTitle;
    this.wheelView1 = wheelView1;
    this.wheelView2 = wheelView2;
  }

  @NonNull
  public static DialogHrAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHrAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view joins root only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_hr_alarm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHrAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHrAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses null and false, so the result is a detached view with no container layout params.
    return ViewDataBinding.<DialogHrAlarmBinding>inflateInternal(inflater, R.layout.dialog_hr_alarm, null, false, component);
  }

  public static DialogHrAlarmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHrAlarmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_hr_alarm.
    return (DialogHrAlarmBinding)bind(component, view, R.layout.dialog_hr_alarm);
  }
}
