/*
 * Exposes the tab layout, title item and view pager of activity_bp_main, plus a bindable view
 * model field. A subclass locates the views and implements setData. The static inflate and bind
 * methods ask the data-binding library to produce that subclass for this layout. The overloads
 * without a component parameter pass DataBindingUtil's default component.
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.R;
import com.lorretra.ectri.view.item.TitleItem;

public abstract class ActivityBpMainBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final TitleItem titleItem;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    /**
     * Written by the subclass's setData and returned as is by getData; null until a model is set.
     */
    @Bindable
    protected com.lorretra.ectri.viewModel.health.bp.BPMainViewModel mData;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass uses. The views
     * arrive already located in the inflated hierarchy.
     */
    protected ActivityBpMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.tabs.TabLayout tabLayout
        , TitleItem titleItem
        , androidx.viewpager2.widget.ViewPager2 viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.titleItem = titleItem;
        this.viewPager = viewPager;
    }

    public abstract void setData(@Nullable com.lorretra.ectri.viewModel.health.bp.BPMainViewModel Data);
    @Nullable
    public com.lorretra.ectri.viewModel.health.bp.BPMainViewModel getData() {
        return mData;
    }

    /**
     * With attachToRoot true the inflated hierarchy is added to root. A non-null root also
     * supplies layout parameters for the new root view.
     */
    @NonNull
    public static ActivityBpMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBpMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityBpMainBinding>inflateInternal(inflater, R.layout.activity_bp_main, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBpMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBpMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityBpMainBinding>inflateInternal(inflater, R.layout.activity_bp_main, null, false, component);
    }
    /**
     * The view must be the root of an inflated activity_bp_main hierarchy; the library checks it
     * against that layout id, and the result is cast to this type.
     */
    public static ActivityBpMainBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBpMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBpMainBinding)bind(component, view, R.layout.activity_bp_main);
    }
}
