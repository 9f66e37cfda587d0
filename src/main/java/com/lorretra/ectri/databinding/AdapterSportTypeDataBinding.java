/*
 * Exposes the CheckBox and TextView of the adapter_sport_type_data layout under its LinearLayout
 * root. The inflate overloads inflate the layout without attaching, add it to the parent on
 * request, and then call bind. bind fetches both children by id. It either returns a complete
 * holder or throws a NullPointerException naming the first id it could not find.
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorretra.ectri.R;

public final class AdapterSportTypeDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView tv;

  private AdapterSportTypeDataBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkBox,
      @NonNull TextView tv) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSportTypeDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSportTypeDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.adapter_sport_type_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSportTypeDataBinding bind(@NonNull View rootView) {
    // Track the id being looked up so a missing view can be reported by name
    int id;
    // id is reassigned before each lookup, so after a break it names exactly the view that was
    // missing. For example, a layout lacking checkBox stops at the first lookup and reports
    // checkBox even if tv is also absent.
    missingId: {
      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // This return is reached only when both lookups succeed. The LinearLayout cast throws
      // ClassCastException for any other root type.
      return new AdapterSportTypeDataBinding((LinearLayout) rootView, checkBox, tv);
    }
    // Reached only through a break, where id still identifies the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
