/*
 * Binds the dialog_device_phone layout. inflate builds the tree, and bind looks up a FlexboxLayout
 * and three DeviceDataTypeItem views by id, in that order, then stores them with the LinearLayout
 * root in final fields. Any absent id ends the lookups and throws, so a returned instance has all
 * four views set.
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

import com.google.android.flexbox.FlexboxLayout;
import com.lorretra.ectri.R;
import com.lorretra.ectri.view.item.DeviceDataTypeItem;

public final class DialogDevicePhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlexboxLayout flexboxLayout;

  @NonNull
  public final DeviceDataTypeItem itemDistance;

  @NonNull
  public final DeviceDataTypeItem itemLocation;

  @NonNull
  public final DeviceDataTypeItem itemPace;

  /**
   * The three DeviceDataTypeItem parameters share a type and are matched by position, so their
   * order must follow the field names in bind's call.
   */
  private DialogDevicePhoneBinding(@NonNull LinearLayout rootView,
      @NonNull FlexboxLayout flexboxLayout, @NonNull DeviceDataTypeItem itemDistance,
      @NonNull DeviceDataTypeItem itemLocation, @NonNull DeviceDataTypeItem itemPace) {
    this.rootView = rootView;
    this.flexboxLayout = flexboxLayout;
    this.itemDistance = itemDistance;
    this.itemLocation = itemLocation;
    this.itemPace = itemPace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDevicePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDevicePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate gets the parent for layout params only; a true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.dialog_device_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDevicePhoneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if item_location is missing, flexbox_layout and item_distance are found first, the
    // third check breaks out with id set to item_location, and that name is thrown.
    missingId: {
      id = R.id.flexbox_layout;
      FlexboxLayout flexboxLayout = ViewBindings.findChildViewById(rootView, id);
      if (flexboxLayout == null) {
        break missingId;
      }

      id = R.id.item_distance;
      DeviceDataTypeItem itemDistance = ViewBindings.findChildViewById(rootView, id);
      if (itemDistance == null) {
        break missingId;
      }

      id = R.id.item_location;
      DeviceDataTypeItem itemLocation = ViewBindings.findChildViewById(rootView, id);
      if (itemLocation == null) {
        break missingId;
      }

      id = R.id.item_pace;
      DeviceDataTypeItem itemPace = ViewBindings.findChildViewById(rootView, id);
      if (itemPace == null) {
        break missingId;
      }

      // Only reached after all four lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new DialogDevicePhoneBinding((LinearLayout) rootView, flexboxLayout, itemDistance,
          itemLocation, itemPace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
