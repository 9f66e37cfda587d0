/*
 * Exposes the views of the fragment_bp_month layout, mostly the total-style blood pressure views,
 * as final public fields. It also provides static inflate and bind entry points that all pass
 * R.layout.fragment_bp_month to ViewDataBinding and cast the result to this type. The
 * BPMonthViewModel is held in mData and returned by getData. Pushing it into the views is left to
 * the subclass that implements setData.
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
import com.lorretra.ectri.viewModel.health.bp.BPMonthViewModel;

public abstract class FragmentBpMonthBinding extends ViewDataBinding {

    @Bindable
    protected BPMonthViewModel mData;
    public final BPHealthAnalysisView analysisView;
    /**
     * The field is named bpHealthGridView but holds a TotalBPHealthGridView.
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

    protected FragmentBpMonthBinding(Object _bindingComponent, View _root, int _localFieldCount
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
        // The count passed to super fixes how many observed objects the subclass can register; the
        // views are assigned once and stay fixed.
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

    public abstract void setData(@Nullable BPMonthViewModel Data);

    @Nullable
    public BPMonthViewModel getData() {
        return mData;
    }

    @NonNull
    public static FragmentBpMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls through to the four-argument inflate with the default component, so callers need
        // not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBpMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentBpMonthBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bp_month, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentBpMonthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBpMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false gives a detached root, and the caller must add it
        // to a container.
        return (FragmentBpMonthBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bp_month, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentBpMonthBinding bind(@NonNull View view) {
        // Binds an existing view tree from fragment_bp_month rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBpMonthBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view came from fragment_bp_month.
        return (FragmentBpMonthBinding) bind(bindingComponent, view, R.layout.fragment_bp_month);
    }


}
