/*
 * Declares the binding type for the activity_watch_dial layout. It exposes two start buttons and
 * the title item, and it holds the WatchDialViewModel as the bindable data variable. Static
 * inflate and bind methods create or attach that layout through ViewDataBinding, keyed by
 * R.layout.activity_watch_dial, and the shorter overloads pass DataBindingUtil's default
 * component. The concrete subclass decides what setData does.
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWatchDialBinding extends ViewDataBinding {
    @NonNull
    public final com.lorretra.ectri.view.ButtonView btStart1;
    @NonNull
    public final com.lorretra.ectri.view.ButtonView btStart2;
    @NonNull
    public final com.lorretra.ectri.view.item.TitleItem titleItem;
    /**
     * Set through the subclass's setData and returned by getData; it is null until a view model is
     * supplied.
     */
    @Bindable
    protected com.lorretra.ectri.viewModel.watch.WatchDialViewModel mData;

    protected ActivityWatchDialBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.lorretra.ectri.view.ButtonView btStart1, com.lorretra.ectri.view.ButtonView btStart2,
        com.lorretra.ectri.view.item.TitleItem titleItem) {
        // _localFieldCount tells the base class how many observable slots to reserve before the
        // view fields are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.btStart1 = btStart1;
        this.btStart2 = btStart2;
        this.titleItem = titleItem;
    }
    public abstract void setData(@Nullable com.lorretra.ectri.viewModel.watch.WatchDialViewModel Data);
    @Nullable
    public com.lorretra.ectri.viewModel.watch.WatchDialViewModel getData() {
        return mData;
    }

    @NonNull
    public static ActivityWatchDialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the new layout is added to root
        // or only uses root for layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWatchDialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityWatchDialBinding>inflateInternal(inflater, com.lorretra.ectri.R.layout.activity_watch_dial, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWatchDialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWatchDialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root comes back unattached and must be placed by the
        // caller.
        return androidx.databinding.ViewDataBinding.<ActivityWatchDialBinding>inflateInternal(inflater, com.lorretra.ectri.R.layout.activity_watch_dial, null, false, component);
    }
    public static ActivityWatchDialBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWatchDialBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding class is chosen by the layout id, so view is expected to be the root of an
        // inflated activity_watch_dial layout.
        return (ActivityWatchDialBinding)bind(component, view, com.lorretra.ectri.R.layout.activity_watch_dial);
    }
}
