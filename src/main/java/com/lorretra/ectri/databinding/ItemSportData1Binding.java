/*
 * Gives typed access to the icon and the three text views of the item_sport_data1 layout, whose
 * root is a LinearLayout. The inflate overloads inflate without attaching, add the root to the
 * parent only when asked, and hand it to bind. bind checks iv_image, tv_data_name, tv_data_unit
 * and tv_data_value in that order. It throws a NullPointerException naming the first absent one,
 * or else builds the binding.
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorretra.ectri.R;
import com.lorretra.ectri.view.text.ManTextView;

public final class ItemSportData1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ManTextView tvDataName;

  @NonNull
  public final ManTextView tvDataUnit;

  @NonNull
  public final ManTextView tvDataValue;

  /**
   * Only bind calls this, and only once all four lookups have returned views.
   */
  private ItemSportData1Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivImage,
      @NonNull ManTextView tvDataName, @NonNull ManTextView tvDataUnit,
      @NonNull ManTextView tvDataValue) {
    this.rootView = rootView;
    this.ivImage = ivImage;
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
  public static ItemSportData1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSportData1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams, but attach is false so inflate returns the layout root;
    // with attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.item_sport_data1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSportData1Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id naming it.
    int id;
    missingId: {
      id = R.id.iv_image;
      // The lookup's type comes from the variable, so a view with this id that is not an ImageView
      // throws ClassCastException at this assignment rather than giving null.
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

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

      // Casting the root to LinearLayout throws ClassCastException if bind is given a view of
      // another type.
      return new ItemSportData1Binding((LinearLayout) rootView, ivImage, tvDataName, tvDataUnit,
          tvDataValue);
    }
    // The resource name names the first missing id in the fixed order, for example tv_data_unit
    // when both it and tv_data_value are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
