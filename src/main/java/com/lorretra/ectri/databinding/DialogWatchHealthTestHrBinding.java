/*
 * Gives typed access to the views of the dialog_watch_health_test_hr layout. The static inflate
 * and bind methods hand that layout id to ViewDataBinding, which builds the concrete subclass, and
 * its constructor fills the final view fields through the protected constructor here. Callers
 * either inflate a fresh tree, optionally attaching it to a parent, or bind a tree already
 * inflated from the same layout. Overloads without a component argument pass DataBindingUtil's
 * default component to the overload that takes one.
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
 * Holds one final reference per view the layout gives an id; each is set once in the constructor
 * and is never reassigned, so a field always points at the view from the tree this binding was
 * built for.
 */
public abstract class DialogWatchHealthTestHrBinding extends ViewDataBinding {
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
  public final ManTextView tvHr;

  @NonNull
  public final ManTextView tvTest;

  /**
   * The subclass passes views it has already found in the inflated tree; the local field count
   * tells ViewDataBinding how many observable fields it must track for change callbacks.
   */
  protected DialogWatchHealthTestHrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonView btSure, HRHealthTestView hrHealthTestView, ImageView ivGif, ImageView ivStop,
      LinearLayout optionspicker, ManTextView tipsTitle, ManTextView tvHr, ManTextView tvTest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSure = btSure;
    this.hrHealthTestView = hrHealthTestView;
    this.ivGif = ivGif;
    this.ivStop = ivStop;
    this.optionspicker = optionspicker;
    this.tipsTitle = tipsTitle;
    this.tvHr = tvHr;
    this.tvTest = tvTest;
  }

  @NonNull
  public static DialogWatchHealthTestHrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent true the inflated root is added to parent; a non-null parent also supplies
   * the root's layout parameters even when it is not attached.
   */
  @Deprecated
  @NonNull
  public static DialogWatchHealthTestHrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogWatchHealthTestHrBinding>inflateInternal(inflater, R.layout.dialog_watch_health_test_hr, parent, attachToParent, component);
  }

  @NonNull
  public static DialogWatchHealthTestHrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWatchHealthTestHrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflater attaches the root nowhere and builds no layout
    // parameters for it; whoever adds the view to a container must supply them.
    return ViewDataBinding.<DialogWatchHealthTestHrBinding>inflateInternal(inflater, R.layout.dialog_watch_health_test_hr, null, false, component);
  }

  public static DialogWatchHealthTestHrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWatchHealthTestHrBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from dialog_watch_health_test_hr; the binding
    // found or created for it is cast to this type.
    return (DialogWatchHealthTestHrBinding)bind(component, view, R.layout.dialog_watch_health_test_hr);
  }
}
