/*
 * Binds the nine child views of the adapter_week_report_sport layout: a CardView, a status
 * ImageView, an item container, five ManTextView fields and a SportAnalysisView. Callers get a
 * holder from one of the inflate methods or from bind on a view they inflated themselves, and
 * every path goes through bind's ordered lookups. The holder is created only when every ID
 * resolves, and otherwise a NullPointerException names the first one missing. getRoot returns the
 * LinearLayout the lookups searched.
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorretra.ectri.R;
import com.lorretra.ectri.view.sport.SportAnalysisView;
import com.lorretra.ectri.view.text.ManTextView;

/**
 * This is the widest holder among these report items. Its constructor has ten parameters, and
 * their order must match the argument list in bind.
 */
public final class AdapterWeekReportSportBinding implements ViewBinding {
  /**
   * The root the lookups searched. It is private so that callers reach children only through the
   * typed fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvSport;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llSportAnalysisItem;

  @NonNull
  public final ManTextView mtvSportEq;

  @NonNull
  public final ManTextView mtvSumC;

  @NonNull
  public final ManTextView mtvSumD;

  @NonNull
  public final ManTextView mtvSumM;

  @NonNull
  public final ManTextView mtvSumOffset;

  @NonNull
  public final SportAnalysisView sportAnalysisView;

  /**
   * The constructor only stores references. Any views it receives have already been checked for
   * null by bind.
   */
  private AdapterWeekReportSportBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvSport, @NonNull ImageView ivStatus,
      @NonNull LinearLayout llSportAnalysisItem, @NonNull ManTextView mtvSportEq,
      @NonNull ManTextView mtvSumC, @NonNull ManTextView mtvSumD, @NonNull ManTextView mtvSumM,
      @NonNull ManTextView mtvSumOffset, @NonNull SportAnalysisView sportAnalysisView) {
    this.rootView = rootView;
    this.cvSport = cvSport;
    this.ivStatus = ivStatus;
    this.llSportAnalysisItem = llSportAnalysisItem;
    this.mtvSportEq = mtvSportEq;
    this.mtvSumC = mtvSumC;
    this.mtvSumD = mtvSumD;
    this.mtvSumM = mtvSumM;
    this.mtvSumOffset = mtvSumOffset;
    this.sportAnalysisView = sportAnalysisView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWeekReportSportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent. The caller is responsible for adding the returned root to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWeekReportSportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. When a parent is given it is used only for layout params, and
    // attaching happens just below.
    View root = inflater.inflate(R.layout.adapter_week_report_sport, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws at this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWeekReportSportBinding bind(@NonNull View rootView) {
    int id;
    // The block label and the id variable work together. Any failed lookup breaks out with id
    // still set to the ID it tried.
    missingId: {
      id = R.id.cv_sport;
      CardView cvSport = ViewBindings.findChildViewById(rootView, id);
      if (cvSport == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.ll_sport_analysis_item;
      LinearLayout llSportAnalysisItem = ViewBindings.findChildViewById(rootView, id);
      if (llSportAnalysisItem == null) {
        break missingId;
      }

      id = R.id.mtv_sport_eq;
      ManTextView mtvSportEq = ViewBindings.findChildViewById(rootView, id);
      if (mtvSportEq == null) {
        break missingId;
      }

      // The four mtv_sum_* views are looked up one after another. If mtv_sum_d is missing, cvSport
      // through mtvSumC have already been found, id equals R.id.mtv_sum_d, and the thrown message
      // names it.
      id = R.id.mtv_sum_c;
      ManTextView mtvSumC = ViewBindings.findChildViewById(rootView, id);
      if (mtvSumC == null) {
        break missingId;
      }

      id = R.id.mtv_sum_d;
      ManTextView mtvSumD = ViewBindings.findChildViewById(rootView, id);
      if (mtvSumD == null) {
        break missingId;
      }

      id = R.id.mtv_sum_m;
      ManTextView mtvSumM = ViewBindings.findChildViewById(rootView, id);
      if (mtvSumM == null) {
        break missingId;
      }

      id = R.id.mtv_sum_offset;
      ManTextView mtvSumOffset = ViewBindings.findChildViewById(rootView, id);
      if (mtvSumOffset == null) {
        break missingId;
      }

      // This ID is camel-cased (sportAnalysisView), so the error text uses that spelling.
      id = R.id.sportAnalysisView;
      SportAnalysisView sportAnalysisView = ViewBindings.findChildViewById(rootView, id);
      if (sportAnalysisView == null) {
        break missingId;
      }

      // Only reached after all nine lookups succeed. The cast requires the root to be a
      // LinearLayout.
      return new AdapterWeekReportSportBinding((LinearLayout) rootView, cvSport, ivStatus,
          llSportAnalysisItem, mtvSportEq, mtvSumC, mtvSumD, mtvSumM, mtvSumOffset,
          sportAnalysisView);
    }
    // The numeric ID is resolved through the root view's Resources, so the message shows the name
    // and not a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
