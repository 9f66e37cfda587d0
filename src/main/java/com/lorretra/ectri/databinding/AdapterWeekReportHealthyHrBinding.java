/*
 * Wraps the adapter_week_report_healthy_hr layout with view binding, holding an HRWeekView, a
 * nested LinearLayout and seven ManTextView fields next to the root. inflate always goes through
 * bind, which resolves the nine children by id in declaration order and builds the binding only
 * when every one is present. Otherwise it throws a NullPointerException built from the resource
 * name of the first missing id. Nothing is bound to data here; callers fill the exposed fields
 * themselves.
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
import com.lorretra.ectri.view.health.hr.HRWeekView;
import com.lorretra.ectri.view.text.ManTextView;

public final class AdapterWeekReportHealthyHrBinding implements ViewBinding {
  /**
   * getRoot returns this typed as LinearLayout; it is the same view bind received, cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HRWeekView hvWeek;

  @NonNull
  public final LinearLayout llHealthyHr;

  @NonNull
  public final ManTextView mtvAvgHr;

  @NonNull
  public final ManTextView mtvAvgOffset;

  @NonNull
  public final ManTextView mtvHr;

  @NonNull
  public final ManTextView mtvHrStatus;

  @NonNull
  public final ManTextView mtvMaxOffset;

  @NonNull
  public final ManTextView tvLv3;

  @NonNull
  public final ManTextView tvLv4;

  private AdapterWeekReportHealthyHrBinding(@NonNull LinearLayout rootView,
      @NonNull HRWeekView hvWeek, @NonNull LinearLayout llHealthyHr, @NonNull ManTextView mtvAvgHr,
      @NonNull ManTextView mtvAvgOffset, @NonNull ManTextView mtvHr, @NonNull ManTextView mtvHrStatus,
      @NonNull ManTextView mtvMaxOffset, @NonNull ManTextView tvLv3, @NonNull ManTextView tvLv4) {
    this.rootView = rootView;
    this.hvWeek = hvWeek;
    this.llHealthyHr = llHealthyHr;
    this.mtvAvgHr = mtvAvgHr;
    this.mtvAvgOffset = mtvAvgOffset;
    this.mtvHr = mtvHr;
    this.mtvHrStatus = mtvHrStatus;
    this.mtvMaxOffset = mtvMaxOffset;
    this.tvLv3 = tvLv3;
    this.tvLv4 = tvLv4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWeekReportHealthyHrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWeekReportHealthyHrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so the parent only supplies layout params. attachToParent
    // then controls an explicit addView, which fails with NullPointerException when parent is
    // null.
    View root = inflater.inflate(R.layout.adapter_week_report_healthy_hr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWeekReportHealthyHrBinding bind(@NonNull View rootView) {
    // The first view that is not found is reported by its resource name.
    int id;
    missingId: {
      // Each step records its id before searching, so a break carries the failing id out of the
      // block. If hv_week through mtv_hr_status are found but mtv_max_offset is not, the seventh
      // lookup breaks and the error names mtv_max_offset.
      id = R.id.hv_week;
      // findChildViewById searches the children under rootView, not rootView itself, and returns
      // null rather than throwing when nothing matches.
      HRWeekView hvWeek = ViewBindings.findChildViewById(rootView, id);
      if (hvWeek == null) {
        break missingId;
      }

      id = R.id.ll_healthy_hr;
      LinearLayout llHealthyHr = ViewBindings.findChildViewById(rootView, id);
      if (llHealthyHr == null) {
        break missingId;
      }

      id = R.id.mtv_avg_hr;
      ManTextView mtvAvgHr = ViewBindings.findChildViewById(rootView, id);
      if (mtvAvgHr == null) {
        break missingId;
      }

      id = R.id.mtv_avg_offset;
      ManTextView mtvAvgOffset = ViewBindings.findChildViewById(rootView, id);
      if (mtvAvgOffset == null) {
        break missingId;
      }

      id = R.id.mtv_hr;
      ManTextView mtvHr = ViewBindings.findChildViewById(rootView, id);
      if (mtvHr == null) {
        break missingId;
      }

      id = R.id.mtv_hr_status;
      ManTextView mtvHrStatus = ViewBindings.findChildViewById(rootView, id);
      if (mtvHrStatus == null) {
        break missingId;
      }

      id = R.id.mtv_max_offset;
      ManTextView mtvMaxOffset = ViewBindings.findChildViewById(rootView, id);
      if (mtvMaxOffset == null) {
        break missingId;
      }

      id = R.id.tv_lv3;
      ManTextView tvLv3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLv3 == null) {
        break missingId;
      }

      id = R.id.tv_lv4;
      ManTextView tvLv4 = ViewBindings.findChildViewById(rootView, id);
      if (tvLv4 == null) {
        break missingId;
      }

      // Only reached after all nine checks pass; the cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new AdapterWeekReportHealthyHrBinding((LinearLayout) rootView, hvWeek, llHealthyHr,
          mtvAvgHr, mtvAvgOffset, mtvHr, mtvHrStatus, mtvMaxOffset, tvLv3, tvLv4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
