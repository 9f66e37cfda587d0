/*
 * Binds the adapter_sport_history_lap_details_title layout: a LinearLayout root, also exposed as
 * contentView, and two TextViews, tv_name and tv_unit. inflate builds the tree and passes its root
 * to bind. bind returns a binding only after both lookups succeed, and otherwise throws a
 * NullPointerException naming the first missing id.
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorretra.ectri.R;

public final class AdapterSportHistoryLapDetailsTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUnit;

  private AdapterSportHistoryLapDetailsTitleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentView, @NonNull TextView tvName, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.tvName = tvName;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSportHistoryLapDetailsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSportHistoryLapDetailsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root reaches bind. An attach request then needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.adapter_sport_history_lap_details_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSportHistoryLapDetailsTitleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root cast comes first, so a wrong root type throws ClassCastException before either
      // text view is searched.
      LinearLayout contentView = (LinearLayout) rootView;

      // tv_name is checked before tv_unit. When both are absent, only tv_name is reported.
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      return new AdapterSportHistoryLapDetailsTitleBinding((LinearLayout) rootView, contentView,
          tvName, tvUnit);
    }
    // id holds whichever of the two ids failed. getResourceName turns it into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
