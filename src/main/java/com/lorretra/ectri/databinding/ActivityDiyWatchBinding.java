/*
 * Binds the activity_diy_watch layout to a DiyWatchViewModel: the layout's views are exposed as
 * final public fields, and the model is kept in the bindable field mData. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.activity_diy_watch. Every bind overload
 * ends in ViewDataBinding.bind. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass implements setData, which stores
 * the model and schedules a rebind, and getData returns whatever was last stored there.
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.R;
import com.lorretra.ectri.view.ButtonView;
import com.lorretra.ectri.view.item.DiyWatchComp2Item;
import com.lorretra.ectri.view.item.DiyWatchCompItem;
import com.lorretra.ectri.view.item.TitleItem;
import com.lorretra.ectri.viewModel.watch.DiyWatchViewModel;
import com.lorretra.mandiywatch.view.DiyWatchView;

public abstract class ActivityDiyWatchBinding extends ViewDataBinding {
    @NonNull
    public final ButtonView btSave;
    @NonNull
    public final CheckBox ckImage;
    @NonNull
    public final CheckBox ckImageLock;
    @NonNull
    public final DiyWatchComp2Item diyWatchComp2Item;
    @NonNull
    public final DiyWatchCompItem diyWatchCompItem;
    @NonNull
    public final DiyWatchView diyWatchView;
    @NonNull
    public final LinearLayout linImage;
    @NonNull
    public final LinearLayout linImageLock;
    @NonNull
    public final RelativeLayout relUcrop;
    @NonNull
    public final TitleItem titleItem;
    @Bindable
    protected DiyWatchViewModel mData;

    /**
     * _localFieldCount is the number of observable objects the subclass watches (the Impl passes
     * 1, for the view model); the views arrive already resolved from the inflated hierarchy and
     * are only stored here.
     */
    protected ActivityDiyWatchBinding(Object _bindingComponent, View _root, int _localFieldCount, ButtonView btSave, CheckBox ckImage, CheckBox ckImageLock, DiyWatchComp2Item diyWatchComp2Item, DiyWatchCompItem diyWatchCompItem, DiyWatchView diyWatchView, LinearLayout linImage, LinearLayout linImageLock, RelativeLayout relUcrop, TitleItem titleItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btSave = btSave;
        this.ckImage = ckImage;
        this.ckImageLock = ckImageLock;
        this.diyWatchComp2Item = diyWatchComp2Item;
        this.diyWatchCompItem = diyWatchCompItem;
        this.diyWatchView = diyWatchView;
        this.linImage = linImage;
        this.linImageLock = linImageLock;
        this.relUcrop = relUcrop;
        this.titleItem = titleItem;
    }

    @NonNull
    public static ActivityDiyWatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ActivityDiyWatchBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDiyWatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a non-null root only supplies layout parameters, following
        // LayoutInflater's rules; the caller still has to add the returned root view.
        return inflateInternal(inflater, R.layout.activity_diy_watch, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDiyWatchBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivityDiyWatchBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDiyWatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the returned binding's root view is
        // detached until the caller adds it.
        return inflateInternal(inflater, R.layout.activity_diy_watch, null, false, component);
    }

    public static ActivityDiyWatchBinding bind(@NonNull View view) {
        return ActivityDiyWatchBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDiyWatchBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view hierarchy that already exists instead of inflating one; the cast relies
        // on that view having been inflated from activity_diy_watch.
        return (ActivityDiyWatchBinding)bind(component, view, R.layout.activity_diy_watch);
    }

    /**
     * The only way to replace the model; the implementation also re-registers change observation
     * and marks the bindings dirty.
     */
    public abstract void setData(@Nullable DiyWatchViewModel data);

    @Nullable
    public DiyWatchViewModel getData() {
        return mData;
    }
}
