/*
 * Wraps the adapter_week_report_header layout with view binding: two image views, a date text view
 * and three ManTextView fields, each located once and held in a final field. Both inflate
 * overloads end in bind, which looks up each child by id in a fixed order. It either builds the
 * binding or throws, naming the first id it could not find. The root must be a LinearLayout, since
 * bind casts it.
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
import com.lorretra.ectri.view.text.ManTextView;

public final class AdapterWeekReportHeaderBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivReportMan;

  @NonNull
  public final TextView mtvDate;

  @NonNull
  public final ManTextView mtvKeyWord;

  @NonNull
  public final ManTextView mtvName;

  @NonNull
  public final ManTextView mtvReportKey;

  private AdapterWeekReportHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPhoto,
      @NonNull ImageView ivReportMan, @NonNull TextView mtvDate, @NonNull ManTextView mtvKeyWord,
      @NonNull ManTextView mtvName, @NonNull ManTextView mtvReportKey) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.ivReportMan = ivReportMan;
    this.mtvDate = mtvDate;
    this.mtvKeyWord = mtvKeyWord;
    this.mtvName = mtvName;
    this.mtvReportKey = mtvReportKey;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWeekReportHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWeekReportHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent's layout params apply without adding the
    // view. The explicit addView below does the attaching, and passing true with a null parent
    // throws NullPointerException there.
    View root = inflater.inflate(R.layout.adapter_week_report_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWeekReportHeaderBinding bind(@NonNull View rootView) {
    // The first view that is not found is reported by its resource name.
    int id;
    missingId: {
      // id is set before each lookup, so when a break leaves the block it still holds the id that
      // failed. For example, if iv_photo and iv_report_man are found but mtv_date is not, the
      // message below names mtv_date.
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

      id = R.id.mtv_date;
      TextView mtvDate = ViewBindings.findChildViewById(rootView, id);
      if (mtvDate == null) {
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

      // Reached only when all six lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new AdapterWeekReportHeaderBinding((LinearLayout) rootView, ivPhoto, ivReportMan,
          mtvDate, mtvKeyWord, mtvName, mtvReportKey);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
