/*
 * Declares the typed binding for R.layout.activity_test: final handles to three MenuSettingItem
 * views and a TitleItem, plus the bindable TestViewModel slot mData, whose setter the subclass
 * provides. Every static inflate overload and both bind overloads end in
 * ViewDataBinding.inflateInternal or bind with that layout id. When the caller gives no component,
 * they pass DataBindingUtil's default.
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
import com.lorretra.ectri.view.item.MenuSettingItem;
import com.lorretra.ectri.view.item.TitleItem;
import com.lorretra.ectri.viewModel.setting.TestViewModel;

public abstract class ActivityTestBinding extends ViewDataBinding {
  @NonNull
  public final MenuSettingItem miCameraX;

  @NonNull
  public final MenuSettingItem miDiyWatch;

  @NonNull
  public final MenuSettingItem miShareLog;

  @NonNull
  public final TitleItem titleItem;

  @Bindable
  protected TestViewModel mData;

  /**
   * Views arrive already resolved from the implementing class's bindings array. _localFieldCount
   * tells ViewDataBinding how many observable fields to track.
   */
  protected ActivityTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MenuSettingItem miCameraX, MenuSettingItem miDiyWatch, MenuSettingItem miShareLog,
      TitleItem titleItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.miCameraX = miCameraX;
    this.miDiyWatch = miDiyWatch;
    this.miShareLog = miShareLog;
    this.titleItem = titleItem;
  }

  /**
   * Abstract, so the implementing class can register the model for change callbacks and request a
   * rebind.
   */
  public abstract void setData(@Nullable TestViewModel Data);

  @Nullable
  public TestViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityTestBinding>inflateInternal(inflater, R.layout.activity_test, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<ActivityTestBinding>inflateInternal(inflater, R.layout.activity_test, null, false, component);
  }

  public static ActivityTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding is built for view. The cast expects view to be an
    // activity_test root.
    return (ActivityTestBinding)bind(component, view, R.layout.activity_test);
  }
}
