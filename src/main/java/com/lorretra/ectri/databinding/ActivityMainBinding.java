/*
 * Declares the binding for the activity_main layout: four MainTabItem tabs and a ViewPager2,
 * supplied through the constructor, plus a bindable MainViewModel in mData that a subclass stores
 * through setData. Static inflate and bind methods create or look up an instance for
 * R.layout.activity_main. The overloads without a component use DataBindingUtil's default
 * component.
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
import androidx.viewpager2.widget.ViewPager2;

import com.lorretra.ectri.R;
import com.lorretra.ectri.view.item.MainTabItem;
import com.lorretra.ectri.viewModel.main.MainViewModel;

public abstract class ActivityMainBinding extends ViewDataBinding {

    @NonNull
    public final MainTabItem tab1;
    @NonNull
    public final MainTabItem tab2;
    @NonNull
    public final MainTabItem tab3;
    @NonNull
    public final MainTabItem tab4;
    @NonNull
    public final ViewPager2 viewPager;

    @Bindable
    protected MainViewModel mData;

    /**
     * _localFieldCount is passed to ViewDataBinding as the number of observable slots the subclass
     * may register.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MainTabItem tab1, MainTabItem tab2, MainTabItem tab3, MainTabItem tab4
        , ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tab1 = tab1;
        this.tab2 = tab2;
        this.tab3 = tab3;
        this.tab4 = tab4;
        this.viewPager = viewPager;
    }

    public abstract void setData(@Nullable MainViewModel data);

    @Nullable
    public MainViewModel getData() {
        // Returns whatever a subclass last stored in mData; that is null until a model is set.
        return mData;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_main under root, attaching it only when attachToRoot is true, and
        // returns the binding created for it.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an activity_main layout, since the lookup is keyed
        // by that layout id.
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
