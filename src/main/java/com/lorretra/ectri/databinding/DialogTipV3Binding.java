/*
 * Abstract data-binding holder for the dialog_tip_v3 layout, exposing cancel and confirm Buttons,
 * a nested LinearLayout and three ManTextViews (tips1, tips2, tipsTitle) as final fields. Every
 * inflate overload ends in ViewDataBinding.inflateInternal, and every bind overload ends in
 * ViewDataBinding.bind, both with dialog_tip_v3 as the layout id. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.R;
import com.lorretra.ectri.view.text.ManTextView;

public abstract class DialogTipV3Binding extends ViewDataBinding {
  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btSure;

  @NonNull
  public final LinearLayout optionspicker;

  @NonNull
  public final ManTextView tips1;

  @NonNull
  public final ManTextView tips2;

  @NonNull
  public final ManTextView tipsTitle;

  /**
   * _localFieldCount is the number of observed fields tracked by the concrete binding; the view
   * arguments are stored as given.
   */
  protected DialogTipV3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btCancel, Button btSure, LinearLayout optionspicker, ManTextView tips1,
      ManTextView tips2, ManTextView tipsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btSure = btSure;
    this.optionspicker = optionspicker;
    this.tips1 = tips1;
    this.tips2 = tips2;
    this.tipsTitle = tipsTitle;
  }

  @NonNull
  public static DialogTipV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTipV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root, but the binding returned still
    // belongs to dialog_tip_v3.
    return ViewDataBinding.<DialogTipV3Binding>inflateInternal(inflater, R.layout.dialog_tip_v3, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTipV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTipV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root and supply its layout
    // params.
    return ViewDataBinding.<DialogTipV3Binding>inflateInternal(inflater, R.layout.dialog_tip_v3, null, false, component);
  }

  @NonNull
  public static DialogTipV3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTipV3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from dialog_tip_v3, whose layout id is passed so the
    // matching binding is built.
    return (DialogTipV3Binding)bind(component, view, R.layout.dialog_tip_v3);
  }
}
