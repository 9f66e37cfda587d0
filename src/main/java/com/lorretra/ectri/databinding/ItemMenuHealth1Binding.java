/*
 * Gives typed access to the six views of item_menu_health1. The inflate overloads inflate
 * R.layout.item_menu_health1, and bind wraps a view already inflated from it. In both cases the
 * library creates the concrete binding, which passes the views to the protected constructor.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.R;
import com.lorretra.ectri.view.text.ManTextView;

/**
 * Binding for item_menu_health1: a picture, two hint/value pairs side by side and a description.
 */
public abstract class ItemMenuHealth1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ManTextView mtvDesc;

  @NonNull
  public final ManTextView mtvLeftHint;

  @NonNull
  public final ManTextView mtvLeftValue;

  @NonNull
  public final ManTextView mtvRightHint;

  @NonNull
  public final ManTextView mtvRightValue;

  /**
   * Parameters follow field-name order. Five are ManTextView, so a swapped argument would still
   * compile and show text in the wrong place.
   */
  protected ItemMenuHealth1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPhoto, ManTextView mtvDesc, ManTextView mtvLeftHint, ManTextView mtvLeftValue,
      ManTextView mtvRightHint, ManTextView mtvRightValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.mtvDesc = mtvDesc;
    this.mtvLeftHint = mtvLeftHint;
    this.mtvLeftValue = mtvLeftValue;
    this.mtvRightHint = mtvRightHint;
    this.mtvRightValue = mtvRightValue;
  }

  @NonNull
  public static ItemMenuHealth1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; when attachToRoot is false the row is inflated but not added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuHealth1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMenuHealth1Binding>inflateInternal(inflater, R.layout.item_menu_health1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMenuHealth1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout parameters are not resolved against one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuHealth1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMenuHealth1Binding>inflateInternal(inflater, R.layout.item_menu_health1, null, false, component);
  }

  public static ItemMenuHealth1Binding bind(@NonNull View view) {
    // The view must be from item_menu_health1; the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMenuHealth1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMenuHealth1Binding)bind(component, view, R.layout.item_menu_health1);
  }
}
