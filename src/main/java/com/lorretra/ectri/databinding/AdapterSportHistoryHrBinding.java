/*
 * Binds the root LinearLayout of adapter_sport_history_hr to typed references for a card, three
 * heart-rate history views, two data items and two image views. inflate inflates the layout and
 * passes the root to bind, which looks up each child by id in a fixed order. A binding is returned
 * only when all eight children are found. Otherwise bind throws a NullPointerException naming the
 * first missing id.
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorretra.ectri.R;
import com.lorretra.ectri.view.hr.HRHistoryGridView;
import com.lorretra.ectri.view.hr.HRHistoryView;
import com.lorretra.ectri.view.hr.HRHistoryZoneView;
import com.lorretra.ectri.view.item.SportHistoryDataItem;

public final class AdapterSportHistoryHrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  /**
   * Points at the root itself, not at a child view; getRoot returns the same LinearLayout.
   */
  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final HRHistoryGridView hrHistoryGridView;

  @NonNull
  public final HRHistoryView hrHistoryView;

  @NonNull
  public final HRHistoryZoneView hrHistoryZoneView;

  @NonNull
  public final SportHistoryDataItem itemHrAVG;

  @NonNull
  public final SportHistoryDataItem itemHrMAX;

  @NonNull
  public final ImageView ivEcgModel;

  @NonNull
  public final ImageView ivHelp;

  /**
   * Reached only from bind, with all ten arguments known to be non-null.
   */
  private AdapterSportHistoryHrBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull LinearLayout contentView, @NonNull HRHistoryGridView hrHistoryGridView,
      @NonNull HRHistoryView hrHistoryView, @NonNull HRHistoryZoneView hrHistoryZoneView,
      @NonNull SportHistoryDataItem itemHrAVG, @NonNull SportHistoryDataItem itemHrMAX,
      @NonNull ImageView ivEcgModel, @NonNull ImageView ivHelp) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.contentView = contentView;
    this.hrHistoryGridView = hrHistoryGridView;
    this.hrHistoryView = hrHistoryView;
    this.hrHistoryZoneView = hrHistoryZoneView;
    this.itemHrAVG = itemHrAVG;
    this.itemHrMAX = itemHrMAX;
    this.ivEcgModel = ivEcgModel;
    this.ivHelp = ivHelp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSportHistoryHrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSportHistoryHrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent used only for layout params; addView runs afterwards when
    // attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_sport_history_hr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSportHistoryHrBinding bind(@NonNull View rootView) {
    int id;
    // Each assignment to id comes before its lookup, so breaking out leaves the id of the view
    // that was not found. With several views absent, only the earliest in this sequence is
    // reported.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // Set from the root between lookups; it has no null check because it cannot fail, though a
      // non-LinearLayout root throws ClassCastException here.
      LinearLayout contentView = (LinearLayout) rootView;

      id = R.id.hrHistoryGridView;
      HRHistoryGridView hrHistoryGridView = ViewBindings.findChildViewById(rootView, id);
      if (hrHistoryGridView == null) {
        break missingId;
      }

      id = R.id.hrHistoryView;
      HRHistoryView hrHistoryView = ViewBindings.findChildViewById(rootView, id);
      if (hrHistoryView == null) {
        break missingId;
      }

      id = R.id.hrHistoryZoneView;
      HRHistoryZoneView hrHistoryZoneView = ViewBindings.findChildViewById(rootView, id);
      if (hrHistoryZoneView == null) {
        break missingId;
      }

      id = R.id.item_hrAVG;
      SportHistoryDataItem itemHrAVG = ViewBindings.findChildViewById(rootView, id);
      if (itemHrAVG == null) {
        break missingId;
      }

      id = R.id.item_hrMAX;
      SportHistoryDataItem itemHrMAX = ViewBindings.findChildViewById(rootView, id);
      if (itemHrMAX == null) {
        break missingId;
      }

      id = R.id.iv_ecg_model;
      ImageView ivEcgModel = ViewBindings.findChildViewById(rootView, id);
      if (ivEcgModel == null) {
        break missingId;
      }

      id = R.id.iv_help;
      ImageView ivHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivHelp == null) {
        break missingId;
      }

      // The root is cast again for rootView and also passed as contentView, so both fields hold
      // the same object.
      return new AdapterSportHistoryHrBinding((LinearLayout) rootView, cardView, contentView,
          hrHistoryGridView, hrHistoryView, hrHistoryZoneView, itemHrAVG, itemHrMAX, ivEcgModel,
          ivHelp);
    }
    // Only reached after a break; getResourceName turns the failing int id into its resource name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
