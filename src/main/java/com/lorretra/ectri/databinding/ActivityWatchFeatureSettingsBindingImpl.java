/*
 * Binds the watch-feature-settings layout to a WatchFeatureSettingsViewModel. The constructor
 * captures the layout's views and builds twelve click listeners. setData registers the view model
 * as an observable, and its property-change notifications set bits in mDirtyFlags. When a rebind
 * runs, executeBindings snapshots and clears those bits, reads only the view-model booleans whose
 * bits are set, and shows or hides the six matching menu items. Click listeners are attached under
 * the 0x80 bit that invalidateAll sets, and every click is forwarded to the view model's onClick
 * with the clicked view; each access to mDirtyFlags sits inside synchronized(this).
 */
package com.lorretra.ectri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.R;

public class ActivityWatchFeatureSettingsBindingImpl extends ActivityWatchFeatureSettingsBinding implements com.lorretra.ectri.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the title item is looked up by its id here; mapBindings stores it at slot 13 of the
     * 14-slot bindings array, after the bound views in slots 0 to 12.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_item, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The three menu items at slots 4 to 6 and the root at slot 0 are kept as private fields here
     * rather than passed to the superclass constructor; the items get click listeners but no
     * visibility binding.
     */
    @NonNull
    private final com.lorretra.ectri.view.item.MenuSettingItem mboundView4;
    @NonNull
    private final com.lorretra.ectri.view.item.MenuSettingItem mboundView5;
    @NonNull
    private final com.lorretra.ectri.view.item.MenuSettingItem mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback479;
    /**
     * Each listener is constructed with this binding, which implements its Listener interface, and
     * a fixed source id from 1 to 12. They are created once in the constructor and reused on every
     * attach.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback475;
    @Nullable
    private final android.view.View.OnClickListener mCallback477;
    @Nullable
    private final android.view.View.OnClickListener mCallback481;
    @Nullable
    private final android.view.View.OnClickListener mCallback473;
    @Nullable
    private final android.view.View.OnClickListener mCallback483;
    @Nullable
    private final android.view.View.OnClickListener mCallback478;
    @Nullable
    private final android.view.View.OnClickListener mCallback474;
    @Nullable
    private final android.view.View.OnClickListener mCallback476;
    @Nullable
    private final android.view.View.OnClickListener mCallback482;
    @Nullable
    private final android.view.View.OnClickListener mCallback484;
    @Nullable
    private final android.view.View.OnClickListener mCallback480;

    /**
     * mapBindings scans the inflated root into a 14-element array (indices 0 to 13) using the id
     * table above, and the private constructor then casts each slot to its view type.
     */
    public ActivityWatchFeatureSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityWatchFeatureSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields: only the view model, tracked as local
        // field 0 by updateRegistration and onFieldChange. The ten views are passed in the order
        // of the superclass constructor's parameters, so a slot index changed on one side alone
        // would assign the wrong view to a field.
        super(bindingComponent, root, 1
            , (com.lorretra.ectri.view.item.MenuSettingItem) bindings[12]
            , (com.lorretra.ectri.view.item.MenuSettingItem) bindings[8]
            , (com.lorretra.ectri.view.item.MenuSettingItem) bindings[9]
            , (com.lorretra.ectri.view.item.MenuSettingItem) bindings[7]
            , (com.lorretra.ectri.view.item.MenuSettingItem) bindings[11]
            , (com.lorretra.ectri.view.item.MenuSettingItem) bindings[1]
            , (com.lorretra.ectri.view.item.MenuSettingItem) bindings[3]
            , (com.lorretra.ectri.view.item.MenuSettingItem) bindings[2]
            , (com.lorretra.ectri.view.item.MenuSettingItem) bindings[10]
            , (com.lorretra.ectri.view.item.TitleItem) bindings[13]
            );
        // Once the views are held in fields, their tags are reset to null.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.lorretra.ectri.view.item.MenuSettingItem) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.lorretra.ectri.view.item.MenuSettingItem) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.lorretra.ectri.view.item.MenuSettingItem) bindings[6];
        this.mboundView6.setTag(null);
        this.miWatchAlertSedentary.setTag(null);
        this.miWatchFactoryReset.setTag(null);
        this.miWatchNotDisturb.setTag(null);
        this.miWatchRestart.setTag(null);
        this.miWatchSetScreen.setTag(null);
        this.miWatchTargetSetting.setTag(null);
        this.miWatchTimeFormat.setTag(null);
        this.miWatchUnitSettings.setTag(null);
        this.miWatchWrist.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback479 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 7);
        mCallback475 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 3);
        mCallback477 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 5);
        mCallback481 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 9);
        mCallback473 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 1);
        mCallback483 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 11);
        mCallback478 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 6);
        mCallback474 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 2);
        mCallback476 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 4);
        mCallback482 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 10);
        mCallback484 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 12);
        mCallback480 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 8);
        // Called last, so the first executeBindings finds every view and listener already
        // assigned.
        invalidateAll();
    }

    /**
     * Sets only bit 0x80, but every visibility mask (0xa1, 0x85, 0xc1, 0x83, 0x91, 0x89) contains
     * 0x80. A full pass therefore re-attaches the listeners and recomputes all six visibilities.
     * Assigning instead of OR-ing drops finer bits already pending, which they do not need because
     * 0x80 covers them all.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True from any change notification, setData or invalidateAll until executeBindings clears the
     * flags. The field starts as all ones, but the constructor's invalidateAll replaces that with
     * 0x80.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.data is accepted; any other id returns false and changes no state, telling the
     * caller the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.lorretra.ectri.viewModel.setting.WatchFeatureSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(0, Data) swaps the object observed as local field 0, so property changes
     * from the new view model reach onFieldChange. Bit 0x1 is in every visibility mask, so a new
     * or null view model refreshes all six items; with null, each reads false and becomes GONE.
     * Listeners need no re-attach because they read mData at click time.
     */
    @Override
    public void setData(@Nullable com.lorretra.ectri.viewModel.setting.WatchFeatureSettingsViewModel Data) {
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding's own data property are notified before the rebind is
        // requested.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * Local field 0, the view model, is the only observed field; any other id yields false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorretra.ectri.viewModel.setting.WatchFeatureSettingsViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each view-model property id to its own dirty bit and returns true, so the base class
     * schedules a rebind. BR._all sets 0x1, which every visibility mask includes, so all six
     * values are recomputed. An unrecognised property id returns false and sets nothing.
     */
    private boolean onChangeData(com.lorretra.ectri.viewModel.setting.WatchFeatureSettingsViewModel Data, int fieldId) {
        if (fieldId == BR._all) {
            // data._all
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.units_measurement) {
            // data.units_measurement
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.time_format) {
            // data.time_format
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.reminder_not_disturb) {
            // data.reminder_not_disturb
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.screen_flip) {
            // data.screen_flip
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.screen) {
            // data.screen
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.reminder_sedentary) {
            // data.reminder_sedentary
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock, so a change arriving mid-pass sets fresh
     * bits for the next pass instead of being lost. Each property's mask is its own bit plus 0x1
     * and 0x80. For example, a screen change sets 0x20, which matches only 0xa1: only screen is
     * read, only miWatchSetScreen's visibility is set, and the listener block (0x80) is skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass and every null check use the same view model
        // even if setData runs concurrently.
        com.lorretra.ectri.viewModel.setting.WatchFeatureSettingsViewModel Data = mData;
        int dataScreenVISIBLEViewGONE = 0;
        int dataUnitsMeasurementVISIBLEViewGONE = 0;
        int dataReminderSedentaryVISIBLEViewGONE = 0;
        boolean dataReminderSedentary = false;
        boolean dataUnitsMeasurement = false;
        int dataTimeFormatVISIBLEViewGONE = 0;
        int dataReminderNotDisturbVISIBLEViewGONE = 0;
        boolean dataTimeFormat = false;
        boolean dataScreenFlip = false;
        int dataScreenFlipVISIBLEViewGONE = 0;
        boolean dataReminderNotDisturb = false;
        boolean dataScreen = false;

        // All input bits lie in the low eight; if none is set, no property is read and every
        // setVisibility below is skipped.
        if ((dirtyFlags & 0xffL) != 0) {


            // Six blocks follow the same pattern, each driving one item: screen drives
            // miWatchSetScreen, time_format miWatchTimeFormat, reminder_sedentary
            // miWatchAlertSedentary, units_measurement miWatchUnitSettings, screen_flip
            // miWatchWrist, and reminder_not_disturb miWatchNotDisturb.
            if ((dirtyFlags & 0xa1L) != 0) {
                    // read data.screen
                dataScreen = false;
                // A null view model leaves the value false, so the item becomes GONE and takes no
                // layout space.
                if (Data != null) {
                    // read data.screen
                    dataScreen = Data.screen;
                }
                if((dirtyFlags & 0xa1L) != 0) {
                    if(dataScreen) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read data.screen ? View.VISIBLE : View.GONE
                dataScreenVISIBLEViewGONE = (dataScreen) ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x85L) != 0) {
                    // read data.time_format
                dataTimeFormat = false;
                if (Data != null) {
                    // read data.time_format
                    dataTimeFormat = Data.time_format;
                }
                if((dirtyFlags & 0x85L) != 0) {
                    if(dataTimeFormat) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read data.time_format ? View.VISIBLE : View.GONE
                dataTimeFormatVISIBLEViewGONE = (dataTimeFormat) ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0xc1L) != 0) {
                    // read data.reminder_sedentary
                dataReminderSedentary = false;
                if (Data != null) {
                    // read data.reminder_sedentary
                    dataReminderSedentary = Data.reminder_sedentary;
                }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(dataReminderSedentary) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read data.reminder_sedentary ? View.VISIBLE : View.GONE
                dataReminderSedentaryVISIBLEViewGONE = (dataReminderSedentary) ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x83L) != 0) {
                    // read data.units_measurement
                dataUnitsMeasurement = false;
                if (Data != null) {
                    // read data.units_measurement
                    dataUnitsMeasurement = Data.units_measurement;
                }
                if((dirtyFlags & 0x83L) != 0) {
                    if(dataUnitsMeasurement) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read data.units_measurement ? View.VISIBLE : View.GONE
                dataUnitsMeasurementVISIBLEViewGONE = (dataUnitsMeasurement) ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x91L) != 0) {
                    // read data.screen_flip
                dataScreenFlip = false;
                if (Data != null) {
                    // read data.screen_flip
                    dataScreenFlip = Data.screen_flip;
                }
                if((dirtyFlags & 0x91L) != 0) {
                    if(dataScreenFlip) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read data.screen_flip ? View.VISIBLE : View.GONE
                dataScreenFlipVISIBLEViewGONE = (dataScreenFlip) ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x89L) != 0) {
                    // read data.reminder_not_disturb
                dataReminderNotDisturb = false;
                if (Data != null) {
                    // read data.reminder_not_disturb
                    dataReminderNotDisturb = Data.reminder_not_disturb;
                }
                if((dirtyFlags & 0x89L) != 0) {
                    if(dataReminderNotDisturb) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read data.reminder_not_disturb ? View.VISIBLE : View.GONE
                dataReminderNotDisturbVISIBLEViewGONE = (dataReminderNotDisturb) ? View.VISIBLE : View.GONE;
            }
        }
        // Bit 0x80 is set only by invalidateAll, so listeners are attached on the first pass and
        // after any later invalidateAll, not on ordinary property changes. Each view receives the
        // listener whose source id it is paired with in the constructor.
        if ((dirtyFlags & 0x80L) != 0) {
            this.mboundView4.setOnClickListener(mCallback476);
            this.mboundView5.setOnClickListener(mCallback477);
            this.mboundView6.setOnClickListener(mCallback478);
            this.miWatchAlertSedentary.setOnClickListener(mCallback484);
            this.miWatchFactoryReset.setOnClickListener(mCallback480);
            this.miWatchNotDisturb.setOnClickListener(mCallback481);
            this.miWatchRestart.setOnClickListener(mCallback479);
            this.miWatchSetScreen.setOnClickListener(mCallback483);
            this.miWatchTargetSetting.setOnClickListener(mCallback473);
            this.miWatchTimeFormat.setOnClickListener(mCallback475);
            this.miWatchUnitSettings.setOnClickListener(mCallback474);
            this.miWatchWrist.setOnClickListener(mCallback482);
        }
        // Each setVisibility runs under the same mask that computed its value above. A mismatch
        // would apply the local's default 0, which is View.VISIBLE, instead of the real value.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.miWatchAlertSedentary.setVisibility(dataReminderSedentaryVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            this.miWatchNotDisturb.setVisibility(dataReminderNotDisturbVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            this.miWatchSetScreen.setVisibility(dataScreenVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            this.miWatchTimeFormat.setVisibility(dataTimeFormatVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            this.miWatchUnitSettings.setVisibility(dataUnitsMeasurementVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            this.miWatchWrist.setVisibility(dataScreenFlipVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every source id from 1 to 12 takes the same path: mData is copied to a local, checked
        // for null and, if set, its onClick receives the clicked view, so the view model must tell
        // the items apart by that view. A click while no view model is set, or an id outside 1 to
        // 12, does nothing.
        switch(sourceId) {
            case 1: {

                com.lorretra.ectri.viewModel.setting.WatchFeatureSettingsViewModel Data = mData;
                // localize variables for thread safety
                // Data != null
                boolean DataJavaLangObjectNull = false;



                DataJavaLangObjectNull = (Data) != (null);
                if (DataJavaLangObjectNull) {


                    Data.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {

                com.lorretra.ectri.viewModel.setting.WatchFeatureSettingsViewModel Data = mData;
                // localize variables for thread safety
                // Data != null
                boolean DataJavaLangObjectNull = false;



                DataJavaLangObjectNull = (Data) != (null);
                if (DataJavaLangObjectNull) {


                    Data.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {

                com.lorretra.ectri.viewModel.setting.WatchFeatureSettingsViewModel Data = mData;
                // localize variables for thread safety
                // Data != null
                boolean DataJavaLangObjectNull = false;



                DataJavaLangObjectNull = (Data) != (null);
                if (DataJavaLangObjectNull) {


                    Data.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {

                com.lorretra.ectri.viewModel.setting.WatchFeatureSettingsViewModel Data = mData;
                // localize variables for thread safety
                // Data != null
                boolean DataJavaLangObjectNull = false;



                DataJavaLangObjectNull = (Data) != (null);
                if (DataJavaLangObjectNull) {


                    Data.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {

                com.lorretra.ectri.viewModel.setting.WatchFeatureSettingsViewModel Data = mData;
                // localize variables for thread safety
                // Data != null
                boolean DataJavaLangObjectNull = false;



                DataJavaLangObjectNull = (Data) != (null);
                if (DataJavaLangObjectNull) {


                    Data.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {

                com.lorretra.ectri.viewModel.setting.WatchFeatureSettingsViewModel Data = mData;
                // localize variables for thread safety
                // Data != null
                boolean DataJavaLangObjectNull = false;



                DataJavaLangObjectNull = (Data) != (null);
                if (DataJavaLangObjectNull) {


                    Data.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {

                com.lorretra.ectri.viewModel.setting.WatchFeatureSettingsViewModel Data = mData;
                // localize variables for thread safety
                // Data != null
                boolean DataJavaLangObjectNull = false;



                DataJavaLangObjectNull = (Data) != (null);
                if (DataJavaLangObjectNull) {


                    Data.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {

                com.lorretra.ectri.viewModel.setting.WatchFeatureSettingsViewModel Data = mData;
                // localize variables for thread safety
                // Data != null
                boolean DataJavaLangObjectNull = false;



                DataJavaLangObjectNull = (Data) != (null);
                if (DataJavaLangObjectNull) {


                    Data.onClick(callbackArg_0);
                }
                break;
            }
            case 9: {

                com.lorretra.ectri.viewModel.setting.WatchFeatureSettingsViewModel Data = mData;
                // localize variables for thread safety
                // Data != null
                boolean DataJavaLangObjectNull = false;



                DataJavaLangObjectNull = (Data) != (null);
                if (DataJavaLangObjectNull) {


                    Data.onClick(callbackArg_0);
                }
                break;
            }
            case 10: {

                com.lorretra.ectri.viewModel.setting.WatchFeatureSettingsViewModel Data = mData;
                // localize variables for thread safety
                // Data != null
                boolean DataJavaLangObjectNull = false;



                DataJavaLangObjectNull = (Data) != (null);
                if (DataJavaLangObjectNull) {


                    Data.onClick(callbackArg_0);
                }
                break;
            }
            case 11: {

                com.lorretra.ectri.viewModel.setting.WatchFeatureSettingsViewModel Data = mData;
                // localize variables for thread safety
                // Data != null
                boolean DataJavaLangObjectNull = false;



                DataJavaLangObjectNull = (Data) != (null);
                if (DataJavaLangObjectNull) {


                    Data.onClick(callbackArg_0);
                }
                break;
            }
            case 12: {

                com.lorretra.ectri.viewModel.setting.WatchFeatureSettingsViewModel Data = mData;
                // localize variables for thread safety
                // Data != null
                boolean DataJavaLangObjectNull = false;



                DataJavaLangObjectNull = (Data) != (null);
                if (DataJavaLangObjectNull) {


                    Data.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data._all
        flag 1 (0x2L): data.units_measurement
        flag 2 (0x4L): data.time_format
        flag 3 (0x8L): data.reminder_not_disturb
        flag 4 (0x10L): data.screen_flip
        flag 5 (0x20L): data.screen
        flag 6 (0x40L): data.reminder_sedentary
        flag 7 (0x80L): null
        flag 8 (0x100L): data.screen ? View.VISIBLE : View.GONE
        flag 9 (0x200L): data.screen ? View.VISIBLE : View.GONE
        flag 10 (0x400L): data.screen_flip ? View.VISIBLE : View.GONE
        flag 11 (0x800L): data.screen_flip ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): data.time_format ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): data.time_format ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): data.reminder_sedentary ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): data.reminder_sedentary ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): data.reminder_not_disturb ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): data.reminder_not_disturb ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): data.units_measurement ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): data.units_measurement ? View.VISIBLE : View.GONE
    flag mapping end*/
}
