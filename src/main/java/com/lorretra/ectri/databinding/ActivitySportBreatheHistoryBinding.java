/*
 * Declares the breathe-history screen's binding: final handles to a title bar, four
 * SportHistoryDataItem rows, a grid view, a history view and a sign view, plus a bindable
 * SportBreatheHistoryViewModel slot that a subclass fills through setData. The static inflate and
 * bind overloads all resolve to layout activity_sport_breathe_history, the shorter ones supplying
 * DataBindingUtil's default component.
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
import com.lorretra.ectri.view.breathe.BreatheHistoryGridView;
import com.lorretra.ectri.view.breathe.BreatheHistoryView;
import com.lorretra.ectri.view.item.SportHistoryDataItem;
import com.lorretra.ectri.view.item.TitleItem;
import com.lorretra.ectri.view.sport.SportHistorySignView;
import com.lorretra.ectri.viewModel.sport.SportBreatheHistoryViewModel;

public abstract class ActivitySportBreatheHistoryBinding extends ViewDataBinding {
  @NonNull
  public final BreatheHistoryGridView gridView;

  @NonNull
  public final BreatheHistoryView historyView;

  /**
   * The four data rows share one type and differ only by their layout ids item1 to item4.
   */
  @NonNull
  public final SportHistoryDataItem item1;

  @NonNull
  public final SportHistoryDataItem item2;

  @NonNull
  public final SportHistoryDataItem item3;

  @NonNull
  public final SportHistoryDataItem item4;

  @NonNull
  public final SportHistorySignView sportHistorySignView;

  @NonNull
  public final TitleItem titleItem;

  @Bindable
  protected SportBreatheHistoryViewModel mData;

  /**
   * Parameters come in name order; the subclass feeds them from bindings slots numbered
   * differently, so each argument must match its type and position here.
   */
  protected ActivitySportBreatheHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BreatheHistoryGridView gridView, BreatheHistoryView historyView,
      SportHistoryDataItem item1, SportHistoryDataItem item2, SportHistoryDataItem item3,
      SportHistoryDataItem item4, SportHistorySignView sportHistorySignView, TitleItem titleItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridView = gridView;
    this.historyView = historyView;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
    this.sportHistorySignView = sportHistorySignView;
    this.titleItem = titleItem;
  }

  public abstract void setData(@Nullable SportBreatheHistoryViewModel Data);

  @Nullable
  public SportBreatheHistoryViewModel getData() {
    // Returns what setData last stored; null before the first call.
    return mData;
  }

  @NonNull
  public static ActivitySportBreatheHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to the given parent; with false the parent
    // only supplies layout params, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySportBreatheHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySportBreatheHistoryBinding>inflateInternal(inflater, R.layout.activity_sport_breathe_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySportBreatheHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySportBreatheHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller must place the returned root itself.
    return ViewDataBinding.<ActivitySportBreatheHistoryBinding>inflateInternal(inflater, R.layout.activity_sport_breathe_history, null, false, component);
  }

  @NonNull
  public static ActivitySportBreatheHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySportBreatheHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind finds the binding for this layout id; the cast expects the view to come from
    // activity_sport_breathe_history.
    return (ActivitySportBreatheHistoryBinding)bind(component, view, R.layout.activity_sport_breathe_history);
  }
}
