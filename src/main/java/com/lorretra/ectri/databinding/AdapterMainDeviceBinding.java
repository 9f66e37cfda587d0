/*
 * Binds the adapter_main_device layout for a device list row, giving typed access to a
 * LinearLayout root and thirteen views. These are a BatteryView, a CardView, a CheckBox, four
 * LinearLayouts (one being the root), two ImageViews besides image, and three ManTextViews. The
 * inflate overloads load the row and pass it to bind, which resolves each child by id in
 * declaration order. bind builds the binding only when none is missing, and otherwise throws a
 * NullPointerException naming the first missing id. contentView is the root itself, not a
 * looked-up child.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorretra.ectri.R;
import com.lorretra.ectri.view.battery.BatteryView;
import com.lorretra.ectri.view.text.ManTextView;

/**
 * 设备列表Adpter绑定
 */
public final class AdapterMainDeviceBinding implements ViewBinding {
  /**
   * Returned by getRoot; holds the same object as contentView.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Its type is checked by the cast in bind, so a different view under id batteryView throws a
   * ClassCastException there.
   */
  @NonNull
  public final BatteryView batteryView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CheckBox cb;

  /**
   * Set from the root in bind, so it never refers to a separate child view.
   */
  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivDeviceMain;

  @NonNull
  public final ImageView ivUnbind;

  @NonNull
  public final LinearLayout linBindEdit;

  @NonNull
  public final LinearLayout llBattery;

  @NonNull
  public final LinearLayout llDevice;

  @NonNull
  public final ManTextView tvBattery;

  @NonNull
  public final ManTextView tvName;

  @NonNull
  public final ManTextView tvState;

  /**
   * Private; bind is the only caller, so all thirteen view fields and the root are non-null once
   * built.
   */
  private AdapterMainDeviceBinding(@NonNull LinearLayout rootView,
      @NonNull BatteryView batteryView, @NonNull CardView cardView, @NonNull CheckBox cb,
      @NonNull LinearLayout contentView, @NonNull ImageView image, @NonNull ImageView ivDeviceMain,
      @NonNull ImageView ivUnbind, @NonNull LinearLayout linBindEdit,
      @NonNull LinearLayout llBattery, @NonNull LinearLayout llDevice,
      @NonNull ManTextView tvBattery, @NonNull ManTextView tvName, @NonNull ManTextView tvState) {
    this.rootView = rootView;
    this.batteryView = batteryView;
    this.cardView = cardView;
    this.cb = cb;
    this.contentView = contentView;
    this.image = image;
    this.ivDeviceMain = ivDeviceMain;
    this.ivUnbind = ivUnbind;
    this.linBindEdit = linBindEdit;
    this.llBattery = llBattery;
    this.llDevice = llDevice;
    this.tvBattery = tvBattery;
    this.tvName = tvName;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMainDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the row gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMainDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the row itself reaches bind; a true attachToParent with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.adapter_main_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMainDeviceBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it identifies the missing child for the
    // message.
    int id;
    // Any failed lookup leaves this block through a break; the block's normal end is never
    // reached, because success returns inside it.
    missingId: {
      id = R.id.batteryView;
      // Lookups run in a fixed order: batteryView, cardView, cb, then the root cast, then the
      // remaining nine ids.
      BatteryView batteryView = ViewBindings.findChildViewById(rootView, id);
      if (batteryView == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cb;
      CheckBox cb = ViewBindings.findChildViewById(rootView, id);
      if (cb == null) {
        break missingId;
      }

      // This cast sits between lookups. If cb is missing, the NullPointerException comes first; if
      // the first three are found and the root is not a LinearLayout, a ClassCastException is
      // thrown before image is checked.
      LinearLayout contentView = (LinearLayout) rootView;

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.iv_device_main;
      ImageView ivDeviceMain = ViewBindings.findChildViewById(rootView, id);
      if (ivDeviceMain == null) {
        break missingId;
      }

      id = R.id.iv_unbind;
      ImageView ivUnbind = ViewBindings.findChildViewById(rootView, id);
      if (ivUnbind == null) {
        break missingId;
      }

      id = R.id.lin_bind_edit;
      LinearLayout linBindEdit = ViewBindings.findChildViewById(rootView, id);
      if (linBindEdit == null) {
        break missingId;
      }

      id = R.id.ll_battery;
      LinearLayout llBattery = ViewBindings.findChildViewById(rootView, id);
      if (llBattery == null) {
        break missingId;
      }

      id = R.id.ll_device;
      LinearLayout llDevice = ViewBindings.findChildViewById(rootView, id);
      if (llDevice == null) {
        break missingId;
      }

      id = R.id.tv_battery;
      // Like tv_name and tv_state, this is cast to ManTextView; a plain TextView under this id
      // fails with a ClassCastException rather than the missing-view error.
      ManTextView tvBattery = ViewBindings.findChildViewById(rootView, id);
      if (tvBattery == null) {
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

      // The root is passed twice, as rootView and as contentView.
      return new AdapterMainDeviceBinding((LinearLayout) rootView, batteryView, cardView, cb,
          contentView, image, ivDeviceMain, ivUnbind, linBindEdit, llBattery, llDevice, tvBattery,
          tvName, tvState);
    }
    // For example, a row lacking ll_battery finds the first seven views, breaks with id at
    // R.id.ll_battery, and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
