/*
 * Declares the typed binding for the sport map screen. Its public final fields give direct access
 * to each view found in the layout, and mData holds the current SportDataViewModel for the
 * subclass to bind. The static inflate and bind methods create or attach the layout through
 * ViewDataBinding and cast the result to this type, while setData is left to the concrete
 * subclass. The variants without a binding component pass DataBindingUtil.getDefaultComponent().
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.TextureMapView;
import com.lorretra.ectri.R;
import com.lorretra.ectri.view.SignalView;
import com.lorretra.ectri.view.SportsButtonView;
import com.lorretra.ectri.view.item.SportDataItem;
import com.lorretra.ectri.view.sport.SportTargetView;
import com.lorretra.ectri.viewModel.sport.SportDataViewModel;

public abstract class FragmentSportMapGaodeBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbType;
    @NonNull
    public final TextView gpsStatusWarn;
    @NonNull
    public final TextView gpsTv;
    @NonNull
    public final ImageView ivGps;
    @NonNull
    public final ImageView ivLin;
    @NonNull
    public final LinearLayout linSignal;
    @NonNull
    public final LinearLayout line1;
    @NonNull
    public final LinearLayout line2;
    @NonNull
    public final TextureMapView map;
    @NonNull
    public final SportDataItem sportDataItem7;
    @NonNull
    public final SportDataItem sportDataItem8;
    @NonNull
    public final SportDataItem sportDataItem9;
    @NonNull
    public final SportTargetView sportTargetView;
    @NonNull
    public final SportsButtonView sportsButtonView;
    @NonNull
    public final SignalView svSignal;
    @Bindable
    protected SportDataViewModel mData;

    /**
     * Only stores the views it is handed; _localFieldCount is the number of observable objects the
     * subclass may register.
     */
    protected FragmentSportMapGaodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckBox cbType, TextView gpsStatusWarn, TextView gpsTv, ImageView ivGps, ImageView ivLin,
        LinearLayout linSignal, LinearLayout line1, LinearLayout line2, TextureMapView map,
        SportDataItem sportDataItem7, SportDataItem sportDataItem8, SportDataItem sportDataItem9,
        SportTargetView sportTargetView, SportsButtonView sportsButtonView, SignalView svSignal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbType = cbType;
        this.gpsStatusWarn = gpsStatusWarn;
        this.gpsTv = gpsTv;
        this.ivGps = ivGps;
        this.ivLin = ivLin;
        this.linSignal = linSignal;
        this.line1 = line1;
        this.line2 = line2;
        this.map = map;
        this.sportDataItem7 = sportDataItem7;
        this.sportDataItem8 = sportDataItem8;
        this.sportDataItem9 = sportDataItem9;
        this.sportTargetView = sportTargetView;
        this.sportsButtonView = sportsButtonView;
        this.svSignal = svSignal;
    }

    public abstract void setData(@Nullable SportDataViewModel Data);

    @Nullable
    public SportDataViewModel getData() {
        return mData;
    }

    /**
     * attachToRoot decides whether the inflated view is added to root. root may be null, in which
     * case nothing is attached.
     */
    @NonNull
    public static FragmentSportMapGaodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSportMapGaodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Hands bindingComponent to inflateInternal together with the layout id from R.layout, and
        // returns the binding built for that layout.
        return ((FragmentSportMapGaodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sport_map_gaode, root, attachToRoot, bindingComponent));
    }
    @NonNull
    public static FragmentSportMapGaodeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSportMapGaodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ((FragmentSportMapGaodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sport_map_gaode, null, false, bindingComponent));
    }
    /**
     * Binds a view tree already inflated from this layout instead of inflating a new one.
     */
    public static FragmentSportMapGaodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSportMapGaodeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentSportMapGaodeBinding)bind(bindingComponent, view, R.layout.fragment_sport_map_gaode);
    }
}
