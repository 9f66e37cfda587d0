/*
 * Declares the views of the activity_game_list layout (a title item, a swipe-refresh container and
 * its recycler view) plus a bindable GameListViewModel. Instances come from the inflate or bind
 * helpers, which all resolve to that layout, and the concrete subclass supplies setData.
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

public abstract class ActivityGameListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvGameList;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final com.lorretra.ectri.view.item.TitleItem titleItem;
    /**
     * Holds whatever the subclass's setData stored, or null before any call; getData returns it
     * unchanged.
     */
    @Bindable
    protected com.lorretra.ectri.viewModel.game.GameListViewModel mData;

    /**
     * The subclass calls this with the views it found in the inflated tree; the count sets how
     * many model fields it may observe.
     */
    protected ActivityGameListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvGameList
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout
        , com.lorretra.ectri.view.item.TitleItem titleItem
    ) {
        // Arguments are positional, so reordering them here requires the same change to the
        // subclass's casts.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvGameList = rvGameList;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.titleItem = titleItem;
    }

    public abstract void setData(@Nullable com.lorretra.ectri.viewModel.game.GameListViewModel Data);
    @Nullable
    public com.lorretra.ectri.viewModel.game.GameListViewModel getData() {
        return mData;
    }

    @NonNull
    public static ActivityGameListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGameListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies the layout parameters and, when attachToRoot is true, receives the
        // inflated tree.
        return ViewDataBinding.<ActivityGameListBinding>inflateInternal(inflater, R.layout.activity_game_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGameListBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGameListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so nothing is attached.
        return ViewDataBinding.<ActivityGameListBinding>inflateInternal(inflater, R.layout.activity_game_list, null, false, component);
    }
    public static ActivityGameListBinding bind(@NonNull View view) {
        // Uses the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGameListBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects view to be the root of an inflated activity_game_list layout; the result is cast
        // to this type.
        return (ActivityGameListBinding)bind(component, view, R.layout.activity_game_list);
    }
}
