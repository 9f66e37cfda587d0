/*
 * Declares the data-binding contract for the sport_item_header layout: one SportDataItem child
 * plus four bindable inputs, metric, hrColor, data and dataTypeCode. The concrete subclass
 * supplies the setters, which store a value and schedule a rebind. The getters here only read the
 * protected fields. All inflate and bind overloads go through ViewDataBinding with this layout's
 * resource ID, and those without a component argument use DataBindingUtil's default component.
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
import com.lorretra.ectri.view.item.SportDataItem;

public abstract class SportItemHeaderBinding extends ViewDataBinding {
  @NonNull
  public final SportDataItem sportDataItem;

  /**
   * The inputs are boxed, so any value not yet set stays null. The subclass turns null into false
   * or 0 only when it applies values to the view.
   */
  @Bindable
  protected Boolean mMetric;

  @Bindable
  protected Integer mHrColor;

  @Bindable
  protected String mData;

  @Bindable
  protected Integer mDataTypeCode;

  protected SportItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SportDataItem sportDataItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sportDataItem = sportDataItem;
  }

  public abstract void setMetric(@Nullable Boolean metric);

  public Boolean getMetric() {
    return mMetric;
  }

  public abstract void setHrColor(@Nullable Integer hrColor);

  public Integer getHrColor() {
    return mHrColor;
  }

  public abstract void setData(@Nullable String data);

  public String getData() {
    return mData;
  }

  public abstract void setDataTypeCode(@Nullable Integer dataTypeCode);

  public Integer getDataTypeCode() {
    return mDataTypeCode;
  }

  @NonNull
  public static SportItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, so most callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SportItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates sport_item_header and returns the binding the data-binding runtime
    // maps to that layout, typed as this class.
    return ViewDataBinding.<SportItemHeaderBinding>inflateInternal(inflater, R.layout.sport_item_header, root, attachToRoot, component);
  }

  @NonNull
  public static SportItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SportItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the attaching overload, with no parent, so the result is never attached.
    return ViewDataBinding.<SportItemHeaderBinding>inflateInternal(inflater, R.layout.sport_item_header, null, false, component);
  }

  public static SportItemHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SportItemHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind helper returns the binding for an already inflated view. The cast
    // holds only if the view came from sport_item_header.
    return (SportItemHeaderBinding)bind(component, view, R.layout.sport_item_header);
  }
}
