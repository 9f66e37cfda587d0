/*
 * Gives typed access to the six required views of the dialog_tip_data_source layout, whose root
 * must be a LinearLayout. Both inflate overloads inflate that layout and pass the root to bind.
 * bind looks up each view by id and either builds the holder or throws, naming the first id it
 * could not find. getRoot returns the same view that bind received.
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorretra.ectri.R;

public final class DialogTipDataSourceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btCancel;

  @NonNull
  public final TextView btSure;

  @NonNull
  public final LinearLayout optionspicker;

  @NonNull
  public final RadioButton rbMainDevice;

  @NonNull
  public final RadioButton rbMultipleDevices;

  @NonNull
  public final TextView tipsTitle;

  private DialogTipDataSourceBinding(@NonNull LinearLayout rootView, @NonNull TextView btCancel,
      @NonNull TextView btSure, @NonNull LinearLayout optionspicker,
      @NonNull RadioButton rbMainDevice, @NonNull RadioButton rbMultipleDevices,
      @NonNull TextView tipsTitle) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btSure = btSure;
    this.optionspicker = optionspicker;
    this.rbMainDevice = rbMainDevice;
    this.rbMultipleDevices = rbMultipleDevices;
    this.tipsTitle = tipsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTipDataSourceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTipDataSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false still lets the inflater build layout params from it, while
    // attaching is done separately below. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.dialog_tip_data_source, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTipDataSourceBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block runs the lookups in a fixed order, and the first null jumps past the
    // return with id still holding the id that failed. Example: if bt_cancel and bt_sure are found
    // but optionspicker is not, id equals R.id.optionspicker and the exception message names that
    // resource.
    missingId: {
      id = R.id.bt_cancel;
      TextView btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.bt_sure;
      TextView btSure = ViewBindings.findChildViewById(rootView, id);
      if (btSure == null) {
        break missingId;
      }

      id = R.id.optionspicker;
      LinearLayout optionspicker = ViewBindings.findChildViewById(rootView, id);
      if (optionspicker == null) {
        break missingId;
      }

      id = R.id.rb_main_device;
      RadioButton rbMainDevice = ViewBindings.findChildViewById(rootView, id);
      if (rbMainDevice == null) {
        break missingId;
      }

      id = R.id.rb_multiple_devices;
      RadioButton rbMultipleDevices = ViewBindings.findChildViewById(rootView, id);
      if (rbMultipleDevices == null) {
        break missingId;
      }

      id = R.id.tips_title;
      TextView tipsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tipsTitle == null) {
        break missingId;
      }

      // The cast requires the root view itself to be a LinearLayout; any other type throws
      // ClassCastException.
      return new DialogTipDataSourceBinding((LinearLayout) rootView, btCancel, btSure,
          optionspicker, rbMainDevice, rbMultipleDevices, tipsTitle);
    }
    // Only reached through a break, so id is always the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
