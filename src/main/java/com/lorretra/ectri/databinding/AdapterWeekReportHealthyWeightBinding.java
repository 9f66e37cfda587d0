/*
 * Binds the views of the adapter_week_report_healthy_weight layout: a container, BMI and
 * last-weight MenuHealthItem rows, a status ManTextView and a WeightWeekView. inflate creates the
 * view tree and passes it to bind, which resolves every child by ID and builds the immutable
 * holder. A child that cannot be found stops construction with an exception that names it.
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
import com.lorretra.ectri.view.health.weight.WeightWeekView;
import com.lorretra.ectri.view.item.MenuHealthItem;
import com.lorretra.ectri.view.text.ManTextView;

/**
 * All fields are final and set once in the private constructor, so a holder always reflects the
 * single tree it was bound from.
 */
public final class AdapterWeekReportHealthyWeightBinding implements ViewBinding {
  /**
   * The view that was inflated or passed to bind. It is exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llHealthyWeight;

  @NonNull
  public final MenuHealthItem miBmi;

  @NonNull
  public final MenuHealthItem miLastWeight;

  @NonNull
  public final ManTextView mtvWeightStatus;

  @NonNull
  public final WeightWeekView wvWeek;

  private AdapterWeekReportHealthyWeightBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llHealthyWeight, @NonNull MenuHealthItem miBmi,
      @NonNull MenuHealthItem miLastWeight, @NonNull ManTextView mtvWeightStatus,
      @NonNull WeightWeekView wvWeek) {
    this.rootView = rootView;
    this.llHealthyWeight = llHealthyWeight;
    this.miBmi = miBmi;
    this.miLastWeight = miLastWeight;
    this.mtvWeightStatus = mtvWeightStatus;
    this.wvWeek = wvWeek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWeekReportHealthyWeightBinding inflate(@NonNull LayoutInflater inflater) {
    // This is a shortcut for inflating with a null parent and no attach. The caller must add the
    // returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWeekReportHealthyWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached. The parent is used only to build the root's layout
    // params.
    View root = inflater.inflate(R.layout.adapter_week_report_healthy_weight, parent, false);
    if (attachToParent) {
      // Attaching is done here when asked for, so this path needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWeekReportHealthyWeightBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns each failed lookup into a single exit. Falling out of it with id set
    // to the ID that was last tried is the only way to reach the throw.
    missingId: {
      id = R.id.ll_healthy_weight;
      LinearLayout llHealthyWeight = ViewBindings.findChildViewById(rootView, id);
      if (llHealthyWeight == null) {
        break missingId;
      }

      id = R.id.mi_bmi;
      MenuHealthItem miBmi = ViewBindings.findChildViewById(rootView, id);
      if (miBmi == null) {
        break missingId;
      }

      // This ID is camel-cased (mi_lastWeight), unlike its neighbours. A message for it will show
      // that exact spelling.
      id = R.id.mi_lastWeight;
      MenuHealthItem miLastWeight = ViewBindings.findChildViewById(rootView, id);
      if (miLastWeight == null) {
        break missingId;
      }

      id = R.id.mtv_weight_status;
      ManTextView mtvWeightStatus = ViewBindings.findChildViewById(rootView, id);
      if (mtvWeightStatus == null) {
        break missingId;
      }

      id = R.id.wv_week;
      WeightWeekView wvWeek = ViewBindings.findChildViewById(rootView, id);
      if (wvWeek == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The root must be a LinearLayout or the cast
      // throws.
      return new AdapterWeekReportHealthyWeightBinding((LinearLayout) rootView, llHealthyWeight,
          miBmi, miLastWeight, mtvWeightStatus, wvWeek);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException that carries the full resource name, such as one
    // ending in id/wv_week when the chart is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
