/*
 * Binds the adapter_sport_data_device_add layout, whose LinearLayout root holds a CardView and a
 * LinearLayout lin_watch_unbind. The root itself is also exposed as contentView. bind looks up the
 * two children in order and throws NullPointerException naming the first one that is absent.
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorretra.ectri.R;

public final class AdapterSportDataDeviceAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  /**
   * Refers to the same LinearLayout as rootView; it is not a separate child view.
   */
  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final LinearLayout linWatchUnbind;

  private AdapterSportDataDeviceAddBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardView, @NonNull LinearLayout contentView,
      @NonNull LinearLayout linWatchUnbind) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.contentView = contentView;
    this.linWatchUnbind = linWatchUnbind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSportDataDeviceAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSportDataDeviceAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view to parent afterwards, so bind receives the
    // layout root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_sport_data_device_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSportDataDeviceAddBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // This step takes the root without a lookup, so it can never cause the missing-ID branch.
      // The cast throws ClassCastException for a root of any other type.
      LinearLayout contentView = (LinearLayout) rootView;

      id = R.id.lin_watch_unbind;
      LinearLayout linWatchUnbind = ViewBindings.findChildViewById(rootView, id);
      if (linWatchUnbind == null) {
        break missingId;
      }

      return new AdapterSportDataDeviceAddBinding((LinearLayout) rootView, cardView, contentView,
          linWatchUnbind);
    }
    // id still holds whichever of cardView or lin_watch_unbind failed, because the root step never
    // changes it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
