/*
 * Binds the adapter_hr_zone_tab layout, whose LinearLayout root must hold a CheckBox with id
 * checkBox and a View with id view. The inflate overloads load the row and pass it to bind. bind
 * finds both children in that order and throws a NullPointerException naming the first one that is
 * missing.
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

public final class AdapterHrZoneTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final View view;

  private AdapterHrZoneTabBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkBox,
      @NonNull View view) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHrZoneTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHrZoneTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the row rather than the parent; the row is added below only
    // when attachToParent is set.
    View root = inflater.inflate(R.layout.adapter_hr_zone_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHrZoneTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // checkBox is checked first, so when both views are missing the message names checkBox.
      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with a ClassCastException, after both lookups
      // have passed.
      return new AdapterHrZoneTabBinding((LinearLayout) rootView, checkBox, view);
    }
    // Reached only through a break, with id left at the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
