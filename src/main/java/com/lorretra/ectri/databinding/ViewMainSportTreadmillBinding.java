/*
 * Holds the inflated R.layout.view_main_sport_treadmill tree together with references to fourteen
 * of its children, taken once at bind time. The inflate overloads create the tree and then hand it
 * to bind. bind either returns a fully populated holder or throws naming the first id it failed to
 * find. The fields are final and set only through the private constructor, so they never change
 * after construction.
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

public final class ViewMainSportTreadmillBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The view fields come in three groups: five CheckBox, four ImageView and five RelativeLayout.
   * ring appears among the CheckBox and RelativeLayout groups only, so there is no ivRing.
   */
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

  @NonNull
  public final ImageView ivHr;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivSrc;

  @NonNull
  public final ImageView ivWatch;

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

  private ViewMainSportTreadmillBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbHr,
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

  @NonNull
  public static ViewMainSportTreadmillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMainSportTreadmillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here while still giving the parent lets the parent shape the root's layout
    // parameters. It also makes the call return the layout's root rather than the parent it would
    // return when attaching.
    View root = inflater.inflate(R.layout.view_main_sport_treadmill, parent, false);
    // When attachToParent is true, parent must not be null; the addView call dereferences it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMainSportTreadmillBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each step writes the next id into id before the lookup, so the value left after a break
      // belongs to the failed view. For example, if the five CheckBox ids resolve but iv_hr does
      // not, id ends as R.id.iv_hr.
      id = R.id.cb_hr;
      // A null result means no descendant of rootView carries the id. A match of the wrong widget
      // type throws ClassCastException here instead.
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

      // Runs only after all fourteen checks passed. rootView must be a RelativeLayout for the cast
      // to succeed.
      return new ViewMainSportTreadmillBinding((RelativeLayout) rootView, cbHr, cbPhone, cbRing,
          cbSrc, cbWatch, ivHr, ivPhone, ivSrc, ivWatch, relHr, relPhone, relRing, relSrc,
          relWatch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first absent view through a NullPointerException, using the resource name
    // from getResourceName rather than the raw integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
