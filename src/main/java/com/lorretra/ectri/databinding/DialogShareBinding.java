/*
 * Binds the share dialog's four option rows and title text from an inflated view. inflate builds
 * the view tree unattached, optionally adds it to parent, and defers to bind; bind checks
 * lin_data, lin_details, lin_photo, lin_track and tips_title in that order and stops at the first
 * that is absent. A successful bind yields one object whose fields all refer to views under the
 * same root.
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorretra.ectri.R;

public final class DialogShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linData;

  @NonNull
  public final LinearLayout linDetails;

  @NonNull
  public final LinearLayout linPhoto;

  @NonNull
  public final LinearLayout linTrack;

  @NonNull
  public final TextView tipsTitle;

  private DialogShareBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linData,
      @NonNull LinearLayout linDetails, @NonNull LinearLayout linPhoto,
      @NonNull LinearLayout linTrack, @NonNull TextView tipsTitle) {
    this.rootView = rootView;
    this.linData = linData;
    this.linDetails = linDetails;
    this.linPhoto = linPhoto;
    this.linTrack = linTrack;
    this.tipsTitle = tipsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout params; the attach flag is false here and the later addView
    // does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    missingId: {
      id = R.id.lin_data;
      LinearLayout linData = ViewBindings.findChildViewById(rootView, id);
      if (linData == null) {
        break missingId;
      }

      // Each step overwrites id before searching; if lin_photo is the first missing view, id still
      // holds R.id.lin_photo when control leaves the block.
      id = R.id.lin_details;
      LinearLayout linDetails = ViewBindings.findChildViewById(rootView, id);
      if (linDetails == null) {
        break missingId;
      }

      id = R.id.lin_photo;
      LinearLayout linPhoto = ViewBindings.findChildViewById(rootView, id);
      if (linPhoto == null) {
        break missingId;
      }

      id = R.id.lin_track;
      LinearLayout linTrack = ViewBindings.findChildViewById(rootView, id);
      if (linTrack == null) {
        break missingId;
      }

      id = R.id.tips_title;
      TextView tipsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tipsTitle == null) {
        break missingId;
      }

      // Every child was found; the root is cast to LinearLayout, which throws if the layout's top
      // view is another type.
      return new DialogShareBinding((LinearLayout) rootView, linData, linDetails, linPhoto,
          linTrack, tipsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
