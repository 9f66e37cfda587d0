/*
 * Exposes the views of the lap-history screen layout as typed fields, and the screen's view model
 * as the bindable data variable. Every static inflate and bind overload ends in the data-binding
 * runtime with the activity_sport_history_lap_view layout id. The runtime returns the concrete
 * subclass, which passes the recycler view and title item it located to the protected constructor
 * and implements setData.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lorretra.ectri.R;
import com.lorretra.ectri.view.item.TitleItem;
import com.lorretra.ectri.viewModel.sport.SportHistoryLapViewModel;

public abstract class ActivitySportHistoryLapViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleItem titleItem;

  /**
   * Holds the model last given to setData and is what getData returns; it is null until data is
   * set.
   */
  @Bindable
  protected SportHistoryLapViewModel mData;

  /**
   * _localFieldCount tells the base class how many observable slots to track, and the subclass
   * supplies the views it found in the inflated tree.
   */
  protected ActivitySportHistoryLapViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TitleItem titleItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleItem = titleItem;
  }

  public abstract void setData(@Nullable SportHistoryLapViewModel data);

  @Nullable
  public SportHistoryLapViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivitySportHistoryLapViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySportHistoryLapViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySportHistoryLapViewBinding>inflateInternal(inflater, R.layout.activity_sport_history_lap_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySportHistoryLapViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and no parent layout params are
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySportHistoryLapViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySportHistoryLapViewBinding>inflateInternal(inflater, R.layout.activity_sport_history_lap_view, null, false, component);
  }

  public static ActivitySportHistoryLapViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySportHistoryLapViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_sport_history_lap_view, the layout id
    // the runtime maps to this binding type.
    return (ActivitySportHistoryLapViewBinding)bind(component, view, R.layout.activity_sport_history_lap_view);
  }
}
