/*
 * Wraps the root LinearLayout of adapter_watch_dial_add in a view binding. inflate always inflates
 * without letting the inflater attach the view, then adds the view itself when asked. Both paths
 * end in bind, which only checks for null and casts.
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorretra.ectri.R;

/**
 * The add cell of the custom dial grid. It has no child views with ids, so only the root is held.
 */
public final class AdapterWatchDialAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private AdapterWatchDialAddBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWatchDialAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWatchDialAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root the parent's layout parameters. The false argument keeps
    // the inflater from attaching it.
    View root = inflater.inflate(R.layout.adapter_watch_dial_add, parent, false);
    if (attachToParent) {
      // If attachToParent is true and the parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWatchDialAddBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException.
    return new AdapterWatchDialAddBinding((LinearLayout) rootView);
  }
}
