/*
 * Base type of the WeChat watch screen binding, holding the image, RecyclerView and title item
 * views and the WatchWechatViewModel. It offers static ways to inflate layout
 * activity_watch_wechat or to bind a view already inflated from it. The generated subclass
 * supplies setData and performs the binding work.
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

public abstract class ActivityWatchWechatBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.lorretra.ectri.view.item.TitleItem titleItem;
    /**
     * Assigned through setData in the subclass and read back by getData; it may be null before
     * setData is called.
     */
    @Bindable
    protected com.lorretra.ectri.viewModel.watch.WatchWechatViewModel mData;

    protected ActivityWatchWechatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView image
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.lorretra.ectri.view.item.TitleItem titleItem
    ) {
        // The local field count sizes the base class's table of observed objects; the subclass
        // passes 1, for the view model.
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.recyclerView = recyclerView;
        this.titleItem = titleItem;
    }
    public abstract void setData(@Nullable com.lorretra.ectri.viewModel.watch.WatchWechatViewModel Data);
    @Nullable
    public com.lorretra.ectri.viewModel.watch.WatchWechatViewModel getData() {
        return mData;
    }
    @NonNull
    public static ActivityWatchWechatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent; with attachToRoot false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWatchWechatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWatchWechatBinding>inflateInternal(inflater, R.layout.activity_watch_wechat, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWatchWechatBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root view is not attached anywhere and gets no layout
        // parameters from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWatchWechatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityWatchWechatBinding>inflateInternal(inflater, R.layout.activity_watch_wechat, null, false, component);
    }
    public static ActivityWatchWechatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWatchWechatBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast holds because the layout id selects this
        // binding class.
        return (ActivityWatchWechatBinding)bind(component, view, R.layout.activity_watch_wechat);
    }
}
