/*
 * Holds typed references to the views of the dialog_tip_text layout: a LinearLayout root with two
 * TextView buttons, an EditText, a nested LinearLayout and a title TextView. The inflate methods
 * inflate the layout and pass its root to bind. bind checks all five children by id in a fixed
 * order and throws on the first one absent, so a returned holder never carries a null field.
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorretra.ectri.R;

public final class DialogTipTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btCancel;

  @NonNull
  public final TextView btSure;

  @NonNull
  public final EditText editText;

  @NonNull
  public final LinearLayout optionspicker;

  @NonNull
  public final TextView tipsTitle;

  private DialogTipTextBinding(@NonNull LinearLayout rootView, @NonNull TextView btCancel,
      @NonNull TextView btSure, @NonNull EditText editText, @NonNull LinearLayout optionspicker,
      @NonNull TextView tipsTitle) {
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
  public static DialogTipTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTipTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflater returns the layout's own root rather than the
    // parent, which is what bind needs. When attachToParent is set, the root is added afterwards,
    // and that requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_tip_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTipTextBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the view being looked up, so after a break it names the first missing one. If
    // bt_cancel and editText were both absent, the block stops at bt_cancel and editText is never
    // checked.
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
      EditText editText = ViewBindings.findChildViewById(rootView, id);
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

      return new DialogTipTextBinding((LinearLayout) rootView, btCancel, btSure, editText,
          optionspicker, tipsTitle);
    }
    // getResourceName turns the numeric id into its readable resource name so the message shows
    // which child was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
