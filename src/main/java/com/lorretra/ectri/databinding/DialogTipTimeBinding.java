/*
 * Abstract data-binding holder for the dialog_tip_time layout, holding two TextView buttons, a
 * nested LinearLayout, a TimeItem and a title TextView as final fields. Each inflate overload ends
 * in ViewDataBinding.inflateInternal, and each bind overload ends in ViewDataBinding.bind, both
 * with dialog_tip_time as the layout id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). DialogTipTimeBindingImpl supplies the views after mapping
 * the inflated tree.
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

public abstract class DialogTipTimeBinding extends ViewDataBinding {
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
   * _localFieldCount counts the observed fields; DialogTipTimeBindingImpl passes 0 because it
   * observes none.
   */
  protected DialogTipTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static DialogTipTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTipTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root, but the binding returned is
    // still the one for dialog_tip_time.
    return ViewDataBinding.<DialogTipTimeBinding>inflateInternal(inflater, R.layout.dialog_tip_time, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTipTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTipTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return ViewDataBinding.<DialogTipTimeBinding>inflateInternal(inflater, R.layout.dialog_tip_time, null, false, component);
  }

  @NonNull
  public static DialogTipTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTipTimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from dialog_tip_time.
    return (DialogTipTimeBinding)bind(component, view, R.layout.dialog_tip_time);
  }
}
