/*
 * Gives typed access to the views of the dialog_watch_health_test_inflammation layout. Its static
 * inflate and bind methods route through ViewDataBinding with that layout id; the concrete
 * subclass built there passes the found views to the protected constructor, which keeps them in
 * final fields. The view set and field names match the hrv dialog binding, including tvHrv and
 * tvUnit, so code written against one has the same members on the other. Overloads without a
 * component argument use DataBindingUtil's default component.
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.R;
import com.lorretra.ectri.view.ButtonView;
import com.lorretra.ectri.view.health.hr.HRHealthTestView;
import com.lorretra.ectri.view.text.ManTextView;

/**
 * The fields are fixed at construction and are never reassigned, so they always refer to the tree
 * this binding was created from.
 */
public abstract class DialogWatchHealthTestInflammationBinding extends ViewDataBinding {
  @NonNull
  public final ButtonView btSure;

  @NonNull
  public final HRHealthTestView hrHealthTestView;

  @NonNull
  public final ImageView ivGif;

  @NonNull
  public final ImageView ivStop;

  @NonNull
  public final LinearLayout optionspicker;

  @NonNull
  public final ManTextView tipsTitle;

  @NonNull
  public final ManTextView tvHrv;

  @NonNull
  public final ManTextView tvTest;

  @NonNull
  public final ManTextView tvUnit;

  /**
   * Parameters follow alphabetical field order; the subclass is responsible for passing each view
   * from the matching slot of its bindings array.
   */
  protected DialogWatchHealthTestInflammationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonView btSure, HRHealthTestView hrHealthTestView, ImageView ivGif,
      ImageView ivStop, LinearLayout optionspicker, ManTextView tipsTitle, ManTextView tvHrv,
      ManTextView tvTest, ManTextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSure = btSure;
    this.hrHealthTestView = hrHealthTestView;
    this.ivGif = ivGif;
    this.ivStop = ivStop;
    this.optionspicker = optionspicker;
    this.tipsTitle = tipsTitle;
    this.tvHrv = tvHrv;
    this.tvTest = tvTest;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static DialogWatchHealthTestInflammationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflating with attachToParent true adds the root to parent; if parent is non-null but not
   * attached, it still supplies the root's layout parameters.
   */
  @Deprecated
  @NonNull
  public static DialogWatchHealthTestInflammationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogWatchHealthTestInflammationBinding>inflateInternal(inflater, R.layout.dialog_watch_health_test_inflammation, parent, attachToParent, component);
  }

  @NonNull
  public static DialogWatchHealthTestInflammationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWatchHealthTestInflammationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the root is detached and the inflater
    // builds no layout parameters for it.
    return ViewDataBinding.<DialogWatchHealthTestInflammationBinding>inflateInternal(inflater, R.layout.dialog_watch_health_test_inflammation, null, false, component);
  }

  public static DialogWatchHealthTestInflammationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWatchHealthTestInflammationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Only a view inflated as the root of dialog_watch_health_test_inflammation matches this
    // layout id; the base result is cast to this type.
    return (DialogWatchHealthTestInflammationBinding)bind(component, view, R.layout.dialog_watch_health_test_inflammation);
  }
}
