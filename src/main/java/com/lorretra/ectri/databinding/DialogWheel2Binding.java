/*
 * Gives typed access to the views of the dialog_wheel2 layout: two WheelViews, a unit TextView, a
 * title TextView, TextViews named btCancel and btSure, and the optionspicker LinearLayout.
 * Instances come from the static inflate or bind methods. These pass R.layout.dialog_wheel2 to
 * ViewDataBinding, whose implementing binding hands the found views to the protected constructor.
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

public abstract class DialogWheel2Binding extends ViewDataBinding {
  @NonNull
  public final TextView btCancel;

  @NonNull
  public final TextView btSure;

  @NonNull
  public final LinearLayout optionspicker;

  @NonNull
  public final TextView tipsTitle;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final WheelView wheelView1;

  @NonNull
  public final WheelView wheelView2;

  /**
   * Stores seven view references in final fields. The subclass must pass its casts in this
   * parameter order, for example with wheelView1 before wheelView2.
   */
  protected DialogWheel2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btCancel, TextView btSure, LinearLayout optionspicker, TextView tipsTitle,
      TextView tvUnit, WheelView wheelView1, WheelView wheelView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btSure = btSure;
    this.optionspicker = optionspicker;
    this.tipsTitle = tipsTitle;
    this.tvUnit = tvUnit;
    this.wheelView1 = wheelView1;
    this.wheelView2 = wheelView2;
  }

  /**
   * Adds DataBindingUtil's default component. With attachToRoot true the tree is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static DialogWheel2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards the untyped component and the dialog_wheel2 layout id to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static DialogWheel2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWheel2Binding>inflateInternal(inflater, R.layout.dialog_wheel2, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWheel2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to the four-argument form with a null root and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static DialogWheel2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogWheel2Binding>inflateInternal(inflater, R.layout.dialog_wheel2, null, false, component);
  }

  public static DialogWheel2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from dialog_wheel2, whose id is passed along.
   */
  @Deprecated
  public static DialogWheel2Binding bind(@NonNull View view, @Nullable Object component) {
    return (DialogWheel2Binding)bind(component, view, R.layout.dialog_wheel2);
  }
}
