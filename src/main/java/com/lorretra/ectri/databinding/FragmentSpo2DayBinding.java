/*
 * Gives typed access to the views of the fragment_spo2_day layout and holds the SpO2DayViewModel
 * bound to them. Every static inflate and bind method ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_spo2_day, and the constructor stores each view once
 * in a final field. The model sits in mData; getData reads it, while setData is abstract and left
 * to a subclass.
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
import com.lorretra.ectri.view.health.spo2.SpO2HealthGridView;
import com.lorretra.ectri.view.health.spo2.SpO2HealthSignView;
import com.lorretra.ectri.view.health.spo2.SpO2HealthView;
import com.lorretra.ectri.view.item.CalendarItem;
import com.lorretra.ectri.view.text.ManTextView;
import com.lorretra.ectri.viewModel.health.spo2.SpO2DayViewModel;

/**
 * Abstract, so instances come only from the static factories, which return the concrete binding
 * resolved for this layout.
 */
public abstract class FragmentSpo2DayBinding extends ViewDataBinding {
    @NonNull
    public final CalendarItem calendarItem;
    @NonNull
    public final LinearLayout linTest;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final SpO2HealthGridView spO2HealthGridView;
    @NonNull
    public final SpO2HealthSignView spO2HealthSignView;
    @NonNull
    public final SpO2HealthView spO2HealthView;
    @NonNull
    public final ManTextView tvHr;
    @NonNull
    public final ManTextView tvView1;
    @NonNull
    public final ManTextView tvView2;
    @NonNull
    public final ManTextView tvView3;
    @Bindable
    protected SpO2DayViewModel mData;

    /**
     * The four ManTextView arguments (tvHr, tvView1, tvView2, tvView3) are told apart only by
     * position, so any reordering among them compiles but attaches fields to the wrong text views.
     */
    protected FragmentSpo2DayBinding(Object _bindingComponent, View _root, int _localFieldCount, CalendarItem calendarItem, LinearLayout linTest, ScrollView scrollView, SpO2HealthGridView spO2HealthGridView, SpO2HealthSignView spO2HealthSignView, SpO2HealthView spO2HealthView, ManTextView tvHr, ManTextView tvView1, ManTextView tvView2, ManTextView tvView3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarItem = calendarItem;
        this.linTest = linTest;
        this.scrollView = scrollView;
        this.spO2HealthGridView = spO2HealthGridView;
        this.spO2HealthSignView = spO2HealthSignView;
        this.spO2HealthView = spO2HealthView;
        this.tvHr = tvHr;
        this.tvView1 = tvView1;
        this.tvView2 = tvView2;
        this.tvView3 = tvView3;
    }

    /**
     * Null is allowed by the annotation; applying the model is left to the subclass.
     */
    public abstract void setData(@Nullable SpO2DayViewModel data);

    @Nullable
    public SpO2DayViewModel getData() {
        return mData;
    }

    @NonNull
    public static FragmentSpo2DayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds DataBindingUtil.getDefaultComponent() and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSpo2DayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSpo2DayBinding>inflateInternal(inflater, R.layout.fragment_spo2_day, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSpo2DayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSpo2DayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent with attachToRoot false, so the root view comes back detached and
        // without parent layout parameters.
        return ViewDataBinding.<FragmentSpo2DayBinding>inflateInternal(inflater, R.layout.fragment_spo2_day, null, false, component);
    }

    @NonNull
    public static FragmentSpo2DayBinding bind(@NonNull View view) {
        // The view must come from fragment_spo2_day, since the layout id selects the binding type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSpo2DayBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind is typed as ViewDataBinding, hence the cast to this class.
        return (FragmentSpo2DayBinding)bind(component, view, R.layout.fragment_spo2_day);
    }
}
