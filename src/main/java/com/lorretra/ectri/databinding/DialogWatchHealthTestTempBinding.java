/*
 * Exposes the views of the dialog_watch_health_test_temp layout as final typed fields: a
 * TempHealthTestView, two ImageViews named image and imageGif, five ManTextViews, a LinearLayout
 * and a ButtonView. The static inflate and bind methods each pass this layout's id to
 * ViewDataBinding. The library then creates the implementing subclass, whose constructor hands
 * every view to the constructor here.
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
import com.lorretra.ectri.view.health.temp.TempHealthTestView;
import com.lorretra.ectri.view.text.ManTextView;

public abstract class DialogWatchHealthTestTempBinding extends ViewDataBinding {
  @NonNull
  public final ButtonView btSure;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageGif;

  @NonNull
  public final LinearLayout optionspicker;

  @NonNull
  public final TempHealthTestView tempHealthTestView;

  @NonNull
  public final ManTextView tipsTitle;

  @NonNull
  public final ManTextView tvData;

  @NonNull
  public final ManTextView tvTest;

  @NonNull
  public final ManTextView tvTime;

  @NonNull
  public final ManTextView tvUnitData;

  @NonNull
  public final ManTextView tvUnitTime;

  /**
   * Assigns all eleven view references. The parameter order is the contract the subclass follows
   * when it casts its bindings array, so reordering these parameters means reordering those casts
   * too.
   */
  protected DialogWatchHealthTestTempBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonView btSure, ImageView image, ImageView imageGif,
      LinearLayout optionspicker, TempHealthTestView tempHealthTestView, ManTextView tipsTitle,
      ManTextView tvData, ManTextView tvTest, ManTextView tvTime, ManTextView tvUnitData,
      ManTextView tvUnitTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSure = btSure;
    this.image = image;
    this.imageGif = imageGif;
    this.optionspicker = optionspicker;
    this.tempHealthTestView = tempHealthTestView;
    this.tipsTitle = tipsTitle;
    this.tvData = tvData;
    this.tvTest = tvTest;
    this.tvTime = tvTime;
    this.tvUnitData = tvUnitData;
    this.tvUnitTime = tvUnitTime;
  }

  /**
   * Convenience overload that adds DataBindingUtil's default component. root may be null, in which
   * case the inflated view is not attached anywhere.
   */
  @NonNull
  public static DialogWatchHealthTestTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to inflateInternal with dialog_watch_health_test_temp and returns the binding
   * created for that layout.
   */
  @Deprecated
  @NonNull
  public static DialogWatchHealthTestTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWatchHealthTestTempBinding>inflateInternal(inflater, R.layout.dialog_watch_health_test_temp, root, attachToRoot, component);
  }

  /**
   * Equivalent to the four-argument form with a null root and attachToRoot false.
   */
  @NonNull
  public static DialogWatchHealthTestTempBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWatchHealthTestTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogWatchHealthTestTempBinding>inflateInternal(inflater, R.layout.dialog_watch_health_test_temp, null, false, component);
  }

  public static DialogWatchHealthTestTempBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from dialog_watch_health_test_temp. The cast assumes the view
   * and the layout id passed along match.
   */
  @Deprecated
  public static DialogWatchHealthTestTempBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogWatchHealthTestTempBinding)bind(component, view, R.layout.dialog_watch_health_test_temp);
  }
}
