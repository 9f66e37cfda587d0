/*
 * Holds sixteen child views of the dialog_watch_health_test_emo layout as public final fields: one
 * Button, one ImageView, seven LinearLayouts and seven ManTextViews. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload ends in
 * ViewDataBinding.bind. Both fill in DataBindingUtil's default component when the caller passes
 * none. The fields are set once in the constructor from views a subclass has found;
 * DialogWatchHealthTestEmoBindingImpl reads them from its bindings array.
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.R;
import com.lorretra.ectri.view.text.ManTextView;

public abstract class DialogWatchHealthTestEmoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnQuit;

  @NonNull
  public final ImageView ivEmoTest;

  @NonNull
  public final LinearLayout llHrResult;

  @NonNull
  public final LinearLayout llTestAnalysis;

  @NonNull
  public final LinearLayout llTestError;

  @NonNull
  public final LinearLayout llTestResult;

  @NonNull
  public final LinearLayout llTestStart;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final ManTextView mtvHrValue;

  @NonNull
  public final ManTextView mtvRFatigue;

  @NonNull
  public final ManTextView mtvRHr;

  @NonNull
  public final ManTextView mtvRMood;

  @NonNull
  public final ManTextView mtvRStress;

  @NonNull
  public final ManTextView mtvTime;

  @NonNull
  public final LinearLayout optionspicker;

  @NonNull
  public final ManTextView tipsTitle;

  /**
   * Parameters run in field order and many share a type, so a subclass that swaps two LinearLayout
   * or ManTextView arguments still compiles but binds the wrong views. _localFieldCount is how
   * many observable fields the base class tracks.
   */
  protected DialogWatchHealthTestEmoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnQuit, ImageView ivEmoTest, LinearLayout llHrResult,
      LinearLayout llTestAnalysis, LinearLayout llTestError, LinearLayout llTestResult,
      LinearLayout llTestStart, LinearLayout llTime, ManTextView mtvHrValue,
      ManTextView mtvRFatigue, ManTextView mtvRHr, ManTextView mtvRMood, ManTextView mtvRStress,
      ManTextView mtvTime, LinearLayout optionspicker, ManTextView tipsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnQuit = btnQuit;
    this.ivEmoTest = ivEmoTest;
    this.llHrResult = llHrResult;
    this.llTestAnalysis = llTestAnalysis;
    this.llTestError = llTestError;
    this.llTestResult = llTestResult;
    this.llTestStart = llTestStart;
    this.llTime = llTime;
    this.mtvHrValue = mtvHrValue;
    this.mtvRFatigue = mtvRFatigue;
    this.mtvRHr = mtvRHr;
    this.mtvRMood = mtvRMood;
    this.mtvRStress = mtvRStress;
    this.mtvTime = mtvTime;
    this.optionspicker = optionspicker;
    this.tipsTitle = tipsTitle;
  }

  @NonNull
  public static DialogWatchHealthTestEmoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_watch_health_test_emo, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogWatchHealthTestEmoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component arrives typed as Object and goes on unchanged to inflateInternal, which
    // inflates the layout and returns its binding.
    return ViewDataBinding.<DialogWatchHealthTestEmoBinding>inflateInternal(inflater, R.layout.dialog_watch_health_test_emo, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWatchHealthTestEmoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the Object-typed overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_watch_health_test_emo, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogWatchHealthTestEmoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Works like the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<DialogWatchHealthTestEmoBinding>inflateInternal(inflater, R.layout.dialog_watch_health_test_emo, null, false, component);
  }

  public static DialogWatchHealthTestEmoBinding bind(@NonNull View view) {
    // Delegates with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogWatchHealthTestEmoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind which layout the view came from, and its result is cast to
    // this type.
    return (DialogWatchHealthTestEmoBinding)bind(component, view, R.layout.dialog_watch_health_test_emo);
  }
}
