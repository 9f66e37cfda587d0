/*
 * Declares the six view fields of R.layout.dialog_dfu and the static entry points that inflate
 * that layout, or bind to it, through the data binding library. Each overload without a component
 * forwards to its deprecated twin with DataBindingUtil.getDefaultComponent(). Those twins hand the
 * layout id to ViewDataBinding, which builds the concrete binding for that layout. The class is
 * abstract, so instances come only from these calls, and each field is set once in the
 * constructor.
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.R;
import com.lorretra.ectri.view.ButtonView;
import com.lorretra.ectri.view.text.ManTextView;

public abstract class DialogDfuBinding extends ViewDataBinding {
  @NonNull
  public final ButtonView btCancel;

  @NonNull
  public final ButtonView btSure;

  @NonNull
  public final ImageView ivDeviceImage;

  @NonNull
  public final LinearLayout llUpdateInfo;

  @NonNull
  public final ManTextView mtvDeviceName;

  @NonNull
  public final ManTextView mtvDeviceVersion;

  /**
   * _localFieldCount is the number of observed fields the base class tracks. A subclass passes its
   * count together with each view it has already looked up.
   */
  protected DialogDfuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonView btCancel, ButtonView btSure, ImageView ivDeviceImage, LinearLayout llUpdateInfo,
      ManTextView mtvDeviceName, ManTextView mtvDeviceVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btSure = btSure;
    this.ivDeviceImage = ivDeviceImage;
    this.llUpdateInfo = llUpdateInfo;
    this.mtvDeviceName = mtvDeviceName;
    this.mtvDeviceVersion = mtvDeviceVersion;
  }

  @NonNull
  public static DialogDfuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDfuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates the binding registered for R.layout.dialog_dfu. It attaches the new
    // view to root only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_dfu, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDfuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDfuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated root stays detached and gets no layout params
    // from a container.
    return ViewDataBinding.<DialogDfuBinding>inflateInternal(inflater, R.layout.dialog_dfu, null, false, component);
  }

  public static DialogDfuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDfuBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that already exists. The cast assumes that view was inflated from
    // dialog_dfu.
    return (DialogDfuBinding)bind(component, view, R.layout.dialog_dfu);
  }
}
