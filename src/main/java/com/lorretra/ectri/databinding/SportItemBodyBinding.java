/*
 * Wraps the sport_item_body layout, whose RelativeLayout root must contain a SportDataItem1 view,
 * in a binding with a typed field for that child. inflate creates the tree, adds it to the parent
 * only on request, and defers to bind. bind either returns the holder or throws
 * NullPointerException naming the missing ID.
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorretra.ectri.R;
import com.lorretra.ectri.view.item.SportDataItem1;

public final class SportItemBodyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SportDataItem1 sportDataItem;

  private SportItemBodyBinding(@NonNull RelativeLayout rootView,
      @NonNull SportDataItem1 sportDataItem) {
    this.rootView = rootView;
    this.sportDataItem = sportDataItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SportItemBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SportItemBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; adding to it is left to the attachToParent check.
    View root = inflater.inflate(R.layout.sport_item_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SportItemBodyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.sportDataItem;
      // The result is cast to SportDataItem1 by type inference, so a view with this ID but of
      // another class throws ClassCastException instead of being returned.
      SportDataItem1 sportDataItem = ViewBindings.findChildViewById(rootView, id);
      if (sportDataItem == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or this cast fails.
      return new SportItemBodyBinding((RelativeLayout) rootView, sportDataItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
