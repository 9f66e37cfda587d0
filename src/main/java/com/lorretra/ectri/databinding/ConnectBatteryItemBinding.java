/*
 * Holds typed references to the four views of the connect_battery_item layout under its
 * ConstraintLayout root. Callers either inflate the layout, which then goes through bind, or pass
 * an already inflated view to bind directly. bind looks up each id in turn and builds the instance
 * only when all four are present; otherwise it throws, naming the first id it could not find.
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorretra.ectri.R;

public final class ConnectBatteryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView battery;

  @NonNull
  public final ImageView batteryIm;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView state;

  private ConnectBatteryItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView battery,
      @NonNull ImageView batteryIm, @NonNull TextView productName, @NonNull TextView state) {
    this.rootView = rootView;
    this.battery = battery;
    this.batteryIm = batteryIm;
    this.productName = productName;
    this.state = state;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConnectBatteryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConnectBatteryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the parent only supplies layout parameters. Attaching
    // is done explicitly below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.connect_battery_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConnectBatteryItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. id always holds
    // the last id tried, so the message names the view that was missing.
    missingId: {
      id = R.id.battery;
      TextView battery = ViewBindings.findChildViewById(rootView, id);
      if (battery == null) {
        break missingId;
      }

      id = R.id.battery_im;
      ImageView batteryIm = ViewBindings.findChildViewById(rootView, id);
      if (batteryIm == null) {
        break missingId;
      }

      id = R.id.product_name;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ConnectBatteryItemBinding((ConstraintLayout) rootView, battery, batteryIm,
          productName, state);
    }
    // Reached only by a break. getResourceName turns the int id into its resource name, so a
    // missing battery_im view yields a message ending with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
