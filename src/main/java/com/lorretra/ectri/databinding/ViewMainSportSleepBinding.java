/*
 * Inflates the sleep sport layout and resolves its fourteen child views once, so callers reach
 * each source's check box, icon and row through a final field instead of searching by ID. Both
 * inflate overloads end in bind, the single place where views are looked up, and bind can also
 * wrap a root that was inflated elsewhere. The lookups run in a fixed order and the first absent
 * ID ends the search, so an incomplete layout fails at binding time with that ID's name.
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorretra.ectri.R;

/**
 * Holds the data source choices of the sleep sport view: phone, watch, ring, heart
 * rate belt and the other sensor, each with its icon and check box.
 */
public final class ViewMainSportSleepBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to RelativeLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbHr;

  @NonNull
  public final CheckBox cbPhone;

  @NonNull
  public final CheckBox cbRing;

  @NonNull
  public final CheckBox cbSrc;

  @NonNull
  public final CheckBox cbWatch;

  /**
   * Only four icons are bound: the ring row has a check box and a container here but no ImageView
   * field.
   */
  @NonNull
  public final ImageView ivHr;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivSrc;

  @NonNull
  public final ImageView ivWatch;

  /**
   * One container per source, ring included, bound alongside the check box and icon it holds.
   */
  @NonNull
  public final RelativeLayout relHr;

  @NonNull
  public final RelativeLayout relPhone;

  @NonNull
  public final RelativeLayout relRing;

  @NonNull
  public final RelativeLayout relSrc;

  @NonNull
  public final RelativeLayout relWatch;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ViewMainSportSleepBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbHr,
      @NonNull CheckBox cbPhone, @NonNull CheckBox cbRing, @NonNull CheckBox cbSrc,
      @NonNull CheckBox cbWatch, @NonNull ImageView ivHr, @NonNull ImageView ivPhone,
      @NonNull ImageView ivSrc, @NonNull ImageView ivWatch, @NonNull RelativeLayout relHr,
      @NonNull RelativeLayout relPhone, @NonNull RelativeLayout relRing,
      @NonNull RelativeLayout relSrc, @NonNull RelativeLayout relWatch) {
    this.rootView = rootView;
    this.cbHr = cbHr;
    this.cbPhone = cbPhone;
    this.cbRing = cbRing;
    this.cbSrc = cbSrc;
    this.cbWatch = cbWatch;
    this.ivHr = ivHr;
    this.ivPhone = ivPhone;
    this.ivSrc = ivSrc;
    this.ivWatch = ivWatch;
    this.relHr = relHr;
    this.relPhone = relPhone;
    this.relRing = relRing;
    this.relSrc = relSrc;
    this.relWatch = relWatch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout attributes that need a parent are dropped and the root is
   * not attached to anything.
   */
  @NonNull
  public static ViewMainSportSleepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMainSportSleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view afterward, so the parent still
    // supplies layout params while the returned view is the layout's own root, which bind needs
    // rather than the parent.
    View root = inflater.inflate(R.layout.view_main_sport_sleep, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMainSportSleepBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the view that was missing.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below; only a complete
    // set of fourteen views reaches the return.
    missingId: {
      id = R.id.cb_hr;
      // findChildViewById searches the root's descendants; if both cb_hr and cb_phone were absent,
      // cb_hr would be reported because it is checked first.
      CheckBox cbHr = ViewBindings.findChildViewById(rootView, id);
      if (cbHr == null) {
        break missingId;
      }

      id = R.id.cb_phone;
      CheckBox cbPhone = ViewBindings.findChildViewById(rootView, id);
      if (cbPhone == null) {
        break missingId;
      }

      id = R.id.cb_ring;
      CheckBox cbRing = ViewBindings.findChildViewById(rootView, id);
      if (cbRing == null) {
        break missingId;
      }

      id = R.id.cb_src;
      CheckBox cbSrc = ViewBindings.findChildViewById(rootView, id);
      if (cbSrc == null) {
        break missingId;
      }

      id = R.id.cb_watch;
      CheckBox cbWatch = ViewBindings.findChildViewById(rootView, id);
      if (cbWatch == null) {
        break missingId;
      }

      id = R.id.iv_hr;
      ImageView ivHr = ViewBindings.findChildViewById(rootView, id);
      if (ivHr == null) {
        break missingId;
      }

      id = R.id.iv_phone;
      ImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.iv_src;
      ImageView ivSrc = ViewBindings.findChildViewById(rootView, id);
      if (ivSrc == null) {
        break missingId;
      }

      id = R.id.iv_watch;
      ImageView ivWatch = ViewBindings.findChildViewById(rootView, id);
      if (ivWatch == null) {
        break missingId;
      }

      id = R.id.rel_hr;
      RelativeLayout relHr = ViewBindings.findChildViewById(rootView, id);
      if (relHr == null) {
        break missingId;
      }

      id = R.id.rel_phone;
      RelativeLayout relPhone = ViewBindings.findChildViewById(rootView, id);
      if (relPhone == null) {
        break missingId;
      }

      id = R.id.rel_ring;
      RelativeLayout relRing = ViewBindings.findChildViewById(rootView, id);
      if (relRing == null) {
        break missingId;
      }

      id = R.id.rel_src;
      RelativeLayout relSrc = ViewBindings.findChildViewById(rootView, id);
      if (relSrc == null) {
        break missingId;
      }

      id = R.id.rel_watch;
      RelativeLayout relWatch = ViewBindings.findChildViewById(rootView, id);
      if (relWatch == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root fails here with
      // a ClassCastException.
      return new ViewMainSportSleepBinding((RelativeLayout) rootView, cbHr, cbPhone, cbRing, cbSrc,
          cbWatch, ivHr, ivPhone, ivSrc, ivWatch, relHr, relPhone, relRing, relSrc, relWatch);
    }
    // Turns the numeric ID into a readable resource name of the form package:id/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown for the first missing view only; it is unchecked, so callers need no try block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
