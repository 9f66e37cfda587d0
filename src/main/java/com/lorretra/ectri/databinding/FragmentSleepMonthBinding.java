/*
 * Holds typed references to the views of the fragment_sleep_month layout together with the
 * SleepMonthViewModel bound to it. A caller gets an instance only through the static inflate or
 * bind methods, each of which ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_sleep_month. The constructor stores each view once in a final field, so the
 * same view objects serve for the life of the binding. The model sits in mData: setData is
 * abstract and left to a subclass, and getData just reads it back.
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
import com.lorretra.ectri.view.health.sleep.TotalSleepFallHealthGridView;
import com.lorretra.ectri.view.health.sleep.TotalSleepFallHealthSignView;
import com.lorretra.ectri.view.health.sleep.TotalSleepFallHealthView;
import com.lorretra.ectri.view.health.sleep.TotalSleepHealthGridView;
import com.lorretra.ectri.view.health.sleep.TotalSleepHealthSignView;
import com.lorretra.ectri.view.health.sleep.TotalSleepHealthView;
import com.lorretra.ectri.view.item.CalendarItem;
import com.lorretra.ectri.view.item.MenuHealthSleepItem;
import com.lorretra.ectri.view.item.MenuSleepItem;
import com.lorretra.ectri.view.text.ManTextView;
import com.lorretra.ectri.viewModel.health.sleep.SleepMonthViewModel;

/**
 * Abstract, so callers never construct it directly; the factories below hand back whichever
 * concrete binding ViewDataBinding resolves for this layout.
 */
public abstract class FragmentSleepMonthBinding extends ViewDataBinding {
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
    @NonNull
    public final TotalSleepFallHealthGridView totalSleepFallHealthGridView;
    @NonNull
    public final TotalSleepFallHealthSignView totalSleepFallHealthSignView;
    @NonNull
    public final TotalSleepFallHealthView totalSleepFallHealthView;
    @NonNull
    public final TotalSleepHealthGridView totalSleepHealthGridView;
    @NonNull
    public final TotalSleepHealthSignView totalSleepHealthSignView;
    @NonNull
    public final TotalSleepHealthView totalSleepHealthView;
    @NonNull
    public final ManTextView tvH;
    @Bindable
    protected SleepMonthViewModel mData;

    /**
     * Arguments are matched by position only, and neighbours share types (miSleep and miSleepFall
     * are both MenuHealthSleepItem, miSleepDepth and miSleepTime both MenuSleepItem), so a swapped
     * pair still compiles and silently wires a field to the wrong view.
     */
    protected FragmentSleepMonthBinding(Object _bindingComponent, View _root, int _localFieldCount, SleepHealthAnalysisView analysisView, CalendarItem calendarItem, LinearLayout linTarget, MenuHealthSleepItem miSleep, MenuSleepItem miSleepDepth, MenuHealthSleepItem miSleepFall, MenuSleepItem miSleepTime, ScrollView scrollView, TotalSleepFallHealthGridView totalSleepFallHealthGridView, TotalSleepFallHealthSignView totalSleepFallHealthSignView, TotalSleepFallHealthView totalSleepFallHealthView, TotalSleepHealthGridView totalSleepHealthGridView, TotalSleepHealthSignView totalSleepHealthSignView, TotalSleepHealthView totalSleepHealthView, ManTextView tvH) {
        // The first three arguments pass through to ViewDataBinding unchanged; this class never
        // reads _localFieldCount itself.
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
     * Accepts null per its annotation; how the model reaches mData and the views is up to the
     * implementing subclass.
     */
    public abstract void setData(@Nullable SleepMonthViewModel data);

    @Nullable
    public SleepMonthViewModel getData() {
        return mData;
    }

    @NonNull
    public static FragmentSleepMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil.getDefaultComponent(), whatever component is currently
        // registered there, and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSleepMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_sleep_month under root; with attachToRoot false, root only lends
        // layout parameters, as with LayoutInflater.
        return ViewDataBinding.<FragmentSleepMonthBinding>inflateInternal(inflater, R.layout.fragment_sleep_month, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSleepMonthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSleepMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and attachToRoot false, so the returned root view is detached and has
        // no parent layout parameters until the caller adds it somewhere.
        return ViewDataBinding.<FragmentSleepMonthBinding>inflateInternal(inflater, R.layout.fragment_sleep_month, null, false, component);
    }

    @NonNull
    public static FragmentSleepMonthBinding bind(@NonNull View view) {
        // The view must already come from fragment_sleep_month, since the layout id is what picks
        // the binding type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSleepMonthBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a plain ViewDataBinding, hence the cast to this type.
        return (FragmentSleepMonthBinding)bind(component, view, R.layout.fragment_sleep_month);
    }
}
