/*
 * Gives typed access to the five child views of the item_sleep_menu layout, whose root is a
 * LinearLayout. The inflate overloads inflate without attaching, add the root to the parent only
 * on request, and pass it to bind. bind looks up each id in turn and throws a NullPointerException
 * naming the first one not found. When every lookup succeeds, it builds the binding through the
 * private constructor.
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorretra.ectri.R;
import com.lorretra.ectri.view.text.ManTextView;

public final class ItemSleepMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final ManTextView tvHint;

  @NonNull
  public final ManTextView tvName;

  @NonNull
  public final ManTextView tvName2;

  /**
   * Only bind calls this, after all five lookups have returned non-null views.
   */
  private ItemSleepMenuBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrow,
      @NonNull LinearLayout lin, @NonNull ManTextView tvHint, @NonNull ManTextView tvName,
      @NonNull ManTextView tvName2) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.lin = lin;
    this.tvHint = tvHint;
    this.tvName = tvName;
    this.tvName2 = tvName2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSleepMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSleepMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null; inflate itself never attaches, so bind
    // always gets the layout root and not the parent.
    View root = inflater.inflate(R.layout.item_sleep_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSleepMenuBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id naming it.
    int id;
    missingId: {
      // Lookup order decides which id is reported: if lin and tv_name2 are both absent, the
      // message names lin.
      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.lin;
      LinearLayout lin = ViewBindings.findChildViewById(rootView, id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      ManTextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_name;
      ManTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name2;
      ManTextView tvName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other type throws ClassCastException
      // here even when every child was found.
      return new ItemSleepMenuBinding((LinearLayout) rootView, ivArrow, lin, tvHint, tvName,
          tvName2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
