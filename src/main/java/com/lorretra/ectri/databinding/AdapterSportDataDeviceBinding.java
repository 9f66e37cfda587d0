/*
 * Holds the views of the adapter_sport_data_device layout: a LinearLayout root containing a
 * CardView, a CheckBox, an ImageView, an inner LinearLayout and a ManTextView name label. The root
 * is also published as contentView, the same object that getRoot returns. Both inflate overloads
 * funnel into bind. bind resolves the five children by id and returns a binding only if all are
 * present; otherwise it throws naming the first one missing.
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorretra.ectri.R;
import com.lorretra.ectri.view.text.ManTextView;

public final class AdapterSportDataDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CheckBox cbMain;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final ManTextView tvName;

  private AdapterSportDataDeviceBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardView, @NonNull CheckBox cbMain, @NonNull LinearLayout contentView,
      @NonNull ImageView image, @NonNull LinearLayout lin, @NonNull ManTextView tvName) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.cbMain = cbMain;
    this.contentView = contentView;
    this.image = image;
    this.lin = lin;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSportDataDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater only for layout params; attachment happens through addView
   * when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static AdapterSportDataDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_sport_data_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up cardView and cb_main, casts the root, then looks up image, lin and tv_name.
   */
  @NonNull
  public static AdapterSportDataDeviceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cb_main;
      CheckBox cbMain = ViewBindings.findChildViewById(rootView, id);
      if (cbMain == null) {
        break missingId;
      }

      // Because the cast sits between lookups, a missing cardView or cb_main is reported before a
      // wrong root type. A missing image, lin or tv_name is reported only after the root has
      // passed the cast.
      LinearLayout contentView = (LinearLayout) rootView;

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.lin;
      LinearLayout lin = ViewBindings.findChildViewById(rootView, id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.tv_name;
      ManTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new AdapterSportDataDeviceBinding((LinearLayout) rootView, cardView, cbMain,
          contentView, image, lin, tvName);
    }
    // id is the value set just before the failed lookup. For example, if cb_main is missing the
    // message names cb_main, not image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
