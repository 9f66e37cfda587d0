/*
 * Holds the four views of item_menu_health and offers inflate and bind entry points that get the
 * concrete binding for that layout from the data-binding library. The inflate overloads without a
 * component pass the default component to their deprecated counterparts, and those call
 * inflateInternal with the layout id. bind takes the same route for a view that is already
 * inflated. The fields are set once in the constructor and never change.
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
 * Binding for item_menu_health: a health value row with its name, value and unit.
 */
public abstract class ItemMenuHealthBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final ManTextView tvHint;

  @NonNull
  public final ManTextView tvHintUnit;

  @NonNull
  public final ManTextView tvName;

  protected ItemMenuHealthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lin, ManTextView tvHint, ManTextView tvHintUnit, ManTextView tvName) {
    // _localFieldCount tells the base class how many observable fields to track;
    // ItemMenuHealthBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.lin = lin;
    this.tvHint = tvHint;
    this.tvHintUnit = tvHintUnit;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemMenuHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through unchanged, so with true the inflated root is added to root as
    // well as returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMenuHealthBinding>inflateInternal(inflater, R.layout.item_menu_health, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMenuHealthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the returned root has no layout params from a
    // container.
    return ViewDataBinding.<ItemMenuHealthBinding>inflateInternal(inflater, R.layout.item_menu_health, null, false, component);
  }

  public static ItemMenuHealthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMenuHealthBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the library build the binding registered for item_menu_health and
    // cast it to this type.
    return (ItemMenuHealthBinding)bind(component, view, R.layout.item_menu_health);
  }
}
