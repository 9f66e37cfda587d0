/*
 * Gives typed access to the eleven child views of the adapter_home_record_data layout and to its
 * LinearLayout root, so a list row can be filled without repeated lookups. Both inflate overloads
 * load the layout, add it to a parent only on request, and pass the loaded view to bind. bind
 * looks up each child by id in a fixed order, and builds an instance only when all eleven are
 * found. The first id that is not found stops the lookup and is reported by resource name in a
 * NullPointerException.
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

/**
 * 历史数据数据Adpter绑定
 */
public final class AdapterHomeRecordDataBinding implements ViewBinding {
  /**
   * Returned by getRoot; typed as LinearLayout because bind casts the row's top view to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivOffline;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final ImageView ivWatch;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final LinearLayout linLine;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewBottom;

  /**
   * Private, so bind is the only way in: every field is therefore set to a view that was found
   * under its id.
   */
  private AdapterHomeRecordDataBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivOffline, @NonNull ImageView ivType, @NonNull ImageView ivWatch,
      @NonNull LinearLayout lin, @NonNull LinearLayout linLine, @NonNull TextView tvCity,
      @NonNull TextView tvData, @NonNull TextView tvDate, @NonNull TextView tvDistance,
      @NonNull TextView tvName, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.ivOffline = ivOffline;
    this.ivType = ivType;
    this.ivWatch = ivWatch;
    this.lin = lin;
    this.linLine = linLine;
    this.tvCity = tvCity;
    this.tvData = tvData;
    this.tvDate = tvDate;
    this.tvDistance = tvDistance;
    this.tvName = tvName;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomeRecordDataBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a row with no parent layout params that is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeRecordDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply layout params while inflate still returns
    // the row itself, which bind needs; inflating with true would return the parent instead. A
    // true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.adapter_home_record_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeRecordDataBinding bind(@NonNull View rootView) {
    // Always holds the id being looked up, so after a break it names exactly the view that was
    // missing.
    int id;
    // A lookup that finds nothing breaks out of this block, and only the error code after it runs;
    // when all lookups succeed, the method returns from inside the block.
    missingId: {
      id = R.id.iv_offline;
      ImageView ivOffline = ViewBindings.findChildViewById(rootView, id);
      if (ivOffline == null) {
        break missingId;
      }

      id = R.id.iv_type;
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.iv_watch;
      ImageView ivWatch = ViewBindings.findChildViewById(rootView, id);
      if (ivWatch == null) {
        break missingId;
      }

      id = R.id.lin;
      LinearLayout lin = ViewBindings.findChildViewById(rootView, id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.lin_line;
      LinearLayout linLine = ViewBindings.findChildViewById(rootView, id);
      if (linLine == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_data;
      TextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // The cast happens only after every lookup succeeds, so a root that is not a LinearLayout
      // gives a ClassCastException rather than the missing-view error.
      return new AdapterHomeRecordDataBinding((LinearLayout) rootView, ivOffline, ivType, ivWatch,
          lin, linLine, tvCity, tvData, tvDate, tvDistance, tvName, viewBottom);
    }
    // getResourceName gives the package:type/entry form, so a missing tv_city row reads as
    // com.lorretra.ectri:id/tv_city in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
