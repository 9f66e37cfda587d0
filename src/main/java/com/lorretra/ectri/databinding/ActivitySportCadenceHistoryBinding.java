/*
 * Declares the cadence-history screen's binding: final handles to a title bar, the itemCadenceAVG
 * and itemCadenceMAX rows, a cadence grid view, a cadence history view and a sign view, plus a
 * bindable SportCadenceHistoryViewModel slot that a subclass sets through setData. All inflate and
 * bind overloads end at layout activity_sport_cadence_history, the shorter ones supplying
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
import com.lorretra.ectri.view.cadence.CadenceHistoryGridView;
import com.lorretra.ectri.view.cadence.CadenceHistoryView;
import com.lorretra.ectri.view.item.SportHistoryDataItem;
import com.lorretra.ectri.view.item.TitleItem;
import com.lorretra.ectri.view.sport.SportHistorySignView;
import com.lorretra.ectri.viewModel.sport.SportCadenceHistoryViewModel;

public abstract class ActivitySportCadenceHistoryBinding extends ViewDataBinding {
  @NonNull
  public final CadenceHistoryGridView cadenceHistoryGridView;

  @NonNull
  public final CadenceHistoryView cadenceHistoryView;

  /**
   * Both rows share one type, so only the constructor argument order keeps them apart.
   */
  @NonNull
  public final SportHistoryDataItem itemCadenceAVG;

  @NonNull
  public final SportHistoryDataItem itemCadenceMAX;

  @NonNull
  public final SportHistorySignView sportHistorySignView;

  @NonNull
  public final TitleItem titleItem;

  @Bindable
  protected SportCadenceHistoryViewModel mData;

  /**
   * Views are taken in name order and stored as is; the subclass is responsible for finding and
   * casting them.
   */
  protected ActivitySportCadenceHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CadenceHistoryGridView cadenceHistoryGridView,
      CadenceHistoryView cadenceHistoryView, SportHistoryDataItem itemCadenceAVG,
      SportHistoryDataItem itemCadenceMAX, SportHistorySignView sportHistorySignView,
      TitleItem titleItem) {
    // _localFieldCount tells the base class how many observed fields to register.
    super(_bindingComponent, _root, _localFieldCount);
    this.cadenceHistoryGridView = cadenceHistoryGridView;
    this.cadenceHistoryView = cadenceHistoryView;
    this.itemCadenceAVG = itemCadenceAVG;
    this.itemCadenceMAX = itemCadenceMAX;
    this.sportHistorySignView = sportHistorySignView;
    this.titleItem = titleItem;
  }

  public abstract void setData(@Nullable SportCadenceHistoryViewModel Data);

  @Nullable
  public SportCadenceHistoryViewModel getData() {
    // Returns what setData last stored; null before the first call.
    return mData;
  }

  @NonNull
  public static ActivitySportCadenceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only lends layout params; true also adds the root to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySportCadenceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySportCadenceHistoryBinding>inflateInternal(inflater, R.layout.activity_sport_cadence_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySportCadenceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySportCadenceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller places the returned root itself.
    return ViewDataBinding.<ActivitySportCadenceHistoryBinding>inflateInternal(inflater, R.layout.activity_sport_cadence_history, null, false, component);
  }

  @NonNull
  public static ActivitySportCadenceHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySportCadenceHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from activity_sport_cadence_history.
    return (ActivitySportCadenceHistoryBinding)bind(component, view, R.layout.activity_sport_cadence_history);
  }
}
