/*
 * Wraps the inflated adapter_sport_history_info layout, whose LinearLayout root holds a card,
 * seven ManTextView fields and a RecyclerView. inflate builds the view tree and then hands its
 * root to bind. bind can also be called directly on a view that is already inflated. bind checks
 * nine ids in a fixed order and stops at the first one that is absent, so a half-built binding is
 * never returned. Apart from the cast root, each field is a distinct child found by id.
 * contentView is the root under a second name.
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorretra.ectri.R;
import com.lorretra.ectri.view.text.ManTextView;

public final class AdapterSportHistoryInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final ManTextView mtvDistance;

  @NonNull
  public final ManTextView mtvSlow;

  @NonNull
  public final ManTextView mtvSportDate;

  @NonNull
  public final ManTextView mtvSportName;

  @NonNull
  public final ManTextView mtvSportSpeed0;

  @NonNull
  public final ManTextView mtvSportSpeed1;

  @NonNull
  public final ManTextView mtvSportUnit;

  @NonNull
  public final RecyclerView recyclerView;

  private AdapterSportHistoryInfoBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardView, @NonNull LinearLayout contentView,
      @NonNull ManTextView mtvDistance, @NonNull ManTextView mtvSlow,
      @NonNull ManTextView mtvSportDate, @NonNull ManTextView mtvSportName,
      @NonNull ManTextView mtvSportSpeed0, @NonNull ManTextView mtvSportSpeed1,
      @NonNull ManTextView mtvSportUnit, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.contentView = contentView;
    this.mtvDistance = mtvDistance;
    this.mtvSlow = mtvSlow;
    this.mtvSportDate = mtvSportDate;
    this.mtvSportName = mtvSportName;
    this.mtvSportSpeed0 = mtvSportSpeed0;
    this.mtvSportSpeed1 = mtvSportSpeed1;
    this.mtvSportUnit = mtvSportUnit;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSportHistoryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the returned root
    // has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSportHistoryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, because a true value would make inflate
    // return the parent rather than the layout root. The root is added by hand when requested,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_sport_history_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSportHistoryInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cardView;
      // findChildViewById searches below the root, not the root itself, and returns null when
      // nothing carries the id. A match of another class fails the cast to the declared type with
      // ClassCastException, rather than taking the missing-view path.
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // Cast of the root, not a lookup. A root that is not a LinearLayout throws
      // ClassCastException here rather than the missing-view exception.
      LinearLayout contentView = (LinearLayout) rootView;

      id = R.id.mtv_distance;
      ManTextView mtvDistance = ViewBindings.findChildViewById(rootView, id);
      if (mtvDistance == null) {
        break missingId;
      }

      id = R.id.mtv_slow;
      ManTextView mtvSlow = ViewBindings.findChildViewById(rootView, id);
      if (mtvSlow == null) {
        break missingId;
      }

      id = R.id.mtv_sport_date;
      ManTextView mtvSportDate = ViewBindings.findChildViewById(rootView, id);
      if (mtvSportDate == null) {
        break missingId;
      }

      id = R.id.mtv_sport_name;
      ManTextView mtvSportName = ViewBindings.findChildViewById(rootView, id);
      if (mtvSportName == null) {
        break missingId;
      }

      id = R.id.mtv_sport_speed_0;
      ManTextView mtvSportSpeed0 = ViewBindings.findChildViewById(rootView, id);
      if (mtvSportSpeed0 == null) {
        break missingId;
      }

      id = R.id.mtv_sport_speed_1;
      ManTextView mtvSportSpeed1 = ViewBindings.findChildViewById(rootView, id);
      if (mtvSportSpeed1 == null) {
        break missingId;
      }

      id = R.id.mtv_sport_unit;
      ManTextView mtvSportUnit = ViewBindings.findChildViewById(rootView, id);
      if (mtvSportUnit == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new AdapterSportHistoryInfoBinding((LinearLayout) rootView, cardView, contentView,
          mtvDistance, mtvSlow, mtvSportDate, mtvSportName, mtvSportSpeed0, mtvSportSpeed1,
          mtvSportUnit, recyclerView);
    }
    // id holds the failed id, because each check assigns id before its lookup. If mtv_slow and
    // recyclerView are both absent, only mtv_slow is reported. getResourceName turns the numeric
    // id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
