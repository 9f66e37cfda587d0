/*
 * Declares the views of the activity_watch_set_screen layout that callers use, which are four menu
 * items and the title item, along with the bound WatchSetScreenViewModel and the ways to create a
 * binding. Every inflate variant ends in inflateInternal with that layout id, and bind attaches to
 * a view already inflated from it. A subclass supplies setData and fills the view fields from its
 * own lookup.
 */
package com.lorretra.ectri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.view.item.MenuSettingItem;
import com.lorretra.ectri.view.item.TitleItem;

public abstract class ActivityWatchSetScreenBinding extends ViewDataBinding {
    @NonNull
    public final MenuSettingItem miBrightTime;
    @NonNull
    public final MenuSettingItem miHandSwitchRing;
    @NonNull
    public final MenuSettingItem miScreenBright;
    @NonNull
    public final MenuSettingItem miScreenBrightRing;
    @NonNull
    public final TitleItem titleItem;
    /**
     * _localFieldCount is how many observables the subclass tracks; the view fields are set once
     * here and never reassigned.
     */
    protected  ActivityWatchSetScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MenuSettingItem miBrightTime
        , MenuSettingItem miHandSwitchRing
        , MenuSettingItem miScreenBright
        , MenuSettingItem miScreenBrightRing
        , TitleItem titleItem
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.miBrightTime = miBrightTime;
        this.miHandSwitchRing = miHandSwitchRing;
        this.miScreenBright = miScreenBright;
        this.miScreenBrightRing = miScreenBrightRing;
        this.titleItem = titleItem;
    }
    /**
     * ActivityWatchSetScreenBindingImpl implements this by registering the view model for change
     * events, marking it dirty and requesting a rebind, which assigning mData alone would not do.
     */
    public abstract void setData(@Nullable com.lorretra.ectri.viewModel.watch.WatchSetScreenViewModel Data);
    @Nullable
    public com.lorretra.ectri.viewModel.watch.WatchSetScreenViewModel getData() {
        return mData;
    }

    @Bindable
    @Nullable
    protected com.lorretra.ectri.viewModel.watch.WatchSetScreenViewModel mData;

    @NonNull
    public static ActivityWatchSetScreenBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWatchSetScreenBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityWatchSetScreenBinding>inflateInternal(inflater, com.lorretra.ectri.R.layout.activity_watch_set_screen, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWatchSetScreenBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWatchSetScreenBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return androidx.databinding.ViewDataBinding.<ActivityWatchSetScreenBinding>inflateInternal(inflater, com.lorretra.ectri.R.layout.activity_watch_set_screen, null, false, component);
    }
    @NonNull
    public static ActivityWatchSetScreenBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWatchSetScreenBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for the given view.
        return ((ActivityWatchSetScreenBinding)bind(component, view, com.lorretra.ectri.R.layout.activity_watch_set_screen));
    }
}
