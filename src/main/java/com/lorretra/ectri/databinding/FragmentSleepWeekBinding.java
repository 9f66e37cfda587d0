/*
 * Gives typed access to the views of the fragment_sleep_week layout and keeps the
 * SleepWeekViewModel bound to them. Instances come only from the static inflate and bind methods,
 * which reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_sleep_week. The constructor assigns every view to a final field once, and
 * those references never change afterwards. The model lives in mData; getData returns it, while
 * setData is abstract and left to a subclass.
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
import com.lorretra.ectri.viewModel.health.sleep.SleepWeekViewModel;

/**
 * Abstract, so callers never construct it directly; the factories below hand back whichever
 * concrete binding ViewDataBinding resolves for this layout.
 */
public abstract class FragmentSleepWeekBinding extends ViewDataBinding {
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
    protected SleepWeekViewModel mData;

    /**
     * Arguments bind by position, and several adjacent ones share a type (miSleep and miSleepFall,
     * miSleepDepth and miSleepTime), so reordering them compiles cleanly yet points fields at the
     * wrong views.
     */
    protected FragmentSleepWeekBinding(Object _bindingComponent, View _root, int _localFieldCount, SleepHealthAnalysisView analysisView, CalendarItem calendarItem, LinearLayout linTarget, MenuHealthSleepItem miSleep, MenuSleepItem miSleepDepth, MenuHealthSleepItem miSleepFall, MenuSleepItem miSleepTime, ScrollView scrollView, TotalSleepFallHealthGridView totalSleepFallHealthGridView, TotalSleepFallHealthSignView totalSleepFallHealthSignView, TotalSleepFallHealthView totalSleepFallHealthView, TotalSleepHealthGridView totalSleepHealthGridView, TotalSleepHealthSignView totalSleepHealthSignView, TotalSleepHealthView totalSleepHealthView, ManTextView tvH) {
        // The first three arguments go to ViewDataBinding untouched; this class never reads
        // _localFieldCount itself.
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
     * Null is permitted by the annotation; storing the model and refreshing the views is left to
     * the subclass.
     */
    public abstract void setData(@Nullable SleepWeekViewModel data);

    @Nullable
    public SleepWeekViewModel getData() {
        return mData;
    }

    @NonNull
    public static FragmentSleepWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil.getDefaultComponent(), the currently registered default
        // component, and then defers to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSleepWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_sleep_week beneath root; when attachToRoot is false, root only
        // supplies layout parameters, per LayoutInflater.
        return ViewDataBinding.<FragmentSleepWeekBinding>inflateInternal(inflater, R.layout.fragment_sleep_week, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSleepWeekBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSleepWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the root view comes back detached,
        // without parent layout parameters, until the caller places it.
        return ViewDataBinding.<FragmentSleepWeekBinding>inflateInternal(inflater, R.layout.fragment_sleep_week, null, false, component);
    }

    @NonNull
    public static FragmentSleepWeekBinding bind(@NonNull View view) {
        // Only works on a view already inflated from fragment_sleep_week, because the layout id
        // chooses which binding gets built.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSleepWeekBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind is typed as ViewDataBinding, so its result is cast to this class.
        return (FragmentSleepWeekBinding)bind(component, view, R.layout.fragment_sleep_week);
    }
}
