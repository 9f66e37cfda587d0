/*
 * Binds the adapter_main_home_hrv layout. Either inflate overload inflates the layout without
 * attaching, optionally adds the root to a parent, and calls bind. bind looks up six required
 * descendants, hrvHealthView, lin, rel, tv_date, tv_hrv and view_null, in that order, and stops at
 * the first absent one with a NullPointerException carrying its resource name. On success the
 * private constructor stores the LinearLayout root and the six views, so every field of a returned
 * binding is non-null.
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
import com.lorretra.ectri.view.health.hrv.HomeHRVHealthView;
import com.lorretra.ectri.view.text.ManTextView;

public final class AdapterMainHomeHrvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HomeHRVHealthView hrvHealthView;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final ManTextView tvDate;

  @NonNull
  public final ManTextView tvHrv;

  @NonNull
  public final RelativeLayout viewNull;

  /**
   * Only bind calls this, after every view was found. Parameter order mirrors the field order. Two
   * RelativeLayout and two ManTextView parameters make positional mistakes compile without error.
   */
  private AdapterMainHomeHrvBinding(@NonNull LinearLayout rootView,
      @NonNull HomeHRVHealthView hrvHealthView, @NonNull LinearLayout lin,
      @NonNull RelativeLayout rel, @NonNull ManTextView tvDate, @NonNull ManTextView tvHrv,
      @NonNull RelativeLayout viewNull) {
    this.rootView = rootView;
    this.hrvHealthView = hrvHealthView;
    this.lin = lin;
    this.rel = rel;
    this.tvDate = tvDate;
    this.tvHrv = tvHrv;
    this.viewNull = viewNull;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMainHomeHrvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMainHomeHrvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_main_home_hrv, parent, false);
    // With a non-null parent and attachToParent false, the root only borrows layout params from
    // parent and is not added. The caller adds it later.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMainHomeHrvBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // The labeled block lets each failed check jump straight to the throw while id keeps the
    // failing id. For example, if lin is absent, the message names id/lin even when later views
    // are also absent.
    missingId: {
      id = R.id.hrvHealthView;
      // findChildViewById searches only below the root. A view with id hrvHealthView that is not a
      // HomeHRVHealthView fails with ClassCastException at this assignment.
      HomeHRVHealthView hrvHealthView = ViewBindings.findChildViewById(rootView, id);
      if (hrvHealthView == null) {
        break missingId;
      }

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

      id = R.id.tv_date;
      ManTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_hrv;
      ManTextView tvHrv = ViewBindings.findChildViewById(rootView, id);
      if (tvHrv == null) {
        break missingId;
      }

      id = R.id.view_null;
      RelativeLayout viewNull = ViewBindings.findChildViewById(rootView, id);
      if (viewNull == null) {
        break missingId;
      }

      // The cast to LinearLayout is checked only here, after all lookups, so a wrong root type is
      // reported only once every required view has been found.
      return new AdapterMainHomeHrvBinding((LinearLayout) rootView, hrvHealthView, lin, rel, tvDate,
          tvHrv, viewNull);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
