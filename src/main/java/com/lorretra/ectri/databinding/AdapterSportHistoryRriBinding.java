/*
 * Wraps the views of a sport-history RRI card as typed fields. inflate builds the layout detached,
 * adds it to the parent only when asked, and hands it to bind. bind resolves each required child
 * by id in a fixed order, stops at the first one it cannot find, and throws with that view's
 * resource name. The constructor only stores the references, so a binding always holds non-null
 * views.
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
import com.lorretra.ectri.view.item.SportHistoryDataItem;
import com.lorretra.ectri.view.rri.RRIHistoryGridView;
import com.lorretra.ectri.view.rri.RRIHistoryView;

/**
 * Holds the views of adapter_sport_history_rri: the RRI card with its help icon, average RRI and
 * highest leakage rate, the RRI curve and its grid. contentView and the root are the same
 * LinearLayout.
 */
public final class AdapterSportHistoryRriBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final SportHistoryDataItem itemAveRRI;

  @NonNull
  public final SportHistoryDataItem itemMaxLeakageRate;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final RRIHistoryGridView rriHistoryGridView;

  @NonNull
  public final RRIHistoryView rriHistoryView;

  private AdapterSportHistoryRriBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull LinearLayout contentView, @NonNull SportHistoryDataItem itemAveRRI,
      @NonNull SportHistoryDataItem itemMaxLeakageRate, @NonNull ImageView ivHelp,
      @NonNull RRIHistoryGridView rriHistoryGridView, @NonNull RRIHistoryView rriHistoryView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.contentView = contentView;
    this.itemAveRRI = itemAveRRI;
    this.itemMaxLeakageRate = itemMaxLeakageRate;
    this.ivHelp = ivHelp;
    this.rriHistoryGridView = rriHistoryGridView;
    this.rriHistoryView = rriHistoryView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSportHistoryRriBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root comes back unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSportHistoryRriBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so inflate returns the layout root rather than the parent.
    // A true flag with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.adapter_sport_history_rri, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSportHistoryRriBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, and a break leaves it on the view that failed. Example:
    // if cardView, both items and iv_help are found but rriHistoryGridView is not, the exception
    // names rriHistoryGridView and rriHistoryView is never looked up.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // Comes from the root with no lookup or null check. The only way this step can fail is a
      // root that is not a LinearLayout, which throws ClassCastException.
      LinearLayout contentView = (LinearLayout) rootView;

      id = R.id.item_aveRRI;
      SportHistoryDataItem itemAveRRI = ViewBindings.findChildViewById(rootView, id);
      if (itemAveRRI == null) {
        break missingId;
      }

      id = R.id.item_maxLeakageRate;
      SportHistoryDataItem itemMaxLeakageRate = ViewBindings.findChildViewById(rootView, id);
      if (itemMaxLeakageRate == null) {
        break missingId;
      }

      id = R.id.iv_help;
      ImageView ivHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.rriHistoryGridView;
      RRIHistoryGridView rriHistoryGridView = ViewBindings.findChildViewById(rootView, id);
      if (rriHistoryGridView == null) {
        break missingId;
      }

      id = R.id.rriHistoryView;
      RRIHistoryView rriHistoryView = ViewBindings.findChildViewById(rootView, id);
      if (rriHistoryView == null) {
        break missingId;
      }

      return new AdapterSportHistoryRriBinding((LinearLayout) rootView, cardView, contentView,
          itemAveRRI, itemMaxLeakageRate, ivHelp, rriHistoryGridView, rriHistoryView);
    }
    // getResourceName gives the full readable name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
