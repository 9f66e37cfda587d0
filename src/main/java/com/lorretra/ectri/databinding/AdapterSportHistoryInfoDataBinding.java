/*
 * Binds the adapter_sport_history_info_data layout: a LinearLayout root exposed also as
 * contentView, and one SportHistoryDataItem1 child found by id. inflate builds the tree and passes
 * its root to bind. bind returns a binding, or throws naming the missing id.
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
import com.lorretra.ectri.view.item.SportHistoryDataItem1;

public final class AdapterSportHistoryInfoDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final SportHistoryDataItem1 item;

  private AdapterSportHistoryInfoDataBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentView, @NonNull SportHistoryDataItem1 item) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.item = item;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSportHistoryInfoDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSportHistoryInfoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning this layout's root. Attaching follows only on request, and
    // then parent must not be null.
    View root = inflater.inflate(R.layout.adapter_sport_history_info_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSportHistoryInfoDataBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root is cast before any lookup. A non-LinearLayout root throws ClassCastException at
      // once, before item is checked.
      LinearLayout contentView = (LinearLayout) rootView;

      id = R.id.item;
      SportHistoryDataItem1 item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      return new AdapterSportHistoryInfoDataBinding((LinearLayout) rootView, contentView, item);
    }
    // The only way here is a failed item lookup, so the message always names item.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
