/*
 * Typed handle on the adapter_game row: a LinearLayout root with a BadgeImageView banner and a
 * title text view. The inflate overloads inflate that layout and hand its root to bind. bind looks
 * up iv_banner and then tv_title, stops at the first one missing, and throws a
 * NullPointerException naming it. The private constructor only stores the views that bind found.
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
import com.lorretra.ectri.view.BadgeImageView;
import com.lorretra.ectri.view.text.ManTextView;

public final class AdapterGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BadgeImageView ivBanner;

  @NonNull
  public final ManTextView tvTitle;

  private AdapterGameBinding(@NonNull LinearLayout rootView, @NonNull BadgeImageView ivBanner,
      @NonNull ManTextView tvTitle) {
    this.rootView = rootView;
    this.ivBanner = ivBanner;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGameBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here; the manual add below runs only when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.adapter_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGameBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_banner;
      BadgeImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      // Reached only after iv_banner was found, so an error for tv_title means the banner exists.
      id = R.id.tv_title;
      ManTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Both lookups succeeded, so neither field can be null.
      return new AdapterGameBinding((LinearLayout) rootView, ivBanner, tvTitle);
    }
    // id holds the value from whichever of the two assignments came last before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
