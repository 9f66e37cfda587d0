/*
 * Declares the views of the app-notify layout and the static entry points that inflate or bind it,
 * leaving setData to a subclass. The inflate and bind overloads without a component argument fall
 * through to the ones that take DataBindingUtil's default component, which hand the layout
 * resource to ViewDataBinding.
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
import com.lorretra.ectri.view.item.MenuItem;
import com.lorretra.ectri.view.item.TitleItem;
import com.lorretra.ectri.viewModel.setting.AppNotifyViewModel;

public abstract class ActivityAppNotifyBinding extends ViewDataBinding {

    @NonNull
    public final MenuItem miAll;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TitleItem titleItem;

    @NonNull
    public final View view;

    /**
     * Holds the model given to setData; getData returns it as is, possibly null.
     */
    @Bindable
    protected AppNotifyViewModel mData;

    /**
     * _localFieldCount is passed to ViewDataBinding to size the slots for observed objects; the
     * view arguments arrive already found in the inflated layout.
     */
    protected ActivityAppNotifyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MenuItem miAll, RecyclerView recyclerView, TitleItem titleItem, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.miAll = miAll;
        this.recyclerView = recyclerView;
        this.titleItem = titleItem;
        this.view = view;
    }

    public abstract void setData(@Nullable AppNotifyViewModel data);

    @Nullable
    public AppNotifyViewModel getData() {
        return mData;
    }

    @NonNull
    public static ActivityAppNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAppNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the tree is inflated using root only for layout parameters and
        // is not added to it.
        return ViewDataBinding.<ActivityAppNotifyBinding>inflateInternal(inflater, R.layout.activity_app_notify, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAppNotifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAppNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAppNotifyBinding>inflateInternal(inflater, R.layout.activity_app_notify, null, false, component);
    }

    /**
     * Binds a view already inflated from activity_app_notify rather than inflating a new one.
     */
    public static ActivityAppNotifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAppNotifyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAppNotifyBinding)bind(component, view, R.layout.activity_app_notify);
    }
}
