/*
 * Binds the root LinearLayout of adapter_sport_history_breathe to typed references for its two
 * breathing chart views, card, two data items and help icon. Either inflate overload inflates the
 * layout and passes the root to bind. bind can also be called directly on a root that was inflated
 * elsewhere. bind looks up every required child by id and throws before any instance exists if one
 * is absent, so a constructed binding never holds a null view.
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
import com.lorretra.ectri.view.breathe.BreatheHistoryGridView;
import com.lorretra.ectri.view.breathe.BreatheHistoryView;
import com.lorretra.ectri.view.item.SportHistoryDataItem;

public final class AdapterSportHistoryBreatheBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; contentView points at this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BreatheHistoryGridView breatheHistoryGridView;

  @NonNull
  public final BreatheHistoryView breatheHistoryView;

  @NonNull
  public final CardView cardView;

  /**
   * Not a separate child: bind assigns the root view itself here, so changes made through it act
   * on the whole row.
   */
  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final SportHistoryDataItem itemAveBreatheRate;

  @NonNull
  public final SportHistoryDataItem itemAveBreatheRatio;

  @NonNull
  public final ImageView ivHelp;

  /**
   * Private so instances come only from bind, after each lookup has returned a non-null view.
   */
  private AdapterSportHistoryBreatheBinding(@NonNull LinearLayout rootView,
      @NonNull BreatheHistoryGridView breatheHistoryGridView,
      @NonNull BreatheHistoryView breatheHistoryView, @NonNull CardView cardView,
      @NonNull LinearLayout contentView, @NonNull SportHistoryDataItem itemAveBreatheRate,
      @NonNull SportHistoryDataItem itemAveBreatheRatio, @NonNull ImageView ivHelp) {
    this.rootView = rootView;
    this.breatheHistoryGridView = breatheHistoryGridView;
    this.breatheHistoryView = breatheHistoryView;
    this.cardView = cardView;
    this.contentView = contentView;
    this.itemAveBreatheRate = itemAveBreatheRate;
    this.itemAveBreatheRatio = itemAveBreatheRatio;
    this.ivHelp = ivHelp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSportHistoryBreatheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSportHistoryBreatheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from the parent without
    // attaching; attaching happens next only when asked, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_sport_history_breathe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSportHistoryBreatheBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress, so a null result breaks out of this block
    // and the code after it can report exactly that id. If several views are absent, only the
    // first in this order is named.
    missingId: {
      id = R.id.breatheHistoryGridView;
      BreatheHistoryGridView breatheHistoryGridView = ViewBindings.findChildViewById(rootView, id);
      if (breatheHistoryGridView == null) {
        break missingId;
      }

      id = R.id.breatheHistoryView;
      BreatheHistoryView breatheHistoryView = ViewBindings.findChildViewById(rootView, id);
      if (breatheHistoryView == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      LinearLayout contentView = (LinearLayout) rootView;

      id = R.id.item_aveBreatheRate;
      SportHistoryDataItem itemAveBreatheRate = ViewBindings.findChildViewById(rootView, id);
      if (itemAveBreatheRate == null) {
        break missingId;
      }

      id = R.id.item_aveBreatheRatio;
      SportHistoryDataItem itemAveBreatheRatio = ViewBindings.findChildViewById(rootView, id);
      if (itemAveBreatheRatio == null) {
        break missingId;
      }

      id = R.id.iv_help;
      ImageView ivHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivHelp == null) {
        break missingId;
      }

      return new AdapterSportHistoryBreatheBinding((LinearLayout) rootView, breatheHistoryGridView,
          breatheHistoryView, cardView, contentView, itemAveBreatheRate, itemAveBreatheRatio,
          ivHelp);
    }
    // Reached only through a break; getResourceName turns the failing int id into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
