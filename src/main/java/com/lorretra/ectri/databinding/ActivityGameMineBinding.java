/*
 * Declares the views of the activity_game_mine layout plus a bindable GameMineViewModel. The views
 * are a button, a BadgeImageView, a header row, three MenuPhotoItem1 rows, a title item and three
 * text views. The constructor only stores the views the concrete subclass passes in. Every inflate
 * and bind helper resolves to that layout, and setData is left to the subclass.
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

public abstract class ActivityGameMineBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnPay;
    @NonNull
    public final com.lorretra.ectri.view.BadgeImageView ivPhoto;
    @NonNull
    public final android.widget.LinearLayout llGameMineHead;
    /**
     * mitGameMark, mitOrder and mitPayGame share one type and differ only in which view the
     * subclass passes in.
     */
    @NonNull
    public final com.lorretra.ectri.view.item.MenuPhotoItem1 mitGameMark;
    @NonNull
    public final com.lorretra.ectri.view.item.MenuPhotoItem1 mitOrder;
    @NonNull
    public final com.lorretra.ectri.view.item.MenuPhotoItem1 mitPayGame;
    @NonNull
    public final com.lorretra.ectri.view.item.TitleItem titleItem;
    @NonNull
    public final com.lorretra.ectri.view.text.ManTextView tvUsername;
    @NonNull
    public final com.lorretra.ectri.view.text.ManTextView tvVipExpireDate;
    @NonNull
    public final com.lorretra.ectri.view.text.ManTextView tvVipExpireDay;
    /**
     * Holds whatever the subclass's setData stored, or null before any call; getData returns it
     * unchanged.
     */
    @Bindable
    protected com.lorretra.ectri.viewModel.game.GameMineViewModel mData;

    /**
     * Arguments are positional, so reordering them here requires the same change to the subclass's
     * casts.
     */
    protected ActivityGameMineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnPay
        , com.lorretra.ectri.view.BadgeImageView ivPhoto
        , android.widget.LinearLayout llGameMineHead
        , com.lorretra.ectri.view.item.MenuPhotoItem1 mitGameMark
        , com.lorretra.ectri.view.item.MenuPhotoItem1 mitOrder
        , com.lorretra.ectri.view.item.MenuPhotoItem1 mitPayGame
        , com.lorretra.ectri.view.item.TitleItem titleItem
        , com.lorretra.ectri.view.text.ManTextView tvUsername
        , com.lorretra.ectri.view.text.ManTextView tvVipExpireDate
        , com.lorretra.ectri.view.text.ManTextView tvVipExpireDay
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPay = btnPay;
        this.ivPhoto = ivPhoto;
        this.llGameMineHead = llGameMineHead;
        this.mitGameMark = mitGameMark;
        this.mitOrder = mitOrder;
        this.mitPayGame = mitPayGame;
        this.titleItem = titleItem;
        this.tvUsername = tvUsername;
        this.tvVipExpireDate = tvVipExpireDate;
        this.tvVipExpireDay = tvVipExpireDay;
    }

    public abstract void setData(@Nullable com.lorretra.ectri.viewModel.game.GameMineViewModel Data);
    @Nullable
    public com.lorretra.ectri.viewModel.game.GameMineViewModel getData() {
        return mData;
    }

    @NonNull
    public static ActivityGameMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGameMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root gives the layout parameters and, when attachToRoot is true, receives the inflated
        // tree.
        return ViewDataBinding.<ActivityGameMineBinding>inflateInternal(inflater, R.layout.activity_game_mine, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGameMineBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGameMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so nothing is attached.
        return ViewDataBinding.<ActivityGameMineBinding>inflateInternal(inflater, R.layout.activity_game_mine, null, false, component);
    }
    public static ActivityGameMineBinding bind(@NonNull View view) {
        // Uses the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGameMineBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects view to be the root of an inflated activity_game_mine layout; the result is cast
        // to this type.
        return (ActivityGameMineBinding)bind(component, view, R.layout.activity_game_mine);
    }
}
