/*
 * Declares the OTA screen's binding. Public final fields hold the submit button, gif image,
 * other-content layout and title text view from activity_ota, and mData holds the bound
 * OTAViewModel, which a subclass's setData assigns. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_ota. The non-deprecated overloads
 * pass DataBindingUtil's default component.
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.R;
import com.lorretra.ectri.view.ButtonView;
import com.lorretra.ectri.view.text.ManTextView;
import com.lorretra.ectri.viewModel.setting.OTAViewModel;

public abstract class ActivityOtaBinding extends ViewDataBinding {
  @NonNull
  public final ButtonView btSubmit;

  @NonNull
  public final ImageView ivGif;

  @NonNull
  public final LinearLayout linOther;

  @NonNull
  public final ManTextView tvTitle;

  @Bindable
  protected OTAViewModel mData;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected ActivityOtaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonView btSubmit, ImageView ivGif, LinearLayout linOther, ManTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSubmit = btSubmit;
    this.ivGif = ivGif;
    this.linOther = linOther;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable OTAViewModel Data);

  @Nullable
  public OTAViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityOtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload, supplying DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOtaBinding>inflateInternal(inflater, R.layout.activity_ota, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view is inflated without a parent's
    // layout params and is not attached.
    return ViewDataBinding.<ActivityOtaBinding>inflateInternal(inflater, R.layout.activity_ota, null, false, component);
  }

  public static ActivityOtaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtaBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding for the view's layout, and the cast requires that binding to be
    // this layout's.
    return (ActivityOtaBinding)bind(component, view, R.layout.activity_ota);
  }
}
