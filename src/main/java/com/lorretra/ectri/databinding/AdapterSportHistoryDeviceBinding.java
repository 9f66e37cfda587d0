/*
 * Binds the root LinearLayout of adapter_sport_history_device to typed references for a card,
 * seven check boxes, a device image, three text views and a ManTextView title. inflate inflates
 * the layout without attaching it and passes the root to bind. bind resolves the children one by
 * one and builds the binding only when all are present. A missing child aborts with a
 * NullPointerException that names its id, so callers never see a partly bound instance.
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorretra.ectri.R;
import com.lorretra.ectri.view.text.ManTextView;

public final class AdapterSportHistoryDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CheckBox cbCadence;

  @NonNull
  public final CheckBox cbDistance;

  @NonNull
  public final CheckBox cbEcg;

  @NonNull
  public final CheckBox cbHr;

  @NonNull
  public final CheckBox cbLocation;

  @NonNull
  public final CheckBox cbPace;

  @NonNull
  public final CheckBox cbStep;

  /**
   * Alias of the root view rather than a child found by id; getRoot and this field return the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final ImageView imageDevice;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ManTextView tvTitle;

  /**
   * Only bind calls this, passing the root twice: once as rootView and once, already cast, as
   * contentView.
   */
  private AdapterSportHistoryDeviceBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardView, @NonNull CheckBox cbCadence, @NonNull CheckBox cbDistance,
      @NonNull CheckBox cbEcg, @NonNull CheckBox cbHr, @NonNull CheckBox cbLocation,
      @NonNull CheckBox cbPace, @NonNull CheckBox cbStep, @NonNull LinearLayout contentView,
      @NonNull ImageView imageDevice, @NonNull TextView tvAddress, @NonNull TextView tvModel,
      @NonNull TextView tvName, @NonNull ManTextView tvTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.cbCadence = cbCadence;
    this.cbDistance = cbDistance;
    this.cbEcg = cbEcg;
    this.cbHr = cbHr;
    this.cbLocation = cbLocation;
    this.cbPace = cbPace;
    this.cbStep = cbStep;
    this.contentView = contentView;
    this.imageDevice = imageDevice;
    this.tvAddress = tvAddress;
    this.tvModel = tvModel;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSportHistoryDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSportHistoryDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, while parent still supplies layout params. The
    // explicit addView runs only for attachToParent true, which therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_sport_history_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSportHistoryDeviceBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order listed; the first null stops the sequence, and id still holds the
    // failing id for the code after the block. If, for example, cb_ecg and tv_name are both
    // absent, only cb_ecg is reported.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cb_cadence;
      CheckBox cbCadence = ViewBindings.findChildViewById(rootView, id);
      if (cbCadence == null) {
        break missingId;
      }

      id = R.id.cb_distance;
      CheckBox cbDistance = ViewBindings.findChildViewById(rootView, id);
      if (cbDistance == null) {
        break missingId;
      }

      id = R.id.cb_ecg;
      CheckBox cbEcg = ViewBindings.findChildViewById(rootView, id);
      if (cbEcg == null) {
        break missingId;
      }

      id = R.id.cb_hr;
      CheckBox cbHr = ViewBindings.findChildViewById(rootView, id);
      if (cbHr == null) {
        break missingId;
      }

      id = R.id.cb_location;
      CheckBox cbLocation = ViewBindings.findChildViewById(rootView, id);
      if (cbLocation == null) {
        break missingId;
      }

      id = R.id.cb_pace;
      CheckBox cbPace = ViewBindings.findChildViewById(rootView, id);
      if (cbPace == null) {
        break missingId;
      }

      id = R.id.cb_step;
      CheckBox cbStep = ViewBindings.findChildViewById(rootView, id);
      if (cbStep == null) {
        break missingId;
      }

      // Taken from the root directly, so it cannot break out; a root that is not a LinearLayout
      // fails here with ClassCastException.
      LinearLayout contentView = (LinearLayout) rootView;

      id = R.id.image_device;
      ImageView imageDevice = ViewBindings.findChildViewById(rootView, id);
      if (imageDevice == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_model;
      TextView tvModel = ViewBindings.findChildViewById(rootView, id);
      if (tvModel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // findChildViewById is generic, so the assignment casts the found view to ManTextView. A
      // view with this id but of another class fails with ClassCastException rather than the
      // missing-view exception.
      id = R.id.tv_title;
      ManTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Every local is non-null at this point, since each null check above would have left the
      // block.
      return new AdapterSportHistoryDeviceBinding((LinearLayout) rootView, cardView, cbCadence,
          cbDistance, cbEcg, cbHr, cbLocation, cbPace, cbStep, contentView, imageDevice, tvAddress,
          tvModel, tvName, tvTitle);
    }
    // getResourceName gives a readable name for the failing int id in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
