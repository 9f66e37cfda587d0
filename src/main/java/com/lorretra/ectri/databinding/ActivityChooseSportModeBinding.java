/*
 * Holds the title item and seven MenuItem views of activity_choose_sport_mode as public final
 * fields, plus a bindable view model. A subclass supplies the views and implements setData. The
 * static inflate and bind methods ask the data-binding library to produce it for this layout. The
 * overloads without a component parameter pass DataBindingUtil's default component.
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
import com.lorretra.ectri.view.item.MenuItem;
import com.lorretra.ectri.view.item.TitleItem;
import com.lorretra.ectri.viewModel.setting.ChooseSportViewModel;

public abstract class ActivityChooseSportModeBinding extends ViewDataBinding {

    @NonNull
    public final MenuItem aerobicsItem;
    @NonNull
    public final MenuItem indoorCyclingItem;
    @NonNull
    public final MenuItem jumpItem;
    @NonNull
    public final MenuItem rideItem;
    @NonNull
    public final MenuItem runItem;
    @NonNull
    public final TitleItem titleItem;
    @NonNull
    public final MenuItem treadmillItem;
    @NonNull
    public final MenuItem weightliftingItem;
    /**
     * Written by the subclass's setData and returned as is by getData; null until a model is set.
     */
    @Bindable
    protected ChooseSportViewModel mData;

    /**
     * Arguments are positional. The seven MenuItem parameters share one type, so reordering them
     * without changing the subclass's call still compiles and silently swaps which menu entry each
     * field refers to.
     */
    protected ActivityChooseSportModeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MenuItem aerobicsItem
        , MenuItem indoorCyclingItem
        , MenuItem jumpItem
        , MenuItem rideItem
        , MenuItem runItem
        , TitleItem titleItem
        , MenuItem treadmillItem
        , MenuItem weightliftingItem
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aerobicsItem = aerobicsItem;
        this.indoorCyclingItem = indoorCyclingItem;
        this.jumpItem = jumpItem;
        this.rideItem = rideItem;
        this.runItem = runItem;
        this.titleItem = titleItem;
        this.treadmillItem = treadmillItem;
        this.weightliftingItem = weightliftingItem;
    }

    /**
     * Implemented by the subclass; getData only returns whatever it last stored.
     */
    public abstract void setData(@Nullable ChooseSportViewModel Data);
    @Nullable
    public ChooseSportViewModel getData() {
        return mData;
    }

    /**
     * With attachToRoot true the inflated hierarchy is added to root. A non-null root also
     * supplies layout parameters for the new root view.
     */
    @NonNull
    public static ActivityChooseSportModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChooseSportModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityChooseSportModeBinding>inflateInternal(inflater, R.layout.activity_choose_sport_mode, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityChooseSportModeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the root view gets no parent layout parameters and the caller
     * must attach it.
     */
    @NonNull
    @Deprecated
    public static ActivityChooseSportModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityChooseSportModeBinding>inflateInternal(inflater, R.layout.activity_choose_sport_mode, null, false, component);
    }
    /**
     * The view must be the root of an inflated activity_choose_sport_mode hierarchy; the result is
     * cast to this type.
     */
    public static ActivityChooseSportModeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChooseSportModeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityChooseSportModeBinding)bind(component, view, R.layout.activity_choose_sport_mode);
    }
}
