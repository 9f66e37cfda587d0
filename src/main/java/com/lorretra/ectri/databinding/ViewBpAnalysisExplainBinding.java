/*
 * Binds the view_bp_analysis_explain layout and exposes its two ManTextViews, tv_hp and tv_lp,
 * over a LinearLayout root. inflate creates the views, adds them to the parent only when asked,
 * and hands the root to bind. bind looks up tv_hp and then tv_lp and throws NullPointerException
 * naming the first one that is absent.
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

public final class ViewBpAnalysisExplainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ManTextView tvHp;

  @NonNull
  public final ManTextView tvLp;

  private ViewBpAnalysisExplainBinding(@NonNull LinearLayout rootView,
      @NonNull ManTextView tvHp, @NonNull ManTextView tvLp) {
    this.rootView = rootView;
    this.tvHp = tvHp;
    this.tvLp = tvLp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBpAnalysisExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBpAnalysisExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent here affects only layout params; attaching is decided separately below.
    View root = inflater.inflate(R.layout.view_bp_analysis_explain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBpAnalysisExplainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_hp;
      ManTextView tvHp = ViewBindings.findChildViewById(rootView, id);
      if (tvHp == null) {
        break missingId;
      }

      // id is reassigned before this lookup, so if tv_hp was found but tv_lp is missing, the
      // exception names tv_lp.
      id = R.id.tv_lp;
      ManTextView tvLp = ViewBindings.findChildViewById(rootView, id);
      if (tvLp == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ViewBpAnalysisExplainBinding((LinearLayout) rootView, tvHp, tvLp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
