/*
 * Gives typed access to the views of the activity_feedback layout: a submit button, three radio
 * buttons for the feedback type, a description field, a flexbox container, a list and the title
 * bar. It also holds one FeedbackViewModel variable. The static inflate and bind factories pass
 * the layout resource to ViewDataBinding and return the concrete subclass, which implements
 * setData and keeps the views in step with the model.
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.lorretra.ectri.R;
import com.lorretra.ectri.view.ButtonView;
import com.lorretra.ectri.view.item.TitleItem;
import com.lorretra.ectri.viewModel.setting.FeedbackViewModel;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {

  @NonNull
  public final ButtonView btSubmit;

  /**
   * The checked state of each type button is set from its own model field, and clicks on it are
   * forwarded to the model's onClick by the concrete binding.
   */
  @NonNull
  public final RadioButton cbBug;

  @NonNull
  public final RadioButton cbIdea;

  @NonNull
  public final RadioButton cbOther;

  @NonNull
  public final EditText edDescription;

  @NonNull
  public final FlexboxLayout flexboxLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleItem titleItem;

  /**
   * Stays null until the subclass's setData stores a model; getData returns it as is.
   */
  @Bindable
  protected FeedbackViewModel mData;

  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonView btSubmit, RadioButton cbBug, RadioButton cbIdea, RadioButton cbOther,
      EditText edDescription, FlexboxLayout flexboxLayout, RecyclerView recyclerView,
      TitleItem titleItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSubmit = btSubmit;
    this.cbBug = cbBug;
    this.cbIdea = cbIdea;
    this.cbOther = cbOther;
    this.edDescription = edDescription;
    this.flexboxLayout = flexboxLayout;
    this.recyclerView = recyclerView;
    this.titleItem = titleItem;
  }

  public abstract void setData(@Nullable FeedbackViewModel data);

  @Nullable
  public FeedbackViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, the same as calling the four-argument overload
    // with it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned root
    // itself.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated from activity_feedback rather than inflating a new
    // one.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
