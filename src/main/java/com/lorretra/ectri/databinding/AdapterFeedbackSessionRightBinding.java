/*
 * Holds typed references to the eight id'd child views of the right-side feedback session row,
 * which is rooted in a RelativeLayout. Every instance passes through bind: it is called either
 * directly on an existing view or by the inflate overloads after they inflate
 * adapter_feedback_session_right. bind resolves each id in turn, builds the binding only if all
 * are present, and otherwise throws naming the first missing id. Unlike the left-side row binding,
 * this one also requires an mtv_username view.
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorretra.ectri.R;
import com.lorretra.ectri.view.text.ManTextView;

public final class AdapterFeedbackSessionRightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvImage;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final ManTextView mtvContent;

  @NonNull
  public final ManTextView mtvDate;

  /**
   * This is the only child view the left-side row does not have, so a right-side layout without
   * mtv_username fails in bind.
   */
  @NonNull
  public final ManTextView mtvUsername;

  @NonNull
  public final LinearLayout noLoggedWrapper;

  private AdapterFeedbackSessionRightBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cvImage, @NonNull ImageView image, @NonNull ImageView ivPhoto,
      @NonNull LinearLayout llHead, @NonNull ManTextView mtvContent, @NonNull ManTextView mtvDate,
      @NonNull ManTextView mtvUsername, @NonNull LinearLayout noLoggedWrapper) {
    this.rootView = rootView;
    this.cvImage = cvImage;
    this.image = image;
    this.ivPhoto = ivPhoto;
    this.llHead = llHead;
    this.mtvContent = mtvContent;
    this.mtvDate = mtvDate;
    this.mtvUsername = mtvUsername;
    this.noLoggedWrapper = noLoggedWrapper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFeedbackSessionRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached row; with no parent, the root's own layout params from the XML are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFeedbackSessionRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets bind run on the row's own root rather than on the
    // parent that a true value would return.
    View root = inflater.inflate(R.layout.adapter_feedback_session_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFeedbackSessionRightBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cv_image;
      CardView cvImage = ViewBindings.findChildViewById(rootView, id);
      if (cvImage == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.ll_head;
      LinearLayout llHead = ViewBindings.findChildViewById(rootView, id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.mtv_content;
      ManTextView mtvContent = ViewBindings.findChildViewById(rootView, id);
      if (mtvContent == null) {
        break missingId;
      }

      id = R.id.mtv_date;
      ManTextView mtvDate = ViewBindings.findChildViewById(rootView, id);
      if (mtvDate == null) {
        break missingId;
      }

      // This check runs after mtv_date and before no_logged_wrapper, so if several views are
      // missing the error reports the earliest in this sequence.
      id = R.id.mtv_username;
      ManTextView mtvUsername = ViewBindings.findChildViewById(rootView, id);
      if (mtvUsername == null) {
        break missingId;
      }

      id = R.id.no_logged_wrapper;
      LinearLayout noLoggedWrapper = ViewBindings.findChildViewById(rootView, id);
      if (noLoggedWrapper == null) {
        break missingId;
      }

      // All eight lookups succeeded at this point, so each field of the new binding is non-null.
      return new AdapterFeedbackSessionRightBinding((RelativeLayout) rootView, cvImage, image,
          ivPhoto, llHead, mtvContent, mtvDate, mtvUsername, noLoggedWrapper);
    }
    // id is the last value assigned before the break, which is exactly the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
