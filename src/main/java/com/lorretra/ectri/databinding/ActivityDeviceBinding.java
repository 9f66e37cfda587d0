/*
 * Declares the typed binding for R.layout.activity_device. It holds final references to the
 * layout's two included sub-bindings, the unbind button, two images and the title bar, plus a
 * DeviceViewModel data slot. Callers get an instance from the static inflate or bind factories,
 * which all lead into ViewDataBinding with R.layout.activity_device. They then call setData on the
 * concrete subclass, which decides how the model reaches the views.
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.R;
import com.lorretra.ectri.view.ButtonView;
import com.lorretra.ectri.view.item.TitleItem;
import com.lorretra.ectri.viewModel.setting.DeviceViewModel;

public abstract class ActivityDeviceBinding extends ViewDataBinding {

  /**
   * This is the binding of an included layout, not a plain view; it has its own setData, which the
   * concrete subclass calls with this binding's model.
   */
  @NonNull
  public final LayoutDeviceLorretraBinding ViewStubLorretra;

  @NonNull
  public final LayoutDeviceOtherBinding ViewStubOther;

  @NonNull
  public final ButtonView btUnbind;

  @NonNull
  public final ImageView deviceImage;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TitleItem titleItem;

  @Bindable
  protected DeviceViewModel mData;

  protected ActivityDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutDeviceLorretraBinding ViewStubLorretra, LayoutDeviceOtherBinding ViewStubOther,
      ButtonView btUnbind, ImageView deviceImage, ImageView image, TitleItem titleItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ViewStubLorretra = ViewStubLorretra;
    this.ViewStubOther = ViewStubOther;
    this.btUnbind = btUnbind;
    this.deviceImage = deviceImage;
    this.image = image;
    this.titleItem = titleItem;
  }

  public abstract void setData(@Nullable DeviceViewModel data);

  @Nullable
  public DeviceViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent, so binding adapters come from that component and
    // not from one the caller passes in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceBinding>inflateInternal(inflater, R.layout.activity_device, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityDeviceBinding>inflateInternal(inflater, R.layout.activity_device, null, false, component);
  }

  @NonNull
  public static ActivityDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDeviceBinding)bind(component, view, R.layout.activity_device);
  }
}
