/*
 * Abstract binding for the fragment_main_sport2 layout. It exposes its eight id-carrying views as
 * final fields and holds the MainSport2ViewModel variable. The static factories inflate the layout
 * or wrap an existing view, and every path reaches inflateInternal or the base bind with
 * R.layout.fragment_main_sport2 and, unless given, the default DataBindingComponent.
 * FragmentMainSport2BindingImpl supplies the views and the setData behaviour.
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorretra.ectri.R;
import com.lorretra.ectri.viewModel.main.MainSport2ViewModel;

public abstract class FragmentMainSport2Binding extends ViewDataBinding {

    public final Button btStart;
    public final ImageView ivSetting;
    public final LinearLayout linSport;
    public final LinearLayout linSportHistory;
    public final LinearLayout linTarget1;
    public final LinearLayout linTarget2;
    public final RecyclerView recyclerView;
    public final RelativeLayout relTitle;
    @Bindable
    protected MainSport2ViewModel mData;

    /**
     * The views are stored in parameter order. A subclass passing them in a different order would
     * bind, for example, linTarget1 to the wrong row.
     */
    protected FragmentMainSport2Binding(Object _bindingComponent, View _root, int _localFieldCount,
                                        Button btStart, ImageView ivSetting, LinearLayout linSport, LinearLayout linSportHistory,
                                        LinearLayout linTarget1, LinearLayout linTarget2, RecyclerView recyclerView,
                                        RelativeLayout relTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btStart = btStart;
        this.ivSetting = ivSetting;
        this.linSport = linSport;
        this.linSportHistory = linSportHistory;
        this.linTarget1 = linTarget1;
        this.linTarget2 = linTarget2;
        this.recyclerView = recyclerView;
        this.relTitle = relTitle;
    }

    /**
     * attachToRoot true adds the layout to root. With false, root only provides layout parameters.
     */
    public static FragmentMainSport2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMainSport2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A caller-supplied component changes which binding adapters the layout's expressions use.
        return ViewDataBinding.<FragmentMainSport2Binding>inflateInternal(inflater, R.layout.fragment_main_sport2, root, attachToRoot, component);
    }

    public static FragmentMainSport2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMainSport2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root view is unattached and has no container layout
        // parameters.
        return ViewDataBinding.<FragmentMainSport2Binding>inflateInternal(inflater, R.layout.fragment_main_sport2, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from fragment_main_sport2.
     */
    public static FragmentMainSport2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMainSport2Binding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMainSport2Binding)bind(component, view, R.layout.fragment_main_sport2);
    }

    public MainSport2ViewModel getData() {
        return mData;
    }

    /**
     * Implementations register for the view-model's property changes and schedule a rebind, rather
     * than updating views synchronously.
     */
    public abstract void setData(@Nullable MainSport2ViewModel data);

}
