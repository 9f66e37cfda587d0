/*
 * Abstract binding for the layout_feedback_no_data layout. It exposes the edit ImageView and the
 * FeedbackListViewModel held in mData, and leaves setData to a subclass. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with this layout id. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent().
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.R;
import com.lorretra.ectri.viewModel.setting.FeedbackListViewModel;

public abstract class LayoutFeedbackNoDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFeedbackEdit;

  @Bindable
  protected FeedbackListViewModel mData;

  /**
   * _localFieldCount tells the base class how many observables to track. The subclass passes 1,
   * for the view model.
   */
  protected LayoutFeedbackNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFeedbackEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFeedbackEdit = ivFeedbackEdit;
  }

  public abstract void setData(@Nullable FeedbackListViewModel Data);

  @Nullable
  public FeedbackListViewModel getData() {
    return mData;
  }

  @NonNull
  public static LayoutFeedbackNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFeedbackNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to inflation. When attachToRoot is false, root only
    // supplies layout parameters and the new view is not added to it.
    return ViewDataBinding.<LayoutFeedbackNoDataBinding>inflateInternal(inflater, R.layout.layout_feedback_no_data, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFeedbackNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFeedbackNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is neither attached nor given parent layout parameters.
    return ViewDataBinding.<LayoutFeedbackNoDataBinding>inflateInternal(inflater, R.layout.layout_feedback_no_data, null, false, component);
  }

  public static LayoutFeedbackNoDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFeedbackNoDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a layout_feedback_no_data hierarchy.
    return (LayoutFeedbackNoDataBinding)bind(component, view, R.layout.layout_feedback_no_data);
  }
}
