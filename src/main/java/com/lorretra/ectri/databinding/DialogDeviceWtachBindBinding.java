/*
 * Holds direct references to the twelve child views of R.layout.dialog_device_wtach_bind, so
 * callers read them as fields instead of looking each one up. Both inflate overloads end in bind.
 * bind searches under the root for every child by id, then either builds the object or throws an
 * exception that names the first id it could not find. Once built the object does not change, and
 * getRoot hands back the top LinearLayout that the views hang from.
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.lorretra.ectri.R;
import com.lorretra.ectri.view.battery.BatteryView;
import com.lorretra.ectri.view.item.DeviceDataTypeItem;
import com.lorretra.ectri.view.text.ManTextView;

public final class DialogDeviceWtachBindBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, reachable only through getRoot. bind casts whatever view it
   * receives to LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BatteryView batteryView;

  @NonNull
  public final CheckBox cbBle;

  @NonNull
  public final FlexboxLayout flexboxLayout;

  @NonNull
  public final ImageView image;

  @NonNull
  public final DeviceDataTypeItem itemCadence;

  @NonNull
  public final DeviceDataTypeItem itemHr;

  @NonNull
  public final DeviceDataTypeItem itemStep;

  @NonNull
  public final LinearLayout llBattery;

  @NonNull
  public final ManTextView tvBattery;

  @NonNull
  public final ManTextView tvMac;

  @NonNull
  public final ManTextView tvName;

  @NonNull
  public final ManTextView tvState;

  /**
   * Private, so bind is the only caller. bind has already checked that every argument was found
   * and is non-null before any field is set.
   */
  private DialogDeviceWtachBindBinding(@NonNull LinearLayout rootView,
      @NonNull BatteryView batteryView, @NonNull CheckBox cbBle,
      @NonNull FlexboxLayout flexboxLayout, @NonNull ImageView image,
      @NonNull DeviceDataTypeItem itemCadence, @NonNull DeviceDataTypeItem itemHr,
      @NonNull DeviceDataTypeItem itemStep, @NonNull LinearLayout llBattery,
      @NonNull ManTextView tvBattery, @NonNull ManTextView tvMac, @NonNull ManTextView tvName,
      @NonNull ManTextView tvState) {
    this.rootView = rootView;
    this.batteryView = batteryView;
    this.cbBle = cbBle;
    this.flexboxLayout = flexboxLayout;
    this.image = image;
    this.itemCadence = itemCadence;
    this.itemHr = itemHr;
    this.itemStep = itemStep;
    this.llBattery = llBattery;
    this.tvBattery = tvBattery;
    this.tvMac = tvMac;
    this.tvName = tvName;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container until some code
   * adds it to one.
   */
  @NonNull
  public static DialogDeviceWtachBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and adds the view by hand afterwards. Passing parent still
   * lets LayoutInflater build the root's layout params from it. When attachToParent is true,
   * parent must be non-null.
   */
  @NonNull
  public static DialogDeviceWtachBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_device_wtach_bind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeviceWtachBindBinding bind(@NonNull View rootView) {
    // Each lookup stores its id in id first. A break out of the labeled block therefore leaves id
    // holding the first view not found. Example: if cb_ble is absent, batteryView is found, id
    // becomes R.id.cb_ble, the null check breaks out, and the exception names cb_ble without the
    // later ids being searched.
    int id;
    missingId: {
      id = R.id.batteryView;
      BatteryView batteryView = ViewBindings.findChildViewById(rootView, id);
      if (batteryView == null) {
        break missingId;
      }

      id = R.id.cb_ble;
      CheckBox cbBle = ViewBindings.findChildViewById(rootView, id);
      if (cbBle == null) {
        break missingId;
      }

      id = R.id.flexbox_layout;
      FlexboxLayout flexboxLayout = ViewBindings.findChildViewById(rootView, id);
      if (flexboxLayout == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.item_cadence;
      DeviceDataTypeItem itemCadence = ViewBindings.findChildViewById(rootView, id);
      if (itemCadence == null) {
        break missingId;
      }

      id = R.id.item_hr;
      DeviceDataTypeItem itemHr = ViewBindings.findChildViewById(rootView, id);
      if (itemHr == null) {
        break missingId;
      }

      id = R.id.item_step;
      DeviceDataTypeItem itemStep = ViewBindings.findChildViewById(rootView, id);
      if (itemStep == null) {
        break missingId;
      }

      id = R.id.ll_battery;
      LinearLayout llBattery = ViewBindings.findChildViewById(rootView, id);
      if (llBattery == null) {
        break missingId;
      }

      id = R.id.tv_battery;
      ManTextView tvBattery = ViewBindings.findChildViewById(rootView, id);
      if (tvBattery == null) {
        break missingId;
      }

      id = R.id.tv_mac;
      ManTextView tvMac = ViewBindings.findChildViewById(rootView, id);
      if (tvMac == null) {
        break missingId;
      }

      id = R.id.tv_name;
      ManTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_state;
      ManTextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new DialogDeviceWtachBindBinding((LinearLayout) rootView, batteryView, cbBle,
          flexboxLayout, image, itemCadence, itemHr, itemStep, llBattery, tvBattery, tvMac, tvName,
          tvState);
    }
    // Turns the numeric id into its resource name, such as "com.lorretra.ectri:id/tv_mac", for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // filled object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
