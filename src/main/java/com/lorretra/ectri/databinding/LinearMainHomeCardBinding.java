/*
 * View binding for linear_main_home_card that holds only its RelativeLayout root, with no child
 * view references.
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorretra.ectri.R;

public final class LinearMainHomeCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private LinearMainHomeCardBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinearMainHomeCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinearMainHomeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent supplies the layout parameters, then adds the view
    // itself. Passing attachToParent true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.linear_main_home_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinearMainHomeCardBinding bind(@NonNull View rootView) {
    // Checks at run time because the NonNull annotation is not enforced.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RelativeLayout fails here with a ClassCastException.
    return new LinearMainHomeCardBinding((RelativeLayout) rootView);
  }
}
