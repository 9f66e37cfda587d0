/*
 * Gives typed access to the three ManTextView children of the data_item layout, whose root is a
 * LinearLayout. Inflation goes through bind, which resolves tv_data_name, tv_data_unit and
 * tv_values in that order and throws on the first one that is absent.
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

public final class DataItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ManTextView tvDataName;

  @NonNull
  public final ManTextView tvDataUnit;

  @NonNull
  public final ManTextView tvValues;

  /**
   * Private, so instances come only from bind, which guarantees all three views were found.
   */
  private DataItemBinding(@NonNull LinearLayout rootView, @NonNull ManTextView tvDataName,
      @NonNull ManTextView tvDataUnit, @NonNull ManTextView tvValues) {
    this.rootView = rootView;
    this.tvDataName = tvDataName;
    this.tvDataUnit = tvDataUnit;
    this.tvValues = tvValues;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DataItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent used only for layout parameters. The explicit addView below
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.data_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataItemBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it identifies the view that was
    // missing.
    missingId: {
      id = R.id.tv_data_name;
      // The result is typed by the assignment target. A view with this id that is not a
      // ManTextView fails with ClassCastException rather than coming back null.
      ManTextView tvDataName = ViewBindings.findChildViewById(rootView, id);
      if (tvDataName == null) {
        break missingId;
      }

      id = R.id.tv_data_unit;
      ManTextView tvDataUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvDataUnit == null) {
        break missingId;
      }

      id = R.id.tv_values;
      ManTextView tvValues = ViewBindings.findChildViewById(rootView, id);
      if (tvValues == null) {
        break missingId;
      }

      return new DataItemBinding((LinearLayout) rootView, tvDataName, tvDataUnit, tvValues);
    }
    // Reached only through break. The thrown NullPointerException carries the resource name of the
    // missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
