/*
 * Binds the adapter_main_home_view_edit layout, a LinearLayout root that must contain a
 * RecyclerView and a ManTextView. Both inflate overloads create the root and pass it to bind,
 * which looks up recyclerView first and tv second. It throws naming the first one missing, and
 * otherwise builds the holder through the private constructor.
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
import com.lorretra.ectri.view.text.ManTextView;

public final class AdapterMainHomeViewEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ManTextView tv;

  /**
   * Only bind calls this, after both lookups returned non-null views.
   */
  private AdapterMainHomeViewEditBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull ManTextView tv) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMainHomeViewEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the root with no parent, so it stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMainHomeViewEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; attachment, if requested, is the addView
    // below.
    View root = inflater.inflate(R.layout.adapter_main_home_view_edit, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMainHomeViewEditBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    missingId: {
      // id is assigned before each lookup so that after a break it holds the id not found; if both
      // are missing, recyclerView is reported.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv;
      ManTextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if bind is given a view of
      // another type.
      return new AdapterMainHomeViewEditBinding((LinearLayout) rootView, recyclerView, tv);
    }
    // The exception message ends in the full resource name, for example of the form package:id/tv
    // when only the text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
