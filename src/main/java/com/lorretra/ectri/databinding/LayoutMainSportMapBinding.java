/*
 * Declares the public view handles and the bound MainSportViewModel for layout_main_sport_map. It
 * also provides static factories that inflate that layout, or bind an already inflated view, and
 * cast the resulting binding to this type. A subclass receives every view through the constructor
 * and implements setData. getData returns whatever setData last stored in mData. Each factory
 * overload without a component argument uses DataBindingUtil's default component and delegates to
 * the overload that takes one.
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

/**
 * Subclasses supply the concrete views and implement setData so that it stores mData and schedules
 * a rebind.
 */
public abstract class LayoutMainSportMapBinding extends ViewDataBinding {

    /**
     * Views exposed to callers. Each field is final and is set once in the constructor, in the
     * parameter order shown below.
     */
    @NonNull
    public final com.lorretra.ectri.view.ButtonView btSportStart;
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final com.lorretra.ectri.view.ecg.EcgGridView ecgGridView;
    @NonNull
    public final com.lorretra.ectri.view.ecg.EcgTextureView ecgView;
    @NonNull
    public final android.widget.TextView gpsTv;
    @NonNull
    public final android.widget.ImageView ivDataSourceLast;
    @NonNull
    public final android.widget.ImageView ivDataSourceNext;
    @NonNull
    public final android.widget.ImageView ivSettingSport;
    @NonNull
    public final android.widget.ImageView ivSportType;
    @NonNull
    public final android.widget.LinearLayout linBottomView;
    @NonNull
    public final android.widget.LinearLayout linSignal;
    @NonNull
    public final com.baidu.mapapi.map.TextureMapView map;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewDataSource;
    @NonNull
    public final com.lorretra.ectri.view.SignalView svSignal;
    @NonNull
    public final android.widget.TextView tvHr;
    @Bindable
    protected com.lorretra.ectri.viewModel.main.MainSportViewModel mData;

    /**
     * _localFieldCount is the number of observable objects the subclass tracks. The views must
     * arrive in exactly this order, because each parameter is stored in the field of the same
     * name.
     */
    protected LayoutMainSportMapBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.lorretra.ectri.view.ButtonView btSportStart
        , androidx.cardview.widget.CardView cardView
        , com.lorretra.ectri.view.ecg.EcgGridView ecgGridView
        , com.lorretra.ectri.view.ecg.EcgTextureView ecgView
        , android.widget.TextView gpsTv
        , android.widget.ImageView ivDataSourceLast
        , android.widget.ImageView ivDataSourceNext
        , android.widget.ImageView ivSettingSport
        , android.widget.ImageView ivSportType
        , android.widget.LinearLayout linBottomView
        , android.widget.LinearLayout linSignal
        , com.baidu.mapapi.map.TextureMapView map
        , androidx.recyclerview.widget.RecyclerView recyclerViewDataSource
        , com.lorretra.ectri.view.SignalView svSignal
        , android.widget.TextView tvHr
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btSportStart = btSportStart;
        this.cardView = cardView;
        this.ecgGridView = ecgGridView;
        this.ecgView = ecgView;
        this.gpsTv = gpsTv;
        this.ivDataSourceLast = ivDataSourceLast;
        this.ivDataSourceNext = ivDataSourceNext;
        this.ivSettingSport = ivSettingSport;
        this.ivSportType = ivSportType;
        this.linBottomView = linBottomView;
        this.linSignal = linSignal;
        this.map = map;
        this.recyclerViewDataSource = recyclerViewDataSource;
        this.svSignal = svSignal;
        this.tvHr = tvHr;
    }

    /**
     * Implementations must store the model in mData and mark the views for refresh. A null model
     * is allowed.
     */
    public abstract void setData(@Nullable com.lorretra.ectri.viewModel.main.MainSportViewModel Data);
    /**
     * Returns the model last passed to setData, or null if none has been set.
     */
    @Nullable
    public com.lorretra.ectri.viewModel.main.MainSportViewModel getData() {
        return mData;
    }

    /**
     * With attachToRoot true the inflated layout is added to root. With false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static LayoutMainSportMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static LayoutMainSportMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.layout_main_sport_map and returns its binding. The
        // cast expects that binding to be of this type.
        return (LayoutMainSportMapBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_main_sport_map, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root's XML layout parameters are not applied until it is
     * added to a container.
     */
    @NonNull
    public static LayoutMainSportMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static LayoutMainSportMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the caller must add the returned root
        // view itself.
        return (LayoutMainSportMapBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_main_sport_map, null, false, component);
    }
    /**
     * Attaches a binding to a view already inflated from layout_main_sport_map, using the default
     * component.
     */
    @NonNull
    public static LayoutMainSportMapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    public static LayoutMainSportMapBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id with the view so the lookup yields the binding for this layout
        // before the cast.
        return (LayoutMainSportMapBinding)bind(component, view, R.layout.layout_main_sport_map);
    }
}
