/*
 * Abstract data-binding holder for the dialog_tip_time_auto3 layout, exposing its title, two
 * TextView buttons, the nested LinearLayout and a TimeItem as final fields set once in the
 * constructor. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind,
 * with dialog_tip_time_auto3 as the layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). DialogTipTimeAuto3BindingImpl supplies the actual views
 * and the rebind bookkeeping.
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
import com.lorretra.ectri.view.item.TimeItem;

public abstract class DialogTipTimeAuto3Binding extends ViewDataBinding {
  @NonNull
  public final TextView btCancel;

  @NonNull
  public final TextView btSure;

  @NonNull
  public final LinearLayout optionspicker;

  @NonNull
  public final TimeItem timeItem;

  @NonNull
  public final TextView tipsTitle;

  /**
   * _localFieldCount is the number of observed fields the binding tracks;
   * DialogTipTimeAuto3BindingImpl passes 0.
   */
  protected DialogTipTimeAuto3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btCancel, TextView btSure, LinearLayout optionspicker, TimeItem timeItem,
      TextView tipsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btSure = btSure;
    this.optionspicker = optionspicker;
    this.timeItem = timeItem;
    this.tipsTitle = tipsTitle;
  }

  @NonNull
  public static DialogTipTimeAuto3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTipTimeAuto3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Even with attachToRoot true, inflateInternal returns the binding for the inflated layout,
    // not for root.
    return ViewDataBinding.<DialogTipTimeAuto3Binding>inflateInternal(inflater, R.layout.dialog_tip_time_auto3, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTipTimeAuto3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTipTimeAuto3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout's root gets no layout params from a container.
    return ViewDataBinding.<DialogTipTimeAuto3Binding>inflateInternal(inflater, R.layout.dialog_tip_time_auto3, null, false, component);
  }

  @NonNull
  public static DialogTipTimeAuto3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTipTimeAuto3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from dialog_tip_time_auto3.
    return (DialogTipTimeAuto3Binding)bind(component, view, R.layout.dialog_tip_time_auto3);
  }
}
