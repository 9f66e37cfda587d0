/*
 * Declares the view references and the view model variable for the feedback list layout's binding.
 * It also provides static factories that inflate or bind R.layout.activity_feedback_list and
 * return the result as this type. A concrete subclass supplies setData and the rebinding; this
 * class only stores what its constructor receives.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorretra.ectri.R;
import com.lorretra.ectri.view.item.TitleItem;
import com.lorretra.ectri.viewModel.setting.FeedbackListViewModel;

/**
 *  反馈记录
 */
public abstract class ActivityFeedbackListBinding extends ViewDataBinding {
  /**
   * Binding object of the included no-data layout, not a plain view.
   */
  @NonNull
  public final LayoutFeedbackNoDataBinding layoutFeedbackNoData;

  @NonNull
  public final RecyclerView rvFeedbackList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TitleItem titleItem;

  /**
   * View model last passed to setData; null until one is set.
   */
  @Bindable
  protected FeedbackListViewModel mData;

  /**
   * _localFieldCount is the number of observable objects the subclass tracks, passed through to
   * ViewDataBinding.
   */
  protected ActivityFeedbackListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutFeedbackNoDataBinding layoutFeedbackNoData, RecyclerView rvFeedbackList,
      SwipeRefreshLayout swipeRefreshLayout, TitleItem titleItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutFeedbackNoData = layoutFeedbackNoData;
    this.rvFeedbackList = rvFeedbackList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleItem = titleItem;
  }

  public abstract void setData(@Nullable FeedbackListViewModel Data);

  @Nullable
  public FeedbackListViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityFeedbackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityFeedbackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates by layout id through ViewDataBinding and casts the result to this type.
    return (ActivityFeedbackListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_feedback_list, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityFeedbackListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityFeedbackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (ActivityFeedbackListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_feedback_list, null, false, bindingComponent);
  }
  /**
   * Wraps a view already inflated from activity_feedback_list instead of inflating a new one.
   */
  public static ActivityFeedbackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityFeedbackListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Casts the binding found for the view and layout id to this type.
    return (ActivityFeedbackListBinding)bind(bindingComponent, view, R.layout.activity_feedback_list);
  }
}
