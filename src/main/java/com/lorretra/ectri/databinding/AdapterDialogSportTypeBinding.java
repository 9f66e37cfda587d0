/*
 * Holds typed references to the views of the adapter_dialog_sport_type layout: a LinearLayout root
 * that also serves as contentView, an ImageView, an inner LinearLayout and a ManTextView. Either
 * inflate overload creates the layout and hands its root to bind. bind looks up each child by id
 * and throws a NullPointerException naming the first id it cannot find, so a returned binding
 * never has a null field.
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorretra.ectri.R;
import com.lorretra.ectri.view.text.ManTextView;

public final class AdapterDialogSportTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root; bind casts rootView once for this field and again for the private
   * root.
   */
  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final ManTextView tv;

  private AdapterDialogSportTypeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentView, @NonNull ImageView iv, @NonNull LinearLayout lin,
      @NonNull ManTextView tv) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.iv = iv;
    this.lin = lin;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDialogSportTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDialogSportTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation; the root is added afterwards with addView. A
    // true attachToParent therefore needs a non-null parent, while false leaves the root detached
    // but still given layout params from parent when one is passed.
    View root = inflater.inflate(R.layout.adapter_dialog_sport_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDialogSportTypeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view, with its id kept for the error.
    int id;
    missingId: {
      LinearLayout contentView = (LinearLayout) rootView;

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.lin;
      LinearLayout lin = ViewBindings.findChildViewById(rootView, id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.tv;
      ManTextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      return new AdapterDialogSportTypeBinding((LinearLayout) rootView, contentView, iv, lin, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
