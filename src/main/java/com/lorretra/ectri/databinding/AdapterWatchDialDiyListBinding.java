/*
 * View binding for adapter_watch_dial_diy_list, holding the root LinearLayout, a RecyclerView and
 * the tvEdit text view. inflate produces the layout without letting the inflater attach it, adds
 * it to the parent when asked, and passes it to bind. bind looks up recycler_view and then
 * tv_edit, and throws an error naming the first view it cannot find.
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

/**
 * Holds the views of the custom dial section: the edit/complete switch and the grid of dials.
 */
public final class AdapterWatchDialDiyListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This class only exposes the list; it sets no adapter and no layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ManTextView tvEdit;

  private AdapterWatchDialDiyListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull ManTextView tvEdit) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvEdit = tvEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWatchDialDiyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWatchDialDiyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout
    // parameters. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.adapter_watch_dial_diy_list, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWatchDialDiyListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order. If recycler_view is missing, tv_edit is never searched and the message
    // names recycler_view.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      ManTextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      // Reached only when both views were found. A root that is not a LinearLayout throws
      // ClassCastException.
      return new AdapterWatchDialDiyListBinding((LinearLayout) rootView, recyclerView, tvEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed text with the resource name of the id that failed, such as one
    // ending in tv_edit.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
