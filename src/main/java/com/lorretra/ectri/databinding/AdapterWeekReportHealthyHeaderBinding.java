/*
 * Wraps the adapter_week_report_healthy_header layout with view binding, exposing its single
 * required child cv_healthy as cvHealthy alongside the root. inflate delegates to bind, which
 * casts the root to LinearLayout. If the child is absent, bind throws a NullPointerException
 * naming the id.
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

public final class AdapterWeekReportHealthyHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cvHealthy;

  private AdapterWeekReportHealthyHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cvHealthy) {
    this.rootView = rootView;
    this.cvHealthy = cvHealthy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWeekReportHealthyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWeekReportHealthyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here; attaching is done by addView below, which needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_week_report_healthy_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWeekReportHealthyHeaderBinding bind(@NonNull View rootView) {
    // With a single view there is no labeled block: the id is fixed, so the failure path names
    // R.id.cv_healthy directly.
    LinearLayout cvHealthy = ViewBindings.findChildViewById(rootView, R.id.cv_healthy);
    if (cvHealthy == null) {
      String missingId = rootView.getResources().getResourceName(R.id.cv_healthy);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new AdapterWeekReportHealthyHeaderBinding((LinearLayout) rootView, cvHealthy);
  }
}
