/*
 * Gives typed access to the adapter_feedback row: two ImageViews, five ManTextViews and a nested
 * LinearLayout under a LinearLayout root. inflate builds the row without attaching it, optionally
 * adds it to parent, and passes it to bind. bind resolves the eight children in a fixed order and
 * stops at the first one missing, throwing a NullPointerException whose message carries that
 * view's resource name. Every field is therefore non-null on any binding returned, and the root
 * itself is kept private behind getRoot.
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

public final class AdapterFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivPoint;

  @NonNull
  public final ManTextView mtvContent;

  @NonNull
  public final ManTextView mtvDate;

  @NonNull
  public final ManTextView mtvSolve;

  @NonNull
  public final ManTextView mtvUnSolve;

  @NonNull
  public final ManTextView mtvUsername;

  @NonNull
  public final LinearLayout noLoggedWrapper;

  private AdapterFeedbackBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPhoto,
      @NonNull ImageView ivPoint, @NonNull ManTextView mtvContent, @NonNull ManTextView mtvDate,
      @NonNull ManTextView mtvSolve, @NonNull ManTextView mtvUnSolve,
      @NonNull ManTextView mtvUsername, @NonNull LinearLayout noLoggedWrapper) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.ivPoint = ivPoint;
    this.mtvContent = mtvContent;
    this.mtvDate = mtvDate;
    this.mtvSolve = mtvSolve;
    this.mtvUnSolve = mtvUnSolve;
    this.mtvUsername = mtvUsername;
    this.noLoggedWrapper = noLoggedWrapper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, so the root gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is not left to LayoutInflater; the root is added to parent by hand below, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFeedbackBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view, with its id kept for the error.
    int id;
    missingId: {
      // Lookups run in this order, so when several children are missing the error reports the
      // earliest one; a row lacking both mtv_date and no_logged_wrapper reports mtv_date.
      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.iv_point;
      ImageView ivPoint = ViewBindings.findChildViewById(rootView, id);
      if (ivPoint == null) {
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

      id = R.id.mtv_solve;
      ManTextView mtvSolve = ViewBindings.findChildViewById(rootView, id);
      if (mtvSolve == null) {
        break missingId;
      }

      id = R.id.mtv_unSolve;
      ManTextView mtvUnSolve = ViewBindings.findChildViewById(rootView, id);
      if (mtvUnSolve == null) {
        break missingId;
      }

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

      // The cast assumes the layout's top element is a LinearLayout; any other root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new AdapterFeedbackBinding((LinearLayout) rootView, ivPhoto, ivPoint, mtvContent,
          mtvDate, mtvSolve, mtvUnSolve, mtvUsername, noLoggedWrapper);
    }
    // getResourceName turns the int id back into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
