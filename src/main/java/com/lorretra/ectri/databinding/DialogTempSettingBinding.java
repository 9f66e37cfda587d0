/*
 * Binds the temperature-setting dialog's cancel and confirm buttons, its item_temp_c and
 * item_temp_f rows and its radio group. inflate produces the view tree without attaching it,
 * attaches on request, and calls bind; bind resolves the five children in a fixed order, from
 * bt_cancel to radio_group, and throws with the first id that is missing. The fields are final, so
 * one binding always refers to the views of the root it was built from.
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorretra.ectri.R;
import com.lorretra.ectri.view.radiogrouplib.NestedRadioGroup;
import com.lorretra.ectri.view.radiogrouplib.NestedRadioLayout;

public final class DialogTempSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btConfirm;

  @NonNull
  public final NestedRadioLayout itemTempC;

  @NonNull
  public final NestedRadioLayout itemTempF;

  @NonNull
  public final NestedRadioGroup radioGroup;

  private DialogTempSettingBinding(@NonNull LinearLayout rootView, @NonNull Button btCancel,
      @NonNull Button btConfirm, @NonNull NestedRadioLayout itemTempC,
      @NonNull NestedRadioLayout itemTempF, @NonNull NestedRadioGroup radioGroup) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btConfirm = btConfirm;
    this.itemTempC = itemTempC;
    this.itemTempF = itemTempF;
    this.radioGroup = radioGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTempSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTempSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; with attachToParent true it is added below and must not
    // be null.
    View root = inflater.inflate(R.layout.dialog_temp_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTempSettingBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    missingId: {
      id = R.id.bt_cancel;
      Button btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.bt_confirm;
      Button btConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btConfirm == null) {
        break missingId;
      }

      // The rows are looked up before radio_group, so a layout missing both item_temp_c and
      // radio_group reports item_temp_c.
      id = R.id.item_temp_c;
      NestedRadioLayout itemTempC = ViewBindings.findChildViewById(rootView, id);
      if (itemTempC == null) {
        break missingId;
      }

      id = R.id.item_temp_f;
      NestedRadioLayout itemTempF = ViewBindings.findChildViewById(rootView, id);
      if (itemTempF == null) {
        break missingId;
      }

      id = R.id.radio_group;
      NestedRadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      // The cast of the root to LinearLayout throws if the layout's top view has another type.
      return new DialogTempSettingBinding((LinearLayout) rootView, btCancel, btConfirm, itemTempC,
          itemTempF, radioGroup);
    }
    // Turns the id recorded at the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
