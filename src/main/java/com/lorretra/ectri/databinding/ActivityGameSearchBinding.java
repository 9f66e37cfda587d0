/*
 * Declares the view fields and the data variable for the game search layout, along with factories
 * that inflate activity_game_search or bind an existing view and return the binding cast to this
 * type. A concrete subclass supplies setData and the binding logic, and it passes the looked-up
 * views to the protected constructor.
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
import com.lorretra.ectri.viewModel.game.GameSearchViewModel;

public abstract class ActivityGameSearchBinding extends ViewDataBinding {

    @Bindable protected GameSearchViewModel mData;

    /**
     * _localFieldCount tells the base class how many observable objects the subclass tracks. The
     * views are stored as given once the base constructor returns.
     */
    protected ActivityGameSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etSearch
        , androidx.recyclerview.widget.RecyclerView rvGameList
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout
        , com.lorretra.ectri.view.item.TitleItem titleItem
        , com.lorretra.ectri.view.text.ManTextView tvDesc
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.rvGameList = rvGameList;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.titleItem = titleItem;
        this.tvDesc = tvDesc;
    }

    public abstract void setData(@Nullable com.lorretra.ectri.viewModel.game.GameSearchViewModel Data);

    @Nullable
    public com.lorretra.ectri.viewModel.game.GameSearchViewModel getData() {
        return mData;
    }

    /**
     * These views are located by id and cast from the mapped array by the subclass.
     */
    @NonNull public final android.widget.EditText etSearch;
    @NonNull public final androidx.recyclerview.widget.RecyclerView rvGameList;
    @NonNull public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
    @NonNull public final com.lorretra.ectri.view.item.TitleItem titleItem;
    @NonNull public final com.lorretra.ectri.view.text.ManTextView tvDesc;

    @NonNull
    public static ActivityGameSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. Each non-deprecated overload delegates to a
        // deprecated one that takes an explicit component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGameSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding, which is cast to this type
        // here.
        return (ActivityGameSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_game_search, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGameSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGameSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching to one.
        return (ActivityGameSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_game_search, null, false, component);
    }
    public static ActivityGameSearchBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_game_search, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGameSearchBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGameSearchBinding)bind(component, view, R.layout.activity_game_search);
    }
}
