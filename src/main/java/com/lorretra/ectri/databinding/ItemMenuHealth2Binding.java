/*
 * Exposes the five views of item_menu_health2 as public final fields and offers static inflate and
 * bind entry points. Inflating R.layout.item_menu_health2, or binding a view already made from it,
 * makes the library create the concrete binding. That binding fills the fields through the
 * protected constructor. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.R;
import com.lorretra.ectri.view.text.ManTextView;

/**
 * Binding for item_menu_health2: a health value row with its name, value, unit and status.
 */
public abstract class ItemMenuHealth2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final ManTextView tvHint;

  @NonNull
  public final ManTextView tvHintUnit;

  @NonNull
  public final ManTextView tvName;

  @NonNull
  public final ManTextView tvStatus;

  /**
   * Parameters are in field-name order, with lin first. The four ManTextView parameters accept
   * each other's views, so callers must keep that order.
   */
  protected ItemMenuHealth2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lin, ManTextView tvHint, ManTextView tvHintUnit, ManTextView tvName,
      ManTextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lin = lin;
    this.tvHint = tvHint;
    this.tvHintUnit = tvHintUnit;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ItemMenuHealth2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot chooses whether the row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuHealth2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMenuHealth2Binding>inflateInternal(inflater, R.layout.item_menu_health2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMenuHealth2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout parameters are not resolved and the view stays
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuHealth2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMenuHealth2Binding>inflateInternal(inflater, R.layout.item_menu_health2, null, false, component);
  }

  public static ItemMenuHealth2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMenuHealth2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_menu_health2; the result is cast to this type.
    return (ItemMenuHealth2Binding)bind(component, view, R.layout.item_menu_health2);
  }
}
