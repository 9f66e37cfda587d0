/*
 * Holds typed references to the views of the dialog_tip_temp_model layout: a LinearLayout root and
 * three ManTextView children. Both inflate methods end in bind, which can also be called on a view
 * inflated elsewhere. bind looks up each child by id and either builds the holder or throws, so a
 * returned holder never has a null field.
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

public final class DialogTipTempModelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ManTextView tvCarpalTemp;

  @NonNull
  public final ManTextView tvFrontalTemp;

  @NonNull
  public final ManTextView tvMatterTemp;

  private DialogTipTempModelBinding(@NonNull LinearLayout rootView,
      @NonNull ManTextView tvCarpalTemp, @NonNull ManTextView tvFrontalTemp,
      @NonNull ManTextView tvMatterTemp) {
    this.rootView = rootView;
    this.tvCarpalTemp = tvCarpalTemp;
    this.tvFrontalTemp = tvFrontalTemp;
    this.tvMatterTemp = tvMatterTemp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTipTempModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTipTempModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root, and the parent is
    // passed only to build the root's layout params. Attaching is done by hand below, so
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_tip_temp_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTipTempModelBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id at the first view not found.
    // For example, a layout lacking tv_frontal_temp passes the first check, breaks at the second,
    // and the exception names tv_frontal_temp.
    missingId: {
      id = R.id.tv_carpal_temp;
      ManTextView tvCarpalTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvCarpalTemp == null) {
        break missingId;
      }

      id = R.id.tv_frontal_temp;
      ManTextView tvFrontalTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvFrontalTemp == null) {
        break missingId;
      }

      id = R.id.tv_matter_temp;
      ManTextView tvMatterTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvMatterTemp == null) {
        break missingId;
      }

      // The root is cast without a check, so a view whose root is not a LinearLayout throws
      // ClassCastException here.
      return new DialogTipTempModelBinding((LinearLayout) rootView, tvCarpalTemp, tvFrontalTemp,
          tvMatterTemp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
