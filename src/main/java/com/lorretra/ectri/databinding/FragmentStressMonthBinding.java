/*
 * Provides the typed binding for the fragment_stress_month layout. Its public final fields hold
 * the layout's views, and mData holds the StressMonthViewModel that setData receives. The static
 * inflate and bind methods produce an instance, filling in the library's default component when
 * the caller gives none. Every inflate overload ends in ViewDataBinding.inflateInternal.
 * FragmentStressMonthBindingImpl implements setData and pushes view model values into the views.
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
import com.lorretra.ectri.viewModel.health.stress.StressMonthViewModel;

/**
 * Subclasses must implement setData. Every view field is final and set once in the constructor, so
 * the references never change for the life of the binding.
 */
public abstract class FragmentStressMonthBinding extends ViewDataBinding {

    @Bindable
    protected StressMonthViewModel mData;

    public final CalendarItem calendarItem;

    /**
     * Root of the layout; the subclass passes the view from binding slot 0 here.
     */
    public final ScrollView scrollView;

    public final TotalStressHealthGridView totalStressHealthGridView;

    public final TotalStressHealthSignView totalStressHealthSignView;

    public final TotalStressHealthView totalStressHealthView;

    /**
     * tvHr is the only public field view whose text the subclass sets, from data.data; the tvLv,
     * vLv and stress views only get stored references here.
     */
    public final ManTextView tvHr;

    public final ManTextView tvLv1;

    public final ManTextView tvLv2;

    public final ManTextView tvLv3;

    public final ManTextView tvLv4;

    public final View vLv1;

    public final View vLv2;

    public final View vLv3;

    public final View vLv4;

    /**
     * _localFieldCount is the number of observable objects the binding tracks; the subclass passes
     * 1, for the view model alone. Each view argument is stored in its matching field after the
     * superclass is set up.
     */
    protected FragmentStressMonthBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CalendarItem calendarItem, ScrollView scrollView, TotalStressHealthGridView totalStressHealthGridView
        , TotalStressHealthSignView totalStressHealthSignView, TotalStressHealthView totalStressHealthView
        , ManTextView tvHr, ManTextView tvLv1, ManTextView tvLv2, ManTextView tvLv3, ManTextView tvLv4
        , View vLv1, View vLv2, View vLv3, View vLv4
    ) {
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
     * The subclass implementation listens to the new view model for changes and schedules a
     * rebind; it accepts null.
     */
    public abstract void setData(StressMonthViewModel data);

    public StressMonthViewModel getData() {
        return mData;
    }

    /**
     * Inflates with no parent container, so the root gets no layout params from one.
     */
    @NonNull
    public static FragmentStressMonthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root and attachToRoot follow LayoutInflater rules: with attachToRoot false, root only
     * supplies layout params and the caller adds the view itself.
     */
    @NonNull
    public static FragmentStressMonthBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This overload and the next both hand the fragment_stress_month layout id to inflateInternal;
     * the next one passes a null root and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static FragmentStressMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_stress_month, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentStressMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_stress_month, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_stress_month instead of inflating a new one.
     */
    public static FragmentStressMonthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on the library returning a binding for the fragment_stress_month layout id
     * passed in.
     */
    @Deprecated
    public static FragmentStressMonthBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentStressMonthBinding)bind(component, view, R.layout.fragment_stress_month);
    }
}
