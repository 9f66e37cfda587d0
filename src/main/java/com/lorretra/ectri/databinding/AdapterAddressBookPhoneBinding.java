/*
 * Declares the single radio button of an adapter_address_book_phone row and the static ways to
 * build it. The inflate overloads load R.layout.adapter_address_book_phone, using the default
 * component when none is given. The bind overloads wrap an existing view and cast the result to
 * this type.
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

/**
 * Binding for adapter_address_book_phone: one phone number shown as a radio button.
 */
public abstract class AdapterAddressBookPhoneBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton radioButton;

  /**
   * Keeps the radio button found by the concrete binding after passing the local field count to
   * the base class.
   */
  protected AdapterAddressBookPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton radioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButton = radioButton;
  }

  @NonNull
  public static AdapterAddressBookPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, and keeps the given parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAddressBookPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to the parent. The parent can be
    // null, and then no layout parameters come from it.
    return ViewDataBinding.<AdapterAddressBookPhoneBinding>inflateInternal(inflater, R.layout.adapter_address_book_phone, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterAddressBookPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAddressBookPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is not attached to anything, so the caller has to add it to a container.
    return ViewDataBinding.<AdapterAddressBookPhoneBinding>inflateInternal(inflater, R.layout.adapter_address_book_phone, null, false, component);
  }

  /**
   * The view must be the root of an adapter_address_book_phone layout, or the cast fails.
   */
  public static AdapterAddressBookPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterAddressBookPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterAddressBookPhoneBinding)bind(component, view, R.layout.adapter_address_book_phone);
  }
}
