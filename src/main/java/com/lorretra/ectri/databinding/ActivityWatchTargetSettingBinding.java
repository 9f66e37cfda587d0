/*
 * Declares the typed view references and the view-model slot for the watch target settings layout.
 * It also provides static helpers that inflate or bind that layout and return this type, while the
 * concrete binding supplies setData.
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
import com.lorretra.ectri.viewModel.watch.WatchTargetSettingViewModel;

public abstract class ActivityWatchTargetSettingBinding extends ViewDataBinding {
  /**
   * The two menu items receive the bound values and clicks. titleItem is only looked up by its id.
   */
  @NonNull
  public final MenuSettingItem miBrightTime;

  @NonNull
  public final MenuSettingItem miWatchTargetDistance;

  @NonNull
  public final TitleItem titleItem;

  @Bindable
  protected WatchTargetSettingViewModel mData;

  /**
   * _localFieldCount tells the base class how many observable objects this binding can watch.
   */
  protected ActivityWatchTargetSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MenuSettingItem miBrightTime, MenuSettingItem miWatchTargetDistance,
      TitleItem titleItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.miBrightTime = miBrightTime;
    this.miWatchTargetDistance = miWatchTargetDistance;
    this.titleItem = titleItem;
  }

  public abstract void setData(@Nullable WatchTargetSettingViewModel data);

  @Nullable
  public WatchTargetSettingViewModel getData() {
    return mData;
  }

  /**
   * Uses the library's default binding component. With attachToRoot false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityWatchTargetSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWatchTargetSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWatchTargetSettingBinding>inflateInternal(inflater, R.layout.activity_watch_target_setting, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned tree is not attached anywhere.
   */
  @NonNull
  public static ActivityWatchTargetSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWatchTargetSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWatchTargetSettingBinding>inflateInternal(inflater, R.layout.activity_watch_target_setting, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_watch_target_setting instead of inflating a new
   * one.
   */
  public static ActivityWatchTargetSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWatchTargetSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns the general ViewDataBinding type.
    return (ActivityWatchTargetSettingBinding)bind(component, view, R.layout.activity_watch_target_setting);
  }
}
