/*
 * Declares the binding for the activity_watch_bind_help_setting1 layout. It exposes the layout's
 * ButtonView btSet and TitleItem titleItem as public fields and holds one
 * WatchBindHelpSetting1ViewModel in mData. Callers obtain an instance through inflate or bind,
 * which pass the layout id to ViewDataBinding and return the concrete subclass it builds. That
 * subclass implements setData and connects btSet to the model.
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.R;
import com.lorretra.ectri.view.ButtonView;
import com.lorretra.ectri.view.item.TitleItem;
import com.lorretra.ectri.viewModel.watch.WatchBindHelpSetting1ViewModel;

public abstract class ActivityWatchBindHelpSetting1Binding extends ViewDataBinding {

  public final ButtonView btSet;

  public final TitleItem titleItem;

  /**
   * Marked Bindable, so setData's notifyPropertyChanged(BR.data) reaches observers of this
   * binding; it stays null until setData runs, and getData returns it unchanged.
   */
  @Bindable
  protected WatchBindHelpSetting1ViewModel mData;

  /**
   * _localFieldCount sets how many observable objects the subclass may register; both subclasses
   * pass 1, for the model.
   */
  protected ActivityWatchBindHelpSetting1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonView btSet, TitleItem titleItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSet = btSet;
    this.titleItem = titleItem;
  }

  public abstract void setData(WatchBindHelpSetting1ViewModel data);

  public WatchBindHelpSetting1ViewModel getData() {
    return mData;
  }

  public static ActivityWatchBindHelpSetting1Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component; when attachToRoot is false, root only supplies
    // layout params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  public static ActivityWatchBindHelpSetting1Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<ActivityWatchBindHelpSetting1Binding>inflateInternal(inflater, R.layout.activity_watch_bind_help_setting1, root, attachToRoot, bindingComponent);
  }

  public static ActivityWatchBindHelpSetting1Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  public static ActivityWatchBindHelpSetting1Binding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Passes a null parent and false, so the inflated root gets no parent and no layout params
    // from one.
    return ViewDataBinding.<ActivityWatchBindHelpSetting1Binding>inflateInternal(inflater, R.layout.activity_watch_bind_help_setting1, null, false, bindingComponent);
  }

  public static ActivityWatchBindHelpSetting1Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityWatchBindHelpSetting1Binding bind(View view, Object bindingComponent) {
    // view must be the root of an inflated activity_watch_bind_help_setting1, since the layout id
    // selects the binding that this cast expects.
    return (ActivityWatchBindHelpSetting1Binding)bind(bindingComponent, view, R.layout.activity_watch_bind_help_setting1);
  }
}
