/*
 * Declares the binding type for the activity_scan layout. It holds the layout's scan view and
 * title item, the ScanViewModel kept as the bindable data variable, and static entry points that
 * inflate or bind that layout. Each inflate and bind overload ends in a ViewDataBinding call keyed
 * by R.layout.activity_scan, and the shorter forms supply DataBindingUtil's default component. The
 * concrete subclass supplies setData.
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityScanBinding extends ViewDataBinding {
    @NonNull
    public final com.lorretra.manutils.camera.CusScanView cusScanView;
    @NonNull
    public final com.lorretra.ectri.view.item.TitleItem titleItem;
    /**
     * Written by the subclass's setData and read back by getData; it is null until set.
     */
    @Bindable
    protected com.lorretra.ectri.viewModel.watch.ScanViewModel mData;

    protected ActivityScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.lorretra.manutils.camera.CusScanView cusScanView, com.lorretra.ectri.view.item.TitleItem titleItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cusScanView = cusScanView;
        this.titleItem = titleItem;
    }
    public abstract void setData(@Nullable com.lorretra.ectri.viewModel.watch.ScanViewModel Data);
    @Nullable
    public com.lorretra.ectri.viewModel.watch.ScanViewModel getData() {
        return mData;
    }

    @NonNull
    public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component; with attachToRoot
        // true, the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityScanBinding>inflateInternal(inflater, com.lorretra.ectri.R.layout.activity_scan, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and attachToRoot is false, so the root view is returned detached and
        // the caller must add it.
        return androidx.databinding.ViewDataBinding.<ActivityScanBinding>inflateInternal(inflater, com.lorretra.ectri.R.layout.activity_scan, null, false, component);
    }
    public static ActivityScanBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityScanBinding bind(@NonNull View view, @Nullable Object component) {
        // The library picks the binding class by the layout id, so view should be the root of an
        // inflated activity_scan layout.
        return (ActivityScanBinding)bind(component, view, com.lorretra.ectri.R.layout.activity_scan);
    }
}
