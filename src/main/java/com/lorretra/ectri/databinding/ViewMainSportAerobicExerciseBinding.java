/*
 * Wraps the inflated view_main_sport_aerobic_exercise layout in an object holding fourteen named
 * children: five CheckBoxes, four ImageViews and five RelativeLayouts. Both inflate overloads end
 * in bind, which looks up every child by id below the root and calls the private constructor only
 * when all of them are present. The root itself must be a RelativeLayout. Each bind call performs
 * the lookups again and returns a new instance.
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

public final class ViewMainSportAerobicExerciseBinding implements ViewBinding {
  /**
   * The same view handed to bind, returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This and every other child field is set once in the constructor and is non-null, because bind
   * checks each lookup before constructing.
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

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private ViewMainSportAerobicExerciseBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox cbHr, @NonNull CheckBox cbPhone, @NonNull CheckBox cbRing,
      @NonNull CheckBox cbSrc, @NonNull CheckBox cbWatch, @NonNull ImageView ivHr,
      @NonNull ImageView ivPhone, @NonNull ImageView ivSrc, @NonNull ImageView ivWatch,
      @NonNull RelativeLayout relHr, @NonNull RelativeLayout relPhone,
      @NonNull RelativeLayout relRing, @NonNull RelativeLayout relSrc,
      @NonNull RelativeLayout relWatch) {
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
  public static ViewMainSportAerobicExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither parent nor attach is given, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMainSportAerobicExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the inflater build LayoutParams for the
    // parent type while bind still runs on the standalone root.
    View root = inflater.inflate(R.layout.view_main_sport_aerobic_exercise, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMainSportAerobicExerciseBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    // A failed lookup breaks out of this labelled block with id still holding the id being sought;
    // the return inside the block is the only normal exit.
    missingId: {
      id = R.id.cb_hr;
      // findChildViewById searches the children of rootView and their subtrees, so a child may sit
      // inside one of the rel_ containers and need not be directly under the root.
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

      // The cast throws ClassCastException if the view passed in is not a RelativeLayout, even
      // when every child id was found below it.
      return new ViewMainSportAerobicExerciseBinding((RelativeLayout) rootView, cbHr, cbPhone,
          cbRing, cbSrc, cbWatch, ivHr, ivPhone, ivSrc, ivWatch, relHr, relPhone, relRing, relSrc,
          relWatch);
    }
    // Gives the full resource name for the message, e.g. "com.lorretra.ectri:id/cb_hr".
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if every lookup from cb_hr through rel_hr succeeds but rel_phone is absent, id
    // still equals R.id.rel_phone, so that name is the one in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
