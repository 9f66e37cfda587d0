/*
 * Wraps one inflated left-side feedback session row and holds typed references to its seven id'd
 * child views, so callers reach them without repeated lookups. The static bind method is the only
 * way to get an instance: the inflate overloads reach it after inflating
 * adapter_feedback_session_left, and the private constructor just stores what bind found. bind
 * checks the ids in a fixed order and stops at the first absent one, throwing a
 * NullPointerException that names it, so a returned binding has every field non-null.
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

public final class AdapterFeedbackSessionLeftBinding implements ViewBinding {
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

  @NonNull
  public final LinearLayout noLoggedWrapper;

  private AdapterFeedbackSessionLeftBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cvImage, @NonNull ImageView image, @NonNull ImageView ivPhoto,
      @NonNull LinearLayout llHead, @NonNull ManTextView mtvContent, @NonNull ManTextView mtvDate,
      @NonNull LinearLayout noLoggedWrapper) {
    this.rootView = rootView;
    this.cvImage = cvImage;
    this.image = image;
    this.ivPhoto = ivPhoto;
    this.llHead = llHead;
    this.mtvContent = mtvContent;
    this.mtvDate = mtvDate;
    this.noLoggedWrapper = noLoggedWrapper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFeedbackSessionLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and leaves the row detached, so the caller
    // must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFeedbackSessionLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false and the add is done by hand below, so a given parent still
    // supplies layout params for the root while attaching stays optional. parent must be non-null
    // whenever attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.adapter_feedback_session_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFeedbackSessionLeftBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // The lookup order decides only which view the error names: if both cv_image and image are
      // absent, the message names cv_image.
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

      id = R.id.no_logged_wrapper;
      LinearLayout noLoggedWrapper = ViewBindings.findChildViewById(rootView, id);
      if (noLoggedWrapper == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout; any other root type
      // throws ClassCastException here instead of the missing-view error.
      return new AdapterFeedbackSessionLeftBinding((RelativeLayout) rootView, cvImage, image,
          ivPhoto, llHead, mtvContent, mtvDate, noLoggedWrapper);
    }
    // Reached only through a break, so id still holds the id that failed; getResourceName turns it
    // into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
