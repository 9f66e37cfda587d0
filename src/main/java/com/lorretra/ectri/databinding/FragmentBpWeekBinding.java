/*
 * Wraps the fragment_bp_week layout: its analysis, grid, sign and total views, the calendar item,
 * the scroll view and four text views are passed in once through the constructor and kept as final
 * fields. The static inflate and bind methods all hand R.layout.fragment_bp_week to
 * ViewDataBinding and cast the result to this class. A BPWeekViewModel is stored in mData and read
 * back through getData, while applying it to the views is left to the subclass's setData.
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
import com.lorretra.ectri.view.health.bp.BPHealthAnalysisView;
import com.lorretra.ectri.view.health.bp.TotalBPHealthGridView;
import com.lorretra.ectri.view.health.bp.TotalBPHealthSignView;
import com.lorretra.ectri.view.health.bp.TotalBPHealthView;
import com.lorretra.ectri.view.item.CalendarItem;
import com.lorretra.ectri.view.text.ManTextView;
import com.lorretra.ectri.viewModel.health.bp.BPWeekViewModel;

public abstract class FragmentBpWeekBinding extends ViewDataBinding {

    @Bindable
    protected BPWeekViewModel mData;
    public final BPHealthAnalysisView analysisView;
    /**
     * Typed as TotalBPHealthGridView despite the bpHealthGridView name.
     */
    public final TotalBPHealthGridView bpHealthGridView;
    public final CalendarItem calendarItem;
    public final ScrollView scrollView;
    public final TotalBPHealthSignView totalBPHealthSignView;
    public final TotalBPHealthView totalBPHealthView;
    public final ManTextView tvData;
    public final ManTextView tvDataHr;
    public final ManTextView tvGluOvalLow;
    public final ManTextView tvGluOvalMiddle;

    protected FragmentBpWeekBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BPHealthAnalysisView analysisView
        , TotalBPHealthGridView bpHealthGridView
        , CalendarItem calendarItem
        , ScrollView scrollView
        , TotalBPHealthSignView totalBPHealthSignView
        , TotalBPHealthView totalBPHealthView
        , ManTextView tvData
        , ManTextView tvDataHr
        , ManTextView tvGluOvalLow
        , ManTextView tvGluOvalMiddle
    ) {
        // The super call receives the observed-object count, and the final view fields are
        // assigned only here.
        super(_bindingComponent, _root, _localFieldCount);
        this.analysisView = analysisView;
        this.bpHealthGridView = bpHealthGridView;
        this.calendarItem = calendarItem;
        this.scrollView = scrollView;
        this.totalBPHealthSignView = totalBPHealthSignView;
        this.totalBPHealthView = totalBPHealthView;
        this.tvData = tvData;
        this.tvDataHr = tvDataHr;
        this.tvGluOvalLow = tvGluOvalLow;
        this.tvGluOvalMiddle = tvGluOvalMiddle;
    }

    public abstract void setData(@Nullable BPWeekViewModel Data);

    @Nullable
    public BPWeekViewModel getData() {
        return mData;
    }

    @NonNull
    public static FragmentBpWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component and delegates to the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBpWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentBpWeekBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bp_week, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentBpWeekBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBpWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching, so the root carries no parent layout
        // parameters.
        return (FragmentBpWeekBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bp_week, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentBpWeekBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from fragment_bp_week, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBpWeekBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast is valid only for views inflated from fragment_bp_week.
        return (FragmentBpWeekBinding) bind(bindingComponent, view, R.layout.fragment_bp_week);
    }


}
