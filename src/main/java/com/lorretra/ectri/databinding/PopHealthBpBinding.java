/*
 * Wraps the pop_health_bp layout, giving direct access to its calibration and cancel ManTextViews.
 * inflate creates and optionally attaches the tree, then bind resolves both views by id; getRoot
 * returns the LinearLayout both were found under.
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
import com.lorretra.ectri.view.text.ManTextView;

/**
 * Holds the entries of the blood pressure menu: calibration and cancel.
 */
public final class PopHealthBpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ManTextView tvBloodPressureCalibration;

  @NonNull
  public final ManTextView tvCancel;

  private PopHealthBpBinding(@NonNull LinearLayout rootView,
      @NonNull ManTextView tvBloodPressureCalibration, @NonNull ManTextView tvCancel) {
    this.rootView = rootView;
    this.tvBloodPressureCalibration = tvBloodPressureCalibration;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopHealthBpBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate: no parent and no attach, so the caller must add getRoot()
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopHealthBpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_health_bp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopHealthBpBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run calibration first, then cancel; if both are absent the first break fires and the
    // message names tv_blood_pressure_calibration only.
    missingId: {
      id = R.id.tv_blood_pressure_calibration;
      ManTextView tvBloodPressureCalibration = ViewBindings.findChildViewById(rootView, id);
      if (tvBloodPressureCalibration == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      ManTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      return new PopHealthBpBinding((LinearLayout) rootView, tvBloodPressureCalibration, tvCancel);
    }
    // getResourceName gives the id in package:type/entry form, and the NullPointerException
    // carries it after the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
