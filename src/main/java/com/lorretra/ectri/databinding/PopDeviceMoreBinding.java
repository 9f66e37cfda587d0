/*
 * Wraps the pop_device_more layout and exposes its two ManTextView entries as final fields.
 * inflate builds the tree, attaches it by hand when asked, and passes the root to bind, which must
 * succeed before any field can be used.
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

/**
 * Holds the entries of the device menu: unbind and cancel.
 */
public final class PopDeviceMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ManTextView tvCancel;

  @NonNull
  public final ManTextView tvUnBanding;

  private PopDeviceMoreBinding(@NonNull LinearLayout rootView, @NonNull ManTextView tvCancel,
      @NonNull ManTextView tvUnBanding) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvUnBanding = tvUnBanding;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopDeviceMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no ViewGroup to build layout params from, so the root's
    // layout attributes from the XML yield no layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopDeviceMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_device_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopDeviceMoreBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, on a break, it still holds the id that failed; for
    // example, if tv_cancel exists but tv_unBanding does not, the second check breaks and the
    // message names tv_unBanding.
    missingId: {
      id = R.id.tv_cancel;
      ManTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_unBanding;
      ManTextView tvUnBanding = ViewBindings.findChildViewById(rootView, id);
      if (tvUnBanding == null) {
        break missingId;
      }

      return new PopDeviceMoreBinding((LinearLayout) rootView, tvCancel, tvUnBanding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
