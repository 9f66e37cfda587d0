/*
 * Gives typed access to the four text views of the item_sport_data2 layout, whose root is a
 * LinearLayout. Three of them are plain TextViews and tv_data_name is a ManTextView. The inflate
 * overloads inflate without attaching, add the root to the parent only on request, and pass it to
 * bind. bind resolves the ids in order and either builds the binding or throws a
 * NullPointerException naming the first absent id.
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorretra.ectri.R;
import com.lorretra.ectri.view.text.ManTextView;

public final class ItemSportData2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvData2;

  @NonNull
  public final ManTextView tvDataName;

  @NonNull
  public final TextView tvDataSmall;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ItemSportData2Binding(@NonNull LinearLayout rootView, @NonNull TextView tvData,
      @NonNull TextView tvData2, @NonNull ManTextView tvDataName, @NonNull TextView tvDataSmall) {
    this.rootView = rootView;
    this.tvData = tvData;
    this.tvData2 = tvData2;
    this.tvDataName = tvDataName;
    this.tvDataSmall = tvDataSmall;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSportData2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSportData2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sport_data2, parent, false);
    // attachToParent true with a null parent fails here, since addView is called on the parent
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSportData2Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id naming it.
    int id;
    missingId: {
      id = R.id.tv_data;
      // The variable's type fixes the lookup's type: a tv_data view that is not a TextView throws
      // ClassCastException here, not the missing-view error.
      TextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      // Order decides the reported id: with tv_data2 and tv_data_small both absent, the message
      // names tv_data2.
      id = R.id.tv_data2;
      TextView tvData2 = ViewBindings.findChildViewById(rootView, id);
      if (tvData2 == null) {
        break missingId;
      }

      id = R.id.tv_data_name;
      ManTextView tvDataName = ViewBindings.findChildViewById(rootView, id);
      if (tvDataName == null) {
        break missingId;
      }

      id = R.id.tv_data_small;
      TextView tvDataSmall = ViewBindings.findChildViewById(rootView, id);
      if (tvDataSmall == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a root of another type throws
      // ClassCastException.
      return new ItemSportData2Binding((LinearLayout) rootView, tvData, tvData2, tvDataName,
          tvDataSmall);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
