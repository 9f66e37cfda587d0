/*
 * Declares the binding for the fragment_hr_day layout: its views are public final fields, and it
 * holds one HRDayViewModel variable in mData. Each static inflate and bind overload passes
 * R.layout.fragment_hr_day to ViewDataBinding, using the default DataBindingComponent unless one
 * is given, and casts the result to this type. The returned object is a concrete subclass that
 * implements setData. Callers inflate or bind first, then call setData so the views pick up
 * view-model values.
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
import com.lorretra.ectri.view.health.hr.HRHealthGridView;
import com.lorretra.ectri.view.health.hr.HRHealthSignView;
import com.lorretra.ectri.view.health.hr.HRHealthView;
import com.lorretra.ectri.view.health.hr.RestingHRHealthView;
import com.lorretra.ectri.view.item.CalendarItem;
import com.lorretra.ectri.view.item.MenuHealthItem;
import com.lorretra.ectri.view.text.ManTextView;
import com.lorretra.ectri.viewModel.health.hr.HRDayViewModel;

/**
 * Abstract because setData, and the flag handling that drives view updates, belong to the concrete
 * subclass.
 */
public abstract class FragmentHrDayBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout btTestHr;
    @NonNull
    public final CalendarItem calendarItem;
    @NonNull
    public final HRHealthGridView hrHealthGridView;
    @NonNull
    public final HRHealthSignView hrHealthSignView;
    @NonNull
    public final HRHealthView hrHealthView;
    @NonNull
    public final MenuHealthItem miHrResting;
    @NonNull
    public final MenuHealthItem miHrScope;
    @NonNull
    public final RestingHRHealthView restingHRHealthView;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final ManTextView tvHr;
    /**
     * Written only through the subclass's setData; it stays null until then, and getData returns
     * that value.
     */
    @Bindable
    protected HRDayViewModel mData;

    /**
     * The subclass supplies each view already cast from its layout; _localFieldCount tells the
     * superclass how many observable objects it may register.
     */
    protected FragmentHrDayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout btTestHr
        , CalendarItem calendarItem
        , HRHealthGridView hrHealthGridView
        , HRHealthSignView hrHealthSignView
        , HRHealthView hrHealthView
        , MenuHealthItem miHrResting
        , MenuHealthItem miHrScope
        , RestingHRHealthView restingHRHealthView
        , ScrollView scrollView
        , ManTextView tvHr
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btTestHr = btTestHr;
        this.calendarItem = calendarItem;
        this.hrHealthGridView = hrHealthGridView;
        this.hrHealthSignView = hrHealthSignView;
        this.hrHealthView = hrHealthView;
        this.miHrResting = miHrResting;
        this.miHrScope = miHrScope;
        this.restingHRHealthView = restingHRHealthView;
        this.scrollView = scrollView;
        this.tvHr = tvHr;
    }
    public abstract void setData(@Nullable HRDayViewModel Data);
    @Nullable
    public HRDayViewModel getData() {
        return mData;
    }

    @NonNull
    public static FragmentHrDayBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHrDayBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only when inflateInternal returns a binding for this layout id.
        return (FragmentHrDayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hr_day, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentHrDayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHrDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy.
        return (FragmentHrDayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hr_day, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentHrDayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHrDayBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentHrDayBinding)bind(bindingComponent, view, R.layout.fragment_hr_day);
    }
}
