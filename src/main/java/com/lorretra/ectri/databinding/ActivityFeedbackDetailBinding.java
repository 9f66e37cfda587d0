/*
 * Gives typed access to the views of the activity_feedback_detail layout: a confirm button, a text
 * field, an image, a list and the title bar, plus one FeedbackDetailViewModel variable. Instances
 * come from the static inflate and bind factories, which pass the layout resource to
 * ViewDataBinding and get back the concrete subclass that implements setData.
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorretra.ectri.R;
import com.lorretra.ectri.view.item.TitleItem;
import com.lorretra.ectri.viewModel.setting.FeedbackDetailViewModel;

public abstract class ActivityFeedbackDetailBinding extends ViewDataBinding {

  /**
   * Like the other view fields, assigned once in the constructor and never changed afterwards.
   */
  @NonNull
  public final Button btSure;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivSubmitImage;

  @NonNull
  public final RecyclerView rvFeedbackInfo;

  @NonNull
  public final TitleItem titleItem;

  /**
   * Null until setData stores a model; getData returns this reference.
   */
  @Bindable
  protected FeedbackDetailViewModel mData;

  protected ActivityFeedbackDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btSure, EditText etContent, ImageView ivSubmitImage,
      RecyclerView rvFeedbackInfo, TitleItem titleItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSure = btSure;
    this.etContent = etContent;
    this.ivSubmitImage = ivSubmitImage;
    this.rvFeedbackInfo = rvFeedbackInfo;
    this.titleItem = titleItem;
  }

  public abstract void setData(@Nullable FeedbackDetailViewModel data);

  @Nullable
  public FeedbackDetailViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_feedback_detail against root, attaching the result only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivityFeedbackDetailBinding>inflateInternal(inflater, R.layout.activity_feedback_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root element's layout parameters are not resolved against a
    // container and the view comes back unattached.
    return ViewDataBinding.<ActivityFeedbackDetailBinding>inflateInternal(inflater, R.layout.activity_feedback_detail, null, false, component);
  }

  public static ActivityFeedbackDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view that was already inflated from this layout.
    return (ActivityFeedbackDetailBinding)bind(component, view, R.layout.activity_feedback_detail);
  }
}
