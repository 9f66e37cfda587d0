/*
 * Declares the view references and the GLUWeekViewModel variable for the fragment_glu_week layout,
 * along with the static entry points that create a binding for it. inflate builds the view tree
 * from that layout, while bind attaches to a tree that already exists. A subclass supplies setData
 * and fills the final view fields through the protected constructor, so each field is assigned
 * once. getData returns whatever the subclass stored in mData.
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.R;

/**
 * Being abstract, this type is instantiated only through a subclass, which inflate and bind
 * return.
 */
public abstract class FragmentGluWeekBinding extends ViewDataBinding {
    /**
     * Each public final field is one view from the layout that carries an id, assigned once in the
     * constructor, so callers can reach the views without findViewById.
     */
    @NonNull
    public final com.lorretra.ectri.view.item.CalendarItem calendarItem;
    @NonNull
    public final com.lorretra.ectri.view.health.glu.GLUHealthAnalysisView gluHealthAnalysisView;
    @NonNull
    public final com.lorretra.ectri.view.health.glu.GluHealthGridView gluHealthGridView;
    @NonNull
    public final com.lorretra.ectri.view.health.glu.GLUHealthSignView gluHealthSignView;
    @NonNull
    public final com.lorretra.ectri.view.health.glu.GLUHealthView gluHealthView;
    @NonNull
    public final android.widget.ScrollView scrollView;
    @NonNull
    public final com.lorretra.ectri.view.text.ManTextView tvGluOvalHigh;
    @NonNull
    public final com.lorretra.ectri.view.text.ManTextView tvGluOvalLow;
    @NonNull
    public final com.lorretra.ectri.view.text.ManTextView tvGluOvalMiddle;
    @NonNull
    public final com.lorretra.ectri.view.text.ManTextView tvHighNumber;
    @NonNull
    public final com.lorretra.ectri.view.text.ManTextView tvHr;
    @NonNull
    public final com.lorretra.ectri.view.text.ManTextView tvLowNumber;
    @NonNull
    public final com.lorretra.ectri.view.text.ManTextView tvMiddleNumber;
    /**
     * The Number1 fields are typed as plain View, while the other Number fields are ManTextView,
     * so only the latter expose text methods.
     */
    @NonNull
    public final android.view.View viewHighNumber1;
    @NonNull
    public final com.lorretra.ectri.view.text.ManTextView viewHighNumber2;
    @NonNull
    public final com.lorretra.ectri.view.text.ManTextView viewHighNumber4;
    @NonNull
    public final com.lorretra.ectri.view.text.ManTextView viewHighNumber5;
    @NonNull
    public final android.view.View viewLowNumber1;
    @NonNull
    public final com.lorretra.ectri.view.text.ManTextView viewLowNumber2;
    @NonNull
    public final com.lorretra.ectri.view.text.ManTextView viewLowNumber4;
    @NonNull
    public final com.lorretra.ectri.view.text.ManTextView viewLowNumber5;
    @NonNull
    public final android.view.View viewMiddleNumber1;
    @NonNull
    public final com.lorretra.ectri.view.text.ManTextView viewMiddleNumber2;
    @NonNull
    public final com.lorretra.ectri.view.text.ManTextView viewMiddleNumber4;
    @NonNull
    public final com.lorretra.ectri.view.text.ManTextView viewMiddleNumber5;
    // variables
    @Bindable
    @Nullable
    protected com.lorretra.ectri.viewModel.health.glu.GLUWeekViewModel mData;

