/*
 * Binds the view_bp_analysis_number layout, a ConstraintLayout holding a Guideline, four
 * ManTextViews and one plain View, to typed fields. inflate creates the tree, attaches it only on
 * request, and passes it to bind. bind checks the six IDs in a fixed order and stops at the first
 * one missing, throwing with its resource name. Nothing is built unless every child is found.
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorretra.ectri.R;
import com.lorretra.ectri.view.text.ManTextView;

public final class ViewBpAnalysisNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guide;

  @NonNull
  public final ManTextView tvName;

  @NonNull
  public final ManTextView tvNumber;

  @NonNull
  public final ManTextView tvRatio;

  /**
   * Typed as a plain View, so any view class is accepted for R.id.view, while view2, despite its
   * name, must be a ManTextView or the lookup's cast fails.
   */
  @NonNull
  public final View view;

  @NonNull
  public final ManTextView view2;

  private ViewBpAnalysisNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guide, @NonNull ManTextView tvName, @NonNull ManTextView tvNumber,
      @NonNull ManTextView tvRatio, @NonNull View view, @NonNull ManTextView view2) {
    this.rootView = rootView;
    this.guide = guide;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvRatio = tvRatio;
    this.view = view;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBpAnalysisNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBpAnalysisNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; whether the view is added depends on attachToParent.
    View root = inflater.inflate(R.layout.view_bp_analysis_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBpAnalysisNumberBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order, guide, tv_name, tv_number, tv_ratio, view and view2, so when
      // several are missing the exception names the earliest.
      id = R.id.guide;
      Guideline guide = ViewBindings.findChildViewById(rootView, id);
      if (guide == null) {
        break missingId;
      }

      id = R.id.tv_name;
      ManTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      ManTextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_ratio;
      ManTextView tvRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvRatio == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      ManTextView view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; any other root class throws ClassCastException.
      return new ViewBpAnalysisNumberBinding((ConstraintLayout) rootView, guide, tvName, tvNumber,
          tvRatio, view, view2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
