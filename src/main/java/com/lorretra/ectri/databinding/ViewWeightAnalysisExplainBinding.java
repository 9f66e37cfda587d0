/*
 * Binds the weight-analysis explanation layout to typed view references. inflate builds the view
 * tree from R.layout.view_weight_analysis_explain. bind then looks up seven ManTextView children
 * by id and passes them, with the LinearLayout root, to the private constructor. Callers reach the
 * top-level view through getRoot and the text views through the public final fields. If a required
 * child is absent, binding fails with a NullPointerException that names that id's resource.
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
import com.lorretra.ectri.view.text.ManTextView;

public final class ViewWeightAnalysisExplainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ManTextView tvFormula;

  @NonNull
  public final ManTextView tvFormula2;

  @NonNull
  public final ManTextView tvLevel1;

  @NonNull
  public final ManTextView tvLevel2;

  @NonNull
  public final ManTextView tvLevel3;

  @NonNull
  public final ManTextView tvLevel4;

  @NonNull
  public final ManTextView tvUnit;

  private ViewWeightAnalysisExplainBinding(@NonNull LinearLayout rootView, @NonNull ManTextView tvFormula,
      @NonNull ManTextView tvFormula2, @NonNull ManTextView tvLevel1, @NonNull ManTextView tvLevel2,
      @NonNull ManTextView tvLevel3, @NonNull ManTextView tvLevel4, @NonNull ManTextView tvUnit) {
    this.rootView = rootView;
    this.tvFormula = tvFormula;
    this.tvFormula2 = tvFormula2;
    this.tvLevel1 = tvLevel1;
    this.tvLevel2 = tvLevel2;
    this.tvLevel3 = tvLevel3;
    this.tvLevel4 = tvLevel4;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWeightAnalysisExplainBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, no parent's layout params are used to size the root; the
    // caller must attach and size it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWeightAnalysisExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attachToParent is true, then adds the root itself
    // below. Attaching in inflate would return the parent instead of the layout root, and bind
    // needs the layout root.
    View root = inflater.inflate(R.layout.view_weight_analysis_explain, parent, false);
    // A true attachToParent requires a non-null parent; with a null parent the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWeightAnalysisExplainBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, report its resource name.
    int id;
    // The labeled block lets any failed lookup break out while id still holds the id that failed.
    // The return inside is reached only when all seven lookups succeed.
    missingId: {
      id = R.id.tv_formula;
      ManTextView tvFormula = ViewBindings.findChildViewById(rootView, id);
      if (tvFormula == null) {
        break missingId;
      }

      id = R.id.tv_formula2;
      ManTextView tvFormula2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFormula2 == null) {
        break missingId;
      }

      id = R.id.tv_level1;
      ManTextView tvLevel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel1 == null) {
        break missingId;
      }

      id = R.id.tv_level2;
      ManTextView tvLevel2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel2 == null) {
        break missingId;
      }

      id = R.id.tv_level3;
      ManTextView tvLevel3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel3 == null) {
        break missingId;
      }

      id = R.id.tv_level4;
      ManTextView tvLevel4 = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel4 == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      ManTextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // The cast relies on the layout's root being a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ViewWeightAnalysisExplainBinding((LinearLayout) rootView, tvFormula, tvFormula2,
          tvLevel1, tvLevel2, tvLevel3, tvLevel4, tvUnit);
    }
    // getResourceName turns the numeric id into its readable package:type/name form, so the
    // exception message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
