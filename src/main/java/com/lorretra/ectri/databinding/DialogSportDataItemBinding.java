/*
 * Exposes the recycler view and the SportDataItem view of the sport-data dialog layout. inflate
 * loads the layout, attaches it to parent only when asked, and hands the root to bind, which finds
 * recyclerView and then sportDataItem by id and throws naming the first one missing.
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorretra.ectri.R;
import com.lorretra.ectri.view.item.SportDataItem;

public final class DialogSportDataItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SportDataItem sportDataItem;

  private DialogSportDataItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SportDataItem sportDataItem) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.sportDataItem = sportDataItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSportDataItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSportDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater only borrows parent's layout params; addView below attaches
    // it, so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.dialog_sport_data_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSportDataItemBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sportDataItem;
      // The result is assigned as SportDataItem, so a view with this id of another type would fail
      // with a ClassCastException rather than break.
      SportDataItem sportDataItem = ViewBindings.findChildViewById(rootView, id);
      if (sportDataItem == null) {
        break missingId;
      }

      return new DialogSportDataItemBinding((LinearLayout) rootView, recyclerView, sportDataItem);
    }
    // Reached only after a break, with id naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
