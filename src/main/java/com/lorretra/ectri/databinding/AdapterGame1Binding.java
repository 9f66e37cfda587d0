/*
 * Typed handle on the adapter_game1 row: a LinearLayout root containing a BadgeImageView banner
 * plus title and description text views. bind resolves the ids in the order iv_banner, tv_desc,
 * tv_title. It returns a binding only when all three exist; otherwise it throws a
 * NullPointerException naming the first absent id. The inflate overloads inflate the layout and
 * then delegate to bind. Compared with AdapterGameBinding, this row also requires tv_desc.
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

public final class AdapterGame1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BadgeImageView ivBanner;

  @NonNull
  public final ManTextView tvDesc;

  @NonNull
  public final ManTextView tvTitle;

  private AdapterGame1Binding(@NonNull LinearLayout rootView, @NonNull BadgeImageView ivBanner,
      @NonNull ManTextView tvDesc, @NonNull ManTextView tvTitle) {
    this.rootView = rootView;
    this.ivBanner = ivBanner;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGame1Binding inflate(@NonNull LayoutInflater inflater) {
    // The row comes back detached, so the caller attaches getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGame1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to the addView call below; passing true to the inflater would return
    // the parent instead of the row root.
    View root = inflater.inflate(R.layout.adapter_game1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGame1Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_banner;
      BadgeImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      // A missing tv_desc is reported only if iv_banner was found, because the checks stop at the
      // first failure.
      id = R.id.tv_desc;
      ManTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      ManTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root throws
      // ClassCastException here.
      return new AdapterGame1Binding((LinearLayout) rootView, ivBanner, tvDesc, tvTitle);
    }
    // id holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
