/*
 * Exposes the views of the dialog_address_book_phone layout under a LinearLayout root: the
 * bt_cancel and bt_sure text views, a title, a RecyclerView and a nested LinearLayout with id
 * optionspicker. inflate builds the tree and hands it to bind. bind checks the five ids in field
 * order and fails with a NullPointerException naming the first missing one. Callers reach the root
 * through getRoot and the children through the public final fields.
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorretra.ectri.R;

public final class DialogAddressBookPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btCancel;

  @NonNull
  public final TextView btSure;

  /**
   * A LinearLayout found among the root's children, separate from rootView itself.
   */
  @NonNull
  public final LinearLayout optionspicker;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tipsTitle;

  /**
   * Called only from bind, after every lookup has succeeded.
   */
  private DialogAddressBookPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btCancel, @NonNull TextView btSure, @NonNull LinearLayout optionspicker,
      @NonNull RecyclerView recyclerView, @NonNull TextView tipsTitle) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btSure = btSure;
    this.optionspicker = optionspicker;
    this.recyclerView = recyclerView;
    this.tipsTitle = tipsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddressBookPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddressBookPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. attachToParent controls the explicit addView, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_address_book_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddressBookPhoneBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first and breaks on null, so the code after the block knows which id
    // failed. For example, if recyclerView is absent but both bt_ views exist, the message names
    // recyclerView.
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

      id = R.id.recyclerView;
      // A view with this id that is not a RecyclerView throws ClassCastException here rather than
      // taking the missing-view path.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tips_title;
      TextView tipsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tipsTitle == null) {
        break missingId;
      }

      return new DialogAddressBookPhoneBinding((LinearLayout) rootView, btCancel, btSure,
          optionspicker, recyclerView, tipsTitle);
    }
    // getResourceName converts the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
