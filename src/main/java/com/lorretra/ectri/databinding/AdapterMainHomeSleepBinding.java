/*
 * Holds typed references to the views of the adapter_main_home_sleep layout, whose root is a
 * LinearLayout. Both inflate overloads create that root and pass it to bind, and callers with an
 * existing view can call bind directly. bind looks up seven required children by id and builds the
 * holder through the private constructor. After that the object only hands out the same view
 * references and never looks them up again.
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorretra.ectri.R;
import com.lorretra.ectri.view.health.sleep.HomeSleepHealthView;
import com.lorretra.ectri.view.text.ManTextView;

public final class AdapterMainHomeSleepBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HomeSleepHealthView homeSleepHealthView;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final ManTextView tvDate;

  @NonNull
  public final ManTextView tvH;

  @NonNull
  public final ManTextView tvM;

  @NonNull
  public final RelativeLayout viewNull;

  private AdapterMainHomeSleepBinding(@NonNull LinearLayout rootView,
      @NonNull HomeSleepHealthView homeSleepHealthView, @NonNull LinearLayout lin,
      @NonNull RelativeLayout rel, @NonNull ManTextView tvDate, @NonNull ManTextView tvH,
      @NonNull ManTextView tvM, @NonNull RelativeLayout viewNull) {
    this.rootView = rootView;
    this.homeSleepHealthView = homeSleepHealthView;
    this.lin = lin;
    this.rel = rel;
    this.tvDate = tvDate;
    this.tvH = tvH;
    this.tvM = tvM;
    this.viewNull = viewNull;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMainHomeSleepBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMainHomeSleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from parent while
    // leaving attachment to the addView below, so bind receives the same root either way.
    View root = inflater.inflate(R.layout.adapter_main_home_sleep, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMainHomeSleepBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    missingId: {
      // id is assigned before every lookup, so after a break it still holds the id that was not
      // found; this order decides which id is reported when several children are missing, here
      // homeSleepHealthView first.
      id = R.id.homeSleepHealthView;
      HomeSleepHealthView homeSleepHealthView = ViewBindings.findChildViewById(rootView, id);
      if (homeSleepHealthView == null) {
        break missingId;
      }

      id = R.id.lin;
      LinearLayout lin = ViewBindings.findChildViewById(rootView, id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.rel;
      RelativeLayout rel = ViewBindings.findChildViewById(rootView, id);
      if (rel == null) {
        break missingId;
      }

      id = R.id.tv_date;
      ManTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_h;
      ManTextView tvH = ViewBindings.findChildViewById(rootView, id);
      if (tvH == null) {
        break missingId;
      }

      id = R.id.tv_m;
      ManTextView tvM = ViewBindings.findChildViewById(rootView, id);
      if (tvM == null) {
        break missingId;
      }

      id = R.id.view_null;
      RelativeLayout viewNull = ViewBindings.findChildViewById(rootView, id);
      if (viewNull == null) {
        break missingId;
      }

      // The root itself is not looked up but cast, so passing a view that is not a LinearLayout
      // throws ClassCastException even when all seven children are present.
      return new AdapterMainHomeSleepBinding((LinearLayout) rootView, homeSleepHealthView, lin, rel,
          tvDate, tvH, tvM, viewNull);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full name, so a
    // missing lin yields a message ending in a name of the form package:id/lin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
