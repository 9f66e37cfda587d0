/*
 * Finds five child views of the dialog_unit_setting layout (two Buttons, two NestedRadioLayouts
 * and a NestedRadioGroup) and holds them as final fields beside the LinearLayout root. Both
 * inflate overloads end in bind, which looks up each view by id in a fixed order. It builds the
 * binding only when all five are found; otherwise it throws a NullPointerException naming the
 * first id that was missing.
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

public final class DialogUnitSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btConfirm;

  @NonNull
  public final NestedRadioLayout itemImperial;

  @NonNull
  public final NestedRadioLayout itemMetric;

  @NonNull
  public final NestedRadioGroup radioGroup;

  private DialogUnitSettingBinding(@NonNull LinearLayout rootView, @NonNull Button btCancel,
      @NonNull Button btConfirm, @NonNull NestedRadioLayout itemImperial,
      @NonNull NestedRadioLayout itemMetric, @NonNull NestedRadioGroup radioGroup) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btConfirm = btConfirm;
    this.itemImperial = itemImperial;
    this.itemMetric = itemMetric;
    this.radioGroup = radioGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUnitSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUnitSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root, not parent.
    // Attaching is then done by hand, which throws on a null parent.
    View root = inflater.inflate(R.layout.dialog_unit_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUnitSettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the view that was not
    // found. The only way out of this block without a break is the return at its end.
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

      id = R.id.item_imperial;
      NestedRadioLayout itemImperial = ViewBindings.findChildViewById(rootView, id);
      if (itemImperial == null) {
        break missingId;
      }

      id = R.id.item_metric;
      NestedRadioLayout itemMetric = ViewBindings.findChildViewById(rootView, id);
      if (itemMetric == null) {
        break missingId;
      }

      id = R.id.radio_group;
      NestedRadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root and throws ClassCastException for any other view
      // type.
      return new DialogUnitSettingBinding((LinearLayout) rootView, btCancel, btConfirm,
          itemImperial, itemMetric, radioGroup);
    }
    // getResourceName gives the package:type/entry form, so a missing item_metric is reported by
    // its name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
