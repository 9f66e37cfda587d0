/*
 * Holds the views of the fragment_bp_day layout as public fields and offers static factories that
 * inflate or bind that layout through ViewDataBinding. The model lives in mData and is read
 * through getData. setData is abstract, so a subclass decides how a BPDayViewModel reaches the
 * views. Every inflate and bind path passes R.layout.fragment_bp_day, and each cast assumes the
 * binding returned for that layout is of this type.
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
import com.lorretra.ectri.view.health.bp.BPHealthAnalysisView;
import com.lorretra.ectri.view.health.bp.BPHealthGridView;
import com.lorretra.ectri.view.health.bp.BPHealthSignView;
import com.lorretra.ectri.view.health.bp.BPHealthView;
import com.lorretra.ectri.view.item.CalendarItem;
import com.lorretra.ectri.view.text.ManTextView;
import com.lorretra.ectri.viewModel.health.bp.BPDayViewModel;

public abstract class FragmentBpDayBinding extends ViewDataBinding {

    @Bindable
    protected BPDayViewModel mData;
    public final BPHealthAnalysisView analysisView;
    public final BPHealthGridView bpHealthGridView;
    public final BPHealthSignView bpHealthSignView;
    public final BPHealthView bpHealthView;
    public final CalendarItem calendarItem;
    /**
     * layoutSport is a nested binding object rather than a view, so its own views are reached
     * through it.
     */
    public final ViewBpAnalysisExplainBinding layoutSport;
    public final LinearLayout linAdd;
    public final LinearLayout linTest;
    public final ScrollView scrollView;
    public final ManTextView tvData;
    public final ManTextView tvDataHr;
    public final ManTextView tvGluOvalLow;
    public final ManTextView tvGluOvalMiddle;

    protected FragmentBpDayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BPHealthAnalysisView analysisView
        , BPHealthGridView bpHealthGridView
        , BPHealthSignView bpHealthSignView
        , BPHealthView bpHealthView
        , CalendarItem calendarItem
        , ViewBpAnalysisExplainBinding layoutSport
        , LinearLayout linAdd
        , LinearLayout linTest
        , ScrollView scrollView
        , ManTextView tvData
        , ManTextView tvDataHr
        , ManTextView tvGluOvalLow
        , ManTextView tvGluOvalMiddle
    ) {
        // _localFieldCount sizes the slots the base class keeps for observed objects. The view
        // fields are final and assigned once after the super call, so they never change for the
        // life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.analysisView = analysisView;
        this.bpHealthGridView = bpHealthGridView;
        this.bpHealthSignView = bpHealthSignView;
        this.bpHealthView = bpHealthView;
        this.calendarItem = calendarItem;
        this.layoutSport = layoutSport;
        this.linAdd = linAdd;
        this.linTest = linTest;
        this.scrollView = scrollView;
        this.tvData = tvData;
        this.tvDataHr = tvDataHr;
        this.tvGluOvalLow = tvGluOvalLow;
        this.tvGluOvalMiddle = tvGluOvalMiddle;
    }

    public abstract void setData(@Nullable BPDayViewModel Data);

    @Nullable
    public BPDayViewModel getData() {
        return mData;
    }

    @NonNull
    public static FragmentBpDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so this behaves the same as the deprecated overload
        // given DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBpDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentBpDayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bp_day, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentBpDayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBpDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the layout's root comes back unattached and
        // without layout parameters from any parent.
        return (FragmentBpDayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bp_day, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentBpDayBinding bind(@NonNull View view) {
        // Wraps a view already inflated from fragment_bp_day instead of inflating a new one, again
        // with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBpDayBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when the view was inflated from fragment_bp_day.
        return (FragmentBpDayBinding) bind(bindingComponent, view, R.layout.fragment_bp_day);
    }


}
