/*
 * Exposes the views of R.layout.activity_sport_hr_history as typed public fields and holds the
 * SportHrHistoryViewModel assigned to it. inflate builds the view tree from that layout, and bind
 * wraps a tree already built from it. Both hand construction to the concrete subclass, which fills
 * the six view fields. The fields are the HRHistoryGridView, the HRHistoryView, two
 * SportHistoryDataItem rows, a SportHistorySignView and the TitleItem.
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
import com.lorretra.ectri.view.hr.HRHistoryGridView;
import com.lorretra.ectri.view.hr.HRHistoryView;
import com.lorretra.ectri.view.item.SportHistoryDataItem;
import com.lorretra.ectri.view.item.TitleItem;
import com.lorretra.ectri.view.sport.SportHistorySignView;
import com.lorretra.ectri.viewModel.sport.SportHrHistoryViewModel;

public abstract class ActivitySportHrHistoryBinding extends ViewDataBinding {
  @NonNull
  public final HRHistoryGridView hrHistoryGridView;

  @NonNull
  public final HRHistoryView hrHistoryView;

  @NonNull
  public final SportHistoryDataItem itemHrAVG;

  @NonNull
  public final SportHistoryDataItem itemHrMAX;

  @NonNull
  public final SportHistorySignView sportHistorySignView;

  @NonNull
  public final TitleItem titleItem;

  /**
   * Holds the model passed to setData; getData returns it, and it stays null until set.
   */
  @Bindable
  protected SportHrHistoryViewModel mData;

  /**
   * _localFieldCount is the number of observable slots the subclass may register. The view
   * arguments are stored exactly as given, so the subclass decides which inflated view goes into
   * each field.
   */
  protected ActivitySportHrHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HRHistoryGridView hrHistoryGridView, HRHistoryView hrHistoryView,
      SportHistoryDataItem itemHrAVG, SportHistoryDataItem itemHrMAX,
      SportHistorySignView sportHistorySignView, TitleItem titleItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hrHistoryGridView = hrHistoryGridView;
    this.hrHistoryView = hrHistoryView;
    this.itemHrAVG = itemHrAVG;
    this.itemHrMAX = itemHrMAX;
    this.sportHistorySignView = sportHistorySignView;
    this.titleItem = titleItem;
  }

  public abstract void setData(@Nullable SportHrHistoryViewModel data);

  @Nullable
  public SportHrHistoryViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivitySportHrHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySportHrHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySportHrHistoryBinding>inflateInternal(inflater, R.layout.activity_sport_hr_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySportHrHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySportHrHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the view tree without a parent and without attaching it.
    return ViewDataBinding.<ActivitySportHrHistoryBinding>inflateInternal(inflater, R.layout.activity_sport_hr_history, null, false, component);
  }

  public static ActivitySportHrHistoryBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySportHrHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from activity_sport_hr_history.
    return (ActivitySportHrHistoryBinding)bind(component, view, R.layout.activity_sport_hr_history);
  }
}
