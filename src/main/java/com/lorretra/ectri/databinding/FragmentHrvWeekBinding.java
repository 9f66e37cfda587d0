/*
 * Declares the public face of the HRV week fragment binding: the views found in the layout, the
 * observed view model, and static factories that inflate or bind R.layout.fragment_hrv_week. The
 * subclass FragmentHrvWeekBindingImpl supplies the views to the constructor and implements setData
 * and the model-driven updates.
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
import com.lorretra.ectri.view.health.hrv.TotalHRVHealthGridView;
import com.lorretra.ectri.view.health.hrv.TotalHRVHealthLineView;
import com.lorretra.ectri.view.health.hrv.TotalHRVHealthSignView;
import com.lorretra.ectri.view.health.hrv.TotalHRVHealthView;
import com.lorretra.ectri.view.health.hrv.TotalRestingHRVHealthView;
import com.lorretra.ectri.view.item.CalendarItem;
import com.lorretra.ectri.view.item.MenuHealthItem;
import com.lorretra.ectri.view.text.ManTextView;
import com.lorretra.ectri.viewModel.health.hrv.HRVWeekViewModel;

public abstract class FragmentHrvWeekBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected HRVWeekViewModel mData;

    // views
    @NonNull
    public final CalendarItem calendarItem;
    /**
     * miHrResting and miHrScope are the two menu items whose checked state and hint follow the
     * model's isResting flag.
     */
    @NonNull
    public final MenuHealthItem miHrResting;
    @NonNull
    public final MenuHealthItem miHrScope;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TotalHRVHealthGridView totalHRVHealthGridView;
    @NonNull
    public final TotalHRVHealthSignView totalHRVHealthSignView;
    @NonNull
    public final TotalHRVHealthView totalHRVHealthView;
    /**
     * Despite its name, this field holds a TotalHRVHealthLineView. It is shown and hidden together
     * with totalRestingHRVHealthView.
     */
    @NonNull
    public final TotalHRVHealthLineView totalHRVHealthView1;
    @NonNull
    public final TotalRestingHRVHealthView totalRestingHRVHealthView;
    @NonNull
    public final ManTextView tvHr;

    /**
     * _localFieldCount tells the base class how many observables it tracks; the subclass passes 1.
     * The views are stored as given, with no null checks.
     */
    protected FragmentHrvWeekBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CalendarItem calendarItem, MenuHealthItem miHrResting, MenuHealthItem miHrScope,
        ScrollView scrollView, TotalHRVHealthGridView totalHRVHealthGridView,
        TotalHRVHealthSignView totalHRVHealthSignView, TotalHRVHealthView totalHRVHealthView,
        TotalHRVHealthLineView totalHRVHealthView1,
        TotalRestingHRVHealthView totalRestingHRVHealthView, ManTextView tvHr) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarItem = calendarItem;
        this.miHrResting = miHrResting;
        this.miHrScope = miHrScope;
        this.scrollView = scrollView;
        this.totalHRVHealthGridView = totalHRVHealthGridView;
        this.totalHRVHealthSignView = totalHRVHealthSignView;
        this.totalHRVHealthView = totalHRVHealthView;
        this.totalHRVHealthView1 = totalHRVHealthView1;
        this.totalRestingHRVHealthView = totalRestingHRVHealthView;
        this.tvHr = tvHr;
    }
    public abstract void setData(@Nullable HRVWeekViewModel Data);
    @Nullable
    public HRVWeekViewModel getData() {
        return mData;
    }
    @NonNull
    public static FragmentHrvWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. With attachToRoot true the inflated view is added to
        // root; otherwise root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHrvWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_hrv_week and returns its binding. The component
        // argument replaces the default one.
        return ViewDataBinding.<FragmentHrvWeekBinding>inflateInternal(inflater, R.layout.fragment_hrv_week, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHrvWeekBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHrvWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root element's layout_ attributes are not applied to the inflated
        // view.
        return ViewDataBinding.<FragmentHrvWeekBinding>inflateInternal(inflater, R.layout.fragment_hrv_week, null, false, component);
    }
    public static FragmentHrvWeekBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHrvWeekBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was already inflated from fragment_hrv_week instead of inflating a new
        // one.
        return (FragmentHrvWeekBinding)bind(component, view, R.layout.fragment_hrv_week);
    }
}
