/*
 * Binds the adapter_lap_view_edit_empty layout, whose LinearLayout root must contain a single View
 * with id view. The inflate overloads load the row, optionally add it to a parent and pass it to
 * bind. With only one lookup, bind needs no running id or labelled block.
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

public final class AdapterLapViewEditEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View view;

  private AdapterLapViewEditEmptyBinding(@NonNull LinearLayout rootView, @NonNull View view) {
    this.rootView = rootView;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterLapViewEditEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLapViewEditEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the row itself for bind; a true attachToParent then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.adapter_lap_view_edit_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLapViewEditEmptyBinding bind(@NonNull View rootView) {
    // The only required child; a null result means the layout has no view with this id.
    View view = ViewBindings.findChildViewById(rootView, R.id.view);
    if (view == null) {
      // The message uses the full resource name of R.id.view, so the failing layout can be told
      // apart from the other rows that also use an id named view.
      String missingId = rootView.getResources().getResourceName(R.id.view);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast comes after the lookup, so a root of another type fails with a ClassCastException.
    return new AdapterLapViewEditEmptyBinding((LinearLayout) rootView, view);
  }
}
