/*
 * Holds typed references to the adapter_sport_share_map layout, namely its root LinearLayout and
 * the ll_map child. Both inflate overloads inflate the layout and pass the root to bind. bind
 * finds the child by id and throws a NullPointerException naming the missing id, so a returned
 * binding always has every view set.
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

public final class AdapterSportShareMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, because the layout root also serves as the content
   * container.
   */
  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final LinearLayout llMap;

  private AdapterSportShareMapBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentView, @NonNull LinearLayout llMap) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.llMap = llMap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSportShareMapBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller adds the returned root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSportShareMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so that the add happens explicitly
    // below. parent must be non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.adapter_sport_share_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSportShareMapBinding bind(@NonNull View rootView) {
    // A root that is not a LinearLayout throws ClassCastException before the lookup runs.
    LinearLayout contentView = (LinearLayout) rootView;

    LinearLayout llMap = ViewBindings.findChildViewById(rootView, R.id.ll_map);
    if (llMap == null) {
      String missingId = rootView.getResources().getResourceName(R.id.ll_map);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new AdapterSportShareMapBinding((LinearLayout) rootView, contentView, llMap);
  }
}
