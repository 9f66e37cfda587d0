/*
 * Holds typed references to the views of the activity_complete_user_info layout (a next button,
 * nine menu rows and a title bar) together with the CompleteUserInfoViewModel bound to them. A
 * subclass supplies the views through the protected constructor and implements setData. Callers
 * obtain an instance through the static inflate and bind methods. Each of these ends in
 * ViewDataBinding.inflateInternal or bind with this layout's resource id and casts the result to
 * this type. The overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCompleteUserInfoBinding extends ViewDataBinding {

    public final com.lorretra.ectri.view.ButtonView btNext;

    public final com.lorretra.ectri.view.item.MenuSettingItem miBirthDate;

    public final com.lorretra.ectri.view.item.MenuSettingItem miHeight;

    /**
     * The only photo row; the other eight menu rows share the MenuSettingItem type.
     */
    public final com.lorretra.ectri.view.item.MenuPhotoItem miPhoto;

    public final com.lorretra.ectri.view.item.MenuSettingItem miRestingHr;

    public final com.lorretra.ectri.view.item.MenuSettingItem miRunningStride;

    public final com.lorretra.ectri.view.item.MenuSettingItem miSex;

    public final com.lorretra.ectri.view.item.MenuSettingItem miUsername;

    public final com.lorretra.ectri.view.item.MenuSettingItem miWalkingStride;

    public final com.lorretra.ectri.view.item.MenuSettingItem miWeight;

    public final com.lorretra.ectri.view.item.TitleItem titleItem;

    /**
     * Written by the subclass in setData; the Bindable mark makes getData a bindable property.
     */
    @Bindable
    protected com.lorretra.ectri.viewModel.user.CompleteUserInfoViewModel mData;

    /**
     * _localFieldCount is passed on to ViewDataBinding as the number of observable fields the
     * subclass will track.
     */
    protected ActivityCompleteUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.lorretra.ectri.view.ButtonView btNext
        , com.lorretra.ectri.view.item.MenuSettingItem miBirthDate
        , com.lorretra.ectri.view.item.MenuSettingItem miHeight
        , com.lorretra.ectri.view.item.MenuPhotoItem miPhoto
        , com.lorretra.ectri.view.item.MenuSettingItem miRestingHr
        , com.lorretra.ectri.view.item.MenuSettingItem miRunningStride
        , com.lorretra.ectri.view.item.MenuSettingItem miSex
        , com.lorretra.ectri.view.item.MenuSettingItem miUsername
        , com.lorretra.ectri.view.item.MenuSettingItem miWalkingStride
        , com.lorretra.ectri.view.item.MenuSettingItem miWeight
        , com.lorretra.ectri.view.item.TitleItem titleItem
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btNext = btNext;
        this.miBirthDate = miBirthDate;
        this.miHeight = miHeight;
        this.miPhoto = miPhoto;
        this.miRestingHr = miRestingHr;
        this.miRunningStride = miRunningStride;
        this.miSex = miSex;
        this.miUsername = miUsername;
        this.miWalkingStride = miWalkingStride;
        this.miWeight = miWeight;
        this.titleItem = titleItem;
    }

    /**
     * Implemented by the subclass, which decides whether the model is observed and how the views
     * are refreshed.
     */
    public abstract void setData(@Nullable com.lorretra.ectri.viewModel.user.CompleteUserInfoViewModel Data);

    @Nullable
    public com.lorretra.ectri.viewModel.user.CompleteUserInfoViewModel getData() {
        return mData;
    }

    @NonNull
    public static ActivityCompleteUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCompleteUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityCompleteUserInfoBinding)ViewDataBinding.inflateInternal(inflater, com.lorretra.ectri.R.layout.activity_complete_user_info, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCompleteUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCompleteUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityCompleteUserInfoBinding)ViewDataBinding.inflateInternal(inflater, com.lorretra.ectri.R.layout.activity_complete_user_info, null, false, component);
    }
    @NonNull
    public static ActivityCompleteUserInfoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCompleteUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCompleteUserInfoBinding)bind(component, view, com.lorretra.ectri.R.layout.activity_complete_user_info);
    }
}
