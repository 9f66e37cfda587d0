/*
 * Declares the eleven view fields of R.layout.dialog_health_warning and the static calls that
 * create its binding. There are two ButtonViews, seven Menu4Item rows, a LinearLayout and a
 * ManTextView title. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to deprecated twins, which give the layout id to
 * ViewDataBinding to build the concrete object. The class is abstract and every field is final, so
 * a caller gets a fixed set of views for one inflated layout.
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
import com.lorretra.ectri.view.item.Menu4Item;
import com.lorretra.ectri.view.text.ManTextView;

public abstract class DialogHealthWarningBinding extends ViewDataBinding {
  @NonNull
  public final ButtonView btNotDisturb;

  @NonNull
  public final ButtonView btSure;

  @NonNull
  public final Menu4Item miAhi;

  @NonNull
  public final Menu4Item miDate;

  @NonNull
  public final Menu4Item miHr;

  @NonNull
  public final Menu4Item miInflammation;

  @NonNull
  public final Menu4Item miLocation;

  @NonNull
  public final Menu4Item miPhone;

  @NonNull
  public final Menu4Item miStatus;

  @NonNull
  public final LinearLayout optionspicker;

  @NonNull
  public final ManTextView tipsTitle;

  /**
   * The parameters are in the same order as the fields, not the order of the views in the layout.
   * The subclass must pass each view in this exact position, because two views of the same type
   * would compile if swapped.
   */
  protected DialogHealthWarningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonView btNotDisturb, ButtonView btSure, Menu4Item miAhi, Menu4Item miDate, Menu4Item miHr,
      Menu4Item miInflammation, Menu4Item miLocation, Menu4Item miPhone, Menu4Item miStatus,
      LinearLayout optionspicker, ManTextView tipsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNotDisturb = btNotDisturb;
    this.btSure = btSure;
    this.miAhi = miAhi;
    this.miDate = miDate;
    this.miHr = miHr;
    this.miInflammation = miInflammation;
    this.miLocation = miLocation;
    this.miPhone = miPhone;
    this.miStatus = miStatus;
    this.optionspicker = optionspicker;
    this.tipsTitle = tipsTitle;
  }

  @NonNull
  public static DialogHealthWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHealthWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the new view to root only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_health_warning, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHealthWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHealthWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view stays detached and gets no layout params from a
    // container.
    return ViewDataBinding.<DialogHealthWarningBinding>inflateInternal(inflater, R.layout.dialog_health_warning, null, false, component);
  }

  public static DialogHealthWarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHealthWarningBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from dialog_health_warning.
    return (DialogHealthWarningBinding)bind(component, view, R.layout.dialog_health_warning);
  }
}
