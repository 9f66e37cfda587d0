/*
 * Wraps the adapter_main_sport_type layout, whose LinearLayout root holds an image, an inner
 * LinearLayout and a ManTextView. The root is exposed twice: as getRoot and as the public
 * contentView field, both the same object. inflate creates the tree and calls bind, which fills
 * the fields or throws if a child id cannot be found.
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorretra.ectri.R;
import com.lorretra.ectri.view.text.ManTextView;

public final class AdapterMainSportTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final ManTextView tv;

  private AdapterMainSportTypeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentView, @NonNull ImageView iv, @NonNull LinearLayout lin,
      @NonNull ManTextView tv) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.iv = iv;
    this.lin = lin;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMainSportTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false for the inflater. When attachToParent is true the root is added
   * with addView, so parent must then be non-null.
   */
  @NonNull
  public static AdapterMainSportTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_main_sport_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks iv, lin and tv in that order, stopping at the first one missing.
   */
  @NonNull
  public static AdapterMainSportTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // contentView is the root itself, because findChildViewById never matches the root. The cast
      // runs before any lookup, so a root that is not a LinearLayout fails with ClassCastException
      // before any id is checked.
      LinearLayout contentView = (LinearLayout) rootView;
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.lin;
      LinearLayout lin = ViewBindings.findChildViewById(rootView, id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.tv;
      ManTextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      return new AdapterMainSportTypeBinding((LinearLayout) rootView, contentView, iv, lin, tv);
    }
    // id still holds the last id tried, which is the child that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
