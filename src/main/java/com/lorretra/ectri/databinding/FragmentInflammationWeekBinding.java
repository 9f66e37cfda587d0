/*
 * Declares the typed view handles and the inflate and bind entry points for the
 * fragment_inflammation_week layout, and leaves the work of pushing an InflammationWeekViewModel
 * into the views to a concrete subclass. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_inflammation_week; the overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent(). bind casts the binding that
 * ViewDataBinding.bind produces for a view already inflated from that layout. Callers hand the
 * model to setData and read it back through getData, which returns the protected mData field that
 * the subclass assigns.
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
import com.lorretra.ectri.view.health.inflammation.TotalInflammationHealthGridView;
import com.lorretra.ectri.view.health.inflammation.TotalInflammationHealthLineView;
import com.lorretra.ectri.view.health.inflammation.TotalInflammationHealthSignView;
import com.lorretra.ectri.view.health.inflammation.TotalInflammationHealthView;
import com.lorretra.ectri.view.health.inflammation.TotalRestingInflammationHealthView;
import com.lorretra.ectri.view.item.CalendarItem;
import com.lorretra.ectri.view.item.MenuHealthItem;
import com.lorretra.ectri.viewModel.health.inflammation.InflammationWeekViewModel;

/**
 * Every view field is public final and is set once in the constructor from views the subclass has
 * already resolved, so callers never need a null check on them.
 */
public abstract class FragmentInflammationWeekBinding extends ViewDataBinding {

  @NonNull
  public final CalendarItem calendarItem;

  @NonNull
  public final MenuHealthItem miHrResting;

  @NonNull
  public final MenuHealthItem miHrScope;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Field names follow the layout's view ids (the subclass maps R.id.totalHRVHealthGridView to
   * this field), so renaming a field means renaming the id in the layout as well.
   */
  @NonNull
  public final TotalInflammationHealthGridView totalHRVHealthGridView;

  @NonNull
  public final TotalInflammationHealthSignView totalHRVHealthSignView;

  @NonNull
  public final TotalInflammationHealthView totalHRVHealthView;

  @NonNull
  public final TotalInflammationHealthLineView totalHRVHealthView1;

  @NonNull
  public final TotalRestingInflammationHealthView totalRestingHRVHealthView;

  /**
   * vLv1 to vLv4 are plain Views located only by id; no binding expression in the subclass ever
   * updates them.
   */
  @NonNull
  public final View vLv1;

  @NonNull
  public final View vLv2;

  @NonNull
  public final View vLv3;

  @NonNull
  public final View vLv4;

  @Bindable
  protected InflammationWeekViewModel mData;

  /**
   * _localFieldCount tells the base class how many observable objects it must track; the subclass
   * passes 1, the single slot that holds the view model.
   */
  protected FragmentInflammationWeekBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarItem calendarItem, MenuHealthItem miHrResting, MenuHealthItem miHrScope,
      ScrollView scrollView, TotalInflammationHealthGridView totalHRVHealthGridView,
      TotalInflammationHealthSignView totalHRVHealthSignView,
      TotalInflammationHealthView totalHRVHealthView,
      TotalInflammationHealthLineView totalHRVHealthView1,
      TotalRestingInflammationHealthView totalRestingHRVHealthView, View vLv1, View vLv2, View vLv3,
      View vLv4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarItem = calendarItem;
    this.miHrResting = miHrResting;
    this.miHrScope = miHrScope;
    this.scrollView = scrollView;
    this.totalHRVHealthGridView = totalHRVHealthGridView;
    this.totalHRVHealthSignView = totalHRVHealthSignView;
    this.totalHRVHealthView = totalHRVHealthView;
    this.totalHRVHealthView1 = totalHRVHealthView1;
    this.totalRestingHRVHealthView = totalRestingHRVHealthView;
    this.vLv1 = vLv1;
    this.vLv2 = vLv2;
    this.vLv3 = vLv3;
    this.vLv4 = vLv4;
  }

  /**
   * An implementation is expected to register the model for change notifications, assign mData,
   * mark the binding dirty and request a rebind.
   */
  public abstract void setData(@Nullable InflammationWeekViewModel data);

  @Nullable
  public InflammationWeekViewModel getData() {
    return mData;
  }

  /**
   * With attachToRoot false, root only supplies layout params, and the returned binding's root
   * view is left detached.
   */
  @NonNull
  public static FragmentInflammationWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInflammationWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInflammationWeekBinding>inflateInternal(inflater, R.layout.fragment_inflammation_week, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container.
   */
  @NonNull
  public static FragmentInflammationWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInflammationWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInflammationWeekBinding>inflateInternal(inflater, R.layout.fragment_inflammation_week, null, false, component);
  }

  /**
   * The view must come from fragment_inflammation_week, because the layout id passed along decides
   * which binding class is built and the result is cast to this type.
   */
  public static FragmentInflammationWeekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInflammationWeekBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentInflammationWeekBinding)bind(component, view, R.layout.fragment_inflammation_week);
  }
}
