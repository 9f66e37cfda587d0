/*
 * Wraps one inflated row layout and keeps typed references to its six required child views, so
 * callers can fill them without repeated lookups. Both inflate overloads end in bind, which looks
 * up every child ID in a fixed order and calls the private constructor only once all are found. A
 * binding therefore never exists with a missing view. If a child is absent, bind throws a
 * NullPointerException naming the first missing ID instead of returning a partial binding.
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
import com.lorretra.ectri.view.health.ahi.HomeAHIHealthView;
import com.lorretra.ectri.view.text.ManTextView;

public final class AdapterMainHomeAhiBinding implements ViewBinding {
  /**
   * Top-level view of the layout, returned by getRoot; bind casts the view it is given to
   * LinearLayout, so any other root type fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HomeAHIHealthView hrHealthView;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final ManTextView tvDate;

  @NonNull
  public final ManTextView tvHr;

  @NonNull
  public final RelativeLayout viewNull;

  private AdapterMainHomeAhiBinding(@NonNull LinearLayout rootView,
      @NonNull HomeAHIHealthView hrHealthView, @NonNull LinearLayout lin,
      @NonNull RelativeLayout rel, @NonNull ManTextView tvDate, @NonNull ManTextView tvHr,
      @NonNull RelativeLayout viewNull) {
    this.rootView = rootView;
    this.hrHealthView = hrHealthView;
    this.lin = lin;
    this.rel = rel;
    this.tvDate = tvDate;
    this.tvHr = tvHr;
    this.viewNull = viewNull;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMainHomeAhiBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without a container to resolve its layout params
    // against, and it is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMainHomeAhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes are resolved against it; attaching
    // is left to the next step. When attachToParent is true, parent must be non-null or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.adapter_main_home_ahi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMainHomeAhiBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required child view that is missing.
    int id;
    missingId: {
      // Each id is set before its lookup so that, after a break, id holds the failing one: if
      // hrHealthView is found but lin is not, id is R.id.lin when the block is left.
      id = R.id.hrHealthView;
      HomeAHIHealthView hrHealthView = ViewBindings.findChildViewById(rootView, id);
      if (hrHealthView == null) {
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

      id = R.id.tv_hr;
      ManTextView tvHr = ViewBindings.findChildViewById(rootView, id);
      if (tvHr == null) {
        break missingId;
      }

      id = R.id.view_null;
      RelativeLayout viewNull = ViewBindings.findChildViewById(rootView, id);
      if (viewNull == null) {
        break missingId;
      }

      return new AdapterMainHomeAhiBinding((LinearLayout) rootView, hrHealthView, lin, rel,
          tvDate, tvHr, viewNull);
    }
    // getResourceName turns the integer ID into its full resource name, one ending in id/lin in
    // the example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
