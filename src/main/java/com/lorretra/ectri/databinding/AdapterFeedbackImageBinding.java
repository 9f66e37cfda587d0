/*
 * Binds the adapter_feedback_image item, a RelativeLayout root holding the picture view and a
 * delete icon. The inflate overloads create the view unattached, optionally add it to parent and
 * pass it to bind. bind finds image and then image_delete by id and throws a NullPointerException
 * naming the first absent one; getRoot returns the RelativeLayout.
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorretra.ectri.R;

public final class AdapterFeedbackImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageDelete;

  private AdapterFeedbackImageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull ImageView imageDelete) {
    this.rootView = rootView;
    this.image = image;
    this.imageDelete = imageDelete;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFeedbackImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFeedbackImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false here; when attachToParent is true the root is added below
    // with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_feedback_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFeedbackImageBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view, with its id kept for the error.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_delete;
      ImageView imageDelete = ViewBindings.findChildViewById(rootView, id);
      if (imageDelete == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the root must be a RelativeLayout or the cast
      // throws ClassCastException.
      return new AdapterFeedbackImageBinding((RelativeLayout) rootView, image, imageDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
