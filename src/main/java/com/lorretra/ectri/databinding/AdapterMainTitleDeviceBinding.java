/*
 * Gives typed access to the adapter_main_title_device layout: a LinearLayout root containing one
 * CheckBox. The root is also exposed as contentView, so contentView and getRoot return the same
 * view. Inflation goes through bind, which throws if the checkbox id is not found under the root.
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorretra.ectri.R;

public final class AdapterMainTitleDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbDevice;

  @NonNull
  public final LinearLayout contentView;

  private AdapterMainTitleDeviceBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbDevice, @NonNull LinearLayout contentView) {
    this.rootView = rootView;
    this.cbDevice = cbDevice;
    this.contentView = contentView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMainTitleDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches; addView does it when attachToParent is true, and that requires a
   * non-null parent.
   */
  @NonNull
  public static AdapterMainTitleDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_main_title_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only cb_device is looked up. The root is cast rather than searched for, since the child lookup
   * does not consider the root view.
   */
  @NonNull
  public static AdapterMainTitleDeviceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cb_device;
      CheckBox cbDevice = ViewBindings.findChildViewById(rootView, id);
      if (cbDevice == null) {
        break missingId;
      }

      // Unlike some sibling bindings, this cast comes after the lookup, so a missing checkbox is
      // reported before a wrong root type would be.
      LinearLayout contentView = (LinearLayout) rootView;

      return new AdapterMainTitleDeviceBinding((LinearLayout) rootView, cbDevice, contentView);
    }
    // The only way here is a null checkbox, so id is always cb_device at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
