/*
 * Wraps the pop_health_hr layout: a MenuItem view for the heart rate alarm plus two ManTextViews
 * for settings and cancel. bind looks each up by id below the given root, stops at the first one
 * missing and throws with its resource name; otherwise it builds an instance with every field set.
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
import com.lorretra.ectri.view.item.MenuItem;
import com.lorretra.ectri.view.text.ManTextView;

/**
 * Holds the entries of the heart rate menu: settings, the alarm item and cancel.
 */
public final class PopHealthHrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's own MenuItem view class; a view with this id of another type would fail the
   * cast at its lookup in bind.
   */
  @NonNull
  public final MenuItem miHeartRateAlarm;

  @NonNull
  public final ManTextView tvCancel;

  @NonNull
  public final ManTextView tvHeartRateSet;

  private PopHealthHrBinding(@NonNull LinearLayout rootView, @NonNull MenuItem miHeartRateAlarm,
      @NonNull ManTextView tvCancel, @NonNull ManTextView tvHeartRateSet) {
    this.rootView = rootView;
    this.miHeartRateAlarm = miHeartRateAlarm;
    this.tvCancel = tvCancel;
    this.tvHeartRateSet = tvHeartRateSet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopHealthHrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopHealthHrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater so that the inflated root, not
    // parent, is what bind gets.
    View root = inflater.inflate(R.layout.pop_health_hr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopHealthHrBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order is alarm item, cancel, then settings; a layout missing both tv_cancel and
      // tv_heart_rate_set reports tv_cancel.
      id = R.id.mi_heart_rate_alarm;
      MenuItem miHeartRateAlarm = ViewBindings.findChildViewById(rootView, id);
      if (miHeartRateAlarm == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      ManTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_heart_rate_set;
      ManTextView tvHeartRateSet = ViewBindings.findChildViewById(rootView, id);
      if (tvHeartRateSet == null) {
        break missingId;
      }

      return new PopHealthHrBinding((LinearLayout) rootView, miHeartRateAlarm, tvCancel,
          tvHeartRateSet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
