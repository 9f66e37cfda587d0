/*
 * Holds the views and the view model for the stand-year layout, and creates the binding either by
 * inflating layout fragment_stand_year or by attaching to a view already inflated from it. Each
 * factory delegates to ViewDataBinding's inflateInternal or bind and casts the result to this
 * type. The subclass that these return implements setData. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentStandYearBinding extends ViewDataBinding {
    @NonNull
    public final com.lorretra.ectri.view.item.CalendarItem calendarItem;
    @NonNull
    public final android.widget.ScrollView scrollView;
    @NonNull
    public final com.lorretra.ectri.view.health.stand.TotalStandHealthGridView totalStandHealthGridView;
    @NonNull
    public final com.lorretra.ectri.view.health.stand.TotalStandHealthSignView totalStandHealthSignView;
    @NonNull
    public final com.lorretra.ectri.view.health.stand.TotalStandHealthView totalStandHealthView;
    @NonNull
    public final com.lorretra.ectri.view.text.ManTextView tvHr;
    /**
     * Written by the subclass's setData and returned by getData; it is null until a model is set.
     */
    @Bindable
    protected com.lorretra.ectri.viewModel.health.stand.StandYearViewModel mData;

    /**
     * The subclass passes the views it pulled out of the mapped bindings array, and the number of
     * observable slots it tracks as _localFieldCount.
     */
    protected FragmentStandYearBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.lorretra.ectri.view.item.CalendarItem calendarItem
        , android.widget.ScrollView scrollView
        , com.lorretra.ectri.view.health.stand.TotalStandHealthGridView totalStandHealthGridView
        , com.lorretra.ectri.view.health.stand.TotalStandHealthSignView totalStandHealthSignView
        , com.lorretra.ectri.view.health.stand.TotalStandHealthView totalStandHealthView
        , com.lorretra.ectri.view.text.ManTextView tvHr
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarItem = calendarItem;
        this.scrollView = scrollView;
        this.totalStandHealthGridView = totalStandHealthGridView;
        this.totalStandHealthSignView = totalStandHealthSignView;
        this.totalStandHealthView = totalStandHealthView;
        this.tvHr = tvHr;
    }
    /**
     * The implementation stores the model in mData, listens to it for property changes and
     * schedules a rebind; null is accepted.
     */
    public abstract void setData(@Nullable com.lorretra.ectri.viewModel.health.stand.StandYearViewModel Data);
    @Nullable
    public com.lorretra.ectri.viewModel.health.stand.StandYearViewModel getData() {
        return mData;
    }
    @NonNull
    public static FragmentStandYearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; otherwise root is used only
        // for layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStandYearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component argument is passed through to the binding for use by binding adapters.
        return androidx.databinding.ViewDataBinding.<FragmentStandYearBinding>inflateInternal(inflater, com.lorretra.ectri.R.layout.fragment_stand_year, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentStandYearBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStandYearBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated tree is not attached to anything.
        return androidx.databinding.ViewDataBinding.<FragmentStandYearBinding>inflateInternal(inflater, com.lorretra.ectri.R.layout.fragment_stand_year, null, false, component);
    }
    @NonNull
    public static FragmentStandYearBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentStandYearBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_stand_year layout, or the cast result will not
        // match.
        return (FragmentStandYearBinding)bind(component, view, com.lorretra.ectri.R.layout.fragment_stand_year);
    }
}
