/*
 * Declares the typed handle for the fragment_ahi_month layout. It holds public fields for the
 * views that carry ids, a bindable slot for an AHIMonthViewModel, and static factories that
 * inflate or bind the layout. The factories go through ViewDataBinding, which returns the concrete
 * subclass. setData is abstract, so that subclass can register the model and schedule a rebind.
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.R;
import com.lorretra.ectri.view.health.ahi.TotalAHIHealthGridView;
import com.lorretra.ectri.view.health.ahi.TotalAHIHealthSignView;
import com.lorretra.ectri.view.health.ahi.TotalAHIHealthView;
import com.lorretra.ectri.view.item.CalendarItem;
import com.lorretra.ectri.view.item.MenuHealthItem2;
import com.lorretra.ectri.viewModel.health.ahi.AHIMonthViewModel;

public abstract class FragmentAhiMonthBinding extends ViewDataBinding {
  @NonNull
  public final CalendarItem calendarItem;

  @NonNull
  public final MenuHealthItem2 miHrResting;

  @NonNull
  public final MenuHealthItem2 miHrScope;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TotalAHIHealthGridView totalHRHealthGridView;

  @NonNull
  public final TotalAHIHealthSignView totalHRHealthSignView;

  @NonNull
  public final TotalAHIHealthView totalRestingHRHealthView;

  /**
   * The subclass's setData assigns this field, and getData returns whatever was last set, which
   * may be null.
   */
  @Bindable
  protected AHIMonthViewModel mData;

  /**
   * The subclass casts the view arguments from its bindings array before passing them in. They are
   * stored once and are final, so they cannot be replaced later.
   */
  protected FragmentAhiMonthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarItem calendarItem, MenuHealthItem2 miHrResting, MenuHealthItem2 miHrScope,
      ScrollView scrollView, TotalAHIHealthGridView totalHRHealthGridView,
      TotalAHIHealthSignView totalHRHealthSignView, TotalAHIHealthView totalRestingHRHealthView) {
    // _localFieldCount tells the base class how many observed fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarItem = calendarItem;
    this.miHrResting = miHrResting;
    this.miHrScope = miHrScope;
    this.scrollView = scrollView;
    this.totalHRHealthGridView = totalHRHealthGridView;
    this.totalHRHealthSignView = totalHRHealthSignView;
    this.totalRestingHRHealthView = totalRestingHRHealthView;
  }

  public abstract void setData(@Nullable AHIMonthViewModel Data);

  @Nullable
  public AHIMonthViewModel getData() {
    return mData;
  }

  @NonNull
  public static FragmentAhiMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component. This overload forwards to the
    // deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAhiMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentAhiMonthBinding>inflateInternal(inflater, R.layout.fragment_ahi_month, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAhiMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAhiMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentAhiMonthBinding>inflateInternal(inflater, R.layout.fragment_ahi_month, null, false, component);
  }

  public static FragmentAhiMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAhiMonthBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view tree that was already inflated from fragment_ahi_month, rather than
    // inflating a new one.
    return (FragmentAhiMonthBinding)ViewDataBinding.<FragmentAhiMonthBinding>bind(component, view, R.layout.fragment_ahi_month);
  }
}
