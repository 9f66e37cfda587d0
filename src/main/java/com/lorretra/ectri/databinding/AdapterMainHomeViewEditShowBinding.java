/*
 * Binds the adapter_main_home_view_edit_show layout, a RelativeLayout root holding a button
 * ImageView, an image ImageView and a ManTextView. Each inflate overload builds the root and hands
 * it to bind, which resolves the three children in order and throws as soon as one is absent. Its
 * fields and lookup order match AdapterMainHomeViewEditHideBinding; only the inflated layout
 * differs.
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

public final class AdapterMainHomeViewEditShowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView button;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ManTextView tv;

  /**
   * Private, so the null checks in bind are the only way to obtain an instance.
   */
  private AdapterMainHomeViewEditShowBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView button, @NonNull ImageView image, @NonNull ManTextView tv) {
    this.rootView = rootView;
    this.button = button;
    this.image = image;
    this.tv = tv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMainHomeViewEditShowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root has no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMainHomeViewEditShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; when requested it happens in the addView call
    // below.
    View root = inflater.inflate(R.layout.adapter_main_home_view_edit_show, parent, false);
    // A true attachToParent with a null parent fails on addView, so callers that attach must
    // supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMainHomeViewEditShowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    missingId: {
      // Reassigning id before each lookup lets the break carry out the id that failed; the order
      // button, image, tv decides which one is named when several are missing.
      id = R.id.button;
      ImageView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tv;
      ManTextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException when bind receives a root view of
      // another type.
      return new AdapterMainHomeViewEditShowBinding((RelativeLayout) rootView, button, image, tv);
    }
    // Turns the failing id into its full resource name, for example of the form package:id/tv, so
    // the exception says which required child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
