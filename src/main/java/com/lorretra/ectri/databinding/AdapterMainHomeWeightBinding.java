/*
 * Binds the adapter_main_home_weight layout to typed fields: a LinearLayout root, two containers,
 * four ManTextView labels, a HomeWeightHealthView and a second RelativeLayout named viewNull.
 * inflate builds the view tree and delegates to bind. bind can also be called on a tree that was
 * inflated elsewhere. bind resolves all eight children before creating the instance, so either
 * every field is non-null or the call throws and no binding exists.
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorretra.ectri.R;
import com.lorretra.ectri.view.health.weight.HomeWeightHealthView;
import com.lorretra.ectri.view.text.ManTextView;

public final class AdapterMainHomeWeightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final ManTextView tvData;

  @NonNull
  public final ManTextView tvDate;

  @NonNull
  public final ManTextView tvText;

  @NonNull
  public final ManTextView tvWeightUnit;

  @NonNull
  public final HomeWeightHealthView view;

  @NonNull
  public final RelativeLayout viewNull;

  private AdapterMainHomeWeightBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lin,
      @NonNull RelativeLayout rel, @NonNull ManTextView tvData, @NonNull ManTextView tvDate,
      @NonNull ManTextView tvText, @NonNull ManTextView tvWeightUnit,
      @NonNull HomeWeightHealthView view, @NonNull RelativeLayout viewNull) {
    this.rootView = rootView;
    this.lin = lin;
    this.rel = rel;
    this.tvData = tvData;
    this.tvDate = tvDate;
    this.tvText = tvText;
    this.tvWeightUnit = tvWeightUnit;
    this.view = view;
    this.viewNull = viewNull;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMainHomeWeightBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent. Without a parent the inflater cannot derive layout
    // params for the root from a container.
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach; attachment happens separately through addView only
   * when attachToParent is true. That case needs a non-null parent, or addView fails with a
   * NullPointerException.
   */
  @NonNull
  public static AdapterMainHomeWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_main_home_weight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves lin, rel, tv_data, tv_date, tv_text, tv_weight_unit, view and view_null in that
   * order. Each lookup searches the root's direct children and their subtrees, not the root
   * itself. The first one returning null ends the search, and the later ones are not tried.
   */
  @NonNull
  public static AdapterMainHomeWeightBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup so that, on an early exit, it carries the id that failed. For
    // example, if tv_text is missing, the message names tv_text even though tv_weight_unit, view
    // and view_null were never checked.
    int id;
    missingId: {
      id = R.id.lin;
      LinearLayout lin = ViewBindings.findChildViewById(rootView, id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.rel;
      RelativeLayout rel = ViewBindings.findChildViewById(rootView, id);
      if (rel == null) {
        break missingId;
      }

      id = R.id.tv_data;
      ManTextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tv_date;
      ManTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_text;
      ManTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_weight_unit;
      ManTextView tvWeightUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvWeightUnit == null) {
        break missingId;
      }

      id = R.id.view;
      // The field type is HomeWeightHealthView, so the view found under R.id.view must be of that
      // class. A different class would fail with a ClassCastException here rather than returning
      // null.
      HomeWeightHealthView view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_null;
      RelativeLayout viewNull = ViewBindings.findChildViewById(rootView, id);
      if (viewNull == null) {
        break missingId;
      }

      // Casting the root requires it to be a LinearLayout. This is checked only after every child
      // has been found.
      return new AdapterMainHomeWeightBinding((LinearLayout) rootView, lin, rel, tvData, tvDate,
          tvText, tvWeightUnit, view, viewNull);
    }
    // Only a break from the block above leads here. Both the message and the exception type report
    // a missing child view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
