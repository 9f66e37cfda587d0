/*
 * Binds the adapter_sport_trajectory_info layout, a LinearLayout root holding three
 * SportHistoryDataItem3 rows and three ManTextView labels. inflate builds the tree detached, adds
 * it to the parent on request and passes the root to bind. bind looks up each child by id in a
 * fixed order and stops at the first one that is absent, throwing a NullPointerException that
 * carries that id's resource name. Only when all six are found does it build the immutable holder,
 * whose getRoot returns the root for placing in a view hierarchy.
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
import com.lorretra.ectri.view.item.SportHistoryDataItem3;
import com.lorretra.ectri.view.text.ManTextView;

public final class AdapterSportTrajectoryInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, because bind passes the root cast to LinearLayout for
   * both.
   */
  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final SportHistoryDataItem3 itemCalories;

  @NonNull
  public final SportHistoryDataItem3 itemSpeed;

  @NonNull
  public final SportHistoryDataItem3 itemTime;

  @NonNull
  public final ManTextView mtvDate;

  @NonNull
  public final ManTextView mtvDistance;

  @NonNull
  public final ManTextView mtvUnit;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null.
   */
  private AdapterSportTrajectoryInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentView, @NonNull SportHistoryDataItem3 itemCalories,
      @NonNull SportHistoryDataItem3 itemSpeed, @NonNull SportHistoryDataItem3 itemTime,
      @NonNull ManTextView mtvDate, @NonNull ManTextView mtvDistance, @NonNull ManTextView mtvUnit) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.itemCalories = itemCalories;
    this.itemSpeed = itemSpeed;
    this.itemTime = itemTime;
    this.mtvDate = mtvDate;
    this.mtvDistance = mtvDistance;
    this.mtvUnit = mtvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSportTrajectoryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate, so the root has no parent layout parameters until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSportTrajectoryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that attaching happens only in the addView call below. parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_sport_trajectory_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSportTrajectoryInfoBinding bind(@NonNull View rootView) {
    // A root that is not a LinearLayout throws ClassCastException before any lookup.
    LinearLayout contentView = (LinearLayout) rootView;

    // findChildViewById searches the views inside the root rather than the root itself.
    SportHistoryDataItem3 itemCalories = ViewBindings.findChildViewById(rootView, R.id.item_calories);
    if (itemCalories == null) {
      // getResourceName turns the int id into its package:type/entry name, so the message names
      // the view rather than a number.
      String missingId = rootView.getResources().getResourceName(R.id.item_calories);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Checks run in field order, so when several views are absent only the first, item_calories,
    // is reported.
    SportHistoryDataItem3 itemSpeed = ViewBindings.findChildViewById(rootView, R.id.item_speed);
    if (itemSpeed == null) {
      String missingId = rootView.getResources().getResourceName(R.id.item_speed);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    SportHistoryDataItem3 itemTime = ViewBindings.findChildViewById(rootView, R.id.item_time);
    if (itemTime == null) {
      String missingId = rootView.getResources().getResourceName(R.id.item_time);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The three ManTextView labels are checked the same way, after all three data rows have been
    // found.
    ManTextView mtvDate = ViewBindings.findChildViewById(rootView, R.id.mtv_date);
    if (mtvDate == null) {
      String missingId = rootView.getResources().getResourceName(R.id.mtv_date);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    ManTextView mtvDistance = ViewBindings.findChildViewById(rootView, R.id.mtv_distance);
    if (mtvDistance == null) {
      String missingId = rootView.getResources().getResourceName(R.id.mtv_distance);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    ManTextView mtvUnit = ViewBindings.findChildViewById(rootView, R.id.mtv_unit);
    if (mtvUnit == null) {
      String missingId = rootView.getResources().getResourceName(R.id.mtv_unit);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // This line is reached only when all six lookups have succeeded.
    return new AdapterSportTrajectoryInfoBinding((LinearLayout) rootView, contentView, itemCalories,
        itemSpeed, itemTime, mtvDate, mtvDistance, mtvUnit);
  }
}
