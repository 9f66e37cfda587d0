/*
 * Wraps the device_low_battery_item layout: a LinearLayout root holding a Barrier, a BatteryView,
 * a device image and four text views. bind looks up the seven ids one after another and constructs
 * the binding only if all are present, so every public field of a returned instance is non-null.
 * inflate just creates the tree and delegates to bind.
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorretra.ectri.R;
import com.lorretra.ectri.view.battery.BatteryView;

public final class DeviceLowBatteryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound like any other child because it carries an id in the layout, even though it is a
   * ConstraintLayout helper.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView batteryPercent;

  @NonNull
  public final BatteryView batteryView;

  @NonNull
  public final ImageView deviceImage;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final TextView deviceOrder;

  @NonNull
  public final TextView tip;

  /**
   * All seven views are required. The parameter order matches the order in which bind passes them.
   */
  private DeviceLowBatteryItemBinding(@NonNull LinearLayout rootView, @NonNull Barrier barrier,
      @NonNull TextView batteryPercent, @NonNull BatteryView batteryView,
      @NonNull ImageView deviceImage, @NonNull TextView deviceName, @NonNull TextView deviceOrder,
      @NonNull TextView tip) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.batteryPercent = batteryPercent;
    this.batteryView = batteryView;
    this.deviceImage = deviceImage;
    this.deviceName = deviceName;
    this.deviceOrder = deviceOrder;
    this.tip = tip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceLowBatteryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceLowBatteryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from parent when it is non-null, but the view is attached only by the
    // explicit addView below.
    View root = inflater.inflate(R.layout.device_low_battery_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceLowBatteryItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order barrier, battery_percent, batteryView, device_image, device_name,
    // device_order, tip. The first null stops the search, so with both device_name and tip
    // missing, the error reports device_name.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.battery_percent;
      TextView batteryPercent = ViewBindings.findChildViewById(rootView, id);
      if (batteryPercent == null) {
        break missingId;
      }

      id = R.id.batteryView;
      // Typed as BatteryView through the assignment, so a view with this id of another class
      // throws ClassCastException instead of breaking out.
      BatteryView batteryView = ViewBindings.findChildViewById(rootView, id);
      if (batteryView == null) {
        break missingId;
      }

      id = R.id.device_image;
      ImageView deviceImage = ViewBindings.findChildViewById(rootView, id);
      if (deviceImage == null) {
        break missingId;
      }

      id = R.id.device_name;
      TextView deviceName = ViewBindings.findChildViewById(rootView, id);
      if (deviceName == null) {
        break missingId;
      }

      id = R.id.device_order;
      TextView deviceOrder = ViewBindings.findChildViewById(rootView, id);
      if (deviceOrder == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which is the type getRoot returns.
      return new DeviceLowBatteryItemBinding((LinearLayout) rootView, barrier, batteryPercent,
          batteryView, deviceImage, deviceName, deviceOrder, tip);
    }
    // id still holds the last id attempted, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
