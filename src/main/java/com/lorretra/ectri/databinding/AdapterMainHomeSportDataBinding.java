/*
 * Holds typed references to the twelve child views of the adapter_main_home_sport_data layout,
 * whose root is a LinearLayout. Callers either inflate the layout through one of the two inflate
 * methods or pass an already inflated view to bind; both paths end in bind. bind looks up each
 * child by ID in a fixed order and stops at the first one it cannot find, throwing with that ID's
 * resource name. The fields are final and set once in the private constructor, so a binding keeps
 * referring to the views it was built from.
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorretra.ectri.R;

public final class AdapterMainHomeSportDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivOffline;

  @NonNull
  public final ImageView ivOfflineWatch;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final ImageView ivTypeWatch;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final LinearLayout linWatch;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvDataWatch;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateWatch;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameWatch;

  private AdapterMainHomeSportDataBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivOffline,
      @NonNull ImageView ivOfflineWatch, @NonNull ImageView ivType, @NonNull ImageView ivTypeWatch,
      @NonNull LinearLayout lin, @NonNull LinearLayout linWatch, @NonNull TextView tvData,
      @NonNull TextView tvDataWatch, @NonNull TextView tvDate, @NonNull TextView tvDateWatch,
      @NonNull TextView tvName, @NonNull TextView tvNameWatch) {
    this.rootView = rootView;
    this.ivOffline = ivOffline;
    this.ivOfflineWatch = ivOfflineWatch;
    this.ivType = ivType;
    this.ivTypeWatch = ivTypeWatch;
    this.lin = lin;
    this.linWatch = linWatch;
    this.tvData = tvData;
    this.tvDataWatch = tvDataWatch;
    this.tvDate = tvDate;
    this.tvDateWatch = tvDateWatch;
    this.tvName = tvName;
    this.tvNameWatch = tvNameWatch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was passed to bind as its root, as the ViewBinding contract
    // requires.
    return rootView;
  }

  @NonNull
  public static AdapterMainHomeSportDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMainHomeSportDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the view is added by hand afterwards, so root
    // is the inflated layout itself rather than the parent, which is what bind needs. When
    // attachToParent is true, parent must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.adapter_main_home_sport_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMainHomeSportDataBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after a break it still holds the lookup
    // that failed. For example, if tv_date is absent, the first seven lookups succeed, id is
    // R.id.tv_date at the break, and the message names tv_date.
    int id;
    missingId: {
      id = R.id.iv_offline;
      // findChildViewById searches the descendants of rootView and returns null when the ID is
      // absent; each null check jumps to the throw after the block.
      ImageView ivOffline = ViewBindings.findChildViewById(rootView, id);
      if (ivOffline == null) {
        break missingId;
      }

      id = R.id.iv_offline_watch;
      ImageView ivOfflineWatch = ViewBindings.findChildViewById(rootView, id);
      if (ivOfflineWatch == null) {
        break missingId;
      }

      id = R.id.iv_type;
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.iv_type_watch;
      ImageView ivTypeWatch = ViewBindings.findChildViewById(rootView, id);
      if (ivTypeWatch == null) {
        break missingId;
      }

      id = R.id.lin;
      LinearLayout lin = ViewBindings.findChildViewById(rootView, id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.lin_watch;
      LinearLayout linWatch = ViewBindings.findChildViewById(rootView, id);
      if (linWatch == null) {
        break missingId;
      }

      id = R.id.tv_data;
      TextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tv_data_watch;
      TextView tvDataWatch = ViewBindings.findChildViewById(rootView, id);
      if (tvDataWatch == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_date_watch;
      TextView tvDateWatch = ViewBindings.findChildViewById(rootView, id);
      if (tvDateWatch == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_watch;
      TextView tvNameWatch = ViewBindings.findChildViewById(rootView, id);
      if (tvNameWatch == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. Any other root type throws
      // ClassCastException here, even though every lookup passed.
      return new AdapterMainHomeSportDataBinding((LinearLayout) rootView, ivOffline, ivOfflineWatch,
          ivType, ivTypeWatch, lin, linWatch, tvData, tvDataWatch, tvDate, tvDateWatch, tvName,
          tvNameWatch);
    }
    // This line is reached only through a break. getResourceName turns the integer ID into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
