/*
 * Wraps the adapter_feedback_image_add layout, which has no child views with ids, so the binding
 * holds only its LinearLayout root. inflate creates the view detached, adds it to parent when
 * asked, and calls bind, which checks for a null view and casts it to LinearLayout.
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

public final class AdapterFeedbackImageAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private AdapterFeedbackImageAddBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFeedbackImageAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFeedbackImageAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_feedback_image_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFeedbackImageAddBinding bind(@NonNull View rootView) {
    // A null rootView is rejected with a NullPointerException whose message is just the parameter
    // name, before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AdapterFeedbackImageAddBinding((LinearLayout) rootView);
  }
}