    /**
     * _localFieldCount tells the base class how many observable slots to track. The view arguments
     * are stored as given, in parameter order, so a caller that swaps two arguments of the same
     * type gets those fields swapped too.
     */
    protected FragmentGluWeekBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.lorretra.ectri.view.item.CalendarItem calendarItem
        , com.lorretra.ectri.view.health.glu.GLUHealthAnalysisView gluHealthAnalysisView
        , com.lorretra.ectri.view.health.glu.GluHealthGridView gluHealthGridView
        , com.lorretra.ectri.view.health.glu.GLUHealthSignView gluHealthSignView
        , com.lorretra.ectri.view.health.glu.GLUHealthView gluHealthView
        , android.widget.ScrollView scrollView
        , com.lorretra.ectri.view.text.ManTextView tvGluOvalHigh
        , com.lorretra.ectri.view.text.ManTextView tvGluOvalLow
        , com.lorretra.ectri.view.text.ManTextView tvGluOvalMiddle
        , com.lorretra.ectri.view.text.ManTextView tvHighNumber
        , com.lorretra.ectri.view.text.ManTextView tvHr
        , com.lorretra.ectri.view.text.ManTextView tvLowNumber
        , com.lorretra.ectri.view.text.ManTextView tvMiddleNumber
        , android.view.View viewHighNumber1
        , com.lorretra.ectri.view.text.ManTextView viewHighNumber2
        , com.lorretra.ectri.view.text.ManTextView viewHighNumber4
        , com.lorretra.ectri.view.text.ManTextView viewHighNumber5
        , android.view.View viewLowNumber1
        , com.lorretra.ectri.view.text.ManTextView viewLowNumber2
        , com.lorretra.ectri.view.text.ManTextView viewLowNumber4
        , com.lorretra.ectri.view.text.ManTextView viewLowNumber5
        , android.view.View viewMiddleNumber1
        , com.lorretra.ectri.view.text.ManTextView viewMiddleNumber2
        , com.lorretra.ectri.view.text.ManTextView viewMiddleNumber4
        , com.lorretra.ectri.view.text.ManTextView viewMiddleNumber5
    ) {
        // The base class is set up with the component, root and slot count before any view field
        // is filled.
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarItem = calendarItem;
        this.gluHealthAnalysisView = gluHealthAnalysisView;
        this.gluHealthGridView = gluHealthGridView;
        this.gluHealthSignView = gluHealthSignView;
        this.gluHealthView = gluHealthView;
        this.scrollView = scrollView;
        this.tvGluOvalHigh = tvGluOvalHigh;
        this.tvGluOvalLow = tvGluOvalLow;
        this.tvGluOvalMiddle = tvGluOvalMiddle;
        this.tvHighNumber = tvHighNumber;
        this.tvHr = tvHr;
        this.tvLowNumber = tvLowNumber;
        this.tvMiddleNumber = tvMiddleNumber;
        this.viewHighNumber1 = viewHighNumber1;
        this.viewHighNumber2 = viewHighNumber2;
        this.viewHighNumber4 = viewHighNumber4;
        this.viewHighNumber5 = viewHighNumber5;
        this.viewLowNumber1 = viewLowNumber1;
        this.viewLowNumber2 = viewLowNumber2;
        this.viewLowNumber4 = viewLowNumber4;
        this.viewLowNumber5 = viewLowNumber5;
        this.viewMiddleNumber1 = viewMiddleNumber1;
        this.viewMiddleNumber2 = viewMiddleNumber2;
        this.viewMiddleNumber4 = viewMiddleNumber4;
        this.viewMiddleNumber5 = viewMiddleNumber5;
    }

    /**
     * The implementing subclass stores the model and refreshes the views; null is accepted.
     */
    public abstract void setData(@Nullable com.lorretra.ectri.viewModel.health.glu.GLUWeekViewModel Data);

    /**
     * Returns the model last stored in mData, or null before one is set.
     */
    @Nullable
    public com.lorretra.ectri.viewModel.health.glu.GLUWeekViewModel getData() {
        return mData;
    }

    /**
     * Uses the default DataBindingComponent. With attachToRoot true the inflated tree is added to
     * root; otherwise root only supplies layout parameters.
     */
    @NonNull
    public static FragmentGluWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.fragment_glu_week and returns the binding created for it, typed as this
     * class; the component is passed through to that binding.
     */
    @NonNull
    @Deprecated
    public static FragmentGluWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentGluWeekBinding>inflateInternal(inflater, R.layout.fragment_glu_week, root, attachToRoot, component);
    }
    /**
     * Without a parent, the tree is inflated detached, because the overload below passes null and
     * false.
     */
    @NonNull
    public static FragmentGluWeekBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGluWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentGluWeekBinding>inflateInternal(inflater, R.layout.fragment_glu_week, null, false, component);
    }
    /**
     * Binds a view that was already inflated from fragment_glu_week, using the default component.
     */
    public static FragmentGluWeekBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The base call's result is cast to this type, so the view must come from fragment_glu_week.
     */
    @Deprecated
    public static FragmentGluWeekBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentGluWeekBinding)bind(component, view, R.layout.fragment_glu_week);
    }
}
