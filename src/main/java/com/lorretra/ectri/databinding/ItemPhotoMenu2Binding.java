/*
 * Builds a binding for item_photo_menu2 that holds the framed picture, description, title, value,
 * arrow and line views. Both inflate overloads end in bind, which checks the seven children in a
 * fixed order. It returns a binding only when every one is present, and otherwise throws naming
 * the first missing id. The binding only reads the tree and adds nothing to it.
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorretra.ectri.R;
import com.lorretra.ectri.view.text.ManTextView;

/**
 * Holds the views of item_photo_menu2, the row of MenuPhotoItem2: the framed picture, the title and description,
 * the value, the arrow and the divider line.
 */
public final class ItemPhotoMenu2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvImage;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final View line;

  @NonNull
  public final ManTextView tvDesc;

  @NonNull
  public final ManTextView tvTitle;

  @NonNull
  public final ManTextView tvValue;

  private ItemPhotoMenu2Binding(@NonNull LinearLayout rootView, @NonNull CardView cvImage,
      @NonNull ImageView image, @NonNull ImageView ivArrow, @NonNull View line,
      @NonNull ManTextView tvDesc, @NonNull ManTextView tvTitle, @NonNull ManTextView tvValue) {
    this.rootView = rootView;
    this.cvImage = cvImage;
    this.image = image;
    this.ivArrow = ivArrow;
    this.line = line;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoMenu2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoMenu2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachToRoot stays false; attaching is done by
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_photo_menu2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoMenu2Binding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress, so breaking out leaves it set to the view
    // that was missing.
    missingId: {
      id = R.id.cv_image;
      // findChildViewById searches below the root and returns null when no descendant has the id.
      CardView cvImage = ViewBindings.findChildViewById(rootView, id);
      if (cvImage == null) {
        break missingId;
      }

      id = R.id.image;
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

      // The description view is checked between the line and the title; if both it and the title
      // are absent, tv_desc is the one reported.
      id = R.id.tv_desc;
      ManTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      ManTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_value;
      ManTextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // Reached only when all lookups succeed; the root must be a LinearLayout or the cast throws
      // ClassCastException.
      return new ItemPhotoMenu2Binding((LinearLayout) rootView, cvImage, image, ivArrow, line,
          tvDesc, tvTitle, tvValue);
    }
    // Turns the numeric id into package:id/name form; for example a missing tv_desc yields Missing
    // required view with ID: package:id/tv_desc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
