/*
 * Binds the adapter_main_watch layout: a LinearLayout root containing a BatteryView, a CardView,
 * an ImageView, three LinearLayouts and three TextViews. Inflation always ends in bind, which
 * resolves each child in declaration order and throws NullPointerException naming the first ID it
 * cannot find. The root is stored twice, as rootView and as contentView. contentView is taken from
 * the root directly rather than found by ID, so it can never be the missing view.
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorretra.ectri.R;
import com.lorretra.ectri.view.BatteryView;

public final class AdapterMainWatchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BatteryView batteryView;

  @NonNull
  public final CardView cardView;

  /**
   * The same object as rootView, taken from a cast of the root in bind rather than found among the
   * children.
   */
  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout linBind;

  @NonNull
  public final LinearLayout linUnbind;

  @NonNull
  public final LinearLayout llBattery;

  @NonNull
  public final TextView tvBattery;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvState;

  private AdapterMainWatchBinding(@NonNull LinearLayout rootView, @NonNull BatteryView batteryView,
      @NonNull CardView cardView, @NonNull LinearLayout contentView, @NonNull ImageView image,
      @NonNull LinearLayout linBind, @NonNull LinearLayout linUnbind,
      @NonNull LinearLayout llBattery, @NonNull TextView tvBattery, @NonNull TextView tvName,
      @NonNull TextView tvState) {
    this.rootView = rootView;
    this.batteryView = batteryView;
    this.cardView = cardView;
    this.contentView = contentView;
    this.image = image;
    this.linBind = linBind;
    this.linUnbind = linUnbind;
    this.llBattery = llBattery;
    this.tvBattery = tvBattery;
    this.tvName = tvName;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMainWatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMainWatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and calls addView afterwards, so bind sees the layout root.
    // parent must be non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.adapter_main_watch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMainWatchBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup, so the message after a break names the first absent
    // view. For example, if image is missing, id is R.id.image when the block exits.
    int id;
    missingId: {
      id = R.id.batteryView;
      BatteryView batteryView = ViewBindings.findChildViewById(rootView, id);
      if (batteryView == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // No lookup happens here. id still holds R.id.cardView, but the next step overwrites it
      // before any break can use it. The cast throws ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout contentView = (LinearLayout) rootView;

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.lin_bind;
      LinearLayout linBind = ViewBindings.findChildViewById(rootView, id);
      if (linBind == null) {
        break missingId;
      }

      id = R.id.lin_unbind;
      LinearLayout linUnbind = ViewBindings.findChildViewById(rootView, id);
      if (linUnbind == null) {
        break missingId;
      }

      id = R.id.ll_battery;
      LinearLayout llBattery = ViewBindings.findChildViewById(rootView, id);
      if (llBattery == null) {
        break missingId;
      }

      id = R.id.tv_battery;
      TextView tvBattery = ViewBindings.findChildViewById(rootView, id);
      if (tvBattery == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // The root is passed both as rootView and, through contentView, as a separate field; both
      // refer to the same LinearLayout.
      return new AdapterMainWatchBinding((LinearLayout) rootView, batteryView, cardView,
          contentView, image, linBind, linUnbind, llBattery, tvBattery, tvName, tvState);
    }
    // Reached only through a break. getResourceName gives the package:type/name form of the failed
    // ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
