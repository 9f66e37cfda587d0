/*
 * Gives typed access to the views of the adapter_main_home_temp layout, a LinearLayout root with
 * eight required children. Both inflate overloads create the root and forward it to bind, which
 * resolves lin, rel, tv_data, tv_date, tv_text, unit, view and view_null in that order. The first
 * absent child ends the lookup with an exception naming it; if all are present the private
 * constructor stores them, and nothing reassigns them later.
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorretra.ectri.R;
import com.lorretra.ectri.view.health.temp.HomeTempHealthView;
import com.lorretra.ectri.view.text.ManTextView;

public final class AdapterMainHomeTempBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final ManTextView tvData;

  @NonNull
  public final ManTextView tvDate;

  @NonNull
  public final ManTextView tvText;

  @NonNull
  public final ManTextView unit;

  @NonNull
  public final HomeTempHealthView view;

  @NonNull
  public final RelativeLayout viewNull;

  /**
   * Called only from bind once all eight children are known to be non-null.
   */
  private AdapterMainHomeTempBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lin,
      @NonNull RelativeLayout rel, @NonNull ManTextView tvData, @NonNull ManTextView tvDate,
      @NonNull ManTextView tvText, @NonNull ManTextView unit, @NonNull HomeTempHealthView view,
      @NonNull RelativeLayout viewNull) {
    this.rootView = rootView;
    this.lin = lin;
    this.rel = rel;
    this.tvData = tvData;
    this.tvDate = tvDate;
    this.tvText = tvText;
    this.unit = unit;
    this.view = view;
    this.viewNull = viewNull;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMainHomeTempBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the result has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMainHomeTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent shapes the root's layout params but is not attached to by the inflater; the addView
    // step below handles attachment.
    View root = inflater.inflate(R.layout.adapter_main_home_temp, parent, false);
    // With attachToParent true and a null parent, addView throws, so callers must pair the flag
    // with a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMainHomeTempBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    missingId: {
      // id is set before every lookup so the labelled break leaves it holding the id that failed;
      // when several children are missing, the first in this order, lin, is the one named.
      id = R.id.lin;
      LinearLayout lin = ViewBindings.findChildViewById(rootView, id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.rel;
      RelativeLayout rel = ViewBindings.findChildViewById(rootView, id);
      if (rel == null) {
        break missingId;
      }

      id = R.id.tv_data;
      ManTextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tv_date;
      ManTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_text;
      ManTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.unit;
      // unit is required like the others; if it is absent, bind throws even though the other seven
      // children resolved.
      ManTextView unit = ViewBindings.findChildViewById(rootView, id);
      if (unit == null) {
        break missingId;
      }

      id = R.id.view;
      HomeTempHealthView view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_null;
      RelativeLayout viewNull = ViewBindings.findChildViewById(rootView, id);
      if (viewNull == null) {
        break missingId;
      }

      // The root is cast to LinearLayout instead of being looked up, so a root of any other type
      // throws ClassCastException.
      return new AdapterMainHomeTempBinding((LinearLayout) rootView, lin, rel, tvData, tvDate,
          tvText, unit, view, viewNull);
    }
    // Reached only after a break; the exception text carries the full resource name, of the form
    // package:id/unit for example.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
