/*
 * Binds the adapter_dialog_sport_type_title layout, whose LinearLayout root is kept privately as
 * rootView and exposed publicly as contentView, plus one ManTextView. inflate creates the view
 * without attaching it, adds it to parent only on request, then passes it to bind. bind resolves
 * the text view by id and throws a NullPointerException carrying the resource name of tv when it
 * is absent.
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
import com.lorretra.ectri.view.text.ManTextView;

public final class AdapterDialogSportTypeTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final ManTextView tv;

  private AdapterDialogSportTypeTitleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentView, @NonNull ManTextView tv) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDialogSportTypeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDialogSportTypeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_dialog_sport_type_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDialogSportTypeTitleBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view, with its id kept for the error.
    int id;
    missingId: {
      // The cast throws ClassCastException before any lookup if the root is not a LinearLayout, so
      // the layout's top element must stay a LinearLayout.
      LinearLayout contentView = (LinearLayout) rootView;

      id = R.id.tv;
      ManTextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      return new AdapterDialogSportTypeTitleBinding((LinearLayout) rootView, contentView, tv);
    }
    // Reached only through the break, where id still holds R.id.tv, so the message names that
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
