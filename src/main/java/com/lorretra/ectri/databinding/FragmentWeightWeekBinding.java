/*
 * Declares the typed handle for the weekly weight layout: the ten views that have ids, the
 * bindable WeightWeekViewModel field, and static inflate and bind entry points. Every entry point
 * passes in the fragment_weight_week layout id and relies on the implementing subclass to map the
 * views and run the bindings.
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Subclasses must supply setData. The public view fields are final and are set once in the
 * constructor.
 */
public abstract class FragmentWeightWeekBinding extends ViewDataBinding {

    @NonNull
    public final com.lorretra.ectri.view.item.CalendarItem calendarItem;
    @NonNull
    public final com.lorretra.ectri.view.item.MenuHealthItem itemWeight;
    @NonNull
    public final android.widget.LinearLayout relBmi;
    @NonNull
    public final android.widget.RelativeLayout relWeight;
    @NonNull
    public final android.widget.ScrollView scrollView;
    @NonNull
    public final com.lorretra.ectri.view.health.weight.TotalWeightHealthGridView totalWeightHealthGridView;
    @NonNull
    public final com.lorretra.ectri.view.health.weight.TotalWeightHealthSignView totalWeightHealthSignView;
    @NonNull
    public final com.lorretra.ectri.view.health.weight.TotalWeightHealthView totalWeightHealthView;
    @NonNull
    public final com.lorretra.ectri.view.text.ManTextView tvHr;
    @NonNull
    public final com.lorretra.ectri.view.text.ManTextView tvWeightUnit;
    /**
     * Written only by the subclass's setData; getData returns it as is, which is null until a
     * model is set.
     */
    @Bindable
    protected com.lorretra.ectri.viewModel.health.weight.WeightWeekViewModel mData;

    /**
     * _localFieldCount tells the base class how many observables the subclass may register. The
     * view arguments come from slots already mapped by the caller.
     */
    protected FragmentWeightWeekBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.lorretra.ectri.view.item.CalendarItem calendarItem
        , com.lorretra.ectri.view.item.MenuHealthItem itemWeight
        , android.widget.LinearLayout relBmi
        , android.widget.RelativeLayout relWeight
        , android.widget.ScrollView scrollView
        , com.lorretra.ectri.view.health.weight.TotalWeightHealthGridView totalWeightHealthGridView
        , com.lorretra.ectri.view.health.weight.TotalWeightHealthSignView totalWeightHealthSignView
        , com.lorretra.ectri.view.health.weight.TotalWeightHealthView totalWeightHealthView
        , com.lorretra.ectri.view.text.ManTextView tvHr
        , com.lorretra.ectri.view.text.ManTextView tvWeightUnit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarItem = calendarItem;
        this.itemWeight = itemWeight;
        this.relBmi = relBmi;
        this.relWeight = relWeight;
        this.scrollView = scrollView;
        this.totalWeightHealthGridView = totalWeightHealthGridView;
        this.totalWeightHealthSignView = totalWeightHealthSignView;
        this.totalWeightHealthView = totalWeightHealthView;
        this.tvHr = tvHr;
        this.tvWeightUnit = tvWeightUnit;
    }
    /**
     * Implementations are expected to store the model in mData and schedule a rebind, so that
     * getData and the views stay in step.
     */
    public abstract void setData(@Nullable com.lorretra.ectri.viewModel.health.weight.WeightWeekViewModel Data);
    @Nullable
    public com.lorretra.ectri.viewModel.health.weight.WeightWeekViewModel getData() {
        return mData;
    }

    @NonNull
    public static FragmentWeightWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component from DataBindingUtil. When attachToRoot is true,
        // the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWeightWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation and binding happen in one step; the returned object already holds the views of
        // fragment_weight_week.
        return ViewDataBinding.<FragmentWeightWeekBinding>inflateInternal(inflater, com.lorretra.ectri.R.layout.fragment_weight_week, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentWeightWeekBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must add the root view to a
        // container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWeightWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentWeightWeekBinding>inflateInternal(inflater, com.lorretra.ectri.R.layout.fragment_weight_week, null, false, component);
    }
    @NonNull
    public static FragmentWeightWeekBinding bind(@NonNull View view) {
        // Binds an existing view that was already inflated from fragment_weight_week, instead of
        // inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentWeightWeekBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the view came from fragment_weight_week; a view inflated from
        // another layout will not produce this binding type.
        return (FragmentWeightWeekBinding)bind(component, view, com.lorretra.ectri.R.layout.fragment_weight_week);
    }
}
