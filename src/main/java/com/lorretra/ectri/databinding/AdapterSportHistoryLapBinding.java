/*
 * Binds the adapter_sport_history_lap layout. Its LinearLayout root holds a card, two
 * SportHistoryDataItem3 views, a RecyclerView, a ManTextView title and ten text views. Among those
 * ten are four paired name and unit labels, numbered 1 to 4. inflate creates the tree and calls
 * bind. bind can also take a root inflated elsewhere. bind makes fourteen lookups in a fixed
 * order, with cardView first and tv_unit4 last. It passes all fourteen views plus the root, twice
 * as root and contentView, to the private constructor. The first absent id ends the sequence with
 * an exception, so no binding ever has a null field.
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorretra.ectri.R;
import com.lorretra.ectri.view.item.SportHistoryDataItem3;
import com.lorretra.ectri.view.text.ManTextView;

public final class AdapterSportHistoryLapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final SportHistoryDataItem3 itemDistance;

  @NonNull
  public final SportHistoryDataItem3 itemSpeed;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView sportLapBottomTime;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvName3;

  @NonNull
  public final TextView tvName4;

  @NonNull
  public final ManTextView tvTitle;

  @NonNull
  public final TextView tvUnit1;

  @NonNull
  public final TextView tvUnit2;

  @NonNull
  public final TextView tvUnit3;

  @NonNull
  public final TextView tvUnit4;

  private AdapterSportHistoryLapBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardView, @NonNull LinearLayout contentView,
      @NonNull SportHistoryDataItem3 itemDistance, @NonNull SportHistoryDataItem3 itemSpeed,
      @NonNull RecyclerView recyclerView, @NonNull TextView sportLapBottomTime,
      @NonNull TextView tvName1, @NonNull TextView tvName2, @NonNull TextView tvName3,
      @NonNull TextView tvName4, @NonNull ManTextView tvTitle, @NonNull TextView tvUnit1,
      @NonNull TextView tvUnit2, @NonNull TextView tvUnit3, @NonNull TextView tvUnit4) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.contentView = contentView;
    this.itemDistance = itemDistance;
    this.itemSpeed = itemSpeed;
    this.recyclerView = recyclerView;
    this.sportLapBottomTime = sportLapBottomTime;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvName4 = tvName4;
    this.tvTitle = tvTitle;
    this.tvUnit1 = tvUnit1;
    this.tvUnit2 = tvUnit2;
    this.tvUnit3 = tvUnit3;
    this.tvUnit4 = tvUnit4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSportHistoryLapBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root carries no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSportHistoryLapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent given, its layout params are applied to the root, but the root is attached
    // only by the explicit addView. That keeps bind's argument the layout root. A true
    // attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.adapter_sport_history_lap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSportHistoryLapBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // Cast after the cardView check, so a missing card is reported before a wrong root type
      // would raise ClassCastException.
      LinearLayout contentView = (LinearLayout) rootView;

      id = R.id.item_distance;
      // The generic lookup result is cast to SportHistoryDataItem3 on assignment. A view with this
      // id but of another class throws ClassCastException instead of breaking out.
      SportHistoryDataItem3 itemDistance = ViewBindings.findChildViewById(rootView, id);
      if (itemDistance == null) {
        break missingId;
      }

      id = R.id.item_speed;
      SportHistoryDataItem3 itemSpeed = ViewBindings.findChildViewById(rootView, id);
      if (itemSpeed == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sport_lap_bottom_time;
      TextView sportLapBottomTime = ViewBindings.findChildViewById(rootView, id);
      if (sportLapBottomTime == null) {
        break missingId;
      }

      id = R.id.tv_name1;
      TextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tv_name2;
      TextView tvName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tv_name3;
      TextView tvName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvName3 == null) {
        break missingId;
      }

      id = R.id.tv_name4;
      TextView tvName4 = ViewBindings.findChildViewById(rootView, id);
      if (tvName4 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // The title is a ManTextView while the other labels are plain TextViews, so a plain TextView
      // carrying tv_title would fail this cast.
      ManTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_unit1;
      TextView tvUnit1 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit1 == null) {
        break missingId;
      }

      id = R.id.tv_unit2;
      TextView tvUnit2 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit2 == null) {
        break missingId;
      }

      id = R.id.tv_unit3;
      TextView tvUnit3 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit3 == null) {
        break missingId;
      }

      id = R.id.tv_unit4;
      TextView tvUnit4 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit4 == null) {
        break missingId;
      }

      return new AdapterSportHistoryLapBinding((LinearLayout) rootView, cardView, contentView,
          itemDistance, itemSpeed, recyclerView, sportLapBottomTime, tvName1, tvName2, tvName3,
          tvName4, tvTitle, tvUnit1, tvUnit2, tvUnit3, tvUnit4);
    }
    // Resolves the id left by the last assignment before the break. For example, if tv_name3 is
    // the first absent view, tv_name1 and tv_name2 have already been found, and the message ends
    // with tv_name3's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
