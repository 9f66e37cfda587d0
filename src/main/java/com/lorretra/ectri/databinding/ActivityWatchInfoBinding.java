/*
 * Holds the view handles and the model slot for the watch information screen, and supplies the
 * factories that build a binding for R.layout.activity_watch_info. inflate creates the view tree
 * together with its binding. bind attaches a binding to a tree that already exists.
 * ActivityWatchInfoBindingImpl receives the mapped views through the protected constructor and
 * implements setData and the actual binding.
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.R;
import com.lorretra.ectri.view.ButtonView;
import com.lorretra.ectri.view.item.TitleItem;
import com.lorretra.ectri.viewModel.watch.WatchInfoViewModel;

public abstract class ActivityWatchInfoBinding extends ViewDataBinding {
  @NonNull
  public final ButtonView btSubmit;

  @NonNull
  public final LinearLayout linRectangle;

  @NonNull
  public final LinearLayout linRound;

  @NonNull
  public final LinearLayout linSquare;

  @NonNull
  public final TitleItem titleItem;

  /**
   * Assigned by the subclass's setData, which announces the change under BR.data.
   */
  @Bindable
  protected WatchInfoViewModel mData;

  /**
   * _localFieldCount tells the base class how many observables the subclass may register. The view
   * arguments arrive already cast from the mapped array.
   */
  protected ActivityWatchInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonView btSubmit, LinearLayout linRectangle, LinearLayout linRound,
      LinearLayout linSquare, TitleItem titleItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSubmit = btSubmit;
    this.linRectangle = linRectangle;
    this.linRound = linRound;
    this.linSquare = linSquare;
    this.titleItem = titleItem;
  }

  public abstract void setData(@Nullable WatchInfoViewModel Data);

  @Nullable
  public WatchInfoViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityWatchInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityWatchInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; otherwise root, which may be null,
    // only supplies layout parameters.
    return ViewDataBinding.<ActivityWatchInfoBinding>inflateInternal(inflater, R.layout.activity_watch_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWatchInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityWatchInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityWatchInfoBinding>inflateInternal(inflater, R.layout.activity_watch_info, null, false, component);
  }

  @NonNull
  public static ActivityWatchInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityWatchInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view tree already inflated from activity_watch_info; the layout id selects the
    // binding type that is cast here.
    return (ActivityWatchInfoBinding)bind(component, view, R.layout.activity_watch_info);
  }
}
