/*
 * Declares typed references to the country-selection layout's views and holds the
 * SelectCountryViewModel bound to it, leaving setData to the subclass that receives those views.
 * The static inflate and bind methods all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_select_country. The overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dlong.rep.dlsidebar.DLSideBar;
import com.lorretra.ectri.R;
import com.lorretra.ectri.view.item.TitleItem;
import com.lorretra.ectri.viewModel.user.SelectCountryViewModel;

public abstract class ActivitySelectCountryBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setData and returned by getData; it is null until a model is set.
     */
    @Bindable
    protected SelectCountryViewModel mData;
    @NonNull
    public final TextView countryAllTag;
    @NonNull
    public final RecyclerView countryList;
    @NonNull
    public final EditText countrySearch;
    @NonNull
    public final Guideline guidelineLeft;
    @NonNull
    public final Guideline guidelineRight;
    @NonNull
    public final Button recommendCountry;
    @NonNull
    public final LinearLayout searchWrapper;
    @NonNull
    public final TextView selectCountryTag1;
    @NonNull
    public final DLSideBar sideBar;
    @NonNull
    public final TitleItem titleItem;

    /**
     * Each view is passed in once here and kept in a final field; _localFieldCount is the number
     * of observable slots the subclass uses.
     */
    protected ActivitySelectCountryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView countryAllTag, RecyclerView countryList, EditText countrySearch
        , Guideline guidelineLeft, Guideline guidelineRight, Button recommendCountry
        , LinearLayout searchWrapper, TextView selectCountryTag1, DLSideBar sideBar
        , TitleItem titleItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countryAllTag = countryAllTag;
        this.countryList = countryList;
        this.countrySearch = countrySearch;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.recommendCountry = recommendCountry;
        this.searchWrapper = searchWrapper;
        this.selectCountryTag1 = selectCountryTag1;
        this.sideBar = sideBar;
        this.titleItem = titleItem;
    }

    public abstract void setData(@Nullable SelectCountryViewModel Data);
    @Nullable
    public SelectCountryViewModel getData() {
        return mData;
    }

    @NonNull
    public static ActivitySelectCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root; with root null it
        // cannot be attached.
        return ViewDataBinding.<ActivitySelectCountryBinding>inflateInternal(inflater, R.layout.activity_select_country, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySelectCountryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is created detached and the caller must add it to a
        // hierarchy.
        return ViewDataBinding.<ActivitySelectCountryBinding>inflateInternal(inflater, R.layout.activity_select_country, null, false, component);
    }
    public static ActivitySelectCountryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySelectCountryBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to an already inflated view of this layout instead of inflating a new one; the
        // cast relies on the layout id matching.
        return (ActivitySelectCountryBinding)bind(component, view, R.layout.activity_select_country);
    }
}
