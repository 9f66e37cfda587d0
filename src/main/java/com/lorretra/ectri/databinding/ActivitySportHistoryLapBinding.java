/*
 * Exposes the lap history layout's two recycler lists, its bottom time TextView and its title bar
 * as public final fields, along with a bindable SportHistoryLapViewModel. Every inflate and bind
 * overload ends in ViewDataBinding with the activity_sport_history_lap layout id and casts the
 * result to this type. The overloads without a component argument use DataBindingUtil's default.
 * Concrete subclasses supply the views through the protected constructor and decide in setData
 * whether a new model triggers a rebind.
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.R;

public abstract class ActivitySportHistoryLapBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewTitle;
    @NonNull
    public final android.widget.TextView sportLapBottomTime;
    @NonNull
    public final com.lorretra.ectri.view.item.TitleItem titleItem;
    @Bindable
    protected com.lorretra.ectri.viewModel.sport.SportHistoryLapViewModel mData;

    protected ActivitySportHistoryLapBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , androidx.recyclerview.widget.RecyclerView recyclerViewTitle
            , android.widget.TextView sportLapBottomTime
            , com.lorretra.ectri.view.item.TitleItem titleItem
    ) {
        // The views are stored right after super, so they are set before any subclass constructor
        // code runs.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.recyclerViewTitle = recyclerViewTitle;
        this.sportLapBottomTime = sportLapBottomTime;
        this.titleItem = titleItem;
    }

    public abstract void setData(@Nullable com.lorretra.ectri.viewModel.sport.SportHistoryLapViewModel Data);

    @Nullable
    public com.lorretra.ectri.viewModel.sport.SportHistoryLapViewModel getData() {
        return mData;
    }

    @NonNull
    public static ActivitySportHistoryLapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component for the four-argument overload; with attachToRoot true
        // the views are added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySportHistoryLapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySportHistoryLapBinding>inflateInternal(inflater, R.layout.activity_sport_history_lap, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySportHistoryLapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySportHistoryLapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the caller attaches the binding's root view itself.
        return ViewDataBinding.<ActivitySportHistoryLapBinding>inflateInternal(inflater, R.layout.activity_sport_history_lap, null, false, component);
    }

    public static ActivitySportHistoryLapBinding bind(@NonNull View view) {
        // For a view already inflated from activity_sport_history_lap.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySportHistoryLapBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout.
        return (ActivitySportHistoryLapBinding) bind(component, view, R.layout.activity_sport_history_lap);
    }
}
