/*
 * Declares the view fields and the view-model slot for the watch HID touch settings layout,
 * together with the static ways to create the binding. Every inflate and bind overload ends in the
 * data binding library with R.layout.activity_watch_hid_touch_set, and the object returned is the
 * subclass that implements setData. The view fields are assigned once in the constructor from
 * views the subclass has already located. Callers reach views through these fields, set the view
 * model through setData, and read it back through getData.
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
import com.lorretra.ectri.view.item.Menu2Item;
import com.lorretra.ectri.view.item.Menu3Item;
import com.lorretra.ectri.view.item.TitleItem;
import com.lorretra.ectri.viewModel.watch.WatchHidTouchSetViewModel;

public abstract class ActivityWatchHidTouchSetBinding extends ViewDataBinding {
  @NonNull
  public final Menu3Item miWatchBook;

  @NonNull
  public final Menu3Item miWatchCamera;

  @NonNull
  public final Menu2Item miWatchHidTouch;

  @NonNull
  public final Menu3Item miWatchLive;

  @NonNull
  public final Menu3Item miWatchMusic;

  @NonNull
  public final Menu3Item miWatchMusicControl;

  @NonNull
  public final TitleItem titleItem;

  @Bindable
  protected WatchHidTouchSetViewModel mData;

  /**
   * The views arrive in the order the subclass resolved them from the layout. _localFieldCount is
   * the number of observable slots the subclass registers, which is one for the view model.
   */
  protected ActivityWatchHidTouchSetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Menu3Item miWatchBook, Menu3Item miWatchCamera,
      Menu2Item miWatchHidTouch, Menu3Item miWatchLive, Menu3Item miWatchMusic,
      Menu3Item miWatchMusicControl, TitleItem titleItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.miWatchBook = miWatchBook;
    this.miWatchCamera = miWatchCamera;
    this.miWatchHidTouch = miWatchHidTouch;
    this.miWatchLive = miWatchLive;
    this.miWatchMusic = miWatchMusic;
    this.miWatchMusicControl = miWatchMusicControl;
    this.titleItem = titleItem;
  }

  /**
   * The implementation stores the value in mData, registers for its property changes, and
   * schedules a rebind.
   */
  public abstract void setData(@Nullable WatchHidTouchSetViewModel data);

  @Nullable
  public WatchHidTouchSetViewModel getData() {
    // Returns whatever setData last stored, or null before the first call.
    return mData;
  }

  @NonNull
  public static ActivityWatchHidTouchSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component. With attachToRoot false, root only supplies layout
    // parameters and the inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityWatchHidTouchSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWatchHidTouchSetBinding>inflateInternal(inflater, R.layout.activity_watch_hid_touch_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWatchHidTouchSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is attached to nothing until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityWatchHidTouchSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWatchHidTouchSetBinding>inflateInternal(inflater, R.layout.activity_watch_hid_touch_set, null, false, component);
  }

  public static ActivityWatchHidTouchSetBinding bind(@NonNull View view) {
    // For a view that was already inflated from this layout; the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ActivityWatchHidTouchSetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityWatchHidTouchSetBinding)bind(component, view, R.layout.activity_watch_hid_touch_set);
  }
}
