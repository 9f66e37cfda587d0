/*
 * Holds typed references to the views of the month layout, together with the GLUMonthViewModel
 * stored in mData, and provides static factories that inflate or bind that layout. The inflate
 * overloads that take no component pass DataBindingUtil's default component, and every overload
 * uses R.layout.fragment_glu_month. Subclasses must implement setData, and getData returns
 * whatever model was last stored.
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
import com.lorretra.ectri.view.health.glu.GLUHealthAnalysisView;
import com.lorretra.ectri.view.health.glu.GLUHealthSignView;
import com.lorretra.ectri.view.health.glu.GLUHealthView;
import com.lorretra.ectri.view.health.glu.GluHealthGridView;
import com.lorretra.ectri.view.item.CalendarItem;
import com.lorretra.ectri.view.text.ManTextView;
import com.lorretra.ectri.viewModel.health.glu.GLUMonthViewModel;

/**
 * Glu 月Fragment
 */
public abstract class FragmentGluMonthBinding extends ViewDataBinding {
  @NonNull
  public final CalendarItem calendarItem;

  @NonNull
  public final com.lorretra.ectri.view.health.glu.GLUHealthAnalysisView gluHealthAnalysisView;

  @NonNull
  public final com.lorretra.ectri.view.health.glu.GluHealthGridView gluHealthGridView;

  @NonNull
  public final com.lorretra.ectri.view.health.glu.GLUHealthSignView gluHealthSignView;

  @NonNull
  public final com.lorretra.ectri.view.health.glu.GLUHealthView gluHealthView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ManTextView tvGluOvalHigh;

  @NonNull
  public final ManTextView tvGluOvalLow;

  @NonNull
  public final ManTextView tvGluOvalMiddle;

  @NonNull
  public final ManTextView tvHighNumber;

  @NonNull
  public final ManTextView tvHr;

  @NonNull
  public final ManTextView tvLowNumber;

  @NonNull
  public final ManTextView tvMiddleNumber;

  @NonNull
  public final View viewHighNumber1;

  @NonNull
  public final ManTextView viewHighNumber2;

  @NonNull
  public final ManTextView viewHighNumber4;

  @NonNull
  public final ManTextView viewHighNumber5;

  @NonNull
  public final View viewLowNumber1;

  @NonNull
  public final ManTextView viewLowNumber2;

  @NonNull
  public final ManTextView viewLowNumber4;

  @NonNull
  public final ManTextView viewLowNumber5;

  @NonNull
  public final View viewMiddleNumber1;

  @NonNull
  public final ManTextView viewMiddleNumber2;

  @NonNull
  public final ManTextView viewMiddleNumber4;

  @NonNull
  public final ManTextView viewMiddleNumber5;

  @Bindable
  protected GLUMonthViewModel mData;

  protected FragmentGluMonthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarItem calendarItem, GLUHealthAnalysisView gluHealthAnalysisView,
      GluHealthGridView gluHealthGridView, GLUHealthSignView gluHealthSignView,
      GLUHealthView gluHealthView, ScrollView scrollView, ManTextView tvGluOvalHigh,
      ManTextView tvGluOvalLow, ManTextView tvGluOvalMiddle, ManTextView tvHighNumber,
      ManTextView tvHr, ManTextView tvLowNumber, ManTextView tvMiddleNumber, View viewHighNumber1,
      ManTextView viewHighNumber2, ManTextView viewHighNumber4, ManTextView viewHighNumber5,
      View viewLowNumber1, ManTextView viewLowNumber2, ManTextView viewLowNumber4,
      ManTextView viewLowNumber5, View viewMiddleNumber1, ManTextView viewMiddleNumber2,
      ManTextView viewMiddleNumber4, ManTextView viewMiddleNumber5) {
    // _localFieldCount tells the base class how many observables the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarItem = calendarItem;
    this.gluHealthAnalysisView = gluHealthAnalysisView;
    this.gluHealthGridView = gluHealthGridView;
    this.gluHealthSignView = gluHealthSignView;
    this.gluHealthView = gluHealthView;
    this.scrollView = scrollView;
    this.tvGluOvalHigh = tvGluOvalHigh;
    this.tvGluOvalLow = tvGluOvalLow;
    this.tvGluOvalMiddle = tvGluOvalMiddle;
    this.tvHighNumber = tvHighNumber;
    this.tvHr = tvHr;
    this.tvLowNumber = tvLowNumber;
    this.tvMiddleNumber = tvMiddleNumber;
    this.viewHighNumber1 = viewHighNumber1;
    this.viewHighNumber2 = viewHighNumber2;
    this.viewHighNumber4 = viewHighNumber4;
    this.viewHighNumber5 = viewHighNumber5;
    this.viewLowNumber1 = viewLowNumber1;
    this.viewLowNumber2 = viewLowNumber2;
    this.viewLowNumber4 = viewLowNumber4;
    this.viewLowNumber5 = viewLowNumber5;
    this.viewMiddleNumber1 = viewMiddleNumber1;
    this.viewMiddleNumber2 = viewMiddleNumber2;
    this.viewMiddleNumber4 = viewMiddleNumber4;
    this.viewMiddleNumber5 = viewMiddleNumber5;
  }

  /**
   * Implementations are expected to store the model in mData and schedule a rebind; null is
   * accepted and clears the bound values.
   */
  public abstract void setData(@Nullable GLUMonthViewModel Data);

  @Nullable
  public GLUMonthViewModel getData() {
    // Returns null until setData has been called.
    return mData;
  }

  @NonNull
  public static FragmentGluMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so this call behaves like the component overload given
    // DataBindingUtil's current default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGluMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root supplies layout parameters only, and
    // the caller adds the view itself.
    return ViewDataBinding.<FragmentGluMonthBinding>inflateInternal(inflater, R.layout.fragment_glu_month, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGluMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGluMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned binding's root must be added
    // to a hierarchy by the caller.
    return ViewDataBinding.<FragmentGluMonthBinding>inflateInternal(inflater, R.layout.fragment_glu_month, null, false, component);
  }

  public static FragmentGluMonthBinding bind(@NonNull View view) {
    // For a view that has already been inflated, this wraps it in a binding instead of inflating
    // the layout again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGluMonthBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the view against the fragment_glu_month layout id and
    // casts the result to this type.
    return (FragmentGluMonthBinding)bind(component, view, R.layout.fragment_glu_month);
  }
}
