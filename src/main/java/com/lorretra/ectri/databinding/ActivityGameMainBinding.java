/*
 * Declares the fifteen views of the activity_game_main layout and a bindable MainGameViewModel. It
 * gives typed access to two cards, a search field, two images, a row layout, two recycler views, a
 * refresh container, a title item, tabs, three text views and a banner pager. The constructor only
 * stores the views the concrete subclass passes in. Every inflate and bind helper resolves to that
 * one layout, and the subclass implements setData.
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

public abstract class ActivityGameMainBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cvGamePlayed;
    @NonNull
    public final androidx.cardview.widget.CardView cvSensorGame;
    @NonNull
    public final android.widget.EditText etSearch;
    /**
     * ivMine is the only view here that the subclass wires to the model, as the target of its
     * click listener.
     */
    @NonNull
    public final android.widget.ImageView ivMine;
    @NonNull
    public final android.widget.ImageView ivVip;
    @NonNull
    public final android.widget.LinearLayout llMine;
    /**
     * rvGameList and rvGamePlayed are separate lists; the subclass passes slot 15 for this one and
     * slot 12 for rvGamePlayed.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvGameList;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvGamePlayed;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final com.lorretra.ectri.view.item.TitleItem titleItem;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tlGameTag;
    @NonNull
    public final com.lorretra.ectri.view.text.ManTextView tvDesc;
    @NonNull
    public final com.lorretra.ectri.view.text.ManTextView tvMore;
    @NonNull
    public final com.lorretra.ectri.view.text.ManTextView tvMorePlayed;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 vpGameBanner;
    /**
     * Holds what the subclass's setData stored, or null before any call; getData returns it
     * unchanged.
     */
    @Bindable
    protected com.lorretra.ectri.viewModel.game.MainGameViewModel mData;

    /**
     * Each argument is a view taken by position from the subclass's bindings array, so the
     * parameter order must match its casts exactly.
     */
    protected ActivityGameMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cvGamePlayed
        , androidx.cardview.widget.CardView cvSensorGame
        , android.widget.EditText etSearch
        , android.widget.ImageView ivMine
        , android.widget.ImageView ivVip
        , android.widget.LinearLayout llMine
        , androidx.recyclerview.widget.RecyclerView rvGameList
        , androidx.recyclerview.widget.RecyclerView rvGamePlayed
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout
        , com.lorretra.ectri.view.item.TitleItem titleItem
        , com.google.android.material.tabs.TabLayout tlGameTag
        , com.lorretra.ectri.view.text.ManTextView tvDesc
        , com.lorretra.ectri.view.text.ManTextView tvMore
        , com.lorretra.ectri.view.text.ManTextView tvMorePlayed
        , androidx.viewpager2.widget.ViewPager2 vpGameBanner
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvGamePlayed = cvGamePlayed;
        this.cvSensorGame = cvSensorGame;
        this.etSearch = etSearch;
        this.ivMine = ivMine;
        this.ivVip = ivVip;
        this.llMine = llMine;
        this.rvGameList = rvGameList;
        this.rvGamePlayed = rvGamePlayed;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.titleItem = titleItem;
        this.tlGameTag = tlGameTag;
        this.tvDesc = tvDesc;
        this.tvMore = tvMore;
        this.tvMorePlayed = tvMorePlayed;
        this.vpGameBanner = vpGameBanner;
    }

    public abstract void setData(@Nullable com.lorretra.ectri.viewModel.game.MainGameViewModel Data);
    @Nullable
    public com.lorretra.ectri.viewModel.game.MainGameViewModel getData() {
        return mData;
    }

    @NonNull
    public static ActivityGameMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGameMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies the layout parameters and receives the inflated tree when attachToRoot is
        // true.
        return ViewDataBinding.<ActivityGameMainBinding>inflateInternal(inflater, R.layout.activity_game_main, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGameMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGameMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so nothing is attached.
        return ViewDataBinding.<ActivityGameMainBinding>inflateInternal(inflater, R.layout.activity_game_main, null, false, component);
    }
    public static ActivityGameMainBinding bind(@NonNull View view) {
        // Uses the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGameMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects view to be the root of an inflated activity_game_main layout; the result is cast
        // to this type.
        return (ActivityGameMainBinding)bind(component, view, R.layout.activity_game_main);
    }
}
