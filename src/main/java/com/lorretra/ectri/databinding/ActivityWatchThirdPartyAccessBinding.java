/*
 * Declares the view references and the view-model slot for the watch third-party access layout,
 * which holds two menu items and a title. Static helpers inflate or bind that layout and return
 * this type, while the concrete binding supplies setData.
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
import com.lorretra.ectri.viewModel.watch.WatchThirdPartyAccessViewModel;

public abstract class ActivityWatchThirdPartyAccessBinding extends ViewDataBinding {
  /**
   * The menu items are final public fields, set once in the constructor from the mapped views.
   */
  @NonNull
  public final MenuSettingItem miHealthConnect;

  @NonNull
  public final MenuSettingItem miWeChat;

  @NonNull
  public final TitleItem titleItem;

  @Bindable
  protected WatchThirdPartyAccessViewModel mData;

  /**
   * _localFieldCount is passed through to the base class, and the views come from the subclass's
   * mapped bindings.
   */
  protected ActivityWatchThirdPartyAccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MenuSettingItem miHealthConnect, MenuSettingItem miWeChat,
      TitleItem titleItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.miHealthConnect = miHealthConnect;
    this.miWeChat = miWeChat;
    this.titleItem = titleItem;
  }

  public abstract void setData(@Nullable WatchThirdPartyAccessViewModel data);

  @Nullable
  public WatchThirdPartyAccessViewModel getData() {
    return mData;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityWatchThirdPartyAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWatchThirdPartyAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWatchThirdPartyAccessBinding>inflateInternal(inflater, R.layout.activity_watch_third_party_access, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and leaves the view unattached.
   */
  @NonNull
  public static ActivityWatchThirdPartyAccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWatchThirdPartyAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWatchThirdPartyAccessBinding>inflateInternal(inflater, R.layout.activity_watch_third_party_access, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_watch_third_party_access instead of inflating a
   * new one.
   */
  public static ActivityWatchThirdPartyAccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWatchThirdPartyAccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general binding returned by the base bind to this layout's type.
    return (ActivityWatchThirdPartyAccessBinding)bind(component, view, R.layout.activity_watch_third_party_access);
  }
}
