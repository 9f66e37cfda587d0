/*
 * Wraps the adapter_main_home_stress layout, a LinearLayout root with seven required children, in
 * an object of final typed fields. inflate creates the root, using parent only for layout params
 * and attaching it with addView when asked. Then, like any direct caller, it goes through bind,
 * which checks each child by id and either returns a filled holder or throws naming the first
 * child it could not find.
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
import com.lorretra.ectri.view.health.stress.HomeStressHealthView;
import com.lorretra.ectri.view.text.ManTextView;

public final class AdapterMainHomeStressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HomeStressHealthView homeStressHealthView;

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
  public final RelativeLayout viewNull;

  /**
   * Private so that the null checks in bind are the only path to an instance.
   */
  private AdapterMainHomeStressBinding(@NonNull LinearLayout rootView,
      @NonNull HomeStressHealthView homeStressHealthView, @NonNull LinearLayout lin,
      @NonNull RelativeLayout rel, @NonNull ManTextView tvData, @NonNull ManTextView tvDate,
      @NonNull ManTextView tvText, @NonNull RelativeLayout viewNull) {
    this.rootView = rootView;
    this.homeStressHealthView = homeStressHealthView;
    this.lin = lin;
    this.rel = rel;
    this.tvData = tvData;
    this.tvDate = tvDate;
    this.tvText = tvText;
    this.viewNull = viewNull;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMainHomeStressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no container layout params until a caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMainHomeStressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the addView below does, only when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_main_home_stress, parent, false);
    // parent is annotated @Nullable, but this branch calls addView on it, so attachToParent true
    // requires a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMainHomeStressBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    missingId: {
      // id is overwritten before each lookup so the break carries the failing id out of the block;
      // homeStressHealthView is checked first and view_null last, so with several gaps the
      // earliest in this sequence is reported.
      id = R.id.homeStressHealthView;
      HomeStressHealthView homeStressHealthView = ViewBindings.findChildViewById(rootView, id);
      if (homeStressHealthView == null) {
        break missingId;
      }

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

      id = R.id.view_null;
      RelativeLayout viewNull = ViewBindings.findChildViewById(rootView, id);
      if (viewNull == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so bind on a view that is not a LinearLayout
      // throws ClassCastException after all lookups succeed.
      return new AdapterMainHomeStressBinding((LinearLayout) rootView, homeStressHealthView, lin,
          rel, tvData, tvDate, tvText, viewNull);
    }
    // getResourceName expands the numeric id to its full name, so a missing tv_text gives a
    // message ending in a name of the form package:id/tv_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
