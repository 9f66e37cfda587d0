/*
 * Declares the binding type for the activity_sport_type layout. It holds the layout's recycler
 * view and title item, plus a SportTypeViewModel reference that subclasses fill through setData.
 * The static inflate and bind methods resolve that layout resource and return the binding, using
 * DataBindingUtil's default component when none is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lorretra.ectri.R;
import com.lorretra.ectri.view.item.TitleItem;
import com.lorretra.ectri.viewModel.setting.SportTypeViewModel;

public abstract class ActivitySportTypeBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TitleItem titleItem;

    @Bindable
    protected SportTypeViewModel mData;

    /**
     * Subclasses pass in views already located in the inflated layout. _localFieldCount sizes the
     * base class's table of observed objects.
     */
    protected ActivitySportTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView, TitleItem titleItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleItem = titleItem;
    }

    /**
     * Each implementation decides whether storing the view model also updates views or registers
     * for its changes.
     */
    public abstract void setData(@Nullable SportTypeViewModel data);

    @Nullable
    public SportTypeViewModel getData() {
        return mData;
    }

    /**
     * Delegates to the component overload with the default component. attachToRoot is passed
     * through unchanged, and root may be null.
     */
    @NonNull
    public static ActivitySportTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySportTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySportTypeBinding>inflateInternal(inflater, R.layout.activity_sport_type, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller adds the root view itself.
     */
    @NonNull
    public static ActivitySportTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySportTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivitySportTypeBinding>inflateInternal(inflater, R.layout.activity_sport_type, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_sport_type instead of inflating a new one, and
     * casts the result to this type.
     */
    public static ActivitySportTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySportTypeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySportTypeBinding)bind(component, view, R.layout.activity_sport_type);
    }
}
