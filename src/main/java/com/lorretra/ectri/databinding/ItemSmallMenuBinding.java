/*
 * Declares the three typed view references for the item_small_menu layout under the data-binding
 * framework and leaves bound-variable handling to a concrete subclass. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class ItemSmallMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ManTextView tvHint;

  @NonNull
  public final ManTextView tvName;

  /**
   * Subclasses pass in views already found in the inflated tree; _localFieldCount tells the base
   * class how many observable fields it tracks for this binding.
   */
  protected ItemSmallMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, ManTextView tvHint, ManTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.tvHint = tvHint;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemSmallMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSmallMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Passes attachToParent straight through, so a true value with a null parent fails inside the
    // framework rather than here.
    return ViewDataBinding.<ItemSmallMenuBinding>inflateInternal(inflater, R.layout.item_small_menu, parent, attachToParent, component);
  }

  @NonNull
  public static ItemSmallMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSmallMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, inflateInternal gets null and false, so the root is never attached to
    // anything.
    return ViewDataBinding.<ItemSmallMenuBinding>inflateInternal(inflater, R.layout.item_small_menu, null, false, component);
  }

  public static ItemSmallMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSmallMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind returns a ViewDataBinding, so the result is cast to this type.
    return (ItemSmallMenuBinding)bind(component, view, R.layout.item_small_menu);
  }
}
