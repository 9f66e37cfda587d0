/*
 * Typed handle on the adapter_game_vip_package row, whose LinearLayout root holds a package
 * container and three text views for the title, original price and package price. The inflate
 * overloads inflate the layout and then call bind. bind checks ll_package, tv_origin_price,
 * tv_package_price and tv_title in that order and returns a binding only when all four are
 * present. The first missing one is named in a NullPointerException.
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

public final class AdapterGameVipPackageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout nested inside the root; it is looked up by its id and is a different view from
   * the root itself.
   */
  @NonNull
  public final LinearLayout llPackage;

  @NonNull
  public final ManTextView tvOriginPrice;

  @NonNull
  public final ManTextView tvPackagePrice;

  @NonNull
  public final ManTextView tvTitle;

  private AdapterGameVipPackageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPackage, @NonNull ManTextView tvOriginPrice,
      @NonNull ManTextView tvPackagePrice, @NonNull ManTextView tvTitle) {
    this.rootView = rootView;
    this.llPackage = llPackage;
    this.tvOriginPrice = tvOriginPrice;
    this.tvPackagePrice = tvPackagePrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGameVipPackageBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form leaves the row detached, so the caller must attach getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGameVipPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach is false so bind receives the row root; the parent is used only for
    // layout params, and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_game_vip_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGameVipPackageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // The lookups stop at the first failure: if ll_package and tv_title are both missing, the
      // error names ll_package.
      id = R.id.ll_package;
      LinearLayout llPackage = ViewBindings.findChildViewById(rootView, id);
      if (llPackage == null) {
        break missingId;
      }

      id = R.id.tv_origin_price;
      ManTextView tvOriginPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginPrice == null) {
        break missingId;
      }

      id = R.id.tv_package_price;
      ManTextView tvPackagePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPackagePrice == null) {
        break missingId;
      }

      // Checked last, so a tv_title error means the other three views were all found.
      id = R.id.tv_title;
      ManTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Every lookup succeeded, and the cast requires the layout's root to be a LinearLayout.
      return new AdapterGameVipPackageBinding((LinearLayout) rootView, llPackage, tvOriginPrice,
          tvPackagePrice, tvTitle);
    }
    // id holds the last id assigned before the break, which is the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
