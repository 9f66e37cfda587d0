/*
 * Binds the adapter_lap_view_edit layout: a LinearLayout root holding a CheckBox, two nested
 * LinearLayouts, a ManTextView and a plain View. The inflate overloads load the row and hand it to
 * bind. bind resolves the five children in the order cb, lin_card_edit, lin_edit, tv, view, and
 * creates the binding only if none is missing. Otherwise it throws a NullPointerException naming
 * the first missing id.
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorretra.ectri.R;
import com.lorretra.ectri.view.text.ManTextView;

public final class AdapterLapViewEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cb;

  @NonNull
  public final LinearLayout linCardEdit;

  @NonNull
  public final LinearLayout linEdit;

  @NonNull
  public final ManTextView tv;

  @NonNull
  public final View view;

  /**
   * Only bind calls this, so none of the five fields can be null.
   */
  private AdapterLapViewEditBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cb,
      @NonNull LinearLayout linCardEdit, @NonNull LinearLayout linEdit, @NonNull ManTextView tv,
      @NonNull View view) {
    this.rootView = rootView;
    this.cb = cb;
    this.linCardEdit = linCardEdit;
    this.linEdit = linEdit;
    this.tv = tv;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterLapViewEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLapViewEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated unattached, so bind receives the row itself; adding it to the parent is
    // a separate, optional step.
    View root = inflater.inflate(R.layout.adapter_lap_view_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLapViewEditBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup; a break then leaves id pointing at the view that could
    // not be found.
    missingId: {
      id = R.id.cb;
      CheckBox cb = ViewBindings.findChildViewById(rootView, id);
      if (cb == null) {
        break missingId;
      }

      id = R.id.lin_card_edit;
      LinearLayout linCardEdit = ViewBindings.findChildViewById(rootView, id);
      if (linCardEdit == null) {
        break missingId;
      }

      id = R.id.lin_edit;
      LinearLayout linEdit = ViewBindings.findChildViewById(rootView, id);
      if (linEdit == null) {
        break missingId;
      }

      id = R.id.tv;
      // The lookup is generic, so the result is cast to ManTextView; a view of another type under
      // id tv throws a ClassCastException here instead of being reported as missing.
      ManTextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all five children have been found.
      return new AdapterLapViewEditBinding((LinearLayout) rootView, cb, linCardEdit, linEdit, tv,
          view);
    }
    // For example, with lin_edit absent, cb and lin_card_edit pass, the break leaves id at
    // R.id.lin_edit, and that name is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
