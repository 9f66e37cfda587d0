/*
 * Binds the adapter_game_order row, whose LinearLayout root must contain one MenuPhotoItem2 with
 * id mit_order. Both inflate overloads inflate that layout and pass the root to bind. bind returns
 * a binding only if the mit_order lookup finds a view; otherwise it throws a NullPointerException
 * naming the id.
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorretra.ectri.R;
import com.lorretra.ectri.view.item.MenuPhotoItem2;

public final class AdapterGameOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The row's only required child; bind exposes it under this typed field.
   */
  @NonNull
  public final MenuPhotoItem2 mitOrder;

  private AdapterGameOrderBinding(@NonNull LinearLayout rootView,
      @NonNull MenuPhotoItem2 mitOrder) {
    this.rootView = rootView;
    this.mitOrder = mitOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGameOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller adds the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGameOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the inflater returns the row root, which bind needs; parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.adapter_game_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGameOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // The id is assigned inside the call so the error path still has it after a break.
      MenuPhotoItem2 mitOrder = ViewBindings.findChildViewById(rootView, id = R.id.mit_order);
      if (mitOrder == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new AdapterGameOrderBinding((LinearLayout) rootView, mitOrder);
    }
    // With one lookup, a break here always means mit_order was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
