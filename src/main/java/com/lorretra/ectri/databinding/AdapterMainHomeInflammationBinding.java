/*
 * Binds the adapter_main_home_inflammation layout. inflate builds the tree and passes its root to
 * bind. bind looks up six required descendants by id, hrvHealthView, lin, rel, tv_date, tv_hrv and
 * view_null, in that order. If all are present, bind passes them with the LinearLayout root to the
 * private constructor. Otherwise it throws a NullPointerException naming the first absent id, so
 * no instance ever has a null field.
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
import com.lorretra.ectri.view.health.inflammation.HomeInflammationHealthView;
import com.lorretra.ectri.view.text.ManTextView;

public final class AdapterMainHomeInflammationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the view with id hrvHealthView, which must be a HomeInflammationHealthView.
   */
  @NonNull
  public final HomeInflammationHealthView hrvHealthView;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final ManTextView tvDate;

  @NonNull
  public final ManTextView tvHrv;

  @NonNull
  public final RelativeLayout viewNull;

  /**
   * Private; reached only from bind once all six views exist. The parameters are positional, so
   * the call in bind must list them in field order.
   */
  private AdapterMainHomeInflammationBinding(@NonNull LinearLayout rootView,
      @NonNull HomeInflammationHealthView hrvHealthView, @NonNull LinearLayout lin,
      @NonNull RelativeLayout rel, @NonNull ManTextView tvDate, @NonNull ManTextView tvHrv,
      @NonNull RelativeLayout viewNull) {
    this.rootView = rootView;
    this.hrvHealthView = hrvHealthView;
    this.lin = lin;
    this.rel = rel;
    this.tvDate = tvDate;
    this.tvHrv = tvHrv;
    this.viewNull = viewNull;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMainHomeInflammationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMainHomeInflammationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated without attaching. When attachToParent is true, addView
    // attaches it before bind, so a bind failure leaves the root inside parent. A null parent is
    // allowed only with attachToParent false.
    View root = inflater.inflate(R.layout.adapter_main_home_inflammation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMainHomeInflammationBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.hrvHealthView;
      // If the view found under id hrvHealthView is not a HomeInflammationHealthView, the
      // assignment throws ClassCastException rather than the missing-view exception.
      HomeInflammationHealthView hrvHealthView = ViewBindings.findChildViewById(rootView, id);
      if (hrvHealthView == null) {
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

      id = R.id.tv_hrv;
      ManTextView tvHrv = ViewBindings.findChildViewById(rootView, id);
      if (tvHrv == null) {
        break missingId;
      }

      id = R.id.view_null;
      RelativeLayout viewNull = ViewBindings.findChildViewById(rootView, id);
      if (viewNull == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The cast demands a LinearLayout root and throws
      // ClassCastException otherwise.
      return new AdapterMainHomeInflammationBinding((LinearLayout) rootView, hrvHealthView, lin,
          rel, tvDate, tvHrv, viewNull);
    }
    // id still holds the failing lookup's id, so, for example, an absent view_null gives a message
    // ending in id/view_null after the first five views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
