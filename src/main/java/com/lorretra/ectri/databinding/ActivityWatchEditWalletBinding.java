/*
 * Abstract binding for the wallet editing screen. It holds the five views of the
 * activity_watch_edit_wallet layout as final fields, plus a bindable view model that a concrete
 * subclass keeps in sync through setData. Every static inflate and bind helper resolves to that
 * one layout resource. The overloads without a component argument use DataBindingUtil's default
 * component, so a LayoutInflater or an existing View is enough.
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.R;

public abstract class ActivityWatchEditWalletBinding extends ViewDataBinding {
    @NonNull
    public final com.lorretra.ectri.view.ButtonView btBind;
    @NonNull
    public final com.lorretra.ectri.view.ButtonView btUnbind;
    @NonNull
    public final ImageView ivCode;
    @NonNull
    public final RelativeLayout relCode;
    @NonNull
    public final com.lorretra.ectri.view.item.TitleItem titleItem;
    /**
     * Remains null until setData is called, and becomes null again if setData receives null.
     * getData returns the field unchanged.
     */
    @Bindable
    protected com.lorretra.ectri.viewModel.watch.WatchEditWalletViewModel mData;

    /**
     * The subclass locates these views in the inflated tree. _localFieldCount bounds how many
     * observable fields the base class tracks.
     */
    protected ActivityWatchEditWalletBinding(Object _bindingComponent, View _root, int _localFieldCount, com.lorretra.ectri.view.ButtonView btBind, com.lorretra.ectri.view.ButtonView btUnbind, ImageView ivCode, RelativeLayout relCode, com.lorretra.ectri.view.item.TitleItem titleItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btBind = btBind;
        this.btUnbind = btUnbind;
        this.ivCode = ivCode;
        this.relCode = relCode;
        this.titleItem = titleItem;
    }

    /**
     * The implementing subclass handles observing the new model and scheduling the rebind.
     */
    public abstract void setData(@Nullable com.lorretra.ectri.viewModel.watch.WatchEditWalletViewModel Data);

    @Nullable
    public com.lorretra.ectri.viewModel.watch.WatchEditWalletViewModel getData() {
        return mData;
    }

    /**
     * When attachToRoot is true the tree is added to root. When it is false, root only lends
     * layout parameters.
     */
    @NonNull
    public static ActivityWatchEditWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWatchEditWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding made for it.
        return ViewDataBinding.<ActivityWatchEditWalletBinding>inflateInternal(inflater, R.layout.activity_watch_edit_wallet, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWatchEditWalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWatchEditWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent the tree comes back detached and gets no parent layout parameters.
        return ViewDataBinding.<ActivityWatchEditWalletBinding>inflateInternal(inflater, R.layout.activity_watch_edit_wallet, null, false, component);
    }
    public static ActivityWatchEditWalletBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWatchEditWalletBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an activity_watch_edit_wallet layout.
        return (ActivityWatchEditWalletBinding)bind(component, view, R.layout.activity_watch_edit_wallet);
    }
}
