/*
 * Declares the views of one adapter_address_book row and the static ways to build them. The
 * inflate overloads without a component pass the default component, and those with one load
 * R.layout.adapter_address_book through ViewDataBinding. The bind overloads wrap a view that is
 * already inflated, and each result is cast to this type.
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.R;
import com.lorretra.ectri.view.text.ManTextView;

/**
 * Binding for adapter_address_book: one contact row with its name, number and a selection mark.
 */
public abstract class AdapterAddressBookBinding extends ViewDataBinding {
  /**
   * Selection mark for the row, shown as a radio button.
   */
  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final ManTextView tvName;

  @NonNull
  public final ManTextView tvPhone;

  /**
   * Called by the concrete binding with views it has already found. The local field count tells
   * the base class how many observable slots to keep.
   */
  protected AdapterAddressBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton radioButton, ManTextView tvName, ManTextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButton = radioButton;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static AdapterAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's choice of parent and attach flag, and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout parameters, and attachToRoot decides whether the new view is
    // added to it.
    return ViewDataBinding.<AdapterAddressBookBinding>inflateInternal(inflater, R.layout.adapter_address_book, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterAddressBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view itself.
    return ViewDataBinding.<AdapterAddressBookBinding>inflateInternal(inflater, R.layout.adapter_address_book, null, false, component);
  }

  /**
   * The view must be the root of an adapter_address_book layout, since the result is cast to this
   * type.
   */
  public static AdapterAddressBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterAddressBookBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterAddressBookBinding)bind(component, view, R.layout.adapter_address_book);
  }
}
