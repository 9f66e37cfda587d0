/*
 * Gives typed access to the views of the dialog_watch_health_test_spo2 layout. The static inflate
 * and bind methods give that layout id to ViewDataBinding, whose concrete subclass passes the
 * eight found views to the protected constructor for storage in final fields. Callers inflate a
 * fresh tree, optionally attached to a parent, or bind one already inflated from the same layout.
 * Overloads without a component argument forward DataBindingUtil's default component.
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
import com.lorretra.ectri.view.health.spo2.SpO2HealthTestView;
import com.lorretra.ectri.view.text.ManTextView;

/**
 * Unlike the hr-style dialogs, this one exposes a SpO2HealthTestView, image and imageGif views and
 * a tvData text view; all fields are set once and never change.
 */
public abstract class DialogWatchHealthTestSpo2Binding extends ViewDataBinding {
  @NonNull
  public final ButtonView btSure;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageGif;

  @NonNull
  public final LinearLayout optionspicker;

  @NonNull
  public final SpO2HealthTestView spO2HealthTestView;

  @NonNull
  public final ManTextView tipsTitle;

  @NonNull
  public final ManTextView tvData;

  @NonNull
  public final ManTextView tvTest;

  /**
   * Parameter order is alphabetical by field, not the layout order, so the subclass must cast each
   * slot of its bindings array to the matching parameter.
   */
  protected DialogWatchHealthTestSpo2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonView btSure, ImageView image, ImageView imageGif,
      LinearLayout optionspicker, SpO2HealthTestView spO2HealthTestView, ManTextView tipsTitle,
      ManTextView tvData, ManTextView tvTest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSure = btSure;
    this.image = image;
    this.imageGif = imageGif;
    this.optionspicker = optionspicker;
    this.spO2HealthTestView = spO2HealthTestView;
    this.tipsTitle = tipsTitle;
    this.tvData = tvData;
    this.tvTest = tvTest;
  }

  @NonNull
  public static DialogWatchHealthTestSpo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent true the root joins parent; a non-null parent also provides the root's
   * layout parameters when the root is not attached.
   */
  @Deprecated
  @NonNull
  public static DialogWatchHealthTestSpo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogWatchHealthTestSpo2Binding>inflateInternal(inflater, R.layout.dialog_watch_health_test_spo2, parent, attachToParent, component);
  }

  @NonNull
  public static DialogWatchHealthTestSpo2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWatchHealthTestSpo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attaching is off, so the returned root has no inflater-made layout
    // parameters and must get them when added to a container.
    return ViewDataBinding.<DialogWatchHealthTestSpo2Binding>inflateInternal(inflater, R.layout.dialog_watch_health_test_spo2, null, false, component);
  }

  public static DialogWatchHealthTestSpo2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWatchHealthTestSpo2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is the root of a dialog_watch_health_test_spo2 tree and casts the base
    // result to this type.
    return (DialogWatchHealthTestSpo2Binding)bind(component, view, R.layout.dialog_watch_health_test_spo2);
  }
}
