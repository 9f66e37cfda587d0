/*
 * Holds the views of the adapter_week_report_other_healthy layout: a CardView and four
 * MenuHealthItem1 rows. Inflating creates the tree, and bind then finds each row by its resource
 * ID and fails fast on the first one it cannot find. Callers reach the rows through the public
 * final fields and the top view through getRoot.
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorretra.ectri.R;
import com.lorretra.ectri.view.item.MenuHealthItem1;

/**
 * The four rows share the type MenuHealthItem1, so they differ only by the ID each was bound from.
 */
public final class AdapterWeekReportOtherHealthyBinding implements ViewBinding {
  /**
   * The inflated top-level LinearLayout that holds cvOtherHealth. It is returned unchanged by
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvOtherHealth;

  @NonNull
  public final MenuHealthItem1 miBp;

  @NonNull
  public final MenuHealthItem1 miGlu;

  @NonNull
  public final MenuHealthItem1 miSpo;

  @NonNull
  public final MenuHealthItem1 miTemp;

  private AdapterWeekReportOtherHealthyBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvOtherHealth, @NonNull MenuHealthItem1 miBp,
      @NonNull MenuHealthItem1 miGlu, @NonNull MenuHealthItem1 miSpo,
      @NonNull MenuHealthItem1 miTemp) {
    this.rootView = rootView;
    this.cvOtherHealth = cvOtherHealth;
    this.miBp = miBp;
    this.miGlu = miGlu;
    this.miSpo = miSpo;
    this.miTemp = miTemp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWeekReportOtherHealthyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false. The result is detached and has no parent-specific
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWeekReportOtherHealthyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that attaching stays under the check below. Layout params are still
    // derived from parent when it is non-null.
    View root = inflater.inflate(R.layout.adapter_week_report_other_healthy, parent, false);
    // True here requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWeekReportOtherHealthyBinding bind(@NonNull View rootView) {
    // Keeps the ID currently being looked up, so the failure path can name the view that was
    // absent.
    int id;
    missingId: {
      id = R.id.cv_other_health;
      CardView cvOtherHealth = ViewBindings.findChildViewById(rootView, id);
      if (cvOtherHealth == null) {
        break missingId;
      }

      // Lookups go in field order: card, then bp, glu, spo and temp. If both mi_glu and mi_temp
      // are absent, only mi_glu is reported.
      id = R.id.mi_bp;
      MenuHealthItem1 miBp = ViewBindings.findChildViewById(rootView, id);
      if (miBp == null) {
        break missingId;
      }

      id = R.id.mi_glu;
      MenuHealthItem1 miGlu = ViewBindings.findChildViewById(rootView, id);
      if (miGlu == null) {
        break missingId;
      }

      id = R.id.mi_spo;
      MenuHealthItem1 miSpo = ViewBindings.findChildViewById(rootView, id);
      if (miSpo == null) {
        break missingId;
      }

      id = R.id.mi_temp;
      MenuHealthItem1 miTemp = ViewBindings.findChildViewById(rootView, id);
      if (miTemp == null) {
        break missingId;
      }

      // The root view must be a LinearLayout, because the constructor takes it in that type.
      return new AdapterWeekReportOtherHealthyBinding((LinearLayout) rootView, cvOtherHealth, miBp,
          miGlu, miSpo, miTemp);
    }
    // getResourceName gives the package-qualified name for the message. If the resource cannot be
    // resolved, that call throws its own exception instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
