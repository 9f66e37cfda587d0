/*
 * Gives typed access to the low-battery dialog's device list and ok text view. Both inflate forms
 * end in bind, which checks the device list first and then the ok view, so a layout lacking both
 * reports device_list.
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorretra.ectri.R;

public final class DialogLowBatteryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView deviceList;

  @NonNull
  public final TextView ok;

  private DialogLowBatteryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView deviceList, @NonNull TextView ok) {
    this.rootView = rootView;
    this.deviceList = deviceList;
    this.ok = ok;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLowBatteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLowBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater; when attachToParent is true it is added to
    // parent explicitly, so parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_low_battery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLowBatteryBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    missingId: {
      id = R.id.device_list;
      RecyclerView deviceList = ViewBindings.findChildViewById(rootView, id);
      if (deviceList == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      // Only reached when both lookups succeed; the root must be a LinearLayout or the cast
      // throws.
      return new DialogLowBatteryBinding((LinearLayout) rootView, deviceList, ok);
    }
    // Converts the id left by the failed lookup into a readable resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
