/*
 * Binds the adapter_main_home_hr layout. inflate turns it into a view tree rooted at a
 * LinearLayout and passes that root to bind. bind finds six required descendants in a fixed order:
 * hrHealthView, lin, rel, tv_date, tv_hr and view_null. It returns an instance holding them in
 * public final fields. The first lookup that returns null ends bind with a NullPointerException
 * naming that id, so a returned binding always has every field set.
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
import com.lorretra.ectri.view.health.hr.HomeHRHealthView;
import com.lorretra.ectri.view.text.ManTextView;

public final class AdapterMainHomeHrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HomeHRHealthView hrHealthView;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final ManTextView tvDate;

  @NonNull
  public final ManTextView tvHr;

  @NonNull
  public final RelativeLayout viewNull;

  /**
   * Private; the parameters follow the field order. rel and viewNull are both RelativeLayout, and
   * tvDate and tvHr are both ManTextView, so swapping either pair at the call in bind would
   * compile and silently wire the wrong views.
   */
  private AdapterMainHomeHrBinding(@NonNull LinearLayout rootView,
      @NonNull HomeHRHealthView hrHealthView, @NonNull LinearLayout lin, @NonNull RelativeLayout rel,
      @NonNull ManTextView tvDate, @NonNull ManTextView tvHr, @NonNull RelativeLayout viewNull) {
    this.rootView = rootView;
    this.hrHealthView = hrHealthView;
    this.lin = lin;
    this.rel = rel;
    this.tvDate = tvDate;
    this.tvHr = tvHr;
    this.viewNull = viewNull;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMainHomeHrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMainHomeHrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_main_home_hr, parent, false);
    // A null parent with attachToParent true fails at addView. The root is attached before bind,
    // so a bind failure leaves it in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMainHomeHrBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Worked example: if tv_date is absent, hrHealthView, lin and rel are found, then id becomes
    // R.id.tv_date and the null check breaks out. The message ends in id/tv_date, and tv_hr and
    // view_null are never searched.
    missingId: {
      id = R.id.hrHealthView;
      HomeHRHealthView hrHealthView = ViewBindings.findChildViewById(rootView, id);
      if (hrHealthView == null) {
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

      id = R.id.tv_date;
      ManTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_hr;
      ManTextView tvHr = ViewBindings.findChildViewById(rootView, id);
      if (tvHr == null) {
        break missingId;
      }

      id = R.id.view_null;
      RelativeLayout viewNull = ViewBindings.findChildViewById(rootView, id);
      if (viewNull == null) {
        break missingId;
      }

      // Runs only when all six lookups succeeded. The root must be a LinearLayout, or this cast
      // throws ClassCastException.
      return new AdapterMainHomeHrBinding((LinearLayout) rootView, hrHealthView, lin, rel, tvDate,
          tvHr, viewNull);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
