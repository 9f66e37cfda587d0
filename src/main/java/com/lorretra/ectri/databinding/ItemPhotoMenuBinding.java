/*
 * Holds the picture, name, arrow and line views of item_photo_menu as one view binding. inflate
 * creates the tree and hands it to bind, which looks up each child by id in turn. bind returns the
 * binding only when all four are found and otherwise throws naming the first missing id.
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

/**
 * Holds the views of item_photo_menu, the row of MenuPhotoItem: picture, name, arrow and the
 * divider line.
 */
public final class ItemPhotoMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final View line;

  @NonNull
  public final ManTextView tvName;

  private ItemPhotoMenuBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull ImageView ivArrow, @NonNull View line, @NonNull ManTextView tvName) {
    this.rootView = rootView;
    this.image = image;
    this.ivArrow = ivArrow;
    this.line = line;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Unattached and without a parent, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so the later addView does the
    // attaching and fails on a null parent.
    View root = inflater.inflate(R.layout.item_photo_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoMenuBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so breaking out of this block leaves the id of the view
    // not found.
    missingId: {
      id = R.id.image;
      // Searches the descendants of rootView; null means no view with that id.
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_name;
      ManTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemPhotoMenuBinding((LinearLayout) rootView, image, ivArrow, line, tvName);
    }
    // The message carries the resource name, such as package:id/tv_name when the name view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
