/*
 * Declares the typed binding for the game order layout. It exposes four views as final fields,
 * holds a bindable GameOrderViewModel, and offers inflate and bind factories that all resolve to
 * the activity_game_order layout. The concrete subclass supplies setData and fills the view fields
 * through the protected constructor.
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

public abstract class ActivityGameOrderBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvGameOrder;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final com.lorretra.ectri.view.item.TitleItem titleItem;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tlGameTag;
    /**
     * Marked Bindable so notifyPropertyChanged(BR.data) can report it; getData reads it, and only
     * the subclass's setData writes it.
     */
    @Bindable
    protected com.lorretra.ectri.viewModel.game.GameOrderViewModel mData;

    /**
     * The local field count sets how many observable registration slots the base class holds.
     */
    protected ActivityGameOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.recyclerview.widget.RecyclerView rvGameOrder,
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout,
        com.lorretra.ectri.view.item.TitleItem titleItem,
        com.google.android.material.tabs.TabLayout tlGameTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvGameOrder = rvGameOrder;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.titleItem = titleItem;
        this.tlGameTag = tlGameTag;
    }
    public abstract void setData(@Nullable com.lorretra.ectri.viewModel.game.GameOrderViewModel Data);
    @Nullable
    public com.lorretra.ectri.viewModel.game.GameOrderViewModel getData() {
        return mData;
    }
    @NonNull
    public static ActivityGameOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGameOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGameOrderBinding>inflateInternal(inflater, R.layout.activity_game_order, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGameOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGameOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<ActivityGameOrderBinding>inflateInternal(inflater, R.layout.activity_game_order, null, false, component);
    }
    /**
     * Binds to a view that is already inflated; that view must come from the activity_game_order
     * layout.
     */
    public static ActivityGameOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGameOrderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGameOrderBinding)bind(component, view, R.layout.activity_game_order);
    }
}
