/*
 * Holds the view handles and model slot for the do-not-disturb screen built from
 * R.layout.activity_watch_not_disturb: three MenuSettingItem rows and a TitleItem. It also
 * supplies the static inflate and bind factories that produce a binding for that layout. A
 * subclass implements setData and the binding logic, and getData returns whatever model it has
 * stored in mData.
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
import com.lorretra.ectri.viewModel.watch.WatchNotDisturbViewModel;

public abstract class ActivityWatchNotDisturbBinding extends ViewDataBinding {
  @NonNull
  public final MenuSettingItem miEndTime;

  @NonNull
  public final MenuSettingItem miStartTime;

  @NonNull
  public final MenuSettingItem miWatchNotDisturb;

  @NonNull
  public final TitleItem titleItem;

  /**
   * Holds the WatchNotDisturbViewModel that the subclass's setData receives; it is null whenever
   * no model has been set.
   */
  @Bindable
  protected WatchNotDisturbViewModel mData;

  /**
   * _localFieldCount is passed on to ViewDataBinding as the number of observables the subclass may
   * register. Each view argument is stored unchanged in its public final field.
   */
  protected ActivityWatchNotDisturbBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MenuSettingItem miEndTime, MenuSettingItem miStartTime,
      MenuSettingItem miWatchNotDisturb, TitleItem titleItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.miEndTime = miEndTime;
    this.miStartTime = miStartTime;
    this.miWatchNotDisturb = miWatchNotDisturb;
    this.titleItem = titleItem;
  }

  public abstract void setData(@Nullable WatchNotDisturbViewModel Data);

  @Nullable
  public WatchNotDisturbViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityWatchNotDisturbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityWatchNotDisturbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root, which may be
    // null, only supplies layout parameters.
    return ViewDataBinding.<ActivityWatchNotDisturbBinding>inflateInternal(inflater, R.layout.activity_watch_not_disturb, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWatchNotDisturbBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without any parent view, again with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityWatchNotDisturbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<ActivityWatchNotDisturbBinding>inflateInternal(inflater, R.layout.activity_watch_not_disturb, null, false, component);
  }

  @NonNull
  public static ActivityWatchNotDisturbBinding bind(@NonNull View view) {
    // Attaches a binding to an existing view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityWatchNotDisturbBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here selects the binding type, which is why the result can be cast to
    // this class.
    return (ActivityWatchNotDisturbBinding)bind(component, view, R.layout.activity_watch_not_disturb);
  }
}
