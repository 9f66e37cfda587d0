/*
 * Declares the typed handle for the week step layout: public fields for six of its views, the
 * bound StepWeekViewModel in mData, and static factories that inflate or bind fragment_step_week
 * and return that handle. A subclass fills the fields through the constructor and implements
 * setData.
 */
package com.lorretra.ectri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.R;

public abstract class FragmentStepWeekBinding extends ViewDataBinding {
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
    protected com.lorretra.ectri.viewModel.health.step.StepWeekViewModel mData;

    /**
     * Only stores the views it is handed; the int passed up is how many observable fields the
     * subclass tracks.
     */
    protected FragmentStepWeekBinding(Object _bindingComponent, View _root, int _localFieldCount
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
     * Replaces the view model whose fields the views display; null is allowed.
     */
    public abstract void setData(@Nullable com.lorretra.ectri.viewModel.health.step.StepWeekViewModel Data);
    @Nullable
    public com.lorretra.ectri.viewModel.health.step.StepWeekViewModel getData() {
        return mData;
    }
    /**
     * Uses the default component; with attachToRoot true the layout is added to root, with false
     * root only supplies layout parameters.
     */
    @NonNull
    public static FragmentStepWeekBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStepWeekBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Resolves the layout through inflateInternal with the given component and casts the
        // result to this type.
        return ViewDataBinding.<FragmentStepWeekBinding>inflateInternal(inflater, R.layout.fragment_step_week, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the returned root is detached and the caller adds it to a
     * hierarchy.
     */
    @NonNull
    public static FragmentStepWeekBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStepWeekBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentStepWeekBinding>inflateInternal(inflater, R.layout.fragment_step_week, null, false, component);
    }
    /**
     * Wraps a view already inflated from fragment_step_week instead of inflating a new one.
     */
    public static FragmentStepWeekBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentStepWeekBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view came from fragment_step_week.
        return (FragmentStepWeekBinding)bind(component, view, R.layout.fragment_step_week);
    }
}
