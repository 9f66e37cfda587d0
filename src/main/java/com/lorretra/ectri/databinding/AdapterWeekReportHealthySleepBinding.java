/*
 * Wraps the adapter_week_report_healthy_sleep layout with view binding. It holds a nested
 * LinearLayout, two MenuHealthItem rows, a status ManTextView, a SleepHealthAnalysisView and four
 * SleepAnalysisTimeView fields next to the root. Both inflate overloads create the view tree and
 * pass it to bind, which looks up the nine children in a fixed order and builds the binding only
 * if all exist. The first lookup that fails ends the search, and its id becomes a resource name in
 * the NullPointerException message.
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorretra.ectri.R;
import com.lorretra.ectri.view.health.sleep.SleepHealthAnalysisView;
import com.lorretra.ectri.view.item.MenuHealthItem;
import com.lorretra.ectri.view.item.SleepAnalysisTimeView;
import com.lorretra.ectri.view.text.ManTextView;

public final class AdapterWeekReportHealthySleepBinding implements ViewBinding {
  /**
   * Private so callers reach the root only through getRoot, which already returns it as a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llHealthySleep;

  @NonNull
  public final MenuHealthItem miAvgDeep;

  @NonNull
  public final MenuHealthItem miAvgSleep;

  @NonNull
  public final ManTextView mtvSleepStatus;

  @NonNull
  public final SleepHealthAnalysisView sleepAnalysisView;

  @NonNull
  public final SleepAnalysisTimeView stvAwake;

  @NonNull
  public final SleepAnalysisTimeView stvDeep;

  @NonNull
  public final SleepAnalysisTimeView stvEyeMove;

  @NonNull
  public final SleepAnalysisTimeView stvLight;

  private AdapterWeekReportHealthySleepBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llHealthySleep, @NonNull MenuHealthItem miAvgDeep,
      @NonNull MenuHealthItem miAvgSleep, @NonNull ManTextView mtvSleepStatus,
      @NonNull SleepHealthAnalysisView sleepAnalysisView, @NonNull SleepAnalysisTimeView stvAwake,
      @NonNull SleepAnalysisTimeView stvDeep, @NonNull SleepAnalysisTimeView stvEyeMove,
      @NonNull SleepAnalysisTimeView stvLight) {
    this.rootView = rootView;
    this.llHealthySleep = llHealthySleep;
    this.miAvgDeep = miAvgDeep;
    this.miAvgSleep = miAvgSleep;
    this.mtvSleepStatus = mtvSleepStatus;
    this.sleepAnalysisView = sleepAnalysisView;
    this.stvAwake = stvAwake;
    this.stvDeep = stvDeep;
    this.stvEyeMove = stvEyeMove;
    this.stvLight = stvLight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWeekReportHealthySleepBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view: no parent is given and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWeekReportHealthySleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false applies its layout params without adding
    // the view. The conditional addView below attaches it, and throws NullPointerException if
    // attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.adapter_week_report_healthy_sleep, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWeekReportHealthySleepBinding bind(@NonNull View rootView) {
    // The first view that is not found is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in the order the fields are declared, and each assigns id first, so a break
      // hands the failing id to the message code. For instance, a layout missing both stv_deep and
      // stv_light reports only stv_deep, the earlier of the two.
      id = R.id.ll_healthy_sleep;
      LinearLayout llHealthySleep = ViewBindings.findChildViewById(rootView, id);
      if (llHealthySleep == null) {
        break missingId;
      }

      id = R.id.mi_avg_deep;
      MenuHealthItem miAvgDeep = ViewBindings.findChildViewById(rootView, id);
      if (miAvgDeep == null) {
        break missingId;
      }

      id = R.id.mi_avg_sleep;
      MenuHealthItem miAvgSleep = ViewBindings.findChildViewById(rootView, id);
      if (miAvgSleep == null) {
        break missingId;
      }

      id = R.id.mtv_sleep_status;
      ManTextView mtvSleepStatus = ViewBindings.findChildViewById(rootView, id);
      if (mtvSleepStatus == null) {
        break missingId;
      }

      id = R.id.sleepAnalysisView;
      SleepHealthAnalysisView sleepAnalysisView = ViewBindings.findChildViewById(rootView, id);
      if (sleepAnalysisView == null) {
        break missingId;
      }

      id = R.id.stv_awake;
      SleepAnalysisTimeView stvAwake = ViewBindings.findChildViewById(rootView, id);
      if (stvAwake == null) {
        break missingId;
      }

      id = R.id.stv_deep;
      SleepAnalysisTimeView stvDeep = ViewBindings.findChildViewById(rootView, id);
      if (stvDeep == null) {
        break missingId;
      }

      id = R.id.stv_eye_move;
      SleepAnalysisTimeView stvEyeMove = ViewBindings.findChildViewById(rootView, id);
      if (stvEyeMove == null) {
        break missingId;
      }

      id = R.id.stv_light;
      SleepAnalysisTimeView stvLight = ViewBindings.findChildViewById(rootView, id);
      if (stvLight == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; casting a root that is not a LinearLayout
      // throws ClassCastException here.
      return new AdapterWeekReportHealthySleepBinding((LinearLayout) rootView, llHealthySleep,
          miAvgDeep, miAvgSleep, mtvSleepStatus, sleepAnalysisView, stvAwake, stvDeep, stvEyeMove,
          stvLight);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
