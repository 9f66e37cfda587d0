/*
 * Binds the ratingbar_item layout's five children to final fields: a plain View, three
 * ManTextViews and a RatingBar from the XUI library. inflate builds the tree under the optional
 * parent and hands the root to bind. bind resolves each ID in turn and builds the holder only when
 * all five are found. The binding holds view references only and keeps no other state.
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
import com.xuexiang.xui.widget.progress.ratingbar.RatingBar;

public final class RatingbarItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final ManTextView mtvDesc;

  @NonNull
  public final ManTextView mtvValue;

  @NonNull
  public final RatingBar ratingbar;

  @NonNull
  public final ManTextView tvName;

  private RatingbarItemBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull ManTextView mtvDesc, @NonNull ManTextView mtvValue, @NonNull RatingBar ratingbar,
      @NonNull ManTextView tvName) {
    this.rootView = rootView;
    this.line = line;
    this.mtvDesc = mtvDesc;
    this.mtvValue = mtvValue;
    this.ratingbar = ratingbar;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RatingbarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatingbarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; the view joins it below, and only if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.ratingbar_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RatingbarItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so breaking out of this labelled block
    // leaves id naming the first missing view. For example, if line and mtv_desc are found but
    // mtv_value is not, the message names mtv_value, and ratingbar and tv_name are never looked
    // up.
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.mtv_desc;
      ManTextView mtvDesc = ViewBindings.findChildViewById(rootView, id);
      if (mtvDesc == null) {
        break missingId;
      }

      id = R.id.mtv_value;
      ManTextView mtvValue = ViewBindings.findChildViewById(rootView, id);
      if (mtvValue == null) {
        break missingId;
      }

      id = R.id.ratingbar;
      RatingBar ratingbar = ViewBindings.findChildViewById(rootView, id);
      if (ratingbar == null) {
        break missingId;
      }

      id = R.id.tv_name;
      ManTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout whose root is another class throws
      // ClassCastException here.
      return new RatingbarItemBinding((LinearLayout) rootView, line, mtvDesc, mtvValue, ratingbar,
          tvName);
    }
    // getResourceName turns the numeric ID into its readable resource name, taken from rootView's
    // own resources, so the exception tells which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
