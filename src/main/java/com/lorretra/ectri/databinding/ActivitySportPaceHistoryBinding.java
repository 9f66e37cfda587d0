/*
 * Exposes the views of R.layout.activity_sport_pace_history as typed fields and keeps the
 * SportPaceHistoryViewModel assigned to it. inflate builds the tree from that layout, and bind
 * wraps a tree already built from it. Both leave construction to the concrete subclass, which
 * fills the fields. The fields are a PaceHistoryGridView, a PaceHistoryView, two
 * SportHistoryDataItem rows named item1 and item2, a SportHistorySignView and the TitleItem.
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
import com.lorretra.ectri.view.item.SportHistoryDataItem;
import com.lorretra.ectri.view.item.TitleItem;
import com.lorretra.ectri.view.pace.PaceHistoryGridView;
import com.lorretra.ectri.view.pace.PaceHistoryView;
import com.lorretra.ectri.view.sport.SportHistorySignView;
import com.lorretra.ectri.viewModel.sport.SportPaceHistoryViewModel;

public abstract class ActivitySportPaceHistoryBinding extends ViewDataBinding {
  @NonNull
  public final PaceHistoryGridView gridView;

  @NonNull
  public final PaceHistoryView historyView;

  @NonNull
  public final SportHistoryDataItem item1;

  @NonNull
  public final SportHistoryDataItem item2;

  @NonNull
  public final SportHistorySignView sportHistorySignView;

  @NonNull
  public final TitleItem titleItem;

  /**
   * The model passed to setData and returned by getData; it is null until set.
   */
  @Bindable
  protected SportPaceHistoryViewModel mData;

  /**
   * Stores each view reference as given. _localFieldCount is the number of observable slots the
   * subclass may register.
   */
  protected ActivitySportPaceHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PaceHistoryGridView gridView, PaceHistoryView historyView,
      SportHistoryDataItem item1, SportHistoryDataItem item2,
      SportHistorySignView sportHistorySignView, TitleItem titleItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridView = gridView;
    this.historyView = historyView;
    this.item1 = item1;
    this.item2 = item2;
    this.sportHistorySignView = sportHistorySignView;
    this.titleItem = titleItem;
  }

  public abstract void setData(@Nullable SportPaceHistoryViewModel data);

  @Nullable
  public SportPaceHistoryViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivitySportPaceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySportPaceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_sport_pace_history into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ActivitySportPaceHistoryBinding>inflateInternal(inflater, R.layout.activity_sport_pace_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySportPaceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySportPaceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root is not attached to any ViewGroup.
    return ViewDataBinding.<ActivitySportPaceHistoryBinding>inflateInternal(inflater, R.layout.activity_sport_pace_history, null, false, component);
  }

  public static ActivitySportPaceHistoryBinding bind(@NonNull View view) {
    // Wraps an existing view tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySportPaceHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout.
    return (ActivitySportPaceHistoryBinding)bind(component, view, R.layout.activity_sport_pace_history);
  }
}
