/*
 * Binds the row layout adapter_main_home_female_health to typed references for its root
 * LinearLayout and fourteen required child views. These are two LinearLayout groups, lin_menstrual
 * and lin_pregnancy, several ManTextViews, a HomeFemaleHealthView and the RelativeLayouts rel and
 * view_null. inflate creates the tree and passes it to bind, which checks all fourteen IDs in
 * order. bind then hands the results to the private constructor in the same order. Both groups
 * must be present in the layout for bind to succeed; a single absent ID aborts with a
 * NullPointerException that names it.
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
import com.lorretra.ectri.view.health.female.HomeFemaleHealthView;
import com.lorretra.ectri.view.text.ManTextView;

public final class AdapterMainHomeFemaleHealthBinding implements ViewBinding {
  /**
   * Root of the row and the value of getRoot; bind requires the view passed to it to be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The two LinearLayout groups are looked up independently, so either one being absent is enough
   * to make bind fail.
   */
  @NonNull
  public final LinearLayout linMenstrual;

  @NonNull
  public final LinearLayout linPregnancy;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final ManTextView tvData1;

  @NonNull
  public final ManTextView tvData2;

  @NonNull
  public final ManTextView tvDate;

  /**
   * The pregnancy-prefixed text views are separate IDs from tv_data1, tv_data2, tv_date and
   * tv_text, each with its own lookup and null check.
   */
  @NonNull
  public final ManTextView tvPregnancyCurrentDate;

  @NonNull
  public final ManTextView tvPregnancyData1;

  @NonNull
  public final ManTextView tvPregnancyData2;

  @NonNull
  public final ManTextView tvPregnancyDate;

  @NonNull
  public final ManTextView tvPregnancyText;

  @NonNull
  public final ManTextView tvText;

  @NonNull
  public final HomeFemaleHealthView view;

  @NonNull
  public final RelativeLayout viewNull;

  /**
   * Its fifteen parameters are positional and many share the ManTextView type, so an argument
   * order that differs from this list would compile but put each view in the wrong field.
   */
  private AdapterMainHomeFemaleHealthBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linMenstrual, @NonNull LinearLayout linPregnancy,
      @NonNull RelativeLayout rel, @NonNull ManTextView tvData1, @NonNull ManTextView tvData2,
      @NonNull ManTextView tvDate, @NonNull ManTextView tvPregnancyCurrentDate,
      @NonNull ManTextView tvPregnancyData1, @NonNull ManTextView tvPregnancyData2,
      @NonNull ManTextView tvPregnancyDate, @NonNull ManTextView tvPregnancyText,
      @NonNull ManTextView tvText, @NonNull HomeFemaleHealthView view,
      @NonNull RelativeLayout viewNull) {
    this.rootView = rootView;
    this.linMenstrual = linMenstrual;
    this.linPregnancy = linPregnancy;
    this.rel = rel;
    this.tvData1 = tvData1;
    this.tvData2 = tvData2;
    this.tvDate = tvDate;
    this.tvPregnancyCurrentDate = tvPregnancyCurrentDate;
    this.tvPregnancyData1 = tvPregnancyData1;
    this.tvPregnancyData2 = tvPregnancyData2;
    this.tvPregnancyDate = tvPregnancyDate;
    this.tvPregnancyText = tvPregnancyText;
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
  public static AdapterMainHomeFemaleHealthBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached root and binds it; the caller decides later where to add getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMainHomeFemaleHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps the inflater from attaching the view; when attachToParent is true, the
    // manual addView below does it instead and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_main_home_female_health, parent, false);
    if (attachToParent) {
      // The root is attached before bind runs, so if bind then throws, the root stays in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMainHomeFemaleHealthBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required child view that is missing.
    int id;
    missingId: {
      // The order of these fourteen checks decides which ID is reported when more than one is
      // missing; for example, with both lin_menstrual and tv_text absent, lin_menstrual is named.
      id = R.id.lin_menstrual;
      LinearLayout linMenstrual = ViewBindings.findChildViewById(rootView, id);
      if (linMenstrual == null) {
        break missingId;
      }

      id = R.id.lin_pregnancy;
      LinearLayout linPregnancy = ViewBindings.findChildViewById(rootView, id);
      if (linPregnancy == null) {
        break missingId;
      }

      id = R.id.rel;
      RelativeLayout rel = ViewBindings.findChildViewById(rootView, id);
      if (rel == null) {
        break missingId;
      }

      id = R.id.tv_data1;
      ManTextView tvData1 = ViewBindings.findChildViewById(rootView, id);
      if (tvData1 == null) {
        break missingId;
      }

      id = R.id.tv_data2;
      ManTextView tvData2 = ViewBindings.findChildViewById(rootView, id);
      if (tvData2 == null) {
        break missingId;
      }

      id = R.id.tv_date;
      ManTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // Each lookup searches the descendants of rootView, so a child may sit inside lin_pregnancy
      // or any other nested group and still be found.
      id = R.id.tv_pregnancy_current_date;
      ManTextView tvPregnancyCurrentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPregnancyCurrentDate == null) {
        break missingId;
      }

      id = R.id.tv_pregnancy_data1;
      ManTextView tvPregnancyData1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPregnancyData1 == null) {
        break missingId;
      }

      id = R.id.tv_pregnancy_data2;
      ManTextView tvPregnancyData2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPregnancyData2 == null) {
        break missingId;
      }

      id = R.id.tv_pregnancy_date;
      ManTextView tvPregnancyDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPregnancyDate == null) {
        break missingId;
      }

      id = R.id.tv_pregnancy_text;
      ManTextView tvPregnancyText = ViewBindings.findChildViewById(rootView, id);
      if (tvPregnancyText == null) {
        break missingId;
      }

      id = R.id.tv_text;
      ManTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.view;
      HomeFemaleHealthView view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_null;
      RelativeLayout viewNull = ViewBindings.findChildViewById(rootView, id);
      if (viewNull == null) {
        break missingId;
      }

      // The argument order mirrors the constructor, and every argument here has passed its null
      // check.
      return new AdapterMainHomeFemaleHealthBinding((LinearLayout) rootView, linMenstrual,
          linPregnancy, rel, tvData1, tvData2, tvDate, tvPregnancyCurrentDate, tvPregnancyData1,
          tvPregnancyData2, tvPregnancyDate, tvPregnancyText, tvText, view, viewNull);
    }
    // id holds the last ID that was tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
