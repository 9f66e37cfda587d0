/*
 * Binds the adapter_sport_history_lap_details layout: a LinearLayout root, also exposed as
 * contentView, and one RecyclerView child found by id. Both inflate methods funnel into bind. bind
 * either returns the filled binding or throws a NullPointerException naming recyclerView.
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorretra.ectri.R;

public final class AdapterSportHistoryLapDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final RecyclerView recyclerView;

  private AdapterSportHistoryLapDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSportHistoryLapDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSportHistoryLapDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value this layout's root. The root is added to the parent only on
    // request, and only a non-null parent allows that.
    View root = inflater.inflate(R.layout.adapter_sport_history_lap_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSportHistoryLapDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // contentView is the root cast to LinearLayout, not a separate child. A root of another type
      // throws ClassCastException before recyclerView is looked up.
      LinearLayout contentView = (LinearLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new AdapterSportHistoryLapDetailsBinding((LinearLayout) rootView, contentView,
          recyclerView);
    }
    // Only the recyclerView lookup can break out, so its id is the one named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
