/*
 * Wraps the views of a sport-history pace card as typed fields. inflate builds the layout
 * detached, attaches it by hand when asked, and passes it to bind. bind finds each required child
 * by id in a fixed order and throws on the first one it cannot find, while the constructor just
 * stores the results. So every field is non-null once a binding exists.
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
import com.lorretra.ectri.view.pace.PaceHistoryGridView;
import com.lorretra.ectri.view.pace.PaceHistoryView;
import com.lorretra.ectri.view.text.ManTextView;

/**
 * Holds the views of adapter_sport_history_pace: the pace card with its title, help icon, average
 * and fastest pace, the pace curve and its grid. contentView and the root are the same
 * LinearLayout.
 */
public final class AdapterSportHistoryPaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final SportHistoryDataItem itemAve;

  @NonNull
  public final SportHistoryDataItem itemFast;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final PaceHistoryGridView paceHistoryGridView;

  @NonNull
  public final PaceHistoryView paceHistoryView;

  @NonNull
  public final ManTextView tvTitle;

  private AdapterSportHistoryPaceBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull LinearLayout contentView, @NonNull SportHistoryDataItem itemAve,
      @NonNull SportHistoryDataItem itemFast, @NonNull ImageView ivHelp,
      @NonNull PaceHistoryGridView paceHistoryGridView, @NonNull PaceHistoryView paceHistoryView,
      @NonNull ManTextView tvTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.contentView = contentView;
    this.itemAve = itemAve;
    this.itemFast = itemFast;
    this.ivHelp = ivHelp;
    this.paceHistoryGridView = paceHistoryGridView;
    this.paceHistoryView = paceHistoryView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSportHistoryPaceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSportHistoryPaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached makes inflate return the layout root, which is the view bind expects.
    // When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.adapter_sport_history_pace, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSportHistoryPaceBinding bind(@NonNull View rootView) {
    int id;
    // After a break, id holds the last id assigned, which is the view that was not found. For
    // instance, a missing iv_help leaves R.id.iv_help in id even though cardView and both items
    // were found, and the two pace views are never looked up.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // Taken from the root itself without a lookup, so it can never be reported missing. The cast
      // throws ClassCastException if the root is not a LinearLayout.
      LinearLayout contentView = (LinearLayout) rootView;

      id = R.id.item_ave;
      SportHistoryDataItem itemAve = ViewBindings.findChildViewById(rootView, id);
      if (itemAve == null) {
        break missingId;
      }

      id = R.id.item_fast;
      SportHistoryDataItem itemFast = ViewBindings.findChildViewById(rootView, id);
      if (itemFast == null) {
        break missingId;
      }

      id = R.id.iv_help;
      ImageView ivHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.paceHistoryGridView;
      PaceHistoryGridView paceHistoryGridView = ViewBindings.findChildViewById(rootView, id);
      if (paceHistoryGridView == null) {
        break missingId;
      }

      id = R.id.paceHistoryView;
      PaceHistoryView paceHistoryView = ViewBindings.findChildViewById(rootView, id);
      if (paceHistoryView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      ManTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as contentView.
      return new AdapterSportHistoryPaceBinding((LinearLayout) rootView, cardView, contentView,
          itemAve, itemFast, ivHelp, paceHistoryGridView, paceHistoryView, tvTitle);
    }
    // Converts the int id to its readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
