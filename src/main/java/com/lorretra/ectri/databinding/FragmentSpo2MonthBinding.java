/*
 * Declares the month SpO2 screen's binding: final references to the calendar item, the scroll
 * view, three total-SpO2 chart views and the tvHr text, plus the @Bindable model field that
 * getData reads and the subclass's setData writes. Every inflate overload ends in inflateInternal
 * with R.layout.fragment_spo2_month, and bind ends in ViewDataBinding.bind with the same layout.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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
import com.lorretra.ectri.viewModel.health.spo2.SpO2MonthViewModel;

public abstract class FragmentSpo2MonthBinding extends ViewDataBinding {
    @NonNull
    public final com.lorretra.ectri.view.item.CalendarItem calendarItem;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final com.lorretra.ectri.view.health.spo2.TotalSpO2HealthGridView totalSpO2HealthGridView;
    @NonNull
    public final com.lorretra.ectri.view.health.spo2.TotalSpO2HealthSignView totalSpO2HealthSignView;
    @NonNull
    public final com.lorretra.ectri.view.health.spo2.TotalSpO2HealthView totalSpO2HealthView;
    @NonNull
    public final com.lorretra.ectri.view.text.ManTextView tvHr;
    /**
     * Written only through the subclass's setData, so getData returns null until a model is set.
     */
    @Bindable
    protected SpO2MonthViewModel mData;

    /**
     * The subclass passes each view cast from its bindings array, and passes the number of
     * observed fields through to ViewDataBinding.
     */
    protected FragmentSpo2MonthBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.lorretra.ectri.view.item.CalendarItem calendarItem
        , ScrollView scrollView
        , com.lorretra.ectri.view.health.spo2.TotalSpO2HealthGridView totalSpO2HealthGridView
        , com.lorretra.ectri.view.health.spo2.TotalSpO2HealthSignView totalSpO2HealthSignView
        , com.lorretra.ectri.view.health.spo2.TotalSpO2HealthView totalSpO2HealthView
        , com.lorretra.ectri.view.text.ManTextView tvHr
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarItem = calendarItem;
        this.scrollView = scrollView;
        this.totalSpO2HealthGridView = totalSpO2HealthGridView;
        this.totalSpO2HealthSignView = totalSpO2HealthSignView;
        this.totalSpO2HealthView = totalSpO2HealthView;
        this.tvHr = tvHr;
    }
    /**
     * The implementation must register the model for change tracking and schedule a rebind, not
     * just store the field.
     */
    public abstract void setData(@Nullable com.lorretra.ectri.viewModel.health.spo2.SpO2MonthViewModel Data);
    @Nullable
    public com.lorretra.ectri.viewModel.health.spo2.SpO2MonthViewModel getData() {
        return mData;
    }
    @NonNull
    public static FragmentSpo2MonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSpo2MonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSpo2MonthBinding>inflateInternal(inflater, R.layout.fragment_spo2_month, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSpo2MonthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSpo2MonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSpo2MonthBinding>inflateInternal(inflater, R.layout.fragment_spo2_month, null, false, component);
    }
    /**
     * Binds to a view that is already inflated from fragment_spo2_month instead of inflating a new
     * one.
     */
    public static FragmentSpo2MonthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSpo2MonthBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of ViewDataBinding.bind is cast to this type, which fits only when the view
        // comes from this layout.
        return (FragmentSpo2MonthBinding)bind(component, view, R.layout.fragment_spo2_month);
    }
}
