/*
 * Holds typed references to the next button and four country-tag text views of the
 * activity_country_proto layout, along with the CountryProtoViewModel bound to them. The subclass
 * supplies the views through the protected constructor and implements setData. The static inflate
 * and bind methods all resolve through ViewDataBinding with this layout's resource id, casting the
 * result to this type; the ones without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCountryProtoBinding extends ViewDataBinding {

    public final android.widget.Button btNext;

    public final android.widget.TextView selectCountryTag1;

    public final android.widget.TextView selectCountryTag2;

    public final android.widget.TextView selectCountryTag4;

    public final android.widget.TextView selectCountryTag5;

    /**
     * Written by the subclass in setData and read back through getData.
     */
    @Bindable
    protected com.lorretra.ectri.viewModel.setting.CountryProtoViewModel mData;

    /**
     * _localFieldCount is passed on to ViewDataBinding as the number of observable fields the
     * subclass tracks.
     */
    protected ActivityCountryProtoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btNext
        , android.widget.TextView selectCountryTag1
        , android.widget.TextView selectCountryTag2
        , android.widget.TextView selectCountryTag4
        , android.widget.TextView selectCountryTag5
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btNext = btNext;
        this.selectCountryTag1 = selectCountryTag1;
        this.selectCountryTag2 = selectCountryTag2;
        this.selectCountryTag4 = selectCountryTag4;
        this.selectCountryTag5 = selectCountryTag5;
    }

    public abstract void setData(@Nullable com.lorretra.ectri.viewModel.setting.CountryProtoViewModel Data);

    @Nullable
    public com.lorretra.ectri.viewModel.setting.CountryProtoViewModel getData() {
        return mData;
    }

    @NonNull
    public static ActivityCountryProtoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCountryProtoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityCountryProtoBinding)ViewDataBinding.inflateInternal(inflater, com.lorretra.ectri.R.layout.activity_country_proto, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCountryProtoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCountryProtoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityCountryProtoBinding)ViewDataBinding.inflateInternal(inflater, com.lorretra.ectri.R.layout.activity_country_proto, null, false, component);
    }
    @NonNull
    public static ActivityCountryProtoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCountryProtoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCountryProtoBinding)bind(component, view, com.lorretra.ectri.R.layout.activity_country_proto);
    }
}
