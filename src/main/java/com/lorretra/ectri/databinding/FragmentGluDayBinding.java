/*
 * Declares the typed view holder for the fragment_glu_day layout: each view the layout names is
 * exposed as a public final field, filled once by the constructor, next to a bindable
 * GLUDayViewModel held in mData. Instances come from the static inflate and bind methods, which
 * hand R.layout.fragment_glu_day to ViewDataBinding and fall back on the default binding component
 * from DataBindingUtil when none is passed. How a stored model reaches the views is left to the
 * subclass that implements setData.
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
import com.lorretra.ectri.view.health.glu.GLUHealthAnalysisView;
import com.lorretra.ectri.view.health.glu.GLUHealthSignView;
import com.lorretra.ectri.view.health.glu.GLUHealthView;
import com.lorretra.ectri.view.health.glu.GluHealthGridView;
import com.lorretra.ectri.view.item.CalendarItem;
import com.lorretra.ectri.view.text.ManTextView;
import com.lorretra.ectri.viewModel.health.glu.GLUDayViewModel;

public abstract class FragmentGluDayBinding extends ViewDataBinding {

    /**
     * Filled through the subclass's setData and read back by getData; it stays null until a model
     * is given.
     */
    @Bindable
    protected GLUDayViewModel mData;

    /**
     * Arguments arrive in the same order the fields are assigned below, and _localFieldCount is
     * passed on unchanged to the ViewDataBinding constructor.
     */
    protected FragmentGluDayBinding(Object _bindingComponent, View _root, int _localFieldCount, CalendarItem calendarItem, GLUHealthAnalysisView gluHealthAnalysisView, GluHealthGridView gluHealthGridView, GLUHealthSignView gluHealthSignView, GLUHealthView gluHealthView, LinearLayout linAdd, LinearLayout linTest, ScrollView scrollView, ManTextView tvGluOvalHigh, ManTextView tvGluOvalLow, ManTextView tvGluOvalMiddle, ManTextView tvHighNumber, ManTextView tvHr, ManTextView tvLowNumber, ManTextView tvMiddleNumber, View viewHighNumber1, ManTextView viewHighNumber2, ManTextView viewHighNumber4, ManTextView viewHighNumber5, View viewLowNumber1, ManTextView viewLowNumber2, ManTextView viewLowNumber4, ManTextView viewLowNumber5, View viewMiddleNumber1, ManTextView viewMiddleNumber2, ManTextView viewMiddleNumber4, ManTextView viewMiddleNumber5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarItem = calendarItem;
        this.gluHealthAnalysisView = gluHealthAnalysisView;
        this.gluHealthGridView = gluHealthGridView;
        this.gluHealthSignView = gluHealthSignView;
        this.gluHealthView = gluHealthView;
        this.linAdd = linAdd;
        this.linTest = linTest;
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
     * Each subclass decides what storing a new model does beyond filling mData.
     */
    public abstract void setData(@Nullable GLUDayViewModel Data);

    /**
     * Returns whatever model was last stored, which may be null.
     */
    @Nullable
    public GLUDayViewModel getData() {
        return mData;
    }

    /**
     * Every view field is final and marked NonNull, so it is set once in the constructor and never
     * reassigned.
     */
    @NonNull
    public final CalendarItem calendarItem;
    @NonNull
    public final GLUHealthAnalysisView gluHealthAnalysisView;
    @NonNull
    public final GluHealthGridView gluHealthGridView;
    @NonNull
    public final GLUHealthSignView gluHealthSignView;
    @NonNull
    public final GLUHealthView gluHealthView;
    @NonNull
    public final LinearLayout linAdd;
    @NonNull
    public final LinearLayout linTest;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final ManTextView tvGluOvalHigh;
    @NonNull
    public final ManTextView tvGluOvalLow;
    @NonNull
    public final ManTextView tvGluOvalMiddle;
    @NonNull
    public final ManTextView tvHighNumber;
    @NonNull
    public final ManTextView tvHr;
    @NonNull
    public final ManTextView tvLowNumber;
    @NonNull
    public final ManTextView tvMiddleNumber;
    /**
     * viewHighNumber1, like viewLowNumber1 and viewMiddleNumber1, is typed as a plain View, while
     * the 2, 4 and 5 entries of each row are ManTextView, so code using the 1 entries gets no
     * ManTextView members without a cast.
     */
    @NonNull
    public final View viewHighNumber1;
    @NonNull
    public final ManTextView viewHighNumber2;
    @NonNull
    public final ManTextView viewHighNumber4;
    @NonNull
    public final ManTextView viewHighNumber5;
    @NonNull
    public final View viewLowNumber1;
    @NonNull
    public final ManTextView viewLowNumber2;
    @NonNull
    public final ManTextView viewLowNumber4;
    @NonNull
    public final ManTextView viewLowNumber5;
    @NonNull
    public final View viewMiddleNumber1;
    @NonNull
    public final ManTextView viewMiddleNumber2;
    @NonNull
    public final ManTextView viewMiddleNumber4;
    @NonNull
    public final ManTextView viewMiddleNumber5;
    @NonNull
    public static FragmentGluDayBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        // When attachToRoot is true the inflated layout is added to root; otherwise root only
        // supplies layout parameters for the new views.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGluDayBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
        // The explicit type argument fixes the return type, and the layout id is always
        // fragment_glu_day whatever component is passed.
        return ViewDataBinding.<FragmentGluDayBinding>inflateInternal(inflater, R.layout.fragment_glu_day, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentGluDayBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGluDayBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
        // Passes a null parent and false for attach, so the new views are not added to any parent
        // and get no parent layout parameters.
        return ViewDataBinding.<FragmentGluDayBinding>inflateInternal(inflater, R.layout.fragment_glu_day, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentGluDayBinding bind(@NonNull final View view) {
        // Wraps a view already inflated from fragment_glu_day instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static FragmentGluDayBinding bind(@NonNull final View view,
        @Nullable final Object bindingComponent) {
        // The base bind returns a plain ViewDataBinding, hence the cast; this overload is marked
        // Nullable while the one above is NonNull.
        return (FragmentGluDayBinding)bind(bindingComponent, view, R.layout.fragment_glu_day);
    }
}
