/*
 * Binds the adapter_sport_history_lap_data layout: a LinearLayout root, also exposed as
 * contentView, and four TextView children, tv_data1 through tv_data4. inflate produces the tree
 * and passes its root to bind. bind can also be called on a view inflated elsewhere. bind finds
 * the four children in numeric order and returns a binding only when all four exist. Otherwise it
 * throws a NullPointerException naming the first id that was not found.
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorretra.ectri.R;

public final class AdapterSportHistoryLapDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final TextView tvData1;

  @NonNull
  public final TextView tvData2;

  @NonNull
  public final TextView tvData3;

  @NonNull
  public final TextView tvData4;

  private AdapterSportHistoryLapDataBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentView, @NonNull TextView tvData1, @NonNull TextView tvData2,
      @NonNull TextView tvData3, @NonNull TextView tvData4) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.tvData1 = tvData1;
    this.tvData2 = tvData2;
    this.tvData3 = tvData3;
    this.tvData4 = tvData4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSportHistoryLapDataBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root stands alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSportHistoryLapDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through inflate is avoided because inflate would then return the parent instead of
    // this layout's root. A requested attach needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_sport_history_lap_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSportHistoryLapDataBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Cast before any lookup. A root of another type throws ClassCastException before tv_data1
      // is searched for.
      LinearLayout contentView = (LinearLayout) rootView;

      // The ids are checked from 1 to 4. If tv_data2 and tv_data4 are both missing, the break
      // happens at tv_data2 and tv_data4 is never looked up.
      id = R.id.tv_data1;
      TextView tvData1 = ViewBindings.findChildViewById(rootView, id);
      if (tvData1 == null) {
        break missingId;
      }

      id = R.id.tv_data2;
      TextView tvData2 = ViewBindings.findChildViewById(rootView, id);
      if (tvData2 == null) {
        break missingId;
      }

      id = R.id.tv_data3;
      TextView tvData3 = ViewBindings.findChildViewById(rootView, id);
      if (tvData3 == null) {
        break missingId;
      }

      id = R.id.tv_data4;
      TextView tvData4 = ViewBindings.findChildViewById(rootView, id);
      if (tvData4 == null) {
        break missingId;
      }

      return new AdapterSportHistoryLapDataBinding((LinearLayout) rootView, contentView, tvData1,
          tvData2, tvData3, tvData4);
    }
    // id is the id checked last, which is the one that failed. getResourceName gives its full name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
