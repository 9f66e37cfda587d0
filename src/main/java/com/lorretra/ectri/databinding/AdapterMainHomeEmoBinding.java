/*
 * Binds the row layout adapter_main_home_emo to typed references for its root LinearLayout and six
 * child views, among them an EmotionView and two ManTextViews. inflate builds the view tree and
 * hands it to bind. bind finds each child in a fixed order, keeping the last tried ID in a shared
 * local. When a lookup fails, the labelled block is left and that ID is reported through a
 * NullPointerException.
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
import com.lorretra.ectri.view.health.emotion.EmotionView;
import com.lorretra.ectri.view.text.ManTextView;

public final class AdapterMainHomeEmoBinding implements ViewBinding {
  /**
   * Never null once constructed, because bind is the only caller of the private constructor and
   * passes the checked root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmotionView evScale;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final ManTextView mtvDate;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final ManTextView tvEmotion;

  @NonNull
  public final RelativeLayout viewNull;

  private AdapterMainHomeEmoBinding(@NonNull LinearLayout rootView,
      @NonNull EmotionView evScale, @NonNull LinearLayout lin, @NonNull ManTextView mtvDate,
      @NonNull RelativeLayout rel, @NonNull ManTextView tvEmotion,
      @NonNull RelativeLayout viewNull) {
    this.rootView = rootView;
    this.evScale = evScale;
    this.lin = lin;
    this.mtvDate = mtvDate;
    this.rel = rel;
    this.tvEmotion = tvEmotion;
    this.viewNull = viewNull;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMainHomeEmoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with parent null and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMainHomeEmoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the root is added as the last child of parent before the binding
    // is built; bind still runs afterwards, so a missing child throws only once the root is
    // already in the parent.
    View root = inflater.inflate(R.layout.adapter_main_home_emo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMainHomeEmoBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required child view that is missing.
    int id;
    missingId: {
      // ev_scale is checked first, so a layout missing several children reports ev_scale before
      // any later one.
      id = R.id.ev_scale;
      EmotionView evScale = ViewBindings.findChildViewById(rootView, id);
      if (evScale == null) {
        break missingId;
      }

      id = R.id.lin;
      LinearLayout lin = ViewBindings.findChildViewById(rootView, id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.mtv_date;
      ManTextView mtvDate = ViewBindings.findChildViewById(rootView, id);
      if (mtvDate == null) {
        break missingId;
      }

      id = R.id.rel;
      RelativeLayout rel = ViewBindings.findChildViewById(rootView, id);
      if (rel == null) {
        break missingId;
      }

      id = R.id.tv_emotion;
      ManTextView tvEmotion = ViewBindings.findChildViewById(rootView, id);
      if (tvEmotion == null) {
        break missingId;
      }

      id = R.id.view_null;
      RelativeLayout viewNull = ViewBindings.findChildViewById(rootView, id);
      if (viewNull == null) {
        break missingId;
      }

      // The root cast happens here, after the children are confirmed, so a wrong root type
      // surfaces as a ClassCastException and not as a missing-ID error.
      return new AdapterMainHomeEmoBinding((LinearLayout) rootView, evScale, lin, mtvDate, rel,
          tvEmotion, viewNull);
    }
    // Builds the message from the full resource name, which includes the package and the id type,
    // not just the short ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
