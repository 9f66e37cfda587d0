/*
 * Gives typed access to the views of the fragment_sleep_year layout and holds the
 * SleepYearViewModel bound to them. Instances come only from the static inflate and bind methods,
 * which all route to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_sleep_year. Each view is stored once in a final field by the constructor. The
 * model is kept in mData, which getData reads; setData is abstract and left to a subclass.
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
import com.lorretra.ectri.view.health.sleep.SleepHealthAnalysisView;
import com.lorretra.ectri.view.health.sleep.month.TotalMonthSleepFallHealthGridView;
import com.lorretra.ectri.view.health.sleep.month.TotalMonthSleepFallHealthSignView;
import com.lorretra.ectri.view.health.sleep.month.TotalMonthSleepFallHealthView;
import com.lorretra.ectri.view.health.sleep.month.TotalMonthSleepHealthGridView;
import com.lorretra.ectri.view.health.sleep.month.TotalMonthSleepHealthSignView;
import com.lorretra.ectri.view.health.sleep.month.TotalMonthSleepHealthView;
import com.lorretra.ectri.view.item.CalendarItem;
import com.lorretra.ectri.view.item.MenuHealthSleepItem;
import com.lorretra.ectri.view.item.MenuSleepItem;
import com.lorretra.ectri.view.text.ManTextView;
import com.lorretra.ectri.viewModel.health.sleep.SleepYearViewModel;

/**
 * Abstract, so callers never construct it directly; the static factories below return the concrete
 * binding ViewDataBinding resolves for this layout.
 */
public abstract class FragmentSleepYearBinding extends ViewDataBinding {
    @NonNull
    public final SleepHealthAnalysisView analysisView;
    @NonNull
    public final CalendarItem calendarItem;
    @NonNull
    public final LinearLayout linTarget;
    @NonNull
    public final MenuHealthSleepItem miSleep;
    @NonNull
    public final MenuSleepItem miSleepDepth;
    @NonNull
    public final MenuHealthSleepItem miSleepFall;
    @NonNull
    public final MenuSleepItem miSleepTime;
    @NonNull
    public final ScrollView scrollView;
    /**
     * The six total* fields keep the same names as in the week and month bindings but hold the
     * TotalMonth* view types, so code shared by field name across those bindings will not
     * type-check against this one.
     */
    @NonNull
    public final TotalMonthSleepFallHealthGridView totalSleepFallHealthGridView;
    @NonNull
    public final TotalMonthSleepFallHealthSignView totalSleepFallHealthSignView;
    @NonNull
    public final TotalMonthSleepFallHealthView totalSleepFallHealthView;
    @NonNull
    public final TotalMonthSleepHealthGridView totalSleepHealthGridView;
    @NonNull
    public final TotalMonthSleepHealthSignView totalSleepHealthSignView;
    @NonNull
    public final TotalMonthSleepHealthView totalSleepHealthView;
    @NonNull
    public final ManTextView tvH;
    @Bindable
    protected SleepYearViewModel mData;

    /**
     * Arguments are taken in order, and some neighbours share a type (miSleep and miSleepFall are
     * MenuHealthSleepItem, miSleepDepth and miSleepTime are MenuSleepItem), so a swap compiles but
     * binds a field to the wrong view.
     */
    protected FragmentSleepYearBinding(Object _bindingComponent, View _root, int _localFieldCount, SleepHealthAnalysisView analysisView, CalendarItem calendarItem, LinearLayout linTarget, MenuHealthSleepItem miSleep, MenuSleepItem miSleepDepth, MenuHealthSleepItem miSleepFall, MenuSleepItem miSleepTime, ScrollView scrollView, TotalMonthSleepFallHealthGridView totalSleepFallHealthGridView, TotalMonthSleepFallHealthSignView totalSleepFallHealthSignView, TotalMonthSleepFallHealthView totalSleepFallHealthView, TotalMonthSleepHealthGridView totalSleepHealthGridView, TotalMonthSleepHealthSignView totalSleepHealthSignView, TotalMonthSleepHealthView totalSleepHealthView, ManTextView tvH) {
        // The first three arguments are forwarded to ViewDataBinding unchanged; this class never
        // reads _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.analysisView = analysisView;
        this.calendarItem = calendarItem;
        this.linTarget = linTarget;
        this.miSleep = miSleep;
        this.miSleepDepth = miSleepDepth;
        this.miSleepFall = miSleepFall;
        this.miSleepTime = miSleepTime;
        this.scrollView = scrollView;
        this.totalSleepFallHealthGridView = totalSleepFallHealthGridView;
        this.totalSleepFallHealthSignView = totalSleepFallHealthSignView;
        this.totalSleepFallHealthView = totalSleepFallHealthView;
        this.totalSleepHealthGridView = totalSleepHealthGridView;
        this.totalSleepHealthSignView = totalSleepHealthSignView;
        this.totalSleepHealthView = totalSleepHealthView;
        this.tvH = tvH;
    }

    /**
     * The annotation allows null; whatever happens to the model after that is defined by the
     * subclass.
     */
    public abstract void setData(@Nullable SleepYearViewModel data);

    @Nullable
    public SleepYearViewModel getData() {
        return mData;
    }

    @NonNull
    public static FragmentSleepYearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds DataBindingUtil.getDefaultComponent(), the currently registered default component,
        // and calls the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSleepYearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_sleep_year under root; if attachToRoot is false, root just provides
        // layout parameters, as LayoutInflater does.
        return ViewDataBinding.<FragmentSleepYearBinding>inflateInternal(inflater, R.layout.fragment_sleep_year, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSleepYearBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSleepYearBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and attachToRoot false, so the root view is returned unattached and
        // without parent layout parameters.
        return ViewDataBinding.<FragmentSleepYearBinding>inflateInternal(inflater, R.layout.fragment_sleep_year, null, false, component);
    }

    @NonNull
    public static FragmentSleepYearBinding bind(@NonNull View view) {
        // The given view must stem from fragment_sleep_year, since the layout id decides which
        // binding is produced.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSleepYearBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns ViewDataBinding, so the result is cast to this class.
        return (FragmentSleepYearBinding)bind(component, view, R.layout.fragment_sleep_year);
    }
}
