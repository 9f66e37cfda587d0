/*
 * Typed handle on the adapter_home_record row: a LinearLayout root with a status image, a nested
 * LinearLayout, two text views and a bottom view of plain View type. bind looks up iv_status, lin,
 * tv_data, tv_date and view_bottom in that order. It returns a binding only when every lookup
 * succeeds and otherwise throws a NullPointerException naming the first absent id. The inflate
 * overloads inflate the layout and hand its root to bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorretra.ectri.R;

public final class AdapterHomeRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvDate;

  /**
   * Typed as plain View, so any view class in the layout with id view_bottom satisfies the lookup.
   */
  @NonNull
  public final View viewBottom;

  private AdapterHomeRecordBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivStatus,
      @NonNull LinearLayout lin, @NonNull TextView tvData, @NonNull TextView tvDate,
      @NonNull View viewBottom) {
    this.rootView = rootView;
    this.ivStatus = ivStatus;
    this.lin = lin;
    this.tvData = tvData;
    this.tvDate = tvDate;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached row; the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the returned view is the row root that bind expects; a given parent still
    // supplies layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_home_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // First in the sequence, so if iv_status is absent, the error names it even when later views
      // are also missing.
      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.lin;
      LinearLayout lin = ViewBindings.findChildViewById(rootView, id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.tv_data;
      TextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // Because the lookup type is View, this check only fails when no view with this id exists.
      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // All five views were found, and the cast requires the layout's root to be a LinearLayout.
      return new AdapterHomeRecordBinding((LinearLayout) rootView, ivStatus, lin, tvData, tvDate,
          viewBottom);
    }
    // id still holds the value of the lookup that returned null, and getResourceName converts it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
