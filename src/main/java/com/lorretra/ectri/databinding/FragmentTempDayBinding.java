/*
 * Exposes typed references to the views of the fragment_temp_day layout and holds the
 * TempDayViewModel that the layout binds to. The static inflate and bind factories pass the layout
 * id and a binding component to ViewDataBinding, which returns the concrete subclass instance.
 * That subclass fills the fields and implements setData. Callers obtain a binding through a
 * factory, then call setData so that the bound texts and click handlers have a model to act on.
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.R;
import com.lorretra.ectri.view.health.temp.TempHealthGridView;
import com.lorretra.ectri.view.health.temp.TempHealthSignView;
import com.lorretra.ectri.view.health.temp.TempHealthView;
import com.lorretra.ectri.view.item.CalendarItem;
import com.lorretra.ectri.view.item.MenuHealthItem;
import com.lorretra.ectri.view.text.ManTextView;
import com.lorretra.ectri.viewModel.health.temp.TempDayViewModel;

/**
 * Every public view field is final and assigned once in the constructor, so references taken from
 * the binding stay valid for its whole life.
 */
public abstract class FragmentTempDayBinding extends ViewDataBinding {
  @NonNull
  public final CalendarItem calendarItem;

  @NonNull
  public final MenuHealthItem itemMaxTemp;

  @NonNull
  public final MenuHealthItem itemMinTemp;

  @NonNull
  public final LinearLayout linAdd;

  @NonNull
  public final LinearLayout linTest;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TempHealthGridView tempHealthGridView;

  @NonNull
  public final TempHealthSignView tempHealthSignView;

  @NonNull
  public final TempHealthView tempHealthView;

  @NonNull
  public final ManTextView textTempExplain;

  @NonNull
  public final ManTextView tvHr;

  @NonNull
  public final ManTextView tvLevel1;

  @NonNull
  public final ManTextView tvLevel2;

  @NonNull
  public final ManTextView tvLevel3;

  @NonNull
  public final ManTextView tvLevel4;

  @NonNull
  public final ManTextView tvTempUnit;

  @Bindable
  protected TempDayViewModel mData;

  /**
   * The subclass passes views it has already pulled from the inflated hierarchy; _localFieldCount
   * tells the base class how many observable slots to track.
   */
  protected FragmentTempDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarItem calendarItem, MenuHealthItem itemMaxTemp, MenuHealthItem itemMinTemp,
      LinearLayout linAdd, LinearLayout linTest, ScrollView scrollView,
      TempHealthGridView tempHealthGridView, TempHealthSignView tempHealthSignView,
      TempHealthView tempHealthView, ManTextView textTempExplain, ManTextView tvHr,
      ManTextView tvLevel1, ManTextView tvLevel2, ManTextView tvLevel3, ManTextView tvLevel4,
      ManTextView tvTempUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarItem = calendarItem;
    this.itemMaxTemp = itemMaxTemp;
    this.itemMinTemp = itemMinTemp;
    this.linAdd = linAdd;
    this.linTest = linTest;
    this.scrollView = scrollView;
    this.tempHealthGridView = tempHealthGridView;
    this.tempHealthSignView = tempHealthSignView;
    this.tempHealthView = tempHealthView;
    this.textTempExplain = textTempExplain;
    this.tvHr = tvHr;
    this.tvLevel1 = tvLevel1;
    this.tvLevel2 = tvLevel2;
    this.tvLevel3 = tvLevel3;
    this.tvLevel4 = tvLevel4;
    this.tvTempUnit = tvTempUnit;
  }

  /**
   * Implemented by the subclass, which re-registers for the model's change events and schedules a
   * rebind; a null model clears the bound texts and makes clicks do nothing.
   */
  public abstract void setData(@Nullable TempDayViewModel data);

  @Nullable
  public TempDayViewModel getData() {
    return mData;
  }

  @NonNull
  public static FragmentTempDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so both give the same
    // result unless a custom component was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTempDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the inflated root is added to root; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentTempDayBinding>inflateInternal(inflater, R.layout.fragment_temp_day, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTempDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTempDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout parameters on the layout's root element are not resolved
    // against a container.
    return ViewDataBinding.<FragmentTempDayBinding>inflateInternal(inflater, R.layout.fragment_temp_day, null, false, component);
  }

  @NonNull
  public static FragmentTempDayBinding bind(@NonNull View view) {
    // Wraps a hierarchy that was already inflated from fragment_temp_day without data binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTempDayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of fragment_temp_day; the library rejects views
    // from other layouts instead of returning a mismatched binding.
    return (FragmentTempDayBinding)bind(component, view, R.layout.fragment_temp_day);
  }
}
