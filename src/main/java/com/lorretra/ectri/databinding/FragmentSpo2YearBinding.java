/*
 * Declares typed handles for the views of the fragment_spo2_year layout and holds its
 * SpO2YearViewModel. Static factories inflate that layout, or bind an already inflated view, and
 * return the result as this type. setData is abstract and is supplied by a subclass such as
 * FragmentSpo2YearBindingImpl.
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
import com.lorretra.ectri.view.health.spo2.TotalSpO2HealthGridView;
import com.lorretra.ectri.viewModel.health.spo2.SpO2YearViewModel;

public abstract class FragmentSpo2YearBinding extends ViewDataBinding {

    /**
     * The view handles are set once by the constructor from the subclass's lookup and never change
     * afterwards.
     */
    @NonNull
    public final com.lorretra.ectri.view.item.CalendarItem calendarItem;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TotalSpO2HealthGridView totalSpO2HealthGridView;
    @NonNull
    public final com.lorretra.ectri.view.health.spo2.TotalSpO2HealthSignView totalSpO2HealthSignView;
    @NonNull
    public final com.lorretra.ectri.view.health.spo2.TotalSpO2HealthView totalSpO2HealthView;
    @NonNull
    public final com.lorretra.ectri.view.text.ManTextView tvHr;
    /**
     * The current view model, null until setData stores one; getData returns it as it is.
     */
    @Bindable
    protected SpO2YearViewModel mData;

    protected FragmentSpo2YearBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.lorretra.ectri.view.item.CalendarItem calendarItem
        , ScrollView scrollView
        , TotalSpO2HealthGridView totalSpO2HealthGridView
        , com.lorretra.ectri.view.health.spo2.TotalSpO2HealthSignView totalSpO2HealthSignView
        , com.lorretra.ectri.view.health.spo2.TotalSpO2HealthView totalSpO2HealthView
        , com.lorretra.ectri.view.text.ManTextView tvHr
    ) {
        // _localFieldCount is the number of observed slots the subclass watches, and the year
        // binding passes 1.
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarItem = calendarItem;
        this.scrollView = scrollView;
        this.totalSpO2HealthGridView = totalSpO2HealthGridView;
        this.totalSpO2HealthSignView = totalSpO2HealthSignView;
        this.totalSpO2HealthView = totalSpO2HealthView;
        this.tvHr = tvHr;
    }

    public abstract void setData(@Nullable SpO2YearViewModel data);

    @Nullable
    public SpO2YearViewModel getData() {
        return mData;
    }

    @NonNull
    public static FragmentSpo2YearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is passed on unchanged: when it is true the inflated tree is added to root,
        // otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSpo2YearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSpo2YearBinding>inflateInternal(inflater, R.layout.fragment_spo2_year, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSpo2YearBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSpo2YearBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSpo2YearBinding>inflateInternal(inflater, R.layout.fragment_spo2_year, null, false, component);
    }
    @NonNull
    public static FragmentSpo2YearBinding bind(@NonNull View view) {
        // For a view already inflated from fragment_spo2_year; the cast assumes the view came from
        // that layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSpo2YearBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSpo2YearBinding)bind(component, view, R.layout.fragment_spo2_year);
    }
}
