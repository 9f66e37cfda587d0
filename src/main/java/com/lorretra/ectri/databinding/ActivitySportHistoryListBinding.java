/*
 * Exposes the views of the sport-history list screen as typed fields, together with the bindable
 * list view model. The views are a title row with quit, share and record icons, a data panel, a
 * spinner and a swipe-to-refresh recycler view. Every inflate and bind overload ends in the
 * data-binding runtime with the activity_sport_history_list layout id. The runtime creates the
 * concrete subclass, which hands its located views to the protected constructor and implements
 * setData.
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorretra.ectri.R;
import com.lorretra.ectri.viewModel.sport.SportHistoryListViewModel;
import com.xuexiang.xui.widget.spinner.materialspinner.MaterialSpinner;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ActivitySportHistoryListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivQuit;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout linData;

  /**
   * Clickable container for the quit action; the concrete binding attaches its click listener
   * here, not to ivQuit.
   */
  @NonNull
  public final LinearLayout linQuit;

  @NonNull
  public final MaterialSpinner materialSpinner;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relTitle;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Last model passed to setData, read by getData and by the concrete binding's click dispatch;
   * null until set.
   */
  @Bindable
  protected SportHistoryListViewModel mData;

  /**
   * Parameters come in the order declared here, so the subclass must cast each bindings slot to
   * the matching type in this order.
   */
  protected ActivitySportHistoryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivQuit, ImageView ivRecord, ImageView ivShare,
      LinearLayout linData, LinearLayout linQuit, MaterialSpinner materialSpinner,
      SwipeRecyclerView recyclerView, RelativeLayout relTitle,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQuit = ivQuit;
    this.ivRecord = ivRecord;
    this.ivShare = ivShare;
    this.linData = linData;
    this.linQuit = linQuit;
    this.materialSpinner = materialSpinner;
    this.recyclerView = recyclerView;
    this.relTitle = relTitle;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setData(@Nullable SportHistoryListViewModel data);

  @Nullable
  public SportHistoryListViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivitySportHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component before inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySportHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySportHistoryListBinding>inflateInternal(inflater, R.layout.activity_sport_history_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySportHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySportHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySportHistoryListBinding>inflateInternal(inflater, R.layout.activity_sport_history_list, null, false, component);
  }

  public static ActivitySportHistoryListBinding bind(@NonNull View view) {
    // Binds an existing view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySportHistoryListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_sport_history_list, which the runtime
    // maps to this binding type.
    return (ActivitySportHistoryListBinding)bind(component, view, R.layout.activity_sport_history_list);
  }
}
