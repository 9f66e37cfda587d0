/*
 * Binds R.layout.view_sport_analysis_item, holding final references to four ManTextView children
 * and one untyped View. inflate builds the tree and then calls bind. bind looks up the five ids in
 * turn and throws at the first one absent.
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

public final class ViewSportAnalysisItemBinding implements ViewBinding {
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
   * Declared as View, so the element with id view may be any widget type without failing a cast.
   */
  @NonNull
  public final View view;

  private ViewSportAnalysisItemBinding(@NonNull LinearLayout rootView, @NonNull ManTextView tvName,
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
  public static ViewSportAnalysisItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSportAnalysisItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout parameters while attach stays false, so root is the inflated layout
    // itself. A true attachToParent needs a non-null parent for the addView that follows.
    View root = inflater.inflate(R.layout.view_sport_analysis_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSportAnalysisItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each id is stored before its lookup so a break leaves it pointing at the failure. For
      // example, with every view present except view, four checks pass and id ends as R.id.view.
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

      // The cast demands that the root passed to bind be a LinearLayout.
      return new ViewSportAnalysisItemBinding((LinearLayout) rootView, tvName, tvRatio, tvRatioUnit,
          tvTime, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Names only the first absent view, through a NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
