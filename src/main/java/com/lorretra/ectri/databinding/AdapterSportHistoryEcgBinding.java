/*
 * Binds the root LinearLayout of adapter_sport_history_ecg to its single HistoryEcgView. inflate
 * inflates the layout detached and passes the root to bind. bind returns a binding only if that
 * view is found under the root, and otherwise throws a NullPointerException naming the id. Unlike
 * the sibling bindings it exposes no contentView alias for the root.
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
import com.lorretra.ectri.view.ecg.HistoryEcgView;

public final class AdapterSportHistoryEcgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HistoryEcgView historyEcgView;

  private AdapterSportHistoryEcgBinding(@NonNull LinearLayout rootView,
      @NonNull HistoryEcgView historyEcgView) {
    this.rootView = rootView;
    this.historyEcgView = historyEcgView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSportHistoryEcgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSportHistoryEcgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done after inflation and only when
    // asked, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_sport_history_ecg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSportHistoryEcgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The one required lookup; id is set first so the error path can name it.
      id = R.id.historyEcgView;
      HistoryEcgView historyEcgView = ViewBindings.findChildViewById(rootView, id);
      if (historyEcgView == null) {
        break missingId;
      }

      return new AdapterSportHistoryEcgBinding((LinearLayout) rootView, historyEcgView);
    }
    // Reached only by the break above; resolves the int id to its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
