/*
 * Declares the stress-day screen's binding type, holding the fifteen layout views that callers
 * reach directly and the bindable StressDayViewModel, and leaving setData to a subclass. Every
 * static inflate and bind method goes through the base library with the fragment_stress_day
 * layout. Each one uses the default binding component unless one is passed in.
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
import com.lorretra.ectri.view.health.stress.TotalStressHealthGridView;
import com.lorretra.ectri.view.health.stress.TotalStressHealthSignView;
import com.lorretra.ectri.view.health.stress.TotalStressHealthView;
import com.lorretra.ectri.view.item.CalendarItem;
import com.lorretra.ectri.view.text.ManTextView;
import com.lorretra.ectri.viewModel.health.stress.StressDayViewModel;

public abstract class FragmentStressDayBinding extends ViewDataBinding {
    @NonNull
    public final CalendarItem calendarItem;
    @NonNull
    public final LinearLayout linTest;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TotalStressHealthGridView totalStressHealthGridView;
    @NonNull
    public final TotalStressHealthSignView totalStressHealthSignView;
    @NonNull
    public final TotalStressHealthView totalStressHealthView;
    @NonNull
    public final ManTextView tvHr;
    @NonNull
    public final ManTextView tvLv1;
    @NonNull
    public final ManTextView tvLv2;
    @NonNull
    public final ManTextView tvLv3;
    @NonNull
    public final ManTextView tvLv4;
    @NonNull
    public final View vLv1;
    @NonNull
    public final View vLv2;
    @NonNull
    public final View vLv3;
    @NonNull
    public final View vLv4;
    /**
     * Written by the subclass's setData; getData returns it unchanged, null until a model has been
     * set.
     */
    @Bindable
    protected StressDayViewModel mData;

    /**
     * _localFieldCount is the number of observable slots the subclass uses; every view argument is
     * stored as given.
     */
    protected FragmentStressDayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CalendarItem calendarItem, LinearLayout linTest
        , ScrollView scrollView, TotalStressHealthGridView totalStressHealthGridView
        , TotalStressHealthSignView totalStressHealthSignView
        , TotalStressHealthView totalStressHealthView, ManTextView tvHr
        , ManTextView tvLv1, ManTextView tvLv2
        , ManTextView tvLv3, ManTextView tvLv4
        , View vLv1, View vLv2, View vLv3, View vLv4
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarItem = calendarItem;
        this.linTest = linTest;
        this.scrollView = scrollView;
        this.totalStressHealthGridView = totalStressHealthGridView;
        this.totalStressHealthSignView = totalStressHealthSignView;
        this.totalStressHealthView = totalStressHealthView;
        this.tvHr = tvHr;
        this.tvLv1 = tvLv1;
        this.tvLv2 = tvLv2;
        this.tvLv3 = tvLv3;
        this.tvLv4 = tvLv4;
        this.vLv1 = vLv1;
        this.vLv2 = vLv2;
        this.vLv3 = vLv3;
        this.vLv4 = vLv4;
    }
    /**
     * An implementation must also register the model for change events and request a rebind, or
     * later property changes will not reach the views.
     */
    public abstract void setData(@Nullable StressDayViewModel Data);
    @Nullable
    public StressDayViewModel getData() {
        return mData;
    }
    @NonNull
    public static FragmentStressDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentStressDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentStressDayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_stress_day, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentStressDayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentStressDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentStressDayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_stress_day, null, false, component);
    }
    @NonNull
    public static FragmentStressDayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentStressDayBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentStressDayBinding)bind(component, view, R.layout.fragment_stress_day);
    }
}
