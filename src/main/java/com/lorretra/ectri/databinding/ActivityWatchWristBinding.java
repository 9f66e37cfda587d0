/*
 * Base type of the wrist watch screen binding, holding the MenuSettingItem mi, the title item and
 * a WatchWristViewModel. Its static helpers inflate layout activity_watch_wrist or bind a view
 * already inflated from it, and setData is left to the generated subclass.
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

public abstract class ActivityWatchWristBinding extends ViewDataBinding {
    @NonNull
    public final com.lorretra.ectri.view.item.MenuSettingItem mi;
    @NonNull
    public final com.lorretra.ectri.view.item.TitleItem titleItem;
    /**
     * Null until setData runs; getData returns it as is.
     */
    @Bindable
    protected com.lorretra.ectri.viewModel.watch.WatchWristViewModel mData;

    protected ActivityWatchWristBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.lorretra.ectri.view.item.MenuSettingItem mi
        , com.lorretra.ectri.view.item.TitleItem titleItem
    ) {
        // The local field count sizes the base class's table of observed objects; the subclass
        // passes 1.
        super(_bindingComponent, _root, _localFieldCount);
        this.mi = mi;
        this.titleItem = titleItem;
    }
    public abstract void setData(@Nullable com.lorretra.ectri.viewModel.watch.WatchWristViewModel Data);
    @Nullable
    public com.lorretra.ectri.viewModel.watch.WatchWristViewModel getData() {
        return mData;
    }
    @NonNull
    public static ActivityWatchWristBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWatchWristBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A component passed here is handed to the binding adapters for this layout; the
        // non-deprecated overloads pass the default one.
        return ViewDataBinding.<ActivityWatchWristBinding>inflateInternal(inflater, R.layout.activity_watch_wrist, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWatchWristBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWatchWristBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the result is detached and carries no parent layout parameters.
        return ViewDataBinding.<ActivityWatchWristBinding>inflateInternal(inflater, R.layout.activity_watch_wrist, null, false, component);
    }
    public static ActivityWatchWristBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWatchWristBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base result; the layout id decides which binding class bind creates.
        return (ActivityWatchWristBinding)bind(component, view, R.layout.activity_watch_wrist);
    }
}
