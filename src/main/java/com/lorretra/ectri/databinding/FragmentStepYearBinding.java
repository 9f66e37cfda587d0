/*
 * Declares the typed handle for the year step layout: public fields for six views, the
 * StepYearViewModel bound in mData, and static factories that inflate or bind fragment_step_year.
 * setData is left to a subclass, which also passes the views in through the constructor.
 */
package com.lorretra.ectri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.R;

public abstract class FragmentStepYearBinding extends ViewDataBinding {
    @NonNull
    public final com.lorretra.ectri.view.item.CalendarItem calendarItem;
    @NonNull
    public final android.widget.ScrollView scrollView;
    @NonNull
    public final com.lorretra.ectri.view.health.step.TotalStepHealthGridView totalStepHealthGridView;
    @NonNull
    public final com.lorretra.ectri.view.health.step.TotalStepHealthSignView totalStepHealthSignView;
    @NonNull
    public final com.lorretra.ectri.view.health.step.TotalStepHealthView totalStepHealthView;
    @NonNull
    public final com.lorretra.ectri.view.text.ManTextView tvHr;
    @Bindable
    protected com.lorretra.ectri.viewModel.health.step.StepYearViewModel mData;

    /**
     * Stores the views as given; the int tells the base class how many observable fields the
     * subclass registers.
     */
    protected FragmentStepYearBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.lorretra.ectri.view.item.CalendarItem calendarItem
        , android.widget.ScrollView scrollView
        , com.lorretra.ectri.view.health.step.TotalStepHealthGridView totalStepHealthGridView
        , com.lorretra.ectri.view.health.step.TotalStepHealthSignView totalStepHealthSignView
        , com.lorretra.ectri.view.health.step.TotalStepHealthView totalStepHealthView
        , com.lorretra.ectri.view.text.ManTextView tvHr
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarItem = calendarItem;
        this.scrollView = scrollView;
        this.totalStepHealthGridView = totalStepHealthGridView;
        this.totalStepHealthSignView = totalStepHealthSignView;
        this.totalStepHealthView = totalStepHealthView;
        this.tvHr = tvHr;
    }
    /**
     * Replaces the bound view model; null is accepted.
     */
    public abstract void setData(@Nullable com.lorretra.ectri.viewModel.health.step.StepYearViewModel Data);
    @Nullable
    public com.lorretra.ectri.viewModel.health.step.StepYearViewModel getData() {
        return mData;
    }
    /**
     * Delegates with DataBindingUtil's default component; with attachToRoot false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static FragmentStepYearBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStepYearBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_step_year with the supplied component, and the result
        // is typed as this class.
        return ViewDataBinding.<FragmentStepYearBinding>inflateInternal(inflater, R.layout.fragment_step_year, root, attachToRoot, component);
    }
    /**
     * No parent is given, so the returned view hierarchy is detached.
     */
    @NonNull
    public static FragmentStepYearBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStepYearBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentStepYearBinding>inflateInternal(inflater, R.layout.fragment_step_year, null, false, component);
    }
    /**
     * Builds the handle around an existing view rather than inflating a new one; the view is
     * expected to come from fragment_step_year.
     */
    public static FragmentStepYearBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentStepYearBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The lookup is keyed by R.layout.fragment_step_year and the result is cast to this type.
        return (FragmentStepYearBinding)bind(component, view, R.layout.fragment_step_year);
    }
}
