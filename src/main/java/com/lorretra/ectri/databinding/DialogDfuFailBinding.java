/*
 * Declares the three view fields of R.layout.dialog_dfu_fail and the static calls that create its
 * binding. Each overload without a component forwards to a deprecated twin with
 * DataBindingUtil.getDefaultComponent(), and the twin passes the layout id to ViewDataBinding.
 * Because the class is abstract, the object callers receive is the subclass that ViewDataBinding
 * builds for this layout.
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

public abstract class DialogDfuFailBinding extends ViewDataBinding {
  @NonNull
  public final ButtonView btCancel;

  @NonNull
  public final ButtonView btSure;

  @NonNull
  public final LinearLayout llUpdateInfo;

  /**
   * Stores each view passed in once. _localFieldCount tells the base class how many observed
   * fields to track.
   */
  protected DialogDfuFailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonView btCancel, ButtonView btSure, LinearLayout llUpdateInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btSure = btSure;
    this.llUpdateInfo = llUpdateInfo;
  }

  @NonNull
  public static DialogDfuFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDfuFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated view to root only when attachToRoot is true, otherwise root only
    // shapes the layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_dfu_fail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDfuFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDfuFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDfuFailBinding>inflateInternal(inflater, R.layout.dialog_dfu_fail, null, false, component);
  }

  public static DialogDfuFailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDfuFailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_dfu_fail.
    return (DialogDfuFailBinding)bind(component, view, R.layout.dialog_dfu_fail);
  }
}
