/*
 * Holds typed references to the fifteen child views of the item_setting_menu layout so callers can
 * reach them without their own id lookups. Both inflate overloads inflate the layout without
 * attaching it, add the root to the parent only on request, and pass the root to bind. bind looks
 * up each id in a fixed order and calls the private constructor only when every lookup succeeds.
 * If any view is absent it throws a NullPointerException naming the first missing id. The root
 * must also be a RelativeLayout, or the cast in bind throws.
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorretra.ectri.R;
import com.lorretra.ectri.view.text.ManTextView;

/**
 * Every public field is final and set once by the constructor, so a caller can keep the binding as
 * long as the view tree lives without querying ids again.
 */
public final class ItemSettingMenuBinding implements ViewBinding {
  /**
   * The top view of the inflated tree, kept private and handed out through getRoot, which the
   * ViewBinding interface requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivPoint;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final View line;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final Switch switch1;

  @NonNull
  public final ManTextView tvDesc;

  @NonNull
  public final ManTextView tvHint;

  @NonNull
  public final ManTextView tvHintU;

  @NonNull
  public final ManTextView tvHintUnit;

  @NonNull
  public final ManTextView tvName;

  /**
   * Private, so bind is the only way to get an instance, and bind calls it only after all fifteen
   * lookups have returned views; the arguments come in the order the ids are checked.
   */
  private ItemSettingMenuBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull ImageView ivArrow, @NonNull ImageView ivHelp, @NonNull ImageView ivMore,
      @NonNull ImageView ivPoint, @NonNull LinearLayout lin, @NonNull View line,
      @NonNull ProgressBar progressBar, @NonNull RadioButton radioButton, @NonNull Switch switch1,
      @NonNull ManTextView tvDesc, @NonNull ManTextView tvHint, @NonNull ManTextView tvHintU,
      @NonNull ManTextView tvHintUnit, @NonNull ManTextView tvName) {
    this.rootView = rootView;
    this.image = image;
    this.ivArrow = ivArrow;
    this.ivHelp = ivHelp;
    this.ivMore = ivMore;
    this.ivPoint = ivPoint;
    this.lin = lin;
    this.line = line;
    this.progressBar = progressBar;
    this.radioButton = radioButton;
    this.switch1 = switch1;
    this.tvDesc = tvDesc;
    this.tvHint = tvHint;
    this.tvHintU = tvHintU;
    this.tvHintUnit = tvHintUnit;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so no LayoutParams are made for the root from a parent
    // when it is inflated.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its LayoutParams apply to the root, but attach is false so inflate
    // returns the layout root itself rather than the parent, which is the view bind expects.
    View root = inflater.inflate(R.layout.item_setting_menu, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingMenuBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id naming it.
    int id;
    missingId: {
      // Ids are checked in this fixed order, so the error names the earliest absent one: with both
      // iv_help and tv_name missing, the exception names iv_help.
      id = R.id.image;
      // findChildViewById searches the children of rootView, not rootView itself, and gives null
      // when no view with the id exists.
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_help;
      ImageView ivHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_point;
      ImageView ivPoint = ViewBindings.findChildViewById(rootView, id);
      if (ivPoint == null) {
        break missingId;
      }

      id = R.id.lin;
      LinearLayout lin = ViewBindings.findChildViewById(rootView, id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.radioButton;
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.switch1;
      Switch switch1 = ViewBindings.findChildViewById(rootView, id);
      if (switch1 == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      ManTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      ManTextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_hint_u;
      ManTextView tvHintU = ViewBindings.findChildViewById(rootView, id);
      if (tvHintU == null) {
        break missingId;
      }

      id = R.id.tv_hint_unit;
      ManTextView tvHintUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvHintUnit == null) {
        break missingId;
      }

      id = R.id.tv_name;
      ManTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a RelativeLayout, even when
      // every child view was found.
      return new ItemSettingMenuBinding((RelativeLayout) rootView, image, ivArrow, ivHelp, ivMore,
          ivPoint, lin, line, progressBar, radioButton, switch1, tvDesc, tvHint, tvHintU,
          tvHintUnit, tvName);
    }
    // getResourceName gives the full package:type/entry form, such as
    // com.lorretra.ectri:id/iv_help, so the message names the exact layout entry that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
