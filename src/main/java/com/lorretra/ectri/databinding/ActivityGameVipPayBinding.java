/*
 * Declares the view fields and the data variable for the game VIP pay layout: a title, a header, a
 * package list, a description, a radio button, a policy text and a pay button. Static factories
 * inflate activity_game_vip_pay or bind an existing view and return the binding cast to this type.
 * A concrete subclass supplies setData and the binding logic, and it passes the looked-up views to
 * the protected constructor.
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
import com.lorretra.ectri.viewModel.game.GameVipPayViewModel;

public abstract class ActivityGameVipPayBinding extends ViewDataBinding {

    @Bindable protected GameVipPayViewModel mData;

    /**
     * The seven views arrive in parameter order and are stored once the base constructor has run
     * with the subclass's local field count.
     */
    protected ActivityGameVipPayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnPay
        , android.widget.LinearLayout llHead
        , android.widget.RadioButton radioButton
        , androidx.recyclerview.widget.RecyclerView rvGameVipPackage
        , com.lorretra.ectri.view.item.TitleItem titleItem
        , com.lorretra.ectri.view.text.ManTextView tvDesc
        , com.lorretra.ectri.view.text.ManTextView tvPolicy
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPay = btnPay;
        this.llHead = llHead;
        this.radioButton = radioButton;
        this.rvGameVipPackage = rvGameVipPackage;
        this.titleItem = titleItem;
        this.tvDesc = tvDesc;
        this.tvPolicy = tvPolicy;
    }

    public abstract void setData(@Nullable com.lorretra.ectri.viewModel.game.GameVipPayViewModel Data);

    @Nullable
    public GameVipPayViewModel getData() {
        return mData;
    }

    /**
     * These views are located by id and cast from the mapped array by the subclass.
     */
    @NonNull public final android.widget.Button btnPay;
    @NonNull public final android.widget.LinearLayout llHead;
    @NonNull public final android.widget.RadioButton radioButton;
    @NonNull public final androidx.recyclerview.widget.RecyclerView rvGameVipPackage;
    @NonNull public final com.lorretra.ectri.view.item.TitleItem titleItem;
    @NonNull public final com.lorretra.ectri.view.text.ManTextView tvDesc;
    @NonNull public final com.lorretra.ectri.view.text.ManTextView tvPolicy;

    @NonNull
    public static ActivityGameVipPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and delegates to the overload that takes one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGameVipPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_game_vip_pay and returns its binding, which is cast to
        // this type here.
        return (ActivityGameVipPayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_game_vip_pay, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGameVipPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGameVipPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching to one.
        return (ActivityGameVipPayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_game_vip_pay, null, false, component);
    }
    public static ActivityGameVipPayBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_game_vip_pay, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGameVipPayBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGameVipPayBinding)bind(component, view, R.layout.activity_game_vip_pay);
    }
}
