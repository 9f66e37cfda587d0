/*
 * Binds R.layout.view_sleep_analysis_time, exposing its four ManTextView children and one plain
 * View as final fields. inflate creates the tree and passes it to bind. bind resolves all five ids
 * in order and returns a holder only when every one is found.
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

public final class ViewSleepAnalysisTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ManTextView tvName;

  @NonNull
  public final ManTextView tvRatio;

  @NonNull
  public final ManTextView tvRatioUnit;

  @NonNull
  public final ManTextView tvTime;

  /**
   * Typed as plain View, so any widget with the id view is accepted here without a type check.
   */
  @NonNull
  public final View view;

  private ViewSleepAnalysisTimeBinding(@NonNull LinearLayout rootView, @NonNull ManTextView tvName,
      @NonNull ManTextView tvRatio, @NonNull ManTextView tvRatioUnit, @NonNull ManTextView tvTime,
      @NonNull View view) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvRatio = tvRatio;
    this.tvRatioUnit = tvRatioUnit;
    this.tvTime = tvTime;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSleepAnalysisTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSleepAnalysisTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the return value is the layout root rather than the parent. When
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.view_sleep_analysis_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSleepAnalysisTimeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is updated before each lookup, so after a break it names the failed view. For example,
      // if tv_name and tv_ratio resolve but tv_ratio_unit does not, id ends as R.id.tv_ratio_unit.
      id = R.id.tv_name;
      ManTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_ratio;
      ManTextView tvRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvRatio == null) {
        break missingId;
      }

      id = R.id.tv_ratio_unit;
      ManTextView tvRatioUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvRatioUnit == null) {
        break missingId;
      }

      id = R.id.tv_time;
      ManTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout, or the cast throws.
      return new ViewSleepAnalysisTimeBinding((LinearLayout) rootView, tvName, tvRatio, tvRatioUnit,
          tvTime, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first missing id, as a NullPointerException carrying its resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
