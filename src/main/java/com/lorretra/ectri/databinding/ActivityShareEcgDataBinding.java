/*
 * Declares the binding type for the activity_share_ecg_data layout. It holds the linCsv and linTxt
 * rows and the TitleItem header as final fields, plus the ShareDataViewModel that a subclass sets
 * in setData. The static inflate and bind methods pass that layout id to the ViewDataBinding
 * helpers. Overloads without a component fall back to DataBindingUtil's default component.
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.view.item.TitleItem;
import com.lorretra.ectri.viewModel.setting.ShareDataViewModel;

public abstract class ActivityShareEcgDataBinding extends ViewDataBinding {

    /**
     * Holds the current view model, which is null until setData is called; getData returns it
     * unchanged.
     */
    @Bindable
    protected ShareDataViewModel mData;

    /**
     * Receives the views already located in the inflated layout, plus the count of observed model
     * slots for the parent class.
     */
    protected ActivityShareEcgDataBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout linCsv, LinearLayout linTxt, TitleItem titleItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linCsv = linCsv;
        this.linTxt = linTxt;
        this.titleItem = titleItem;
    }

    public final LinearLayout linCsv;

    public final LinearLayout linTxt;

    public final TitleItem titleItem;

    public abstract void setData(ShareDataViewModel data);

    public ShareDataViewModel getData() {
        return mData;
    }

    /**
     * Inflates with the default component, attaching to root only when attachToRoot is true.
     */
    @NonNull
    public static ActivityShareEcgDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShareEcgDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, com.lorretra.ectri.R.layout.activity_share_ecg_data, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityShareEcgDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShareEcgDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching the result.
        return ViewDataBinding.inflateInternal(inflater, com.lorretra.ectri.R.layout.activity_share_ecg_data, null, false, component);
    }

    public static ActivityShareEcgDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShareEcgDataBinding bind(@NonNull View view,
                                                @Nullable Object component) {
        // Binds a view that is already inflated. The cast holds only for a view that came from
        // activity_share_ecg_data.
        return (ActivityShareEcgDataBinding)bind(component, view, com.lorretra.ectri.R.layout.activity_share_ecg_data);
    }
}
