/*
 * Binds the dialog_device_rsc_bind layout. inflate builds the tree, and bind looks up thirteen
 * child views by id and passes them with the LinearLayout root to the private constructor. The
 * first absent id stops the lookups and is named in a thrown NullPointerException, so a returned
 * instance holds no null field. Callers then reach the battery, checkbox, list and text views as
 * final fields without searching again.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.lorretra.ectri.R;
import com.lorretra.ectri.view.battery.BatteryView;
import com.lorretra.ectri.view.item.DeviceDataTypeItem;
import com.lorretra.ectri.view.text.ManTextView;

/**
 * Only bind can create an instance, since the constructor is private.
 */
public final class DialogDeviceRscBindBinding implements ViewBinding {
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
  public final DeviceDataTypeItem itemDistance;

  @NonNull
  public final DeviceDataTypeItem itemPace;

  @NonNull
  public final LinearLayout llBattery;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ManTextView tvBattery;

  @NonNull
  public final ManTextView tvMac;

  @NonNull
  public final ManTextView tvName;

  @NonNull
  public final ManTextView tvState;

  /**
   * Parameters are paired by position. Three DeviceDataTypeItem and four ManTextView share types,
   * so reordering arguments in bind would compile but attach views to the wrong fields.
   */
  private DialogDeviceRscBindBinding(@NonNull LinearLayout rootView,
      @NonNull BatteryView batteryView, @NonNull CheckBox cbBle, @NonNull FlexboxLayout flexboxLayout,
      @NonNull ImageView image, @NonNull DeviceDataTypeItem itemCadence,
      @NonNull DeviceDataTypeItem itemDistance, @NonNull DeviceDataTypeItem itemPace,
      @NonNull LinearLayout llBattery, @NonNull RecyclerView recyclerView,
      @NonNull ManTextView tvBattery, @NonNull ManTextView tvMac, @NonNull ManTextView tvName,
      @NonNull ManTextView tvState) {
    this.rootView = rootView;
    this.batteryView = batteryView;
    this.cbBle = cbBle;
    this.flexboxLayout = flexboxLayout;
    this.image = image;
    this.itemCadence = itemCadence;
    this.itemDistance = itemDistance;
    this.itemPace = itemPace;
    this.llBattery = llBattery;
    this.recyclerView = recyclerView;
    this.tvBattery = tvBattery;
    this.tvMac = tvMac;
    this.tvName = tvName;
    this.tvState = tvState;
  }

  /**
   * Returns the root cast in bind, typed as LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching; the caller adds getRoot() where it is shown.
   */
  @NonNull
  public static DialogDeviceRscBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeviceRscBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left false here so inflate returns the layout's root, which bind casts. The
    // parent, when given, only supplies layout params for it.
    View root = inflater.inflate(R.layout.dialog_device_rsc_bind, parent, false);
    // Needs a non-null parent whenever the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeviceRscBindBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The return inside the block is the only success exit; falling out of the block means a
    // lookup failed. Lookups follow field order, so with tv_mac and tv_state both absent the
    // message names tv_mac.
    missingId: {
      id = R.id.batteryView;
      // findChildViewById searches the views under rootView, and the assignment casts the result,
      // so an id bound to another view class throws ClassCastException.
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

      id = R.id.item_distance;
      DeviceDataTypeItem itemDistance = ViewBindings.findChildViewById(rootView, id);
      if (itemDistance == null) {
        break missingId;
      }

      id = R.id.item_pace;
      DeviceDataTypeItem itemPace = ViewBindings.findChildViewById(rootView, id);
      if (itemPace == null) {
        break missingId;
      }

      id = R.id.ll_battery;
      LinearLayout llBattery = ViewBindings.findChildViewById(rootView, id);
      if (llBattery == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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

      // The LinearLayout cast is checked only after every lookup succeeds.
      return new DialogDeviceRscBindBinding((LinearLayout) rootView, batteryView, cbBle,
          flexboxLayout, image, itemCadence, itemDistance, itemPace, llBattery, recyclerView,
          tvBattery, tvMac, tvName, tvState);
    }
    // Turns the failing numeric id into its package:type/name resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
