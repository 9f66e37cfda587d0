/*
 * Gives typed access to the six required views of the dialog_tip_photo layout: two buttons, the
 * optionspicker container, radio buttons rbAlbum and rbCamera, and a title, under a LinearLayout
 * root. Both inflate overloads inflate that layout and hand the root to bind. bind resolves each
 * id in sequence and either builds the holder or throws a NullPointerException naming the missing
 * id. getRoot returns the root passed to bind.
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

public final class DialogTipPhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btCancel;

  @NonNull
  public final TextView btSure;

  @NonNull
  public final LinearLayout optionspicker;

  @NonNull
  public final RadioButton rbAlbum;

  @NonNull
  public final RadioButton rbCamera;

  @NonNull
  public final TextView tipsTitle;

  private DialogTipPhotoBinding(@NonNull LinearLayout rootView, @NonNull TextView btCancel,
      @NonNull TextView btSure, @NonNull LinearLayout optionspicker, @NonNull RadioButton rbAlbum,
      @NonNull RadioButton rbCamera, @NonNull TextView tipsTitle) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btSure = btSure;
    this.optionspicker = optionspicker;
    this.rbAlbum = rbAlbum;
    this.rbCamera = rbCamera;
    this.tipsTitle = tipsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTipPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTipPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params. Attaching is
    // done explicitly below and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_tip_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTipPhotoBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id set to that view's id, so only the first missing view
    // is reported. Example: if bt_sure is missing, id is R.id.bt_sure, rb_album and rb_camera are
    // never looked up, and the message names bt_sure.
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

      id = R.id.rb_album;
      RadioButton rbAlbum = ViewBindings.findChildViewById(rootView, id);
      if (rbAlbum == null) {
        break missingId;
      }

      id = R.id.rb_camera;
      RadioButton rbCamera = ViewBindings.findChildViewById(rootView, id);
      if (rbCamera == null) {
        break missingId;
      }

      id = R.id.tips_title;
      TextView tipsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tipsTitle == null) {
        break missingId;
      }

      // All six views are non-null by this point. The root must itself be a LinearLayout or the
      // cast throws ClassCastException.
      return new DialogTipPhotoBinding((LinearLayout) rootView, btCancel, btSure, optionspicker,
          rbAlbum, rbCamera, tipsTitle);
    }
    // Resolves the failing id to its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
