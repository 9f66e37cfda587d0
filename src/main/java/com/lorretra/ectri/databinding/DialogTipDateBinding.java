/*
 * Gives typed access to the five required views of the dialog_tip_date layout, one of them a
 * DatePicker, under a LinearLayout root. Both inflate overloads inflate the layout and hand the
 * root to bind. bind resolves each id in turn and either returns the filled holder or throws a
 * NullPointerException naming the missing resource.
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorretra.ectri.R;

public final class DialogTipDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btCancel;

  @NonNull
  public final TextView btSure;

  @NonNull
  public final LinearLayout optionspicker;

  @NonNull
  public final TextView tipsTitle;

  @NonNull
  public final DatePicker tpDate;

  private DialogTipDateBinding(@NonNull LinearLayout rootView, @NonNull TextView btCancel,
      @NonNull TextView btSure, @NonNull LinearLayout optionspicker, @NonNull TextView tipsTitle,
      @NonNull DatePicker tpDate) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btSure = btSure;
    this.optionspicker = optionspicker;
    this.tipsTitle = tipsTitle;
    this.tpDate = tpDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTipDateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor sized by a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTipDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand afterwards. A true flag with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_tip_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTipDateBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go in the order bt_cancel, bt_sure, optionspicker, tips_title, tp_date, and stop at
    // the first miss. Example: if only tp_date is absent, the four earlier lookups succeed, id
    // ends as R.id.tp_date, and the message names that resource.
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

      id = R.id.tips_title;
      TextView tipsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tipsTitle == null) {
        break missingId;
      }

      id = R.id.tp_date;
      DatePicker tpDate = ViewBindings.findChildViewById(rootView, id);
      if (tpDate == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null views. The root must itself be a
      // LinearLayout for the cast to succeed.
      return new DialogTipDateBinding((LinearLayout) rootView, btCancel, btSure, optionspicker,
          tipsTitle, tpDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
