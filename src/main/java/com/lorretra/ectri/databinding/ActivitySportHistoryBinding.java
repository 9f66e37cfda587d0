/*
 * Gives typed access to the sport history layout's recycler list, title bar and tab strip, plus a
 * bindable SportHistoryViewModel reference. The static inflate and bind methods all reach
 * ViewDataBinding with the activity_sport_history layout id and cast the result to this type. The
 * overloads without a component argument fill in DataBindingUtil's default. Subclasses implement
 * setData and pass the three views through the protected constructor.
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

public abstract class ActivitySportHistoryBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.lorretra.ectri.view.item.TitleItem titleItem;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tlSport;
    /**
     * Read by getData; the base only holds it, and whether assigning it triggers a rebind depends
     * on the subclass's setData.
     */
    @Bindable
    protected com.lorretra.ectri.viewModel.sport.SportHistoryViewModel mData;

    protected ActivitySportHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , com.lorretra.ectri.view.item.TitleItem titleItem
            , com.google.android.material.tabs.TabLayout tlSport
    ) {
        // The local field count passed here sizes the base's table of observed objects.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleItem = titleItem;
        this.tlSport = tlSport;
    }

    public abstract void setData(@Nullable com.lorretra.ectri.viewModel.sport.SportHistoryViewModel Data);

    @Nullable
    public com.lorretra.ectri.viewModel.sport.SportHistoryViewModel getData() {
        return mData;
    }

    @NonNull
    public static ActivitySportHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new views are added to root; with false root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySportHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySportHistoryBinding>inflateInternal(inflater, R.layout.activity_sport_history, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySportHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySportHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the root view comes back unattached.
        return ViewDataBinding.<ActivitySportHistoryBinding>inflateInternal(inflater, R.layout.activity_sport_history, null, false, component);
    }

    public static ActivitySportHistoryBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_sport_history rather than inflating it
        // again.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySportHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySportHistoryBinding) bind(component, view, R.layout.activity_sport_history);
    }
}
