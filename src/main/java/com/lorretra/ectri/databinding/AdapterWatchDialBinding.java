/*
 * View binding for adapter_watch_dial, holding the root LinearLayout and the ivDial image. inflate
 * creates the layout detached and adds it to the parent when asked. bind then looks for ivDial
 * among the root's children and throws if it is absent.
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

/**
 * Holds the picture of one watch dial in a dial grid.
 */
public final class AdapterWatchDialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDial;

  private AdapterWatchDialBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDial) {
    this.rootView = rootView;
    this.ivDial = ivDial;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWatchDialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWatchDialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for its layout parameters without attaching; attaching, if
    // asked, happens on the next line.
    View root = inflater.inflate(R.layout.adapter_watch_dial, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWatchDialBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to the same error path. id always holds the id
    // of the view that was not found.
    missingId: {
      id = R.id.iv_dial;
      ImageView ivDial = ViewBindings.findChildViewById(rootView, id);
      if (ivDial == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new AdapterWatchDialBinding((LinearLayout) rootView, ivDial);
    }
    // getResourceName turns the numeric id into its type and entry name for the message, for
    // example one ending in iv_dial.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
