/*
 * View binding for adapter_watch_dial_diy, a RelativeLayout item with a delete image, the dial
 * image and the dial's ManTextView name. inflate builds the layout detached and optionally adds it
 * to the parent. bind then looks up the three children in a fixed order and builds the holder only
 * if all of them are present.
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
import com.lorretra.ectri.view.text.ManTextView;

/**
 * Holds the views of one custom dial: its picture, its name and the delete mark shown while
 * editing.
 */
public final class AdapterWatchDialDiyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivDial;

  @NonNull
  public final ManTextView tvDial;

  private AdapterWatchDialDiyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDelete,
      @NonNull ImageView ivDial, @NonNull ManTextView tvDial) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivDial = ivDial;
    this.tvDial = tvDial;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWatchDialDiyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWatchDialDiyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_watch_dial_diy, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWatchDialDiyBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so on failure id names the first missing view, in the
    // order iv_delete, iv_dial, tv_dial. Views after the missing one are not searched.
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_dial;
      ImageView ivDial = ViewBindings.findChildViewById(rootView, id);
      if (ivDial == null) {
        break missingId;
      }

      id = R.id.tv_dial;
      // The lookup is generic, so a tv_dial view that is not a ManTextView fails with
      // ClassCastException here instead of taking the missing-id path.
      ManTextView tvDial = ViewBindings.findChildViewById(rootView, id);
      if (tvDial == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type throws ClassCastException.
      return new AdapterWatchDialDiyBinding((RelativeLayout) rootView, ivDelete, ivDial, tvDial);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // This throws instead of returning null, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
