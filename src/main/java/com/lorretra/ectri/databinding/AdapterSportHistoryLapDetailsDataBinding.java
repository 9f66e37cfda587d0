/*
 * Binds the adapter_sport_history_lap_details_data layout: a LinearLayout root, also exposed as
 * contentView, and one TextView found by the tv_data id. inflate creates the tree and passes its
 * root to bind. bind throws a NullPointerException naming tv_data when that child is absent.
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

public final class AdapterSportHistoryLapDetailsDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final TextView tvData;

  private AdapterSportHistoryLapDetailsDataBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentView, @NonNull TextView tvData) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.tvData = tvData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSportHistoryLapDetailsDataBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSportHistoryLapDetailsDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done outside inflate so that the value passed to bind is the layout root.
    // attachToParent set with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.adapter_sport_history_lap_details_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSportHistoryLapDetailsDataBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // A cast of the root rather than a lookup. A non-LinearLayout root throws ClassCastException
      // before tv_data is checked.
      LinearLayout contentView = (LinearLayout) rootView;

      id = R.id.tv_data;
      TextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      return new AdapterSportHistoryLapDetailsDataBinding((LinearLayout) rootView, contentView,
          tvData);
    }
    // tv_data is the sole lookup, so every failure message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
