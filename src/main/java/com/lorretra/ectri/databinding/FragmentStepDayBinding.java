/*
 * Holds the eight views and the StepDayViewModel for the step-day layout, and creates the binding
 * by inflating layout fragment_step_day or by attaching to a view already inflated from it. The
 * static factories call ViewDataBinding's inflateInternal or bind and cast the result. The
 * concrete subclass they return supplies setData. The overloads without a component fill in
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

public abstract class FragmentStepDayBinding extends ViewDataBinding {
    @NonNull
    public final com.lorretra.ectri.view.item.CalendarItem calendarItem;
    @NonNull
    public final android.widget.LinearLayout linTarget;
    @NonNull
    public final com.lorretra.ectri.view.item.MenuSleepItem miStepPerformance;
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
    /**
     * Set by the subclass's setData and read through getData; it is null until a model is bound.
     */
    @Bindable
    protected com.lorretra.ectri.viewModel.health.step.StepDayViewModel mData;

    /**
     * The subclass passes the number of observable slots it tracks and each view, cast from its
     * mapped bindings array.
     */
    protected FragmentStepDayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.lorretra.ectri.view.item.CalendarItem calendarItem
        , android.widget.LinearLayout linTarget
        , com.lorretra.ectri.view.item.MenuSleepItem miStepPerformance
        , android.widget.ScrollView scrollView
        , com.lorretra.ectri.view.health.step.TotalStepHealthGridView totalStepHealthGridView
        , com.lorretra.ectri.view.health.step.TotalStepHealthSignView totalStepHealthSignView
        , com.lorretra.ectri.view.health.step.TotalStepHealthView totalStepHealthView
        , com.lorretra.ectri.view.text.ManTextView tvHr
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarItem = calendarItem;
        this.linTarget = linTarget;
        this.miStepPerformance = miStepPerformance;
        this.scrollView = scrollView;
        this.totalStepHealthGridView = totalStepHealthGridView;
        this.totalStepHealthSignView = totalStepHealthSignView;
        this.totalStepHealthView = totalStepHealthView;
        this.tvHr = tvHr;
    }
    /**
     * Implemented by the generated subclass, which stores the model in mData and schedules a
     * rebind; null is allowed.
     */
    public abstract void setData(@Nullable com.lorretra.ectri.viewModel.health.step.StepDayViewModel Data);
    @Nullable
    public com.lorretra.ectri.viewModel.health.step.StepDayViewModel getData() {
        return mData;
    }
    @NonNull
    public static FragmentStepDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; otherwise root supplies only
        // the layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStepDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is passed through so binding adapters can use it.
        return androidx.databinding.ViewDataBinding.<FragmentStepDayBinding>inflateInternal(inflater, com.lorretra.ectri.R.layout.fragment_step_day, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentStepDayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStepDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the tree is inflated unattached.
        return androidx.databinding.ViewDataBinding.<FragmentStepDayBinding>inflateInternal(inflater, com.lorretra.ectri.R.layout.fragment_step_day, null, false, component);
    }
    @NonNull
    public static FragmentStepDayBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentStepDayBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_step_day layout for the cast to hold.
        return (FragmentStepDayBinding)bind(component, view, com.lorretra.ectri.R.layout.fragment_step_day);
    }
}
