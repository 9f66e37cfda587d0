/*
 * Abstract data-binding class for the adapter_main_add_device layout, exposing its ImageView image
 * and TextView tvName. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. These call
 * ViewDataBinding.inflateInternal or bind with the layout id, and the data-binding library creates
 * the concrete subclass that fills the two fields.
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.R;

public abstract class AdapterMainAddDeviceBinding extends ViewDataBinding {

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvName;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the subclass in this
   * package passes 0.
   */
  protected AdapterMainAddDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.tvName = tvName;
  }

  @NonNull
  public static AdapterMainAddDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMainAddDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which binding class to create for the inflated row.
    return ViewDataBinding.<AdapterMainAddDeviceBinding>inflateInternal(inflater, R.layout.adapter_main_add_device, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMainAddDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, through the component-taking overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMainAddDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the row is created detached and without parent layout params.
    return ViewDataBinding.<AdapterMainAddDeviceBinding>inflateInternal(inflater, R.layout.adapter_main_add_device, null, false, component);
  }

  public static AdapterMainAddDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMainAddDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns the library's general binding type, so the result is cast to this class.
    return (AdapterMainAddDeviceBinding)bind(component, view, R.layout.adapter_main_add_device);
  }
}
