/*
 * Abstract binding for the fragment_main_record layout. It holds a final reference to each of the
 * layout's id-carrying views and the MainRecordViewModel variable, and offers static factories
 * that either inflate the layout or wrap a view that is already inflated. Every factory ends in
 * ViewDataBinding.inflateInternal or the base bind with R.layout.fragment_main_record, using the
 * default DataBindingComponent when the caller gives none. A concrete subclass such as
 * FragmentMainRecordBindingImpl fills the fields and implements setData. Callers read the
 * view-model back through getData.
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorretra.ectri.R;
import com.lorretra.ectri.viewModel.main.MainRecordViewModel;
import com.xuexiang.xui.widget.spinner.materialspinner.MaterialSpinner;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragmentMainRecordBinding extends ViewDataBinding {

    public final ImageView ivRecord;
    public final ImageView ivRecordMenu;
    public final ImageView ivShare;
    public final LinearLayout linData;
    public final MaterialSpinner materialSpinner;
    public final SwipeRecyclerView recyclerView;
    public final RelativeLayout relTitle;
    public final SwipeRefreshLayout swipeRefreshLayout;
    @Bindable
    protected MainRecordViewModel mData;

    /**
     * The base class keeps the binding component, the root view and the number of observable
     * fields the subclass watches. Each view argument is stored as given, so a subclass must pass
     * the views in exactly this parameter order.
     */
    protected FragmentMainRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ImageView ivRecord, ImageView ivRecordMenu, ImageView ivShare, LinearLayout linData,
                                        MaterialSpinner materialSpinner, SwipeRecyclerView recyclerView, RelativeLayout relTitle,
                                        SwipeRefreshLayout swipeRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRecord = ivRecord;
        this.ivRecordMenu = ivRecordMenu;
        this.ivShare = ivShare;
        this.linData = linData;
        this.materialSpinner = materialSpinner;
        this.recyclerView = recyclerView;
        this.relTitle = relTitle;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    /**
     * With attachToRoot true the inflated layout is added to root. With false, root only supplies
     * layout parameters, and the caller attaches the view later, as fragments usually do.
     */
    public static FragmentMainRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMainRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing a specific component lets the layout use binding adapters supplied by that
        // DataBindingComponent instead of the app-wide default.
        return ViewDataBinding.<FragmentMainRecordBinding>inflateInternal(inflater, R.layout.fragment_main_record, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view is unattached and gets no layout parameters from a
     * container.
     */
    public static FragmentMainRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMainRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMainRecordBinding>inflateInternal(inflater, R.layout.fragment_main_record, null, false, component);
    }

    /**
     * Use this for a view tree that was inflated from fragment_main_record without data binding,
     * for example by a plain inflater, to get its binding.
     */
    public static FragmentMainRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMainRecordBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMainRecordBinding)bind(component, view, R.layout.fragment_main_record);
    }

    public MainRecordViewModel getData() {
        return mData;
    }

    /**
     * Implementations store the view-model, register for its property changes and request a
     * rebind, so views update on the next frame rather than immediately.
     */
    public abstract void setData(@Nullable MainRecordViewModel data);

}
