/*
 * Holds the views of the item_menu row as public final fields and provides static inflate and bind
 * methods for it. inflate creates R.layout.item_menu, and bind wraps a view already made from it.
 * In both cases the library builds the concrete binding that sets the fields through the protected
 * constructor. Overloads without a component fill in DataBindingUtil.getDefaultComponent().
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.R;
import com.lorretra.ectri.view.text.ManTextView;

/**
 * Binding for item_menu, the row of MenuItem: icon, name, hint, state marks, switch, radio
 * button, arrows and the divider line.
 */
public abstract class ItemMenuBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivPoint;

  @NonNull
  public final View line;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final Switch switch1;

  @NonNull
  public final ManTextView tvHint;

  @NonNull
  public final ManTextView tvName;

  /**
   * Parameters follow field-name order, starting with container. The caller must keep this order,
   * since the four ImageView and two ManTextView parameters would accept each other's views.
   */
  protected ItemMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, ImageView image, ImageView ivArrow, ImageView ivMore,
      ImageView ivPoint, View line, ProgressBar progressBar, RadioButton radioButton,
      Switch switch1, ManTextView tvHint, ManTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.image = image;
    this.ivArrow = ivArrow;
    this.ivMore = ivMore;
    this.ivPoint = ivPoint;
    this.line = line;
    this.progressBar = progressBar;
    this.radioButton = radioButton;
    this.switch1 = switch1;
    this.tvHint = tvHint;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_menu and returns the binding for that layout, typed as
    // ItemMenuBinding.
    return ViewDataBinding.<ItemMenuBinding>inflateInternal(inflater, R.layout.item_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout parameters are not resolved against one.
    return ViewDataBinding.<ItemMenuBinding>inflateInternal(inflater, R.layout.item_menu, null, false, component);
  }

  public static ItemMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must come from item_menu; the result is the concrete binding cast to this
    // type.
    return (ItemMenuBinding)bind(component, view, R.layout.item_menu);
  }
}
