/*
 * Wraps the pop_image layout, whose root is a FrameLayout holding a UCropView from the uCrop
 * library. bind resolves that single view and throws, naming its id, when it is absent; the
 * binding does no image loading itself.
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorretra.ectri.R;
import com.yalantis.ucrop.view.UCropView;

/**
 * Holds the crop view that shows a picture full screen.
 */
public final class PopImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final UCropView uCropView;

  private PopImageBinding(@NonNull FrameLayout rootView, @NonNull UCropView uCropView) {
    this.rootView = rootView;
    this.uCropView = uCropView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Typed as FrameLayout because bind casts the root to it, unlike the LinearLayout roots of the
    // popup bindings.
    return rootView;
  }

  @NonNull
  public static PopImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.uCropView;
      UCropView uCropView = ViewBindings.findChildViewById(rootView, id);
      if (uCropView == null) {
        break missingId;
      }

      // Reached only when uCropView was found; a root that is not a FrameLayout fails this cast
      // with ClassCastException.
      return new PopImageBinding((FrameLayout) rootView, uCropView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
