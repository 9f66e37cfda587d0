/*
 * Gives typed access to the views of the adapter_week_report_healthy_stress layout: a container,
 * two MenuHealthItem rows, a ManTextView status line and a StressWeekView. Both inflate overloads
 * end in bind, which looks up each child once by resource ID. If any child is absent, bind throws,
 * so once a binding exists every public field is non-null and can be used without checks.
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
import com.lorretra.ectri.view.health.stress.StressWeekView;
import com.lorretra.ectri.view.item.MenuHealthItem;
import com.lorretra.ectri.view.text.ManTextView;

/**
 * Instances are created only through bind, because the constructor is private. That keeps the rule
 * that every view reference was found in the same inflated tree.
 */
public final class AdapterWeekReportHealthyStressBinding implements ViewBinding {
  /**
   * The top view of the inflated layout. It stays private and is returned by getRoot, for example
   * as the item view a list adapter hands back.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llHealthyStress;

  @NonNull
  public final MenuHealthItem miAvg;

  @NonNull
  public final MenuHealthItem miMinMax;

  @NonNull
  public final ManTextView mtvStressStatus;

  @NonNull
  public final StressWeekView svWeek;

  private AdapterWeekReportHealthyStressBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llHealthyStress, @NonNull MenuHealthItem miAvg,
      @NonNull MenuHealthItem miMinMax, @NonNull ManTextView mtvStressStatus,
      @NonNull StressWeekView svWeek) {
    this.rootView = rootView;
    this.llHealthyStress = llHealthyStress;
    this.miAvg = miAvg;
    this.miMinMax = miMinMax;
    this.mtvStressStatus = mtvStressStatus;
    this.svWeek = svWeek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWeekReportHealthyStressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach. The root therefore gets no layout params from a
    // container until someone adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWeekReportHealthyStressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attach is false, so the inflater can build layout params that suit
    // the parent, and attaching happens as a separate step. If attachToParent is true, parent must
    // not be null or addView fails.
    View root = inflater.inflate(R.layout.adapter_week_report_healthy_stress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWeekReportHealthyStressBinding bind(@NonNull View rootView) {
    // id is set before each lookup. After a break it still holds the ID of the first view that was
    // not found, and lookups run in field order.
    int id;
    missingId: {
      id = R.id.ll_healthy_stress;
      LinearLayout llHealthyStress = ViewBindings.findChildViewById(rootView, id);
      if (llHealthyStress == null) {
        break missingId;
      }

      id = R.id.mi_avg;
      MenuHealthItem miAvg = ViewBindings.findChildViewById(rootView, id);
      if (miAvg == null) {
        break missingId;
      }

      id = R.id.mi_min_max;
      MenuHealthItem miMinMax = ViewBindings.findChildViewById(rootView, id);
      if (miMinMax == null) {
        break missingId;
      }

      id = R.id.mtv_stress_status;
      ManTextView mtvStressStatus = ViewBindings.findChildViewById(rootView, id);
      if (mtvStressStatus == null) {
        break missingId;
      }

      id = R.id.sv_week;
      StressWeekView svWeek = ViewBindings.findChildViewById(rootView, id);
      if (svWeek == null) {
        break missingId;
      }

      // The root is cast to LinearLayout. A root view of any other type makes this throw
      // ClassCastException instead of the missing-view error.
      return new AdapterWeekReportHealthyStressBinding((LinearLayout) rootView, llHealthyStress,
          miAvg, miMinMax, mtvStressStatus, svWeek);
    }
    // Turns the numeric ID into its resource name for the message. If mi_min_max is absent, for
    // example, the text ends with id/mi_min_max.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
