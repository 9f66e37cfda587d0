/*
 * Holds the six views of item_menu_health_sleep and supplies the inflate and bind entry points
 * that produce its binding through the data-binding library. The overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated versions. Those call
 * inflateInternal with the sleep layout id. A binding built here keeps the same view references
 * for its whole life.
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
 * Binding for item_menu_health_sleep: a sleep duration row with hours and minutes, each with
 * its unit.
 */
public abstract class ItemMenuHealthSleepBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final ManTextView tvHint;

  @NonNull
  public final ManTextView tvHint2;

  @NonNull
  public final ManTextView tvHintUnit;

  @NonNull
  public final ManTextView tvHintUnit2;

  @NonNull
  public final ManTextView tvName;

  protected ItemMenuHealthSleepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lin, ManTextView tvHint, ManTextView tvHint2, ManTextView tvHintUnit,
      ManTextView tvHintUnit2, ManTextView tvName) {
    // The local field count given by ItemMenuHealthSleepBindingImpl is 0, so the base class tracks
    // no observables.
    super(_bindingComponent, _root, _localFieldCount);
    this.lin = lin;
    this.tvHint = tvHint;
    // tvHint2 and tvHintUnit2 are the second value and unit pair, beside tvHint and tvHintUnit.
    this.tvHint2 = tvHint2;
    this.tvHintUnit = tvHintUnit;
    this.tvHintUnit2 = tvHintUnit2;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemMenuHealthSleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is also added to root; the binding is returned
    // either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuHealthSleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMenuHealthSleepBinding>inflateInternal(inflater, R.layout.item_menu_health_sleep, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMenuHealthSleepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuHealthSleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Used by the one-argument inflate: no parent and not attached.
    return ViewDataBinding.<ItemMenuHealthSleepBinding>inflateInternal(inflater, R.layout.item_menu_health_sleep, null, false, component);
  }

  public static ItemMenuHealthSleepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMenuHealthSleepBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id makes the library build the binding registered for
    // item_menu_health_sleep for a view inflated elsewhere.
    return (ItemMenuHealthSleepBinding)bind(component, view, R.layout.item_menu_health_sleep);
  }
}
