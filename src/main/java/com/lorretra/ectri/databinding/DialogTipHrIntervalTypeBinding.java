/*
 * Gives typed access to the six required views of the dialog_tip_hr_interval_type layout: two
 * buttons, a picker container, two radio buttons (rbMax and rbReserve) and a title, all under a
 * LinearLayout root. The inflate overloads inflate that layout and pass the root to bind. bind
 * resolves every id in a fixed order and either builds the holder or throws, naming the first id
 * whose view was absent. getRoot then returns the root that bind was given.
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

public final class DialogTipHrIntervalTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btCancel;

  @NonNull
  public final TextView btSure;

  @NonNull
  public final LinearLayout optionspicker;

  @NonNull
  public final RadioButton rbMax;

  @NonNull
  public final RadioButton rbReserve;

  @NonNull
  public final TextView tipsTitle;

  private DialogTipHrIntervalTypeBinding(@NonNull LinearLayout rootView, @NonNull TextView btCancel,
      @NonNull TextView btSure, @NonNull LinearLayout optionspicker, @NonNull RadioButton rbMax,
      @NonNull RadioButton rbReserve, @NonNull TextView tipsTitle) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btSure = btSure;
    this.optionspicker = optionspicker;
    this.rbMax = rbMax;
    this.rbReserve = rbReserve;
    this.tipsTitle = tipsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTipHrIntervalTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root stays detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTipHrIntervalTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so the inflater can still derive layout params from it.
    // Attaching is done by the addView call below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_tip_hr_interval_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTipHrIntervalTypeBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks out of the block, leaving id set to the id that failed.
    // Example: if rb_max is found but rb_reserve is not, id equals R.id.rb_reserve, the lookup for
    // tips_title never runs, and the thrown message names rb_reserve.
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

      id = R.id.rb_max;
      RadioButton rbMax = ViewBindings.findChildViewById(rootView, id);
      if (rbMax == null) {
        break missingId;
      }

      id = R.id.rb_reserve;
      RadioButton rbReserve = ViewBindings.findChildViewById(rootView, id);
      if (rbReserve == null) {
        break missingId;
      }

      id = R.id.tips_title;
      TextView tipsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tipsTitle == null) {
        break missingId;
      }

      // The root view must itself be a LinearLayout; the cast throws ClassCastException otherwise.
      return new DialogTipHrIntervalTypeBinding((LinearLayout) rootView, btCancel, btSure,
          optionspicker, rbMax, rbReserve, tipsTitle);
    }
    // getResourceName turns the failing integer id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
