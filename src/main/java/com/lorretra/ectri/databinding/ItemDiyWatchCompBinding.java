/*
 * Exposes the views of the item_diy_watch_comp layout as public final fields, so screen code can
 * use them directly. The layout provides a RadioGroup with seven RadioButtons, one RecyclerView,
 * seven LinearLayouts, a ColorPickerView, a RelativeLayout with a TextView, a CheckBox, two
 * ImageViews and a SeekBar. The static inflate and bind methods pass the item_diy_watch_comp
 * resource id to ViewDataBinding, which creates the concrete subclass; that subclass finds each
 * view and hands it to the protected constructor. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and call their deprecated counterpart.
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
public abstract class ItemDiyWatchCompBinding extends ViewDataBinding {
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
    public final RadioButton rbDate;
    @NonNull
    public final RadioButton rbHr;
    @NonNull
    public final RadioButton rbSteps;
    @NonNull
    public final RadioButton rbTime;
    @NonNull
    public final RadioButton rbWeek;
    @NonNull
    public final RecyclerView recyclerViewImage;
    @NonNull
    public final RadioGroup rg;
    @NonNull
    public final RelativeLayout rlFont;
    @NonNull
    public final SeekBar seekBar;
    @NonNull
    public final TextView tvFont;

    /**
     * Parameters are in alphabetical order of field name. The seven RadioButtons, the seven
     * LinearLayouts and the two ImageViews share types, so arguments swapped among them compile
     * but put views in the wrong fields.
     */
    protected ItemDiyWatchCompBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox ckEye, ColorPickerView colorPickerView, ImageView ivAdd, ImageView ivSub
        , LinearLayout linBlack, LinearLayout linColor, LinearLayout linCyan, LinearLayout linGreen
        , LinearLayout linOrange, LinearLayout linRed, LinearLayout linWhite, RadioButton rbBattery
        , RadioButton rbBluetooth, RadioButton rbDate, RadioButton rbHr, RadioButton rbSteps
        , RadioButton rbTime, RadioButton rbWeek, RecyclerView recyclerViewImage, RadioGroup rg
        , RelativeLayout rlFont, SeekBar seekBar, TextView tvFont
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
        this.rbDate = rbDate;
        this.rbHr = rbHr;
        this.rbSteps = rbSteps;
        this.rbTime = rbTime;
        this.rbWeek = rbWeek;
        this.recyclerViewImage = recyclerViewImage;
        this.rg = rg;
        this.rlFont = rlFont;
        this.seekBar = seekBar;
        this.tvFont = tvFont;
    }

    @NonNull
    public static ItemDiyWatchCompBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same result as the four-argument form called with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDiyWatchCompBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Passes the caller's parent and attach flag through to inflateInternal unchanged.
        return ViewDataBinding.<ItemDiyWatchCompBinding>inflateInternal(inflater, R.layout.item_diy_watch_comp, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDiyWatchCompBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDiyWatchCompBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the caller must add the returned root to a hierarchy.
        return ViewDataBinding.<ItemDiyWatchCompBinding>inflateInternal(inflater, R.layout.item_diy_watch_comp, null, false, component);
    }

    public static ItemDiyWatchCompBinding bind(@NonNull View view) {
        // Uses the default component and goes through the deprecated overload below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDiyWatchCompBinding bind(@NonNull View view, @Nullable Object component) {
        // Hands the view and the item_diy_watch_comp id to ViewDataBinding's static bind and
        // narrows the result with a cast.
        return (ItemDiyWatchCompBinding)bind(component, view, R.layout.item_diy_watch_comp);
    }
}
