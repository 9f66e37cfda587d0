/*
 * Holds eight child views of the dialog_watch_health_test_bp layout as public final fields: a
 * ButtonView, two ImageViews, a LinearLayout and four ManTextViews. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload ends in
 * ViewDataBinding.bind. Both fill in DataBindingUtil's default component when the caller passes
 * none. The fields are set once in the constructor from views a subclass has already found;
 * DialogWatchHealthTestBpBindingImpl reads them from its bindings array.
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
import com.lorretra.ectri.view.text.ManTextView;

public abstract class DialogWatchHealthTestBpBinding extends ViewDataBinding {
  @NonNull
  public final ButtonView btSure;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageGif;

  @NonNull
  public final LinearLayout optionspicker;

  @NonNull
  public final ManTextView tipsTitle;

  @NonNull
  public final ManTextView tvData;

  @NonNull
  public final ManTextView tvDataHr;

  @NonNull
  public final ManTextView tvTest;

  /**
   * Views are passed positionally in field order, so swapping two ManTextView arguments still
   * compiles but binds the wrong views. _localFieldCount is how many observable fields the base
   * class tracks; DialogWatchHealthTestBpBindingImpl passes 0.
   */
  protected DialogWatchHealthTestBpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonView btSure, ImageView image, ImageView imageGif,
      LinearLayout optionspicker, ManTextView tipsTitle, ManTextView tvData, ManTextView tvDataHr,
      ManTextView tvTest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSure = btSure;
    this.image = image;
    this.imageGif = imageGif;
    this.optionspicker = optionspicker;
    this.tipsTitle = tipsTitle;
    this.tvData = tvData;
    this.tvDataHr = tvDataHr;
    this.tvTest = tvTest;
  }

  @NonNull
  public static DialogWatchHealthTestBpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_watch_health_test_bp, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogWatchHealthTestBpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component arrives typed as Object and is passed on unchanged to inflateInternal.
    return ViewDataBinding.<DialogWatchHealthTestBpBinding>inflateInternal(inflater, R.layout.dialog_watch_health_test_bp, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWatchHealthTestBpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_watch_health_test_bp, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogWatchHealthTestBpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogWatchHealthTestBpBinding>inflateInternal(inflater, R.layout.dialog_watch_health_test_bp, null, false, component);
  }

  public static DialogWatchHealthTestBpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogWatchHealthTestBpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind which layout the view came from, and its result is cast to
    // this type.
    return (DialogWatchHealthTestBpBinding)bind(component, view, R.layout.dialog_watch_health_test_bp);
  }
}
