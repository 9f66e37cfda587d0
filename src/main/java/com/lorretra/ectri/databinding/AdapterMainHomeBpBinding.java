/*
 * Binds the row layout adapter_main_home_bp to typed references for its root LinearLayout and
 * seven child views. Callers inflate through either overload, which passes the new root to bind.
 * bind resolves each child by ID in declaration order and builds the binding only when all seven
 * are present. If any child is absent, it throws a NullPointerException naming the first absent
 * ID.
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
import com.lorretra.ectri.view.health.bp.HomeBPHealthView;
import com.lorretra.ectri.view.text.ManTextView;

public final class AdapterMainHomeBpBinding implements ViewBinding {
  /**
   * Returned by getRoot and typed as LinearLayout because bind casts the root to that class after
   * every child lookup succeeds.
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
  public final HomeBPHealthView view;

  @NonNull
  public final RelativeLayout viewNull;

  private AdapterMainHomeBpBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lin,
      @NonNull RelativeLayout rel, @NonNull ManTextView tvData, @NonNull ManTextView tvDate,
      @NonNull ManTextView tvText, @NonNull HomeBPHealthView view,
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
  public static AdapterMainHomeBpBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form is the same as passing a null parent with no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMainHomeBpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then calling addView lets one code path produce the
    // root both for attached and for detached use.
    View root = inflater.inflate(R.layout.adapter_main_home_bp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMainHomeBpBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required child view that is missing.
    int id;
    missingId: {
      // findChildViewById is generic, so if a view with this ID exists but has another class, the
      // assignment fails with a ClassCastException rather than reaching the null check.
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

      // R.id.view must resolve to a HomeBPHealthView; the same ID name in another layout can map
      // to a different view class.
      id = R.id.view;
      HomeBPHealthView view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_null;
      RelativeLayout viewNull = ViewBindings.findChildViewById(rootView, id);
      if (viewNull == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null, which is what makes the @NonNull
      // fields hold.
      return new AdapterMainHomeBpBinding((LinearLayout) rootView, lin, rel, tvData, tvDate, tvText,
          view, viewNull);
    }
    // Runs only after a break, when id still names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
