/*
 * Exposes the views of the item_diy_watch_comp2 layout as public final fields, so screen code can
 * use them directly. The layout provides a RadioGroup with seven RadioButtons, two RecyclerViews,
 * a ScrollView, seven LinearLayouts, a ColorPickerView, a RelativeLayout with a TextView, a
 * CheckBox, two ImageViews and a SeekBar. The static inflate and bind methods pass the
 * item_diy_watch_comp2 resource id to ViewDataBinding, which creates the concrete subclass; that
 * subclass finds each view and hands it to the protected constructor in parameter order. Overloads
 * without a component argument use DataBindingUtil.getDefaultComponent() and call their deprecated
 * counterpart.
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorretra.ectri.R;
import com.lorretra.mandiywatch.view.ColorPickerView;

@SuppressWarnings("unchecked")
public abstract class ItemDiyWatchComp2Binding extends ViewDataBinding {
    @NonNull
    public final CheckBox ckEye;
    @NonNull
    public final ColorPickerView colorPickerView;
    @NonNull
    public final ImageView ivAdd;
    @NonNull
    public final ImageView ivSub;
    @NonNull
    public final LinearLayout linBlack;
    @NonNull
    public final LinearLayout linColor;
    @NonNull
    public final LinearLayout linCyan;
    @NonNull
    public final LinearLayout linGreen;
    @NonNull
    public final LinearLayout linOrange;
    @NonNull
    public final LinearLayout linRed;
    @NonNull
    public final LinearLayout linWhite;
    @NonNull
    public final RadioButton rbBattery;
    @NonNull
    public final RadioButton rbBluetooth;
    @NonNull
    public final RadioButton rbH;
    @NonNull
    public final RadioButton rbHr;
    @NonNull
    public final RadioButton rbM;
    @NonNull
    public final RadioButton rbS;
    @NonNull
    public final RadioButton rbWeek;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RecyclerView recyclerViewImage;
    @NonNull
    public final RadioGroup rg;
    @NonNull
    public final RelativeLayout rlFont;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final SeekBar seekBar;
    @NonNull
    public final TextView tvFont;

    /**
     * Parameters are in alphabetical order of field name, not layout order. Several share a type
     * (seven RadioButtons, seven LinearLayouts, two ImageViews, two RecyclerViews), so swapping
     * two arguments of the same type still compiles but puts the wrong view in each of those
     * fields.
     */
    protected ItemDiyWatchComp2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox ckEye, ColorPickerView colorPickerView, ImageView ivAdd, ImageView ivSub
        , LinearLayout linBlack, LinearLayout linColor, LinearLayout linCyan, LinearLayout linGreen
        , LinearLayout linOrange, LinearLayout linRed, LinearLayout linWhite, RadioButton rbBattery
        , RadioButton rbBluetooth, RadioButton rbH, RadioButton rbHr, RadioButton rbM, RadioButton rbS
        , RadioButton rbWeek, RecyclerView recyclerView, RecyclerView recyclerViewImage
        , RadioGroup rg, RelativeLayout rlFont, ScrollView scrollView, SeekBar seekBar, TextView tvFont
    ) {
        // ViewDataBinding receives _localFieldCount unchanged; the concrete subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ckEye = ckEye;
        this.colorPickerView = colorPickerView;
        this.ivAdd = ivAdd;
        this.ivSub = ivSub;
        this.linBlack = linBlack;
        this.linColor = linColor;
        this.linCyan = linCyan;
        this.linGreen = linGreen;
        this.linOrange = linOrange;
        this.linRed = linRed;
        this.linWhite = linWhite;
        this.rbBattery = rbBattery;
        this.rbBluetooth = rbBluetooth;
        this.rbH = rbH;
        this.rbHr = rbHr;
        this.rbM = rbM;
        this.rbS = rbS;
        this.rbWeek = rbWeek;
        this.recyclerView = recyclerView;
        this.recyclerViewImage = recyclerViewImage;
        this.rg = rg;
        this.rlFont = rlFont;
        this.scrollView = scrollView;
        this.seekBar = seekBar;
        this.tvFont = tvFont;
    }

    @NonNull
    public static ItemDiyWatchComp2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same result as the four-argument form called with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDiyWatchComp2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDiyWatchComp2Binding>inflateInternal(inflater, R.layout.item_diy_watch_comp2, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDiyWatchComp2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDiyWatchComp2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the caller must add the returned root
        // to a hierarchy.
        return ViewDataBinding.<ItemDiyWatchComp2Binding>inflateInternal(inflater, R.layout.item_diy_watch_comp2, null, false, component);
    }

    public static ItemDiyWatchComp2Binding bind(@NonNull View view) {
        // Uses the default component and goes through the deprecated overload below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDiyWatchComp2Binding bind(@NonNull View view, @Nullable Object component) {
        // Hands the view and the item_diy_watch_comp2 id to ViewDataBinding's static bind and
        // narrows the result with a cast.
        return (ItemDiyWatchComp2Binding)bind(component, view, R.layout.item_diy_watch_comp2);
    }
}
