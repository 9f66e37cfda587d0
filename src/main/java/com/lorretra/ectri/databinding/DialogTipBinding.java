/*
 * Declares the data-binding type for the dialog_tip layout, with final fields for its two buttons,
 * picker container and three text views, set once by a subclass through the protected constructor.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with R.layout.dialog_tip, and
 * both bind overloads end in ViewDataBinding's bind with the same layout id; the overloads without
 * a component fill in DataBindingUtil.getDefaultComponent().
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.R;
import com.lorretra.ectri.view.ButtonView;
import com.lorretra.ectri.view.text.ManTextView;

public abstract class DialogTipBinding extends ViewDataBinding {
  @NonNull
  public final ButtonView btCancel;

  @NonNull
  public final ButtonView btSure;

  @NonNull
  public final LinearLayout optionspicker;

  @NonNull
  public final ManTextView tips1;

  @NonNull
  public final ManTextView tips2;

  @NonNull
  public final ManTextView tipsTitle;

  protected DialogTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonView btCancel, ButtonView btSure, LinearLayout optionspicker, ManTextView tips1,
      ManTextView tips2, ManTextView tipsTitle) {
    // _localFieldCount is passed through unchanged to ViewDataBinding, which tracks that many
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btSure = btSure;
    this.optionspicker = optionspicker;
    this.tips1 = tips1;
    this.tips2 = tips2;
    this.tipsTitle = tipsTitle;
  }

  @NonNull
  public static DialogTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // The component is passed unchanged; inflateInternal both inflates dialog_tip and returns its
    // binding, attaching to parent only when attachToParent is true.
    return ViewDataBinding.<DialogTipBinding>inflateInternal(inflater, R.layout.dialog_tip, parent, attachToParent, component);
  }

  @NonNull
  public static DialogTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching.
    return ViewDataBinding.<DialogTipBinding>inflateInternal(inflater, R.layout.dialog_tip, null, false, component);
  }

  public static DialogTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from dialog_tip; the layout id tells the base bind which
    // binding to build.
    return (DialogTipBinding)bind(component, view, R.layout.dialog_tip);
  }
}
