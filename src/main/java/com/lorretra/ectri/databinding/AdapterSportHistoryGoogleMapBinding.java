/*
 * Binds the root LinearLayout of adapter_sport_history_google_map and needs no child lookups. Its
 * only field, contentView, is the root itself. inflate inflates the layout and passes the root to
 * bind.
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorretra.ectri.R;

public final class AdapterSportHistoryGoogleMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentView;

  private AdapterSportHistoryGoogleMapBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentView) {
    this.rootView = rootView;
    this.contentView = contentView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSportHistoryGoogleMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSportHistoryGoogleMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_sport_history_google_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSportHistoryGoogleMapBinding bind(@NonNull View rootView) {
    // With no lookup that could fail, this explicit check is the only null guard, and it reports
    // the parameter name instead of a view id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Root and contentView are the same object; a root of another class fails this cast with
    // ClassCastException.
    LinearLayout contentView = (LinearLayout) rootView;

    return new AdapterSportHistoryGoogleMapBinding((LinearLayout) rootView, contentView);
  }
}
