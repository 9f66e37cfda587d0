/*
 * Binds the views of the adapter_week_report_summarize layout: two ImageView fields, two
 * LinearLayout containers, a date TextView, six ManTextView fields and a RadarView. inflate
 * creates the tree and hands it to bind. bind searches for each of the twelve IDs in turn, then
 * builds the holder in one step, or throws at the first absent ID. All references are final, so a
 * holder never points at views from different trees.
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorretra.ectri.R;
import com.lorretra.ectri.view.radarView.RadarView;
import com.lorretra.ectri.view.text.ManTextView;

/**
 * This holder has twelve public view fields, the most of any item in this group. Adding a view to
 * the layout means changing the fields, the constructor and bind together.
 */
public final class AdapterWeekReportSummarizeBinding implements ViewBinding {
  /**
   * The LinearLayout that bind searched. It is returned as is from getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivReportMan;

  @NonNull
  public final LinearLayout llNullView;

  @NonNull
  public final LinearLayout llView;

  /**
   * Typed as a plain TextView, unlike the other mtv fields. Only TextView methods are available on
   * it without a cast.
   */
  @NonNull
  public final TextView mtvDate;

  @NonNull
  public final ManTextView mtvDistance;

  @NonNull
  public final ManTextView mtvKeyWord;

  @NonNull
  public final ManTextView mtvName;

  @NonNull
  public final ManTextView mtvReportKey;

  @NonNull
  public final ManTextView mtvSleepTime;

  @NonNull
  public final ManTextView mtvWeight;

  @NonNull
  public final RadarView rvRadar;

  /**
   * The parameter order is the one bind uses when it calls this constructor. Reordering one side
   * without the other would silently swap views of the same type.
   */
  private AdapterWeekReportSummarizeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPhoto, @NonNull ImageView ivReportMan,
      @NonNull LinearLayout llNullView, @NonNull LinearLayout llView, @NonNull TextView mtvDate,
      @NonNull ManTextView mtvDistance, @NonNull ManTextView mtvKeyWord,
      @NonNull ManTextView mtvName, @NonNull ManTextView mtvReportKey,
      @NonNull ManTextView mtvSleepTime, @NonNull ManTextView mtvWeight,
      @NonNull RadarView rvRadar) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.ivReportMan = ivReportMan;
    this.llNullView = llNullView;
    this.llView = llView;
    this.mtvDate = mtvDate;
    this.mtvDistance = mtvDistance;
    this.mtvKeyWord = mtvKeyWord;
    this.mtvName = mtvName;
    this.mtvReportKey = mtvReportKey;
    this.mtvSleepTime = mtvSleepTime;
    this.mtvWeight = mtvWeight;
    this.rvRadar = rvRadar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWeekReportSummarizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and false. The root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWeekReportSummarizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached even when a parent is supplied. The parent only shapes its
    // layout params.
    View root = inflater.inflate(R.layout.adapter_week_report_summarize, parent, false);
    if (attachToParent) {
      // This branch calls addView on parent, so attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWeekReportSummarizeBinding bind(@NonNull View rootView) {
    // Updated before every lookup. If the search fails, it tells the error path which ID was being
    // looked for.
    int id;
    missingId: {
      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.iv_report_man;
      ImageView ivReportMan = ViewBindings.findChildViewById(rootView, id);
      if (ivReportMan == null) {
        break missingId;
      }

      // Both ll_null_view and ll_view must be in the layout. A binding is never produced with only
      // one of them.
      id = R.id.ll_null_view;
      LinearLayout llNullView = ViewBindings.findChildViewById(rootView, id);
      if (llNullView == null) {
        break missingId;
      }

      id = R.id.ll_view;
      LinearLayout llView = ViewBindings.findChildViewById(rootView, id);
      if (llView == null) {
        break missingId;
      }

      // The lookup's result type is inferred from the variable. A view with this ID that is not a
      // TextView would fail with ClassCastException, not with the missing-view message.
      id = R.id.mtv_date;
      TextView mtvDate = ViewBindings.findChildViewById(rootView, id);
      if (mtvDate == null) {
        break missingId;
      }

      id = R.id.mtv_distance;
      ManTextView mtvDistance = ViewBindings.findChildViewById(rootView, id);
      if (mtvDistance == null) {
        break missingId;
      }

      id = R.id.mtv_key_word;
      ManTextView mtvKeyWord = ViewBindings.findChildViewById(rootView, id);
      if (mtvKeyWord == null) {
        break missingId;
      }

      id = R.id.mtv_name;
      ManTextView mtvName = ViewBindings.findChildViewById(rootView, id);
      if (mtvName == null) {
        break missingId;
      }

      id = R.id.mtv_report_key;
      ManTextView mtvReportKey = ViewBindings.findChildViewById(rootView, id);
      if (mtvReportKey == null) {
        break missingId;
      }

      id = R.id.mtv_sleep_time;
      ManTextView mtvSleepTime = ViewBindings.findChildViewById(rootView, id);
      if (mtvSleepTime == null) {
        break missingId;
      }

      id = R.id.mtv_weight;
      ManTextView mtvWeight = ViewBindings.findChildViewById(rootView, id);
      if (mtvWeight == null) {
        break missingId;
      }

      // This is the last lookup. For example, a layout that has all views except rv_radar passes
      // the first eleven checks and then reports rv_radar.
      id = R.id.rv_radar;
      RadarView rvRadar = ViewBindings.findChildViewById(rootView, id);
      if (rvRadar == null) {
        break missingId;
      }

      // Every variable here is non-null at this point. The root must be a LinearLayout for the
      // cast to succeed.
      return new AdapterWeekReportSummarizeBinding((LinearLayout) rootView, ivPhoto, ivReportMan,
          llNullView, llView, mtvDate, mtvDistance, mtvKeyWord, mtvName, mtvReportKey, mtvSleepTime,
          mtvWeight, rvRadar);
    }
    // This shows the full resource name in the message instead of the number, which makes a layout
    // mismatch easy to spot.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
