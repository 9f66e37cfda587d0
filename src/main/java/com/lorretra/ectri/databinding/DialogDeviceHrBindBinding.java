/*
 * Binds the dialog_device_hr_bind layout to typed fields. Either inflate overload builds the view
 * tree and passes its root to bind, which looks up seventeen child views by id and hands them,
 * with the root, to the private constructor. If any id is absent, bind stops at the first gap and
 * throws, so a returned instance always has every field set. The object holds no state beyond
 * these final view references, so callers read cbBle, recyclerView and the rest directly instead
 * of searching the tree again. bind also works on a tree inflated elsewhere, provided its root is
 * a LinearLayout containing every id.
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
 * Instances come only from bind, because the constructor is private, so each field refers to a
 * view found under the same root.
 */
public final class DialogDeviceHrBindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BatteryView batteryView;

  @NonNull
  public final CheckBox cbBle;

  @NonNull
  public final FlexboxLayout flexboxLayout;

  @NonNull
  public final FlexboxLayout flexboxLayoutMan;

  @NonNull
  public final ImageView image;

  @NonNull
  public final DeviceDataTypeItem itemCadence;

  @NonNull
  public final DeviceDataTypeItem itemEcg;

  @NonNull
  public final DeviceDataTypeItem itemHr;

  @NonNull
  public final DeviceDataTypeItem itemStep;

  @NonNull
  public final LinearLayout linMan;

  @NonNull
  public final LinearLayout llBattery;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ManTextView tvBattery;

  @NonNull
  public final ManTextView tvMac;

  @NonNull
  public final ManTextView tvMan;

  @NonNull
  public final ManTextView tvName;

  @NonNull
  public final ManTextView tvState;

  /**
   * Arguments are matched by position, and several share a type: four DeviceDataTypeItem, five
   * ManTextView, three LinearLayout counting the root, and two FlexboxLayout. A swapped pair in
   * bind still compiles yet binds the wrong view.
   */
  private DialogDeviceHrBindBinding(@NonNull LinearLayout rootView,
      @NonNull BatteryView batteryView, @NonNull CheckBox cbBle, @NonNull FlexboxLayout flexboxLayout,
      @NonNull FlexboxLayout flexboxLayoutMan, @NonNull ImageView image,
      @NonNull DeviceDataTypeItem itemCadence, @NonNull DeviceDataTypeItem itemEcg,
      @NonNull DeviceDataTypeItem itemHr, @NonNull DeviceDataTypeItem itemStep,
      @NonNull LinearLayout linMan, @NonNull LinearLayout llBattery,
      @NonNull RecyclerView recyclerView, @NonNull ManTextView tvBattery, @NonNull ManTextView tvMac,
      @NonNull ManTextView tvMan, @NonNull ManTextView tvName, @NonNull ManTextView tvState) {
    this.rootView = rootView;
    this.batteryView = batteryView;
    this.cbBle = cbBle;
    this.flexboxLayout = flexboxLayout;
    this.flexboxLayoutMan = flexboxLayoutMan;
    this.image = image;
    this.itemCadence = itemCadence;
    this.itemEcg = itemEcg;
    this.itemHr = itemHr;
    this.itemStep = itemStep;
    this.linMan = linMan;
    this.llBattery = llBattery;
    this.recyclerView = recyclerView;
    this.tvBattery = tvBattery;
    this.tvMac = tvMac;
    this.tvMan = tvMan;
    this.tvName = tvName;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent and no attaching, the caller must add getRoot() to a window or container
   * itself.
   */
  @NonNull
  public static DialogDeviceHrBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeviceHrBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so layout params for the root can come from it.
    // Attaching stays false so inflate returns the layout's own root, which bind needs, rather
    // than the parent.
    View root = inflater.inflate(R.layout.dialog_device_hr_bind, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds the binding for an already inflated tree. It throws NullPointerException when a
   * required id is absent, and ClassCastException from the final cast when every view is found but
   * the root is not a LinearLayout.
   */
  @NonNull
  public static DialogDeviceHrBindBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Success returns from inside the block, so the lines after it run only when a check breaks
    // out. Checks run in the order written: if both cb_ble and image are absent, the throw names
    // cb_ble, the second check, and image is never searched.
    missingId: {
      id = R.id.batteryView;
      // findChildViewById searches below rootView, and the result is cast to the declared type on
      // assignment, so a view of another class under this id throws ClassCastException.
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

      id = R.id.flexbox_layout_man;
      FlexboxLayout flexboxLayoutMan = ViewBindings.findChildViewById(rootView, id);
      if (flexboxLayoutMan == null) {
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

      id = R.id.item_ecg;
      DeviceDataTypeItem itemEcg = ViewBindings.findChildViewById(rootView, id);
      if (itemEcg == null) {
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

      id = R.id.lin_man;
      LinearLayout linMan = ViewBindings.findChildViewById(rootView, id);
      if (linMan == null) {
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

      id = R.id.tv_man;
      ManTextView tvMan = ViewBindings.findChildViewById(rootView, id);
      if (tvMan == null) {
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

      return new DialogDeviceHrBindBinding((LinearLayout) rootView, batteryView, cbBle,
          flexboxLayout, flexboxLayoutMan, image, itemCadence, itemEcg, itemHr, itemStep, linMan,
          llBattery, recyclerView, tvBattery, tvMac, tvMan, tvName, tvState);
    }
    // getResourceName gives the id's full package:type/name form, which becomes the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
