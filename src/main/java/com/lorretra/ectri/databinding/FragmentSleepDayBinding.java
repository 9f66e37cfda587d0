/*
 * Abstract binding for the fragment_sleep_day layout, which holds fourteen views for a day's sleep
 * data: the chart, grid, sign and analysis views, the menu items, a calendar item, a scroll view
 * and a text view. It keeps the SleepDayViewModel variable read by the layout's expressions. The
 * static factories either inflate R.layout.fragment_sleep_day or wrap a view already inflated from
 * it, falling back to the default DataBindingComponent. A concrete subclass provides the views
 * through the constructor and implements setData.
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
import com.lorretra.ectri.view.health.sleep.SleepFallHealthGridView;
import com.lorretra.ectri.view.health.sleep.SleepFallHealthView;
import com.lorretra.ectri.view.health.sleep.SleepHealthAnalysisView;
import com.lorretra.ectri.view.health.sleep.SleepHealthGridView;
import com.lorretra.ectri.view.health.sleep.SleepHealthSignView;
import com.lorretra.ectri.view.health.sleep.SleepHealthView;
import com.lorretra.ectri.view.item.CalendarItem;
import com.lorretra.ectri.view.item.MenuHealthSleepItem;
import com.lorretra.ectri.view.item.MenuSleepItem;
import com.lorretra.ectri.view.text.ManTextView;
import com.lorretra.ectri.viewModel.health.sleep.SleepDayViewModel;

public abstract class FragmentSleepDayBinding extends ViewDataBinding {

    public final SleepHealthAnalysisView analysisView;
    public final CalendarItem calendarItem;
    public final LinearLayout linTarget;
    public final MenuHealthSleepItem miSleep;
    public final MenuSleepItem miSleepDepth;
    public final MenuHealthSleepItem miSleepFall;
    public final MenuSleepItem miSleepTime;
    public final ScrollView scrollView;
    public final SleepFallHealthGridView sleepFallHealthGridView;
    public final SleepFallHealthView sleepFallHealthView;
    public final SleepHealthGridView sleepHealthGridView;
    public final SleepHealthSignView sleepHealthSignView;
    public final SleepHealthView sleepHealthView;
    public final ManTextView tvH;
    @Bindable
    protected SleepDayViewModel mData;

    /**
     * The fourteen views are stored in parameter order, so a subclass must pass them in exactly
     * this order. miSleep and miSleepFall share the type MenuHealthSleepItem, and miSleepDepth and
     * miSleepTime share MenuSleepItem, so a swap between same-typed items would compile without
     * complaint.
     */
    protected FragmentSleepDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      SleepHealthAnalysisView analysisView, CalendarItem calendarItem, LinearLayout linTarget,
                                      MenuHealthSleepItem miSleep, MenuSleepItem miSleepDepth, MenuHealthSleepItem miSleepFall,
                                      MenuSleepItem miSleepTime, ScrollView scrollView,
                                      SleepFallHealthGridView sleepFallHealthGridView, SleepFallHealthView sleepFallHealthView,
                                      SleepHealthGridView sleepHealthGridView, SleepHealthSignView sleepHealthSignView,
                                      SleepHealthView sleepHealthView, ManTextView tvH) {
        super(_bindingComponent, _root, _localFieldCount);
        this.analysisView = analysisView;
        this.calendarItem = calendarItem;
        this.linTarget = linTarget;
        this.miSleep = miSleep;
        this.miSleepDepth = miSleepDepth;
        this.miSleepFall = miSleepFall;
        this.miSleepTime = miSleepTime;
        this.scrollView = scrollView;
        this.sleepFallHealthGridView = sleepFallHealthGridView;
        this.sleepFallHealthView = sleepFallHealthView;
        this.sleepHealthGridView = sleepHealthGridView;
        this.sleepHealthSignView = sleepHealthSignView;
        this.sleepHealthView = sleepHealthView;
        this.tvH = tvH;
    }

    /**
     * attachToRoot true adds the layout to root. With false, root only supplies layout parameters,
     * the usual choice inside a fragment's view creation.
     */
    public static FragmentSleepDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSleepDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A given component selects which binding adapters this layout's expressions use instead
        // of the default.
        return ViewDataBinding.<FragmentSleepDayBinding>inflateInternal(inflater, R.layout.fragment_sleep_day, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root is detached and has no container layout parameters.
     */
    public static FragmentSleepDayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSleepDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSleepDayBinding>inflateInternal(inflater, R.layout.fragment_sleep_day, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from fragment_sleep_day and returns its binding.
     */
    public static FragmentSleepDayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSleepDayBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSleepDayBinding)bind(component, view, R.layout.fragment_sleep_day);
    }

    /**
     * Returns whatever setData last stored, which is null until a view-model is set.
     */
    public SleepDayViewModel getData() {
        return mData;
    }

    /**
     * Implementations store the view-model, register for its changes and request a rebind, so the
     * views update on the next frame.
     */
    public abstract void setData(@Nullable SleepDayViewModel data);

}
