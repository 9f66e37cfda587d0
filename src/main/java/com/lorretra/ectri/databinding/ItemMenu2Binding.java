/*
 * Holds the eleven views of the item_menu2 layout as public fields so a caller can configure the
 * row directly, with inflate and bind factories to create the binding. The overloads without a
 * component pass DataBindingUtil's default component on to deprecated overloads, which inflate or
 * bind using this layout's resource id.
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.R;
import com.lorretra.ectri.view.text.ManTextView;

/**
 * Binding for item_menu2, the row of Menu2Item: icon, name, hint with unit, state marks,
 * switch, arrows and the divider line.
 */
public abstract class ItemMenu2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivPoint;

  @NonNull
  public final LinearLayout lin;

  /**
   * Typed as a plain View, so only generic View methods such as visibility apply without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * An android.widget.Switch, not a Material one. Its checked state is not bound here, so the code
   * that owns the row must set it and listen to it.
   */
  @NonNull
  public final Switch switch1;

  @NonNull
  public final ManTextView tvHint;

  @NonNull
  public final ManTextView tvHintU;

  @NonNull
  public final ManTextView tvName;

  /**
   * Assigns the mapped views in the order that the subclass passes them. The order must match the
   * parameter list, because several parameters share the ImageView and ManTextView types.
   */
  protected ItemMenu2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, ImageView ivArrow, ImageView ivMore, ImageView ivPoint, LinearLayout lin,
      View line, ProgressBar progressBar, Switch switch1, ManTextView tvHint, ManTextView tvHintU,
      ManTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.ivArrow = ivArrow;
    this.ivMore = ivMore;
    this.ivPoint = ivPoint;
    this.lin = lin;
    this.line = line;
    this.progressBar = progressBar;
    this.switch1 = switch1;
    this.tvHint = tvHint;
    this.tvHintU = tvHintU;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemMenu2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A given root with attachToRoot false still supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenu2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_menu2 through the base class helper and casts the result to this
    // type.
    return ViewDataBinding.<ItemMenu2Binding>inflateInternal(inflater, R.layout.item_menu2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMenu2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenu2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent layout params are applied.
    return ViewDataBinding.<ItemMenu2Binding>inflateInternal(inflater, R.layout.item_menu2, null, false, component);
  }

  public static ItemMenu2Binding bind(@NonNull View view) {
    // The view passed in must be the root of item_menu2.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMenu2Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class binding for this layout id to this class.
    return (ItemMenu2Binding)bind(component, view, R.layout.item_menu2);
  }
}
