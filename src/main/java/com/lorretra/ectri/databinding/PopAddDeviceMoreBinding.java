/*
 * Holds the two clickable rows of the pop_add_device_more layout. inflate builds the tree and
 * passes it to bind, which looks up both rows by id. bind builds the binding only if both are
 * found and otherwise throws with the missing id's name.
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

/**
 * Holds the two entries of the add-device menu: a watch and a sensor.
 */
public final class PopAddDeviceMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linAddDevice;

  @NonNull
  public final LinearLayout linAddDeviceSensor;

  private PopAddDeviceMoreBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linAddDevice, @NonNull LinearLayout linAddDeviceSensor) {
    this.rootView = rootView;
    this.linAddDevice = linAddDevice;
    this.linAddDeviceSensor = linAddDeviceSensor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopAddDeviceMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAddDeviceMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; the addView below attaches the view, and a null
    // parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.pop_add_device_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopAddDeviceMoreBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the row that was not found.
    missingId: {
      id = R.id.lin_add_device;
      LinearLayout linAddDevice = ViewBindings.findChildViewById(rootView, id);
      if (linAddDevice == null) {
        break missingId;
      }

      id = R.id.lin_add_device_sensor;
      LinearLayout linAddDeviceSensor = ViewBindings.findChildViewById(rootView, id);
      if (linAddDeviceSensor == null) {
        break missingId;
      }

      // Needs both rows and a LinearLayout root; any other root type throws ClassCastException
      // here.
      return new PopAddDeviceMoreBinding((LinearLayout) rootView, linAddDevice,
          linAddDeviceSensor);
    }
    // A missing sensor row, for example, is reported as Missing required view with ID:
    // package:id/lin_add_device_sensor.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
