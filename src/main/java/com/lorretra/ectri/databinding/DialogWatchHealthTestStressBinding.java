/*
 * Gives typed, non-null access to the views of the dialog_watch_health_test_stress layout: a
 * ButtonView, two ImageViews, a LinearLayout and three ManTextViews. Callers get an instance in
 * one of two ways. The static inflate methods inflate the layout, while bind wraps a view that is
 * already inflated. Both routes pass this layout's id to ViewDataBinding, and the implementing
 * binding it creates supplies each located view to the constructor below.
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

public abstract class DialogWatchHealthTestStressBinding extends ViewDataBinding {
  @NonNull
  public final ButtonView btSure;

  @NonNull
  public final ImageView ivGif;

  @NonNull
  public final ImageView ivStop;

  @NonNull
  public final LinearLayout optionspicker;

  @NonNull
  public final ManTextView tipsTitle;

  @NonNull
  public final ManTextView tvData;

  @NonNull
  public final ManTextView tvTest;

  /**
   * Each view reference is stored once in a final field, so the set of views is fixed for the
   * binding's lifetime. _localFieldCount is the number of observable fields the subclass tracks,
   * and it goes straight to ViewDataBinding.
   */
  protected DialogWatchHealthTestStressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonView btSure, ImageView ivGif, ImageView ivStop,
      LinearLayout optionspicker, ManTextView tipsTitle, ManTextView tvData, ManTextView tvTest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSure = btSure;
    this.ivGif = ivGif;
    this.ivStop = ivStop;
    this.optionspicker = optionspicker;
    this.tipsTitle = tipsTitle;
    this.tvData = tvData;
    this.tvTest = tvTest;
  }

  /**
   * Fills in DataBindingUtil's default component. With attachToRoot true the inflated tree is
   * added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static DialogWatchHealthTestStressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component stays untyped here and is handed to inflateInternal together with this layout's
   * id.
   */
  @Deprecated
  @NonNull
  public static DialogWatchHealthTestStressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWatchHealthTestStressBinding>inflateInternal(inflater, R.layout.dialog_watch_health_test_stress, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null root and attachToRoot false, so the returned view
   * has no parent until the caller adds it.
   */
  @NonNull
  public static DialogWatchHealthTestStressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWatchHealthTestStressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogWatchHealthTestStressBinding>inflateInternal(inflater, R.layout.dialog_watch_health_test_stress, null, false, component);
  }

  public static DialogWatchHealthTestStressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast to this type assumes the view was inflated from dialog_watch_health_test_stress, the
   * layout id passed along.
   */
  @Deprecated
  public static DialogWatchHealthTestStressBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogWatchHealthTestStressBinding)bind(component, view, R.layout.dialog_watch_health_test_stress);
  }
}
