/*
 * Gives typed access to the adapter_feedback_session_header layout: a LinearLayout root with an
 * ImageView, a nested LinearLayout, six ManTextViews, a RecyclerView and a plain TextView. Callers
 * either inflate or call bind directly on an existing view. inflate creates the header without
 * attaching it, adds it to parent only when attachToParent is true and then calls bind. bind
 * resolves the ten children by id in declaration order and throws a NullPointerException naming
 * the first id not found, so no field of a returned binding is null.
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorretra.ectri.R;
import com.lorretra.ectri.view.text.ManTextView;

public final class AdapterFeedbackSessionHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final LinearLayout llSolve;

  @NonNull
  public final ManTextView mtvContent;

  @NonNull
  public final ManTextView mtvDate;

  @NonNull
  public final ManTextView mtvPicDesc;

  @NonNull
  public final ManTextView mtvSolve;

  @NonNull
  public final ManTextView mtvUnSolve;

  @NonNull
  public final ManTextView mtvUsername;

  /**
   * The RecyclerView is only referenced here; no adapter or layout manager is set on it by this
   * class.
   */
  @NonNull
  public final RecyclerView rvFeedbackPicList;

  @NonNull
  public final TextView tvResolve;

  private AdapterFeedbackSessionHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPhoto, @NonNull LinearLayout llSolve, @NonNull ManTextView mtvContent,
      @NonNull ManTextView mtvDate, @NonNull ManTextView mtvPicDesc, @NonNull ManTextView mtvSolve,
      @NonNull ManTextView mtvUnSolve, @NonNull ManTextView mtvUsername,
      @NonNull RecyclerView rvFeedbackPicList, @NonNull TextView tvResolve) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.llSolve = llSolve;
    this.mtvContent = mtvContent;
    this.mtvDate = mtvDate;
    this.mtvPicDesc = mtvPicDesc;
    this.mtvSolve = mtvSolve;
    this.mtvUnSolve = mtvUnSolve;
    this.mtvUsername = mtvUsername;
    this.rvFeedbackPicList = rvFeedbackPicList;
    this.tvResolve = tvResolve;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFeedbackSessionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is created without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFeedbackSessionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attaching is done by addView below, which requires parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_feedback_session_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFeedbackSessionHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view, with its id kept for the error.
    int id;
    missingId: {
      // Lookups run in field order; with both mtv_pic_desc and tv_resolve missing, the message
      // names mtv_pic_desc because its check comes first.
      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.ll_solve;
      LinearLayout llSolve = ViewBindings.findChildViewById(rootView, id);
      if (llSolve == null) {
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

      id = R.id.mtv_pic_desc;
      ManTextView mtvPicDesc = ViewBindings.findChildViewById(rootView, id);
      if (mtvPicDesc == null) {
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

      id = R.id.rv_feedback_pic_list;
      // findChildViewById is generic, so the declared type RecyclerView decides the cast; a view
      // with this id of another type fails with ClassCastException at this assignment.
      RecyclerView rvFeedbackPicList = ViewBindings.findChildViewById(rootView, id);
      if (rvFeedbackPicList == null) {
        break missingId;
      }

      id = R.id.tv_resolve;
      TextView tvResolve = ViewBindings.findChildViewById(rootView, id);
      if (tvResolve == null) {
        break missingId;
      }

      return new AdapterFeedbackSessionHeaderBinding((LinearLayout) rootView, ivPhoto, llSolve,
          mtvContent, mtvDate, mtvPicDesc, mtvSolve, mtvUnSolve, mtvUsername, rvFeedbackPicList,
          tvResolve);
    }
    // Runs only after a break, so id holds the last id tried, which is the missing one;
    // getResourceName converts it to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
