/*
 * Binds the adapter_main_device_add layout: a LinearLayout root holding a CardView with id
 * cardView and a LinearLayout with id lin_watch_unbind. The inflate overloads load the row and
 * pass it to bind. contentView is the root itself and is not looked up, so it and getRoot() are
 * the same object. bind throws a NullPointerException naming the first required child it cannot
 * find.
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

public final class AdapterMainDeviceAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final LinearLayout linWatchUnbind;

  private AdapterMainDeviceAddBinding(@NonNull LinearLayout rootView,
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
  public static AdapterMainDeviceAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMainDeviceAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_main_device_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMainDeviceAddBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // cardView is resolved first; if it is missing, the error names it even when
      // lin_watch_unbind is also missing.
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // The root is cast here, between the two lookups, so a root of the wrong type fails only
      // after cardView has been found.
      LinearLayout contentView = (LinearLayout) rootView;

      id = R.id.lin_watch_unbind;
      LinearLayout linWatchUnbind = ViewBindings.findChildViewById(rootView, id);
      if (linWatchUnbind == null) {
        break missingId;
      }

      // The root fills both the rootView and contentView parameters.
      return new AdapterMainDeviceAddBinding((LinearLayout) rootView, cardView, contentView,
          linWatchUnbind);
    }
    // Reached only by a break, with id left at whichever lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
