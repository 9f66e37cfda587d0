/*
 * Gives typed access to the views of the fragment_ahi_day layout and holds one bindable
 * AHIDayViewModel. The views include three AHIHealth views, a CalendarItem, two MenuHealthItem2
 * rows, a ManTextView, a ScrollView, and four plain View fields vLv1 to vLv4. Unlike the dialog
 * bindings, this one carries a data variable: setData is abstract, so a concrete subclass both
 * stores the model in mData and decides how it reaches the views, while getData only reads mData
 * back. Instances come from the static inflate and bind methods, which pass
 * R.layout.fragment_ahi_day to ViewDataBinding with a given or the default DataBindingUtil
 * component.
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
import com.lorretra.ectri.view.health.ahi.AHIHealthGridView;
import com.lorretra.ectri.view.health.ahi.AHIHealthSignView;
import com.lorretra.ectri.view.health.ahi.AHIHealthView;
import com.lorretra.ectri.view.item.CalendarItem;
import com.lorretra.ectri.view.item.MenuHealthItem2;
import com.lorretra.ectri.view.text.ManTextView;
import com.lorretra.ectri.viewModel.health.ahi.AHIDayViewModel;

public abstract class FragmentAhiDayBinding extends ViewDataBinding {
    @NonNull
    public final AHIHealthGridView ahiHealthGridView;
    @NonNull
    public final AHIHealthSignView ahiHealthSignView;
    @NonNull
    public final AHIHealthView ahiHealthView;
    @NonNull
    public final CalendarItem calendarItem;
    @NonNull
    public final MenuHealthItem2 miHrResting;
    @NonNull
    public final MenuHealthItem2 miHrScope;
    @NonNull
    public final ManTextView mtvWarning;
    @NonNull
    public final ScrollView scrollView;
    /**
     * vLv1 to vLv4 are typed only as View, so callers needing a specific widget type must cast
     * them.
     */
    @NonNull
    public final View vLv1;
    @NonNull
    public final View vLv2;
    @NonNull
    public final View vLv3;
    @NonNull
    public final View vLv4;
    @Bindable
    protected AHIDayViewModel mData;
    /**
     * Stores the twelve views found by the subclass; mData is not set here and starts as null.
     */
    protected FragmentAhiDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AHIHealthGridView ahiHealthGridView, AHIHealthSignView ahiHealthSignView,
        AHIHealthView ahiHealthView, CalendarItem calendarItem, MenuHealthItem2 miHrResting,
        MenuHealthItem2 miHrScope, ManTextView mtvWarning, ScrollView scrollView, View vLv1,
        View vLv2, View vLv3, View vLv4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ahiHealthGridView = ahiHealthGridView;
        this.ahiHealthSignView = ahiHealthSignView;
        this.ahiHealthView = ahiHealthView;
        this.calendarItem = calendarItem;
        this.miHrResting = miHrResting;
        this.miHrScope = miHrScope;
        this.mtvWarning = mtvWarning;
        this.scrollView = scrollView;
        this.vLv1 = vLv1;
        this.vLv2 = vLv2;
        this.vLv3 = vLv3;
        this.vLv4 = vLv4;
    }
    /**
     * Declared abstract so the concrete binding decides how assigning the model updates mData and
     * schedules a rebind; passing null is allowed.
     */
    public abstract void setData(@Nullable AHIDayViewModel data);
    @Nullable
    public AHIDayViewModel getData() {
        return mData;
    }
    @NonNull
    public static FragmentAhiDayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot false the root is returned detached, and
        // setData must still be called before the views show model data.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAhiDayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_ahi_day through inflateInternal, which returns the binding created for
        // that layout.
        return ViewDataBinding.<FragmentAhiDayBinding>inflateInternal(inflater, R.layout.fragment_ahi_day, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAhiDayBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root is detached; a fragment would typically return
        // it as its view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAhiDayBinding bind(@NonNull View view) {
        // Binds a view already inflated from the layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAhiDayBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class, so the view must come from fragment_ahi_day or
        // the cast fails.
        return (FragmentAhiDayBinding)bind(component, view, R.layout.fragment_ahi_day);
    }

    @Deprecated
    @NonNull
    public static FragmentAhiDayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument overload with a null parent and attachToRoot false.
        return ViewDataBinding.<FragmentAhiDayBinding>inflateInternal(inflater, R.layout.fragment_ahi_day, null, false, component);
    }
}
