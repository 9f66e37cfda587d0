/*
 * View binding for main_find_list_footer that keeps only its FrameLayout root; it has no child
 * views to look up.
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorretra.ectri.R;

public final class MainFindListFooterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private MainFindListFooterBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFindListFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFindListFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout parameters here. Attachment happens below,
    // and asking to attach with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.main_find_list_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFindListFooterBinding bind(@NonNull View rootView) {
    // An explicit check, since the annotation is not enforced at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a FrameLayout, or the cast throws a ClassCastException.
    return new MainFindListFooterBinding((FrameLayout) rootView);
  }
}
