/*
 * Binds the root LinearLayout of adapter_sport_history_cadence to typed references for its cadence
 * chart and grid views, card, average and maximum data items and help icon. inflate builds the
 * view tree and defers to bind, which resolves each child by id in a fixed order. Any failed
 * lookup ends bind with a NullPointerException naming the first missing id. A binding that is
 * returned therefore has all fields set.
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
import com.lorretra.ectri.view.cadence.CadenceHistoryV1GridView;
import com.lorretra.ectri.view.cadence.CadenceHistoryV1View;
import com.lorretra.ectri.view.item.SportHistoryDataItem;

public final class AdapterSportHistoryCadenceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CadenceHistoryV1GridView cadenceHistoryGridView;

  @NonNull
  public final CadenceHistoryV1View cadenceHistoryView;

  @NonNull
  public final CardView cardView;

  /**
   * Same object as the root, not a nested layout; bind assigns the cast root view to it.
   */
  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final SportHistoryDataItem itemCadenceAVG;

  @NonNull
  public final SportHistoryDataItem itemCadenceMAX;

  @NonNull
  public final ImageView ivHelp;

  /**
   * Called only from bind once all seven references are known to be non-null.
   */
  private AdapterSportHistoryCadenceBinding(@NonNull LinearLayout rootView,
      @NonNull CadenceHistoryV1GridView cadenceHistoryGridView,
      @NonNull CadenceHistoryV1View cadenceHistoryView, @NonNull CardView cardView,
      @NonNull LinearLayout contentView, @NonNull SportHistoryDataItem itemCadenceAVG,
      @NonNull SportHistoryDataItem itemCadenceMAX, @NonNull ImageView ivHelp) {
    this.rootView = rootView;
    this.cadenceHistoryGridView = cadenceHistoryGridView;
    this.cadenceHistoryView = cadenceHistoryView;
    this.cardView = cardView;
    this.contentView = contentView;
    this.itemCadenceAVG = itemCadenceAVG;
    this.itemCadenceMAX = itemCadenceMAX;
    this.ivHelp = ivHelp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSportHistoryCadenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSportHistoryCadenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation; the parent only supplies layout params. With
    // attachToParent true the root is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_sport_history_cadence, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSportHistoryCadenceBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup; breaking out of the block leaves that id behind
    // for the error message built after it.
    missingId: {
      id = R.id.cadenceHistoryGridView;
      CadenceHistoryV1GridView cadenceHistoryGridView = ViewBindings.findChildViewById(rootView, id);
      if (cadenceHistoryGridView == null) {
        break missingId;
      }

      id = R.id.cadenceHistoryView;
      CadenceHistoryV1View cadenceHistoryView = ViewBindings.findChildViewById(rootView, id);
      if (cadenceHistoryView == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // No lookup here, so this step can never trigger the break; a non-LinearLayout root fails
      // with ClassCastException instead.
      LinearLayout contentView = (LinearLayout) rootView;

      id = R.id.item_cadenceAVG;
      SportHistoryDataItem itemCadenceAVG = ViewBindings.findChildViewById(rootView, id);
      if (itemCadenceAVG == null) {
        break missingId;
      }

      id = R.id.item_cadenceMAX;
      SportHistoryDataItem itemCadenceMAX = ViewBindings.findChildViewById(rootView, id);
      if (itemCadenceMAX == null) {
        break missingId;
      }

      id = R.id.iv_help;
      ImageView ivHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivHelp == null) {
        break missingId;
      }

      return new AdapterSportHistoryCadenceBinding((LinearLayout) rootView, cadenceHistoryGridView,
          cadenceHistoryView, cardView, contentView, itemCadenceAVG, itemCadenceMAX, ivHelp);
    }
    // Converts the failing int id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
