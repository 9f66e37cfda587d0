/*
 * Binds the time-setting dialog's cancel and confirm buttons, its item_time_12 and item_time_24
 * rows and its radio group. inflate builds the view tree unattached, attaches it when asked, and
 * passes the root to bind, which resolves each child by id in a fixed order and throws naming the
 * first one it cannot find. The fields are final, so a binding stays tied to the views under the
 * root it was built from.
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

public final class DialogTimeSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btConfirm;

  @NonNull
  public final NestedRadioLayout itemTime12;

  @NonNull
  public final NestedRadioLayout itemTime24;

  @NonNull
  public final NestedRadioGroup radioGroup;

  private DialogTimeSettingBinding(@NonNull LinearLayout rootView, @NonNull Button btCancel,
      @NonNull Button btConfirm, @NonNull NestedRadioLayout itemTime12,
      @NonNull NestedRadioLayout itemTime24, @NonNull NestedRadioGroup radioGroup) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btConfirm = btConfirm;
    this.itemTime12 = itemTime12;
    this.itemTime24 = itemTime24;
    this.radioGroup = radioGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching; parent still supplies layout params,
    // and must be non-null when attachToParent is true because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_time_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimeSettingBinding bind(@NonNull View rootView) {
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

      // item_time_12 is checked before item_time_24, so with both missing only item_time_12 is
      // reported.
      id = R.id.item_time_12;
      NestedRadioLayout itemTime12 = ViewBindings.findChildViewById(rootView, id);
      if (itemTime12 == null) {
        break missingId;
      }

      id = R.id.item_time_24;
      NestedRadioLayout itemTime24 = ViewBindings.findChildViewById(rootView, id);
      if (itemTime24 == null) {
        break missingId;
      }

      // The group is searched last; its absence is reported only when the four earlier views were
      // all found.
      id = R.id.radio_group;
      NestedRadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which throws ClassCastException if the top view differs.
      return new DialogTimeSettingBinding((LinearLayout) rootView, btCancel, btConfirm, itemTime12,
          itemTime24, radioGroup);
    }
    // id still holds the failed lookup's value here, and getResourceName gives its full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
