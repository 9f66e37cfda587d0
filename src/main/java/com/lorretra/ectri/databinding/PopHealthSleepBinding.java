/*
 * Wraps the pop_health_sleep layout, whose two ManTextView entries, about and scientific, are the
 * only views it binds; it binds no cancel entry. inflate and bind share one path: build or take a
 * tree, resolve both ids under its root, and return a binding or throw NullPointerException.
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
 * Holds the entries of the sleep menu: about sleep and scientific sleep.
 */
public final class PopHealthSleepBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ManTextView tvSleepAbout;

  @NonNull
  public final ManTextView tvSleepScientific;

  private PopHealthSleepBinding(@NonNull LinearLayout rootView, @NonNull ManTextView tvSleepAbout,
      @NonNull ManTextView tvSleepScientific) {
    this.rootView = rootView;
    this.tvSleepAbout = tvSleepAbout;
    this.tvSleepScientific = tvSleepScientific;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was passed to bind, the LinearLayout both entries were searched
    // under.
    return rootView;
  }

  @NonNull
  public static PopHealthSleepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopHealthSleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_health_sleep, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopHealthSleepBinding bind(@NonNull View rootView) {
    int id;
    // Both finds must succeed; with tv_sleep_about absent the block breaks at once and
    // tv_sleep_scientific is never looked up.
    missingId: {
      id = R.id.tv_sleep_about;
      ManTextView tvSleepAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvSleepAbout == null) {
        break missingId;
      }

      id = R.id.tv_sleep_scientific;
      ManTextView tvSleepScientific = ViewBindings.findChildViewById(rootView, id);
      if (tvSleepScientific == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, and only after both
      // lookups have passed.
      return new PopHealthSleepBinding((LinearLayout) rootView, tvSleepAbout, tvSleepScientific);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
