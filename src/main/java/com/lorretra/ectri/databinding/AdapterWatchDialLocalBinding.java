/*
 * View binding for adapter_watch_dial_local, holding the root LinearLayout, a RecyclerView and the
 * tvTitle text view. inflate creates the layout detached, adds it to the parent on request, and
 * hands it to bind. bind finds recycler_view and then tv_title under the root and throws a
 * NullPointerException naming whichever is missing first.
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
 * Holds the views of one dial section: its title and the grid of its dials.
 */
public final class AdapterWatchDialLocalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only exposed here; nothing in this class configures the list.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ManTextView tvTitle;

  private AdapterWatchDialLocalBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull ManTextView tvTitle) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWatchDialLocalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWatchDialLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for its layout parameters only; false stops the inflater from attaching
    // the view.
    View root = inflater.inflate(R.layout.adapter_watch_dial_local, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWatchDialLocalBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so if tv_title is the missing view, id holds
    // R.id.tv_title when control leaves the block.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      ManTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Built only after both lookups succeed; the cast requires the root to be a LinearLayout.
      return new AdapterWatchDialLocalBinding((LinearLayout) rootView, recyclerView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException whose message ends with the resource name of the missing
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
