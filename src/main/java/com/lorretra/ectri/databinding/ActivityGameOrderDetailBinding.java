/*
 * Declares the typed binding for the order detail layout. It exposes the game info item and the
 * title item and holds a bindable GameOrderDetailViewModel. Its inflate and bind factories resolve
 * to activity_game_order_detail, and the concrete subclass implements setData.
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

public abstract class ActivityGameOrderDetailBinding extends ViewDataBinding {

    @NonNull
    public final com.lorretra.ectri.view.item.MenuPhotoItem1 mpiGameInfo;
    @NonNull
    public final com.lorretra.ectri.view.item.TitleItem titleItem;
    /**
     * Written through the subclass's setData and read with getData; it stays null until a view
     * model is set.
     */
    @Bindable
    protected com.lorretra.ectri.viewModel.game.GameOrderDetailViewModel mData;

    /**
     * The subclass passes in the views it found in the layout; these fields stay fixed for the
     * life of the binding.
     */
    protected ActivityGameOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.lorretra.ectri.view.item.MenuPhotoItem1 mpiGameInfo,
        com.lorretra.ectri.view.item.TitleItem titleItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mpiGameInfo = mpiGameInfo;
        this.titleItem = titleItem;
    }
    public abstract void setData(@Nullable com.lorretra.ectri.viewModel.game.GameOrderDetailViewModel Data);
    @Nullable
    public com.lorretra.ectri.viewModel.game.GameOrderDetailViewModel getData() {
        return mData;
    }
    @NonNull
    public static ActivityGameOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the result is attached to root only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGameOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGameOrderDetailBinding>inflateInternal(inflater, R.layout.activity_game_order_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGameOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGameOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityGameOrderDetailBinding>inflateInternal(inflater, R.layout.activity_game_order_detail, null, false, component);
    }
    /**
     * The view must be the root of an inflated activity_game_order_detail layout.
     */
    public static ActivityGameOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGameOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGameOrderDetailBinding)bind(component, view, R.layout.activity_game_order_detail);
    }
}
