/*
 * Gives typed access to the device-selection dialog's confirm button and recycler view. inflate
 * loads the layout unattached, optionally adds it to parent, and returns bind's result; bind finds
 * bt_confirm and then recyclerView and throws naming the first absent one.
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorretra.ectri.R;

public final class DialogTestDeviceSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btConfirm;

  @NonNull
  public final RecyclerView recyclerView;

  private DialogTestDeviceSelectBinding(@NonNull LinearLayout rootView, @NonNull Button btConfirm,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btConfirm = btConfirm;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTestDeviceSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTestDeviceSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only uses parent for layout params here; the explicit addView needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_test_device_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTestDeviceSelectBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    missingId: {
      // If both children are missing, the break comes here and the message names bt_confirm, not
      // recyclerView.
      id = R.id.bt_confirm;
      Button btConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Built only when both views were found; the root is cast to LinearLayout and throws
      // otherwise.
      return new DialogTestDeviceSelectBinding((LinearLayout) rootView, btConfirm, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
