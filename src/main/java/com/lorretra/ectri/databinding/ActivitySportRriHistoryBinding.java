/*
 * Declares the view fields and the data variable for the sport RRI history layout, and leaves
 * setData to a subclass. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_sport_rri_history
 * and casts the result to this type. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). Callers read the views through the public final fields
 * and the model through getData.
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

public abstract class ActivitySportRriHistoryBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final com.lorretra.ectri.view.item.SportHistoryDataItem item1;
    @NonNull
    public final com.lorretra.ectri.view.item.SportHistoryDataItem item2;
    @NonNull
    public final com.lorretra.ectri.view.item.SportHistoryDataItem item3;
    @NonNull
    public final com.lorretra.ectri.view.item.SportHistoryDataItem item4;
    @NonNull
    public final com.lorretra.ectri.view.rri.RRIHistoryGridView rriHistoryGridView;
    @NonNull
    public final com.lorretra.ectri.view.rri.RRIHistoryView rriHistoryView;
    @NonNull
    public final com.lorretra.ectri.view.sport.SportHistorySignView sportHistorySignView;
    @NonNull
    public final com.lorretra.ectri.view.item.TitleItem titleItem;
    /**
     * getData returns this field unchanged, so it is null until something assigns it.
     */
    @Bindable
    protected com.lorretra.ectri.viewModel.sport.SportRRIHistoryViewModel mData;

    /**
     * Each view argument is stored in the field of the same name, so a subclass must pass them in
     * exactly this order. _localFieldCount sizes the superclass table of observed objects.
     */
    protected ActivitySportRriHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView image
        , com.lorretra.ectri.view.item.SportHistoryDataItem item1
        , com.lorretra.ectri.view.item.SportHistoryDataItem item2
        , com.lorretra.ectri.view.item.SportHistoryDataItem item3
        , com.lorretra.ectri.view.item.SportHistoryDataItem item4
        , com.lorretra.ectri.view.rri.RRIHistoryGridView rriHistoryGridView
        , com.lorretra.ectri.view.rri.RRIHistoryView rriHistoryView
        , com.lorretra.ectri.view.sport.SportHistorySignView sportHistorySignView
        , com.lorretra.ectri.view.item.TitleItem titleItem
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.item1 = item1;
        this.item2 = item2;
        this.item3 = item3;
        this.item4 = item4;
        this.rriHistoryGridView = rriHistoryGridView;
        this.rriHistoryView = rriHistoryView;
        this.sportHistorySignView = sportHistorySignView;
        this.titleItem = titleItem;
    }
    public abstract void setData(@Nullable com.lorretra.ectri.viewModel.sport.SportRRIHistoryViewModel Data);
    @Nullable
    public com.lorretra.ectri.viewModel.sport.SportRRIHistoryViewModel getData() {
        return mData;
    }
    @NonNull
    public static ActivitySportRriHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root gets no layout params from a container
        // and is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySportRriHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySportRriHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The cast assumes R.layout.activity_sport_rri_history resolves to this binding type. A
        // null root with attachToRoot false leaves the view detached.
        return (ActivitySportRriHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_sport_rri_history, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ActivitySportRriHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivitySportRriHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_sport_rri_history, root, attachToRoot, bindingComponent);
    }
    public static ActivitySportRriHistoryBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated from activity_sport_rri_history and returns its
        // binding with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySportRriHistoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivitySportRriHistoryBinding)bind(bindingComponent, view, R.layout.activity_sport_rri_history);
    }
}
