/*
 * Declares the check box and text view of the item_statement_text layout under the data-binding
 * framework, with variable handling left to a subclass. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.R;
import com.lorretra.ectri.view.text.ManTextView;

public abstract class ItemStatementTextBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ManTextView text;

  /**
   * Subclasses supply views already found in the inflated tree; _localFieldCount tells the base
   * class how many observable fields it tracks.
   */
  protected ItemStatementTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, ManTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.text = text;
  }

  @NonNull
  public static ItemStatementTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStatementTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent is passed straight through, so attaching with a null parent fails inside the
    // framework.
    return ViewDataBinding.<ItemStatementTextBinding>inflateInternal(inflater, R.layout.item_statement_text, parent, attachToParent, component);
  }

  @NonNull
  public static ItemStatementTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStatementTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, null and false go to inflateInternal, so the root is never attached.
    return ViewDataBinding.<ItemStatementTextBinding>inflateInternal(inflater, R.layout.item_statement_text, null, false, component);
  }

  public static ItemStatementTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStatementTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind returns a ViewDataBinding, hence the cast to this type.
    return (ItemStatementTextBinding)bind(component, view, R.layout.item_statement_text);
  }
}
