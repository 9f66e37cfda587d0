/*
 * Exposes the two arrow images and the date text of item_calendar as typed fields, through the
 * data binding library with no bindable variables. Every static factory resolves to
 * inflateInternal or the inherited bind with R.layout.item_calendar. The concrete subclass mapped
 * to that layout is what callers receive. Callers set the views directly, because no binding
 * expression updates them.
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.R;
import com.lorretra.ectri.view.text.ManTextView;

public abstract class ItemCalendarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLast;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ManTextView tvDate;

  /**
   * Stores the views the subclass found. _localFieldCount is passed on unchanged, and the subclass
   * passes 0.
   */
  protected ItemCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLast, ImageView ivNext, ManTextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLast = ivLast;
    this.ivNext = ivNext;
    this.tvDate = tvDate;
  }

  @NonNull
  public static ItemCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless DataBindingUtil was given one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated root is added to root. The binding always wraps the
    // layout's own root view.
    return ViewDataBinding.<ItemCalendarBinding>inflateInternal(inflater, R.layout.item_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is neither attached nor given a container's layout params.
    return ViewDataBinding.<ItemCalendarBinding>inflateInternal(inflater, R.layout.item_calendar, null, false, component);
  }

  @NonNull
  public static ItemCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from item_calendar, because the inherited bind selects
    // the binding class by that layout id.
    return (ItemCalendarBinding)bind(component, view, R.layout.item_calendar);
  }
}
