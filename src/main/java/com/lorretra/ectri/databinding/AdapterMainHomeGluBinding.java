/*
 * Binds the row layout adapter_main_home_glu to typed references for its root LinearLayout and
 * seven child views, one of them a HomeGluHealthView. The inflate overloads produce the root and
 * call bind. bind looks up each child in turn and builds the binding once every lookup succeeds. A
 * null lookup ends the labelled block early and leads to a NullPointerException naming that ID.
 * Its field set and lookup order match the bp row binding, differing only in layout and health
 * view class.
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
import com.lorretra.ectri.view.health.glu.HomeGluHealthView;
import com.lorretra.ectri.view.text.ManTextView;

public final class AdapterMainHomeGluBinding implements ViewBinding {
  /**
   * The checked root of the row; getRoot exposes it typed as LinearLayout.
   */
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
  public final HomeGluHealthView view;

  @NonNull
  public final RelativeLayout viewNull;

  private AdapterMainHomeGluBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lin,
      @NonNull RelativeLayout rel, @NonNull ManTextView tvData, @NonNull ManTextView tvDate,
      @NonNull ManTextView tvText, @NonNull HomeGluHealthView view,
      @NonNull RelativeLayout viewNull) {
    this.rootView = rootView;
    this.lin = lin;
    this.rel = rel;
    this.tvData = tvData;
    this.tvDate = tvDate;
    this.tvText = tvText;
    this.view = view;
    this.viewNull = viewNull;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMainHomeGluBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the attach branch below is never taken from this form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMainHomeGluBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root pick up layout params suited to
    // that parent; attaching, if requested, happens in the next step.
    View root = inflater.inflate(R.layout.adapter_main_home_glu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMainHomeGluBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required child view that is missing.
    int id;
    missingId: {
      // lin is tried first; after any break, id names the lookup that came back null.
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

      // The view found here must be a HomeGluHealthView, or the generic lookup's cast throws a
      // ClassCastException before the null check.
      id = R.id.view;
      HomeGluHealthView view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_null;
      RelativeLayout viewNull = ViewBindings.findChildViewById(rootView, id);
      if (viewNull == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast to LinearLayout is the last check
      // on the root's type.
      return new AdapterMainHomeGluBinding((LinearLayout) rootView, lin, rel, tvData, tvDate,
          tvText, view, viewNull);
    }
    // getResourceName yields the full name of the missing ID for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
