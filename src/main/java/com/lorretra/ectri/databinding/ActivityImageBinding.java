/*
 * Gives typed access to the TitleItem and UCropView of the activity_image layout and holds a
 * BaseViewModel slot. The static inflate overloads call ViewDataBinding.inflateInternal with
 * R.layout.activity_image. The bind overloads wrap an inflated view through ViewDataBinding.bind,
 * and in both cases the caller gets the concrete subclass. setData is abstract and is the only
 * writer of mData, and getData reads it.
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.R;
import com.lorretra.ectri.view.item.TitleItem;
import com.lorretra.ectri.viewModel.base.BaseViewModel;
import com.yalantis.ucrop.view.UCropView;

public abstract class ActivityImageBinding extends ViewDataBinding {
  @NonNull
  public final TitleItem titleItem;

  @NonNull
  public final UCropView uCropView;

  @Bindable
  protected BaseViewModel mData;

  /**
   * Takes the two views the subclass located in the layout. _localFieldCount sets how many
   * observable objects are tracked.
   */
  protected ActivityImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleItem titleItem, UCropView uCropView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleItem = titleItem;
    this.uCropView = uCropView;
  }

  public abstract void setData(@Nullable BaseViewModel data);

  /**
   * Returns null until a model has been passed to setData.
   */
  @Nullable
  public BaseViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, which is null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the hierarchy is added to root. A null root provides no layout
    // params.
    return ViewDataBinding.<ActivityImageBinding>inflateInternal(inflater, R.layout.activity_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add the root view somewhere.
    return ViewDataBinding.<ActivityImageBinding>inflateInternal(inflater, R.layout.activity_image, null, false, component);
  }

  public static ActivityImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for the root view of an activity_image layout.
    return (ActivityImageBinding)bind(component, view, R.layout.activity_image);
  }
}
