/*
 * Declares typed handles for the views of the fragment_sport_data layout: a card, a RecyclerView
 * list, a sport target view, a sports button view and a ViewPager2. It also holds the
 * SportDataViewModel. Static inflate and bind factories all pass R.layout.fragment_sport_data to
 * the base class and return the result as this type, and setData is left abstract for a subclass.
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
import com.lorretra.ectri.viewModel.sport.SportDataViewModel;

public abstract class FragmentSportDataBinding extends ViewDataBinding {

    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView sportList;
    @NonNull
    public final com.lorretra.ectri.view.sport.SportTargetView sportTargetView;
    @NonNull
    public final com.lorretra.ectri.view.SportsButtonView sportsButtonView;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    /**
     * The current view model, null until a subclass's setData stores one; getData returns it
     * unchanged.
     */
    @Bindable
    protected SportDataViewModel mData;

    protected FragmentSportDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardView
        , androidx.recyclerview.widget.RecyclerView sportList
        , com.lorretra.ectri.view.sport.SportTargetView sportTargetView
        , com.lorretra.ectri.view.SportsButtonView sportsButtonView
        , androidx.viewpager2.widget.ViewPager2 viewPager
    ) {
        // _localFieldCount tells the base class how many observed slots the subclass will use.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.sportList = sportList;
        this.sportTargetView = sportTargetView;
        this.sportsButtonView = sportsButtonView;
        this.viewPager = viewPager;
    }

    public abstract void setData(@Nullable SportDataViewModel data);

    @Nullable
    public SportDataViewModel getData() {
        return mData;
    }

    @NonNull
    public static FragmentSportDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated tree is added to root; otherwise root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSportDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSportDataBinding>inflateInternal(inflater, R.layout.fragment_sport_data, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSportDataBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the caller must place the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSportDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSportDataBinding>inflateInternal(inflater, R.layout.fragment_sport_data, null, false, component);
    }
    @NonNull
    public static FragmentSportDataBinding bind(@NonNull View view) {
        // For a view already inflated from fragment_sport_data; the cast assumes it came from that
        // layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSportDataBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSportDataBinding)bind(component, view, R.layout.fragment_sport_data);
    }
}
