/*
 * Declares the typed view handles for the dialog_tip_bottom layout and the static factories that
 * produce them. Each inflate overload ends in ViewDataBinding.inflateInternal with that layout id.
 * Each bind overload casts the result of the base bind call. A concrete subclass such as
 * DialogTipBottomBindingImpl fills the five final fields through the protected constructor.
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.R;
import com.lorretra.ectri.view.text.ManTextView;

public abstract class DialogTipBottomBinding extends ViewDataBinding {
  @NonNull
  public final ManTextView btCancel;

  @NonNull
  public final ManTextView btSure;

  /**
   * Typed as a plain View rather than ManTextView, so callers get no text methods through this
   * handle.
   */
  @NonNull
  public final View textView;

  @NonNull
  public final ManTextView tips1;

  @NonNull
  public final ManTextView tips2;

  protected DialogTipBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ManTextView btCancel, ManTextView btSure, View textView, ManTextView tips1,
      ManTextView tips2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btSure = btSure;
    this.textView = textView;
    this.tips1 = tips1;
    this.tips2 = tips2;
  }

  @NonNull
  public static DialogTipBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTipBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTipBottomBinding>inflateInternal(inflater, R.layout.dialog_tip_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTipBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and is not attached to
    // anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTipBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTipBottomBinding>inflateInternal(inflater, R.layout.dialog_tip_bottom, null, false, component);
  }

  public static DialogTipBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTipBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_tip_bottom, since that layout id is what
    // the base bind call is given.
    return (DialogTipBottomBinding)bind(component, view, R.layout.dialog_tip_bottom);
  }
}
