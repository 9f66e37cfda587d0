/*
 * Declares the views of the activity_watch_spo2_set layout that callers use, which are three menu
 * setting items, a Menu2Item and the title item, along with the bound WatchSpo2SetViewModel and
 * the factory methods. Every inflate variant ends in inflateInternal with that layout id, and bind
 * attaches to a view already inflated from it. A subclass supplies setData and fills the view
 * fields.
 */
package com.lorretra.ectri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.view.item.Menu2Item;
import com.lorretra.ectri.view.item.MenuSettingItem;
import com.lorretra.ectri.view.item.TitleItem;
import com.lorretra.ectri.viewModel.watch.WatchSpo2SetViewModel;

public abstract class ActivityWatchSpo2SetBinding extends ViewDataBinding {
    @NonNull
    public final MenuSettingItem miEndTime;
    @NonNull
    public final MenuSettingItem miIntervalTime;
    @NonNull
    public final MenuSettingItem miStartTime;
    @NonNull
    public final Menu2Item miWatchSpo2;
    @NonNull
    public final TitleItem titleItem;
    /**
     * _localFieldCount is how many observables the subclass tracks; each view field is final and
     * set only here.
     */
    protected  ActivityWatchSpo2SetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MenuSettingItem miEndTime
        , MenuSettingItem miIntervalTime
        , MenuSettingItem miStartTime
        , Menu2Item miWatchSpo2
        , TitleItem titleItem
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.miEndTime = miEndTime;
        this.miIntervalTime = miIntervalTime;
        this.miStartTime = miStartTime;
        this.miWatchSpo2 = miWatchSpo2;
        this.titleItem = titleItem;
    }
    /**
     * Left abstract so the subclass decides how a new view model is observed and rebound; getData
     * reads back whatever was stored in mData.
     */
    public abstract void setData(@Nullable WatchSpo2SetViewModel Data);
    @Nullable
    public WatchSpo2SetViewModel getData() {
        return mData;
    }

    @Bindable
    @Nullable
    protected WatchSpo2SetViewModel mData;

    @NonNull
    public static ActivityWatchSpo2SetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWatchSpo2SetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This deprecated variant takes an explicit binding component; the overload above passes
        // the default one.
        return ViewDataBinding.<ActivityWatchSpo2SetBinding>inflateInternal(inflater, com.lorretra.ectri.R.layout.activity_watch_spo2_set, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWatchSpo2SetBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWatchSpo2SetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the caller adds the returned root
        // view itself.
        return ViewDataBinding.<ActivityWatchSpo2SetBinding>inflateInternal(inflater, com.lorretra.ectri.R.layout.activity_watch_spo2_set, null, false, component);
    }
    @NonNull
    public static ActivityWatchSpo2SetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWatchSpo2SetBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for the view.
        return ((ActivityWatchSpo2SetBinding)bind(component, view, com.lorretra.ectri.R.layout.activity_watch_spo2_set));
    }
}
