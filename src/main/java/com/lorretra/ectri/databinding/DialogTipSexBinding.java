/*
 * Gives typed access to the six required views of the dialog_tip_sex layout: cancel and confirm
 * text views, the optionspicker container, radio buttons rbMan and rbWoman, and a title, all under
 * a LinearLayout root. The inflate overloads inflate that layout and pass the root to bind. bind
 * looks each id up in order and either returns the filled holder or throws, naming the first id
 * with no matching view.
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

public final class DialogTipSexBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btCancel;

  @NonNull
  public final TextView btSure;

  @NonNull
  public final LinearLayout optionspicker;

  @NonNull
  public final RadioButton rbMan;

  @NonNull
  public final RadioButton rbWoman;

  @NonNull
  public final TextView tipsTitle;

  private DialogTipSexBinding(@NonNull LinearLayout rootView, @NonNull TextView btCancel,
      @NonNull TextView btSure, @NonNull LinearLayout optionspicker, @NonNull RadioButton rbMan,
      @NonNull RadioButton rbWoman, @NonNull TextView tipsTitle) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btSure = btSure;
    this.optionspicker = optionspicker;
    this.rbMan = rbMan;
    this.rbWoman = rbWoman;
    this.tipsTitle = tipsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTipSexBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTipSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. The explicit addView below
    // attaches on request and throws if parent is null.
    View root = inflater.inflate(R.layout.dialog_tip_sex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTipSexBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run bt_cancel, bt_sure, optionspicker, rb_man, rb_woman, tips_title, and the first
    // null exits with id still set. Example: if rb_man is absent, id equals R.id.rb_man, the last
    // two lookups are skipped, and the thrown message names rb_man.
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

      id = R.id.rb_man;
      RadioButton rbMan = ViewBindings.findChildViewById(rootView, id);
      if (rbMan == null) {
        break missingId;
      }

      id = R.id.rb_woman;
      RadioButton rbWoman = ViewBindings.findChildViewById(rootView, id);
      if (rbWoman == null) {
        break missingId;
      }

      id = R.id.tips_title;
      TextView tipsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tipsTitle == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast requires the root itself to be a
      // LinearLayout.
      return new DialogTipSexBinding((LinearLayout) rootView, btCancel, btSure, optionspicker, rbMan,
          rbWoman, tipsTitle);
    }
    // Converts the failing id to its resource name, which forms the tail of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
