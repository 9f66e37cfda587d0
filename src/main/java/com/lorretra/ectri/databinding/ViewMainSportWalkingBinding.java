/*
 * Binds R.layout.view_main_sport_walking, giving typed access to fourteen child views through
 * public final fields. Inflation goes through inflate, which creates the tree, optionally adds it
 * to a parent and then delegates to bind. bind resolves every id in a set order and throws as soon
 * as one is missing, so no partly filled holder is ever returned. Instances cannot be built any
 * other way, because the constructor is private.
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

public final class ViewMainSportWalkingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Alongside the root, the holder keeps five CheckBox, four ImageView and five RelativeLayout
   * references. The ring suffix lacks an ImageView, so there is no ivRing field.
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

  private ViewMainSportWalkingBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbHr,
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
  public static ViewMainSportWalkingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMainSportWalkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the returned view is the layout root itself. The parent is still
    // passed so its layout parameters apply to that root.
    View root = inflater.inflate(R.layout.view_main_sport_walking, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because parent is dereferenced
    // inside this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMainSportWalkingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Assigning id before each lookup keeps it pointing at the view that failed once the block
      // is left. For example, a layout lacking only rel_watch passes thirteen checks and leaves id
      // as R.id.rel_watch.
      id = R.id.cb_hr;
      // findChildViewById gives null when nothing below rootView has this id. A found view that is
      // not a CheckBox causes a ClassCastException on assignment.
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

      // Only reached once all fourteen views were found. The root cast fails unless bind received
      // a RelativeLayout.
      return new ViewMainSportWalkingBinding((RelativeLayout) rootView, cbHr, cbPhone, cbRing,
          cbSrc, cbWatch, ivHr, ivPhone, ivSrc, ivWatch, relHr, relPhone, relRing, relSrc,
          relWatch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of just the first missing id, thrown as a
    // NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
