/*
 * Abstract data-binding holder for the dialog_tip_time_auto layout. It exposes three ManTextView
 * buttons (btAuto, btCancel, btSure), a nested LinearLayout, a TimeItem and a title TextView as
 * final fields fixed at construction. All inflate and bind overloads end in ViewDataBinding's
 * inflateInternal or bind with dialog_tip_time_auto as the layout id. The component-free overloads
 * pass DataBindingUtil.getDefaultComponent(), and DialogTipTimeAutoBindingImpl provides the views
 * from the inflated tree.
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.R;
import com.lorretra.ectri.view.item.TimeItem;
import com.lorretra.ectri.view.text.ManTextView;

public abstract class DialogTipTimeAutoBinding extends ViewDataBinding {
  @NonNull
  public final ManTextView btAuto;

  @NonNull
  public final ManTextView btCancel;

  @NonNull
  public final ManTextView btSure;

  @NonNull
  public final LinearLayout optionspicker;

  @NonNull
  public final TimeItem timeItem;

  @NonNull
  public final TextView tipsTitle;

  /**
   * The view arguments arrive already cast by the subclass. _localFieldCount, the number of
   * observed fields, is 0 from DialogTipTimeAutoBindingImpl.
   */
  protected DialogTipTimeAutoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ManTextView btAuto, ManTextView btCancel, ManTextView btSure, LinearLayout optionspicker,
      TimeItem timeItem, TextView tipsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAuto = btAuto;
    this.btCancel = btCancel;
    this.btSure = btSure;
    this.optionspicker = optionspicker;
    this.timeItem = timeItem;
    this.tipsTitle = tipsTitle;
  }

  @NonNull
  public static DialogTipTimeAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTipTimeAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding of the newly inflated layout even when attachToRoot is
    // true and the view is added to root.
    return ViewDataBinding.<DialogTipTimeAutoBinding>inflateInternal(inflater, R.layout.dialog_tip_time_auto, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTipTimeAutoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTipTimeAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<DialogTipTimeAutoBinding>inflateInternal(inflater, R.layout.dialog_tip_time_auto, null, false, component);
  }

  @NonNull
  public static DialogTipTimeAutoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTipTimeAutoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from dialog_tip_time_auto; the layout id passed alongside
    // selects which binding class is built.
    return (DialogTipTimeAutoBinding)bind(component, view, R.layout.dialog_tip_time_auto);
  }
}
