/*
 * Wraps the pop_health_temp layout, exposing its cancel and temperature settings ManTextViews.
 * Callers get a binding from inflate, which may attach the new tree to a parent, or from bind on
 * an existing view; getRoot then returns that view.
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
 * Holds the entries of the temperature menu: settings and cancel.
 */
public final class PopHealthTempBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ManTextView tvCancel;

  @NonNull
  public final ManTextView tvTempSet;

  private PopHealthTempBinding(@NonNull LinearLayout rootView, @NonNull ManTextView tvCancel,
      @NonNull ManTextView tvTempSet) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvTempSet = tvTempSet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopHealthTempBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): nothing is attached, and without a parent the
    // root's XML layout attributes produce no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopHealthTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_health_temp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopHealthTempBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each find, so after a break it names exactly the view that came back
    // null, e.g. tv_temp_set when only the cancel entry exists.
    missingId: {
      id = R.id.tv_cancel;
      ManTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_temp_set;
      ManTextView tvTempSet = ViewBindings.findChildViewById(rootView, id);
      if (tvTempSet == null) {
        break missingId;
      }

      return new PopHealthTempBinding((LinearLayout) rootView, tvCancel, tvTempSet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
