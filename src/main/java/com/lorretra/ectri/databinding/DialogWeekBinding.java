/*
 * Holds typed references to the views of the dialog_week layout: a CheckBox and a LinearLayout for
 * each of seven fields named Sun through Sat, a title TextView, the optionspicker LinearLayout,
 * and TextViews named btCancel and btSure. inflate creates the view tree from the layout, and bind
 * attaches to a tree that already exists. Both forward to ViewDataBinding with
 * R.layout.dialog_week, and the implementing binding fills the fields through the protected
 * constructor.
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.R;

public abstract class DialogWeekBinding extends ViewDataBinding {
  @NonNull
  public final TextView btCancel;

  @NonNull
  public final TextView btSure;

  @NonNull
  public final CheckBox ckFri;

  @NonNull
  public final CheckBox ckMon;

  @NonNull
  public final CheckBox ckSat;

  @NonNull
  public final CheckBox ckSun;

  @NonNull
  public final CheckBox ckThur;

  @NonNull
  public final CheckBox ckTues;

  @NonNull
  public final CheckBox ckWed;

  @NonNull
  public final LinearLayout linFri;

  @NonNull
  public final LinearLayout linMon;

  @NonNull
  public final LinearLayout linSat;

  @NonNull
  public final LinearLayout linSun;

  @NonNull
  public final LinearLayout linThur;

  @NonNull
  public final LinearLayout linTues;

  @NonNull
  public final LinearLayout linWed;

  @NonNull
  public final LinearLayout optionspicker;

  @NonNull
  public final TextView tipsTitle;

  /**
   * Parameters run alphabetically by field name rather than in weekday order (ckFri comes before
   * ckMon, and linFri before linMon). The subclass's casts must follow this exact order, or day
   * views would be swapped.
   */
  protected DialogWeekBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btCancel, TextView btSure, CheckBox ckFri, CheckBox ckMon, CheckBox ckSat,
      CheckBox ckSun, CheckBox ckThur, CheckBox ckTues, CheckBox ckWed, LinearLayout linFri,
      LinearLayout linMon, LinearLayout linSat, LinearLayout linSun, LinearLayout linThur,
      LinearLayout linTues, LinearLayout linWed, LinearLayout optionspicker, TextView tipsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btSure = btSure;
    this.ckFri = ckFri;
    this.ckMon = ckMon;
    this.ckSat = ckSat;
    this.ckSun = ckSun;
    this.ckThur = ckThur;
    this.ckTues = ckTues;
    this.ckWed = ckWed;
    this.linFri = linFri;
    this.linMon = linMon;
    this.linSat = linSat;
    this.linSun = linSun;
    this.linThur = linThur;
    this.linTues = linTues;
    this.linWed = linWed;
    this.optionspicker = optionspicker;
    this.tipsTitle = tipsTitle;
  }

  /**
   * Adds DataBindingUtil's default component. When attachToRoot is false, root is used only for
   * layout parameters and the caller attaches the view.
   */
  @NonNull
  public static DialogWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id for dialog_week to inflateInternal along with the untyped component.
   */
  @Deprecated
  @NonNull
  public static DialogWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWeekBinding>inflateInternal(inflater, R.layout.dialog_week, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root has no layout parameters from a container.
   */
  @NonNull
  public static DialogWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with a null root and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static DialogWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogWeekBinding>inflateInternal(inflater, R.layout.dialog_week, null, false, component);
  }

  public static DialogWeekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from dialog_week, whose id is passed along.
   */
  @Deprecated
  public static DialogWeekBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogWeekBinding)bind(component, view, R.layout.dialog_week);
  }
}
