/*
 * Connects a weather layout to a WeatherModel. It locates the layout's views once, then copies the
 * model's today, tomorrow and after-tomorrow text, image and unit fields into them whenever those
 * fields change. One long bit mask, mDirtyFlags, is shared by every path: setData and
 * onFieldChange set bits under the instance lock, requestRebind schedules executeBindings, and
 * executeBindings takes and clears the mask before it reads the model. Bit 15 is set by
 * invalidateAll and forces every view and both click listeners to refresh. Clicks on the two menu
 * items come back through _internalCallbackOnClick, which forwards them to the model's onClick.
 */
package com.lorretra.ectri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.R;

/**
 * Implements the callback Listener so the two OnClickListener objects built in the constructor can
 * call back into _internalCallbackOnClick with their source id.
 */
public class ActivityWeatherBindingImpl extends ActivityWeatherBinding implements com.lorretra.ectri.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views found by id rather than by
        // binding tag; here only the title item, placed in slot 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_item, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback430;
    @Nullable
    private final android.view.View.OnClickListener mCallback429;

    public ActivityWeatherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once and fills an 18-slot array: slots 0 to 16 for tagged views and
        // slot 17 for the title item found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityWeatherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves a single observable slot, slot 0, which setData fills
        // with the model; slots 15, 16 and 17 go to the base class as the two menu setting items
        // and the title item.
        super(bindingComponent, root, 1
            , (com.lorretra.ectri.view.item.MenuSettingItem) bindings[15]
            , (com.lorretra.ectri.view.item.MenuSettingItem) bindings[16]
            , (com.lorretra.ectri.view.item.TitleItem) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag once the view is captured removes the marker that mapBindings used to
        // find that view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // miC and miF are the two MenuSettingItem views whose checked state and click listeners
        // are set in executeBindings.
        this.miC.setTag(null);
        this.miF.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback430 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 2);
        // Each listener carries a source id, 2 on the line above and 1 here, which is passed back
        // to _internalCallbackOnClick; listener 1 ends up on miC and listener 2 on miF.
        mCallback429 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit so the first executeBindings attaches the listeners and writes
        // every view, even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 15 alone makes every mask in
                // executeBindings match, since each mask includes 0x8000.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; the check runs under the same lock the
            // writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The data variable is the only one this layout has; any other id returns false so the
        // caller can tell it was not applied.
        if (BR.data == variableId) {
            setData((com.lorretra.ectri.viewModel.setting.WeatherModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable com.lorretra.ectri.viewModel.setting.WeatherModel Data) {
        // Moves the property-change listener in slot 0 onto the new model and drops the one on the
        // previous model, so later field changes arrive through onFieldChange with id 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0 is part of every field's mask, so replacing the model rereads all fields: for
            // example 0x1 & 0x8003 is non-zero, so todayTemp is reread. Only the listener mask
            // 0x8000 does not match.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the data property itself changed, separately from
        // the rebind request that follows.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object; a change reported for any other slot is ignored and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorretra.ectri.viewModel.setting.WeatherModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lorretra.ectri.viewModel.setting.WeatherModel Data, int fieldId) {
        // A _all notification marks the whole model as changed, which, as with setData, rereads
        // every field.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.today_temp) {
            // Each named field sets its own bit, 0x2 through 0x4000 in the order of the flag map
            // below. Returning true lets the base class request a rebind, while an unknown field
            // id returns false and changes nothing.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.today_date_week) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.today_weather) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.today_image) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.today_date) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.tomorrow_weather) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.tomorrow_image) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.tomorrow_temp) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.tomorrow_date) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.after_tomorrow_weather) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.after_tomorrow_image) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.after_tomorrow_temp) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.after_tomorrow_date) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.unitTemp) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String todayTemp = null;
        java.lang.String todayDateWeek = null;
        java.lang.String todayWeather = null;
        int todayImage = 0;
        java.lang.String todayDate = null;
        java.lang.String tomorrowWeather = null;
        int tomorrowImage = 0;
        java.lang.String tomorrowTemp = null;
        java.lang.String tomorrowDate = null;
        java.lang.String afterTomorrowWeather = null;
        int afterTomorrowImage = 0;
        java.lang.String afterTomorrowTemp = null;
        java.lang.String afterTomorrowDate = null;
        boolean unitTempF = false;
        boolean unitTempC = false;

        synchronized(this) {
            // Takes a snapshot and clears the mask in one locked step, so a change that lands
            // while views are being written sets fresh bits for the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once into a local so a concurrent setData cannot swap it partway through
        // the pass.
        com.lorretra.ectri.viewModel.setting.WeatherModel Data = mData;
        // 0xffff covers bits 0 to 15, which are all the flags in use; if none is set, no model
        // field is read.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Each mask is the field's own bit plus bit 0 and bit 15. For example 0x8081 is 0x8000
            // | 0x80 | 0x1, so tomorrow_image is reread after invalidateAll, after setData or
            // after a tomorrow_image change. With a null model the local keeps its default, 0 for
            // images and null for text.
            if (((dirtyFlags & 0x8081L) != 0) && (Data != null)) {
                tomorrowImage = Data.tomorrow_image;
            }
            if (((dirtyFlags & 0x9001L) != 0) && (Data != null)) {
                afterTomorrowTemp = Data.after_tomorrow_temp;
            }
            if (((dirtyFlags & 0x8009L) != 0) && (Data != null)) {
                todayWeather = Data.today_weather;
            }
            if (((dirtyFlags & 0xa001L) != 0) && (Data != null)) {
                afterTomorrowDate = Data.after_tomorrow_date;
            }
            if (((dirtyFlags & 0x8041L) != 0) && (Data != null)) {
                tomorrowWeather = Data.tomorrow_weather;
            }
            if (((dirtyFlags & 0x8011L) != 0) && (Data != null)) {
                todayImage = Data.today_image;
            }
            if (((dirtyFlags & 0x8801L) != 0) && (Data != null)) {
                afterTomorrowImage = Data.after_tomorrow_image;
            }
            if (((dirtyFlags & 0x8101L) != 0) && (Data != null)) {
                tomorrowTemp = Data.tomorrow_temp;
            }
            if (((dirtyFlags & 0x8021L) != 0) && (Data != null)) {
                todayDate = Data.today_date;
            }
            if (((dirtyFlags & 0x8201L) != 0) && (Data != null)) {
                tomorrowDate = Data.tomorrow_date;
            }
            if (((dirtyFlags & 0x8003L) != 0) && (Data != null)) {
                todayTemp = Data.today_temp;
            }
            if (((dirtyFlags & 0x8005L) != 0) && (Data != null)) {
                todayDateWeek = Data.today_date_week;
            }
            if (((dirtyFlags & 0x8401L) != 0) && (Data != null)) {
                afterTomorrowWeather = Data.after_tomorrow_weather;
            }
            // 0xc001 is bit 15, bit 14 for unitTemp and bit 0; both booleans are computed together
            // so the two menu items always get opposite values.
            if ((dirtyFlags & 0xc001L) != 0) {
                // unitTemp set means Fahrenheit, otherwise Celsius
                if (Data != null) {
                    unitTempF = Data.unitTemp;
                }
                // With a null model unitTempF stays false, so the Celsius item ends up checked.
                unitTempC = !unitTempF;
            }
        }
        // The same mask guards the write as the read, so a view is written only when its value was
        // just computed; today_temp feeds two text views, 1 and 5.
        if ((dirtyFlags & 0x8003L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, todayTemp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, todayTemp);
        }
        if ((dirtyFlags & 0x8201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, tomorrowDate);
        }
        if ((dirtyFlags & 0x8401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, afterTomorrowWeather);
        }
        if ((dirtyFlags & 0x8801L) != 0) {

            this.mboundView12.setImageResource(afterTomorrowImage);
        }
        if ((dirtyFlags & 0x9001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, afterTomorrowTemp);
        }
        if ((dirtyFlags & 0xa001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, afterTomorrowDate);
        }
        if ((dirtyFlags & 0x8005L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, todayDateWeek);
        }
        if ((dirtyFlags & 0x8009L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, todayWeather);
        }
        if ((dirtyFlags & 0x8011L) != 0) {

            this.mboundView4.setImageResource(todayImage);
        }
        if ((dirtyFlags & 0x8021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, todayDate);
        }
        if ((dirtyFlags & 0x8041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, tomorrowWeather);
        }
        if ((dirtyFlags & 0x8081L) != 0) {

            this.mboundView8.setImageResource(tomorrowImage);
        }
        if ((dirtyFlags & 0x8101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, tomorrowTemp);
        }
        // Listeners are attached only on a full refresh. setData sets bit 0 only, which 0x8000
        // does not match, so the listeners from the first pass stay in place.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.miC.setOnClickListener(mCallback429);
            this.miF.setOnClickListener(mCallback430);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            // setCheck receives opposite booleans, so exactly one unit item is checked at a time.
            com.lorretra.ectri.view.item.MenuSettingItem.setCheck(this.miC, unitTempC);
            com.lorretra.ectri.view.item.MenuSettingItem.setCheck(this.miF, unitTempF);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the listener on miC and 2 the one on miF. Both forward the clicked view
        // to the same onClick, so the model tells the items apart by that view.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.lorretra.ectri.viewModel.setting.WeatherModel Data = mData;
                // With no model set, a click does nothing.
                if (Data != null) {
                    Data.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.lorretra.ectri.viewModel.setting.WeatherModel Data = mData;
                if (Data != null) {
                    Data.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.today_temp
        flag 2 (0x4L): data.today_date_week
        flag 3 (0x8L): data.today_weather
        flag 4 (0x10L): data.today_image
        flag 5 (0x20L): data.today_date
        flag 6 (0x40L): data.tomorrow_weather
        flag 7 (0x80L): data.tomorrow_image
        flag 8 (0x100L): data.tomorrow_temp
        flag 9 (0x200L): data.tomorrow_date
        flag 10 (0x400L): data.after_tomorrow_weather
        flag 11 (0x800L): data.after_tomorrow_image
        flag 12 (0x1000L): data.after_tomorrow_temp
        flag 13 (0x2000L): data.after_tomorrow_date
        flag 14 (0x4000L): data.unitTemp
        flag 15 (0x8000L): invalidate all
    flag mapping end*/
}
