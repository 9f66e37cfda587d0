/*
 * Declares the binding for the activity_watch_bind_help_setting2 layout, exposing its TitleItem as
 * titleItem and holding a WatchBindHelpSetting2ViewModel in mData. The inflate and bind factories
 * pass the layout id to ViewDataBinding and return the concrete subclass it builds. That subclass
 * implements setData.
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.R;
import com.lorretra.ectri.view.item.TitleItem;
import com.lorretra.ectri.viewModel.watch.WatchBindHelpSetting2ViewModel;

public abstract class ActivityWatchBindHelpSetting2Binding extends ViewDataBinding {

  public final TitleItem titleItem;

  /**
   * Marked Bindable; null until setData stores a model, and getData returns it unchanged.
   */
  @Bindable
  protected WatchBindHelpSetting2ViewModel mData;

  /**
   * _localFieldCount is the number of observable objects the subclass may register; its subclasses
   * pass 1.
   */
  protected ActivityWatchBindHelpSetting2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleItem titleItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleItem = titleItem;
  }

  public abstract void setData(WatchBindHelpSetting2ViewModel data);

  public WatchBindHelpSetting2ViewModel getData() {
    return mData;
  }

  public static ActivityWatchBindHelpSetting2Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component; root supplies layout params and is the parent only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  public static ActivityWatchBindHelpSetting2Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<ActivityWatchBindHelpSetting2Binding>inflateInternal(inflater, R.layout.activity_watch_bind_help_setting2, root, attachToRoot, bindingComponent);
  }

  public static ActivityWatchBindHelpSetting2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  public static ActivityWatchBindHelpSetting2Binding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Null parent and false: the inflated root is detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<ActivityWatchBindHelpSetting2Binding>inflateInternal(inflater, R.layout.activity_watch_bind_help_setting2, null, false, bindingComponent);
  }

  public static ActivityWatchBindHelpSetting2Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityWatchBindHelpSetting2Binding bind(View view, Object bindingComponent) {
    // view must be the root of an inflated activity_watch_bind_help_setting2 for this cast to
    // match the binding chosen by layout id.
    return (ActivityWatchBindHelpSetting2Binding)bind(bindingComponent, view, R.layout.activity_watch_bind_help_setting2);
  }
}
