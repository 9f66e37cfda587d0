/*
 * Gives typed access to the five required views of the dialog_tip_name layout, one of them a
 * ContainsEmojiEditText, under a LinearLayout root. Both inflate overloads inflate that layout and
 * feed its root to bind. bind checks each id in order and either returns the holder or throws,
 * naming the first view it could not find. The fields are final, so a holder keeps the views it
 * was built with.
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorretra.ectri.R;
import com.lorretra.ectri.view.text.ContainsEmojiEditText;

public final class DialogTipNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btCancel;

  @NonNull
  public final TextView btSure;

  @NonNull
  public final ContainsEmojiEditText editText;

  @NonNull
  public final LinearLayout optionspicker;

  @NonNull
  public final TextView tipsTitle;

  private DialogTipNameBinding(@NonNull LinearLayout rootView, @NonNull TextView btCancel,
      @NonNull TextView btSure, @NonNull ContainsEmojiEditText editText,
      @NonNull LinearLayout optionspicker, @NonNull TextView tipsTitle) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btSure = btSure;
    this.editText = editText;
    this.optionspicker = optionspicker;
    this.tipsTitle = tipsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTipNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTipNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, so layout params come from the parent.
    // addView below attaches only on request and throws if parent is null at that point.
    View root = inflater.inflate(R.layout.dialog_tip_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTipNameBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is bt_cancel, bt_sure, editText, optionspicker, tips_title, and the first null
    // ends the search. Example: if editText is missing, id stays R.id.editText, the two later
    // lookups are skipped, and the exception names editText even if tips_title is missing as well.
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

      id = R.id.editText;
      // The view found under this id is assigned as a ContainsEmojiEditText, so a view of another
      // class under the same id fails with ClassCastException rather than a null result.
      ContainsEmojiEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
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

      // Built only once all five views were found; the root must itself be a LinearLayout for the
      // cast.
      return new DialogTipNameBinding((LinearLayout) rootView, btCancel, btSure, editText,
          optionspicker, tipsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
