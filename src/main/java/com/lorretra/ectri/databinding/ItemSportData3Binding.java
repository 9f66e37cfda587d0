/*
 * Gives typed access to the name, unit and value text views of the item_sport_data3 layout, whose
 * root is a LinearLayout. The inflate overloads inflate without attaching, add the root to the
 * parent only on request, and pass it to bind. bind resolves tv_data_name, tv_data_unit and
 * tv_data_value in that order and builds the binding when all three are found. Otherwise it throws
 * a NullPointerException naming the first one missing.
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

public final class ItemSportData3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ManTextView tvDataName;

  @NonNull
  public final ManTextView tvDataUnit;

  @NonNull
  public final ManTextView tvDataValue;

  /**
   * Only bind calls this, after all three lookups have returned views.
   */
  private ItemSportData3Binding(@NonNull LinearLayout rootView, @NonNull ManTextView tvDataName,
      @NonNull ManTextView tvDataUnit, @NonNull ManTextView tvDataValue) {
    this.rootView = rootView;
    this.tvDataName = tvDataName;
    this.tvDataUnit = tvDataUnit;
    this.tvDataValue = tvDataValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSportData3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSportData3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the layout root itself; with attachToParent true the
    // parent must be non-null.
    View root = inflater.inflate(R.layout.item_sport_data3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSportData3Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id naming it.
    int id;
    missingId: {
      // findChildViewById searches only the descendants of rootView, so an id on the root itself
      // is not matched.
      id = R.id.tv_data_name;
      ManTextView tvDataName = ViewBindings.findChildViewById(rootView, id);
      if (tvDataName == null) {
        break missingId;
      }

      id = R.id.tv_data_unit;
      ManTextView tvDataUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvDataUnit == null) {
        break missingId;
      }

      id = R.id.tv_data_value;
      ManTextView tvDataValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDataValue == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException if the root is any other view type.
      return new ItemSportData3Binding((LinearLayout) rootView, tvDataName, tvDataUnit, tvDataValue);
    }
    // For example, with tv_data_unit and tv_data_value both absent, the name resolved here is that
    // of tv_data_unit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
