/*
 * Declares the view fields and the GLUMainViewModel variable for the glucose main layout, which
 * holds a TabLayout, a title item and a ViewPager2. Static factories inflate activity_glu_main or
 * bind an existing view, and a concrete subclass supplies setData and the binding logic.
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
import com.lorretra.ectri.viewModel.health.glu.GLUMainViewModel;

public abstract class ActivityGluMainBinding extends ViewDataBinding {

    @Bindable protected GLUMainViewModel mData;

    /**
     * The three views arrive in parameter order and are stored once the base constructor has run
     * with the subclass's local field count.
     */
    protected ActivityGluMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.tabs.TabLayout tabLayout
        , com.lorretra.ectri.view.item.TitleItem titleItem
        , androidx.viewpager2.widget.ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.titleItem = titleItem;
        this.viewPager = viewPager;
    }

    public abstract void setData(@Nullable com.lorretra.ectri.viewModel.health.glu.GLUMainViewModel Data);

    @Nullable
    public GLUMainViewModel getData() {
        return mData;
    }

    /**
     * These views are located in the layout by the subclass and passed in through the constructor.
     */
    @NonNull public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull public final com.lorretra.ectri.view.item.TitleItem titleItem;
    @NonNull public final androidx.viewpager2.widget.ViewPager2 viewPager;

    @NonNull
    public static ActivityGluMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and delegates to the overload that takes one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGluMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_glu_main and returns its binding, which is cast to
        // this type here.
        return (ActivityGluMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_glu_main, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGluMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGluMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching to one.
        return (ActivityGluMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_glu_main, null, false, component);
    }
    public static ActivityGluMainBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_glu_main, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGluMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGluMainBinding)bind(component, view, R.layout.activity_glu_main);
    }
}
