/*
 * The abstract binding type for activity_watch_bind_help2. It exposes three ButtonViews and the
 * title item as public fields and holds the WatchBindHelp2ViewModel as its bindable data. The
 * static inflate and bind methods resolve to this layout's id through ViewDataBinding, and the
 * concrete subclass fills the fields and wires the button clicks.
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
import com.lorretra.ectri.view.ButtonView;
import com.lorretra.ectri.view.item.TitleItem;
import com.lorretra.ectri.viewModel.watch.WatchBindHelp2ViewModel;

/**
 * Binding for activity_watch_bind_help2: the title bar and three buttons that open the
 * settings guides.
 */
public abstract class ActivityWatchBindHelp2Binding extends ViewDataBinding {
  @NonNull
  public final ButtonView button1;

  @NonNull
  public final ButtonView button2;

  @NonNull
  public final ButtonView button3;

  @NonNull
  public final TitleItem titleItem;

  @Bindable
  protected WatchBindHelp2ViewModel mData;

  protected ActivityWatchBindHelp2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonView button1, ButtonView button2, ButtonView button3,
      TitleItem titleItem) {
    // _localFieldCount is the number of observable slots the subclass registers, which is one for
    // the model.
    super(_bindingComponent, _root, _localFieldCount);
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.titleItem = titleItem;
  }

  /**
   * Implementations observe the model and mark it dirty. null is accepted and turns the clicks
   * into no-ops.
   */
  public abstract void setData(@Nullable WatchBindHelp2ViewModel data);

  @Nullable
  public WatchBindHelp2ViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityWatchBindHelp2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWatchBindHelp2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view.
    return ViewDataBinding.<ActivityWatchBindHelp2Binding>inflateInternal(inflater, R.layout.activity_watch_bind_help2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWatchBindHelp2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWatchBindHelp2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no container layout params.
    return ViewDataBinding.<ActivityWatchBindHelp2Binding>inflateInternal(inflater, R.layout.activity_watch_bind_help2, null, false, component);
  }

  public static ActivityWatchBindHelp2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWatchBindHelp2Binding bind(@NonNull View view, @Nullable Object component) {
    // Returns a wrong binding type, or fails, if view did not come from activity_watch_bind_help2.
    return (ActivityWatchBindHelp2Binding)bind(component, view, R.layout.activity_watch_bind_help2);
  }
}
