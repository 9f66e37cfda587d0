/*
 * Binds the adapter_main_data_source layout, whose root is a RelativeLayout holding an ImageView
 * with id image and a TextView with id text. The inflate overloads load the row and pass it to
 * bind. contentView is not looked up: it is the root itself, so contentView and getRoot() return
 * the same object. bind then finds the two children and throws a NullPointerException naming the
 * first missing id.
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorretra.ectri.R;

public final class AdapterMainDataSourceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout contentView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView text;

  private AdapterMainDataSourceBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentView, @NonNull ImageView image, @NonNull TextView text) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.image = image;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMainDataSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMainDataSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the row, not the parent, as the view bind receives; a true attachToParent needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.adapter_main_data_source, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMainDataSourceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a RelativeLayout fails with a
      // ClassCastException before any id is checked.
      RelativeLayout contentView = (RelativeLayout) rootView;

      // id is first assigned here, so no break can occur before it holds a value.
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as contentView.
      return new AdapterMainDataSourceBinding((RelativeLayout) rootView, contentView, image, text);
    }
    // For example, a row without text passes the image lookup, breaks with id at R.id.text, and
    // that name is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
