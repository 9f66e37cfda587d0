/*
 * Exposes typed references to the views of the fragment_stress_year layout and holds the
 * StressYearViewModel that the layout binds to. The static inflate and bind factories pass the
 * layout id and a binding component to ViewDataBinding, which returns the concrete subclass
 * instance. That subclass fills these fields in its constructor and implements setData. Callers
 * inflate or bind first, then call setData so the layout expressions have a model to read from.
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
import com.lorretra.ectri.view.health.stress.TotalStressHealthGridView;
import com.lorretra.ectri.view.health.stress.TotalStressHealthSignView;
import com.lorretra.ectri.view.health.stress.TotalStressHealthView;
import com.lorretra.ectri.view.item.CalendarItem;
import com.lorretra.ectri.view.text.ManTextView;
import com.lorretra.ectri.viewModel.health.stress.StressYearViewModel;

/**
 * Each public final view field is assigned exactly once in the constructor and is never
 * reassigned, so callers can hold these references for the life of the binding.
 */
public abstract class FragmentStressYearBinding extends ViewDataBinding {
  @NonNull
  public final CalendarItem calendarItem;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TotalStressHealthGridView totalStressHealthGridView;

  @NonNull
  public final TotalStressHealthSignView totalStressHealthSignView;

  @NonNull
  public final TotalStressHealthView totalStressHealthView;

  @NonNull
  public final ManTextView tvHr;

  @NonNull
  public final ManTextView tvLv1;

  @NonNull
  public final ManTextView tvLv2;

  @NonNull
  public final ManTextView tvLv3;

  @NonNull
  public final ManTextView tvLv4;

  @NonNull
  public final View vLv1;

  @NonNull
  public final View vLv2;

  @NonNull
  public final View vLv3;

  @NonNull
  public final View vLv4;

  @Bindable
  protected StressYearViewModel mData;

  /**
   * The concrete subclass calls this with views it has already pulled from the inflated hierarchy;
   * _localFieldCount is the number of observable slots the base class tracks for change
   * registration.
   */
  protected FragmentStressYearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarItem calendarItem, ScrollView scrollView,
      TotalStressHealthGridView totalStressHealthGridView,
      TotalStressHealthSignView totalStressHealthSignView,
      TotalStressHealthView totalStressHealthView, ManTextView tvHr, ManTextView tvLv1,
      ManTextView tvLv2, ManTextView tvLv3, ManTextView tvLv4, View vLv1, View vLv2, View vLv3,
      View vLv4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarItem = calendarItem;
    this.scrollView = scrollView;
    this.totalStressHealthGridView = totalStressHealthGridView;
    this.totalStressHealthSignView = totalStressHealthSignView;
    this.totalStressHealthView = totalStressHealthView;
    this.tvHr = tvHr;
    this.tvLv1 = tvLv1;
    this.tvLv2 = tvLv2;
    this.tvLv3 = tvLv3;
    this.tvLv4 = tvLv4;
    this.vLv1 = vLv1;
    this.vLv2 = vLv2;
    this.vLv3 = vLv3;
    this.vLv4 = vLv4;
  }

  /**
   * Implemented by the subclass, which also registers for the model's change events and schedules
   * a rebind; passing null leaves every bound text cleared.
   */
  public abstract void setData(@Nullable StressYearViewModel data);

  @Nullable
  public StressYearViewModel getData() {
    return mData;
  }

  @NonNull
  public static FragmentStressYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component, so this overload and the deprecated one
    // behave the same when no custom component is installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStressYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it.
    return ViewDataBinding.<FragmentStressYearBinding>inflateInternal(inflater, R.layout.fragment_stress_year, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStressYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStressYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout parameters declared on the root element are not applied
    // against a container.
    return ViewDataBinding.<FragmentStressYearBinding>inflateInternal(inflater, R.layout.fragment_stress_year, null, false, component);
  }

  @NonNull
  public static FragmentStressYearBinding bind(@NonNull View view) {
    // Use this for a view that was inflated without data binding, such as one created by a
    // fragment's own inflater call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStressYearBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's root tag identifies fragment_stress_year; a view from another
    // layout makes the library fail rather than return a wrong binding.
    return (FragmentStressYearBinding)bind(component, view, R.layout.fragment_stress_year);
  }
}
