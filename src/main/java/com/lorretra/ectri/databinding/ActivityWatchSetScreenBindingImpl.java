/*
 * Keeps the screen settings views in step with a WatchSetScreenViewModel: the hint text on four
 * menu items, and which of those items are shown. Property changes only set bits in mDirtyFlags.
 * executeBindings takes and clears those bits, reads just the properties whose bits are set, and
 * records each boolean branch in higher bits so that the device-type check runs only when a
 * visible result depends on it. Clicks on the four items pass ids 1 to 4 into
 * _internalCallbackOnClick, which forwards the clicked view to the current view model.
 */
package com.lorretra.ectri.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.R;
import com.lorretra.ectri.view.item.MenuSettingItem;

@SuppressWarnings("unchecked")
public class ActivityWatchSetScreenBindingImpl extends ActivityWatchSetScreenBinding implements com.lorretra.ectri.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title item is found by view id, at slot 5.
        sViewsWithIds.put(R.id.title_item, 5);
    }

    /**
     * Pending bits, changed only under synchronized(this): 0x1 view model, 0x2 brightTime, 0x4
     * screen_time, 0x8 screenBright, 0x10 screen_brightness, 0x20 manDeviceBean, 0x40
     * screenBrightRing, 0x80 handSwitchStr, 0x100 hand_switch, 0x200 full rebind. Higher bits
     * exist only inside a single executeBindings pass.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Source ids: mCallback144 carries 1 for miBrightTime, mCallback145 carries 2 for
     * miScreenBright, mCallback146 carries 3 for miScreenBrightRing, and mCallback147 carries 4
     * for miHandSwitchRing.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback146;
    @Nullable
    private final android.view.View.OnClickListener mCallback144;
    @Nullable
    private final android.view.View.OnClickListener mCallback147;
    @Nullable
    private final android.view.View.OnClickListener mCallback145;

    public ActivityWatchSetScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityWatchSetScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slot order follows the superclass constructor: bindings[1] is miBrightTime, [4] is
        // miHandSwitchRing, [2] is miScreenBright, [3] is miScreenBrightRing and [5] is titleItem,
        // with slot 0 as the root. The 1 is the single observed local field, the view model.
        super(bindingComponent, root, 1
            , (com.lorretra.ectri.view.item.MenuSettingItem) bindings[1]
            , (com.lorretra.ectri.view.item.MenuSettingItem) bindings[4]
            , (com.lorretra.ectri.view.item.MenuSettingItem) bindings[2]
            , (com.lorretra.ectri.view.item.MenuSettingItem) bindings[3]
            , (com.lorretra.ectri.view.item.TitleItem) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.miBrightTime.setTag(null);
        this.miHandSwitchRing.setTag(null);
        this.miScreenBright.setTag(null);
        this.miScreenBrightRing.setTag(null);
        setRootTag(root);
        // listeners
        mCallback146 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 3);
        mCallback144 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 1);
        mCallback147 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 4);
        mCallback145 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 2);
        // Sets the full-rebind bit after the listeners exist, so the first executeBindings
        // attaches them and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is part of every mask tested in executeBindings, so assigning it instead
                // of ORing loses nothing.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is accepted; other ids return false, and a value of another type
        // fails at the cast.
        if (BR.data == variableId) {
            setData((com.lorretra.ectri.viewModel.watch.WatchSetScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.lorretra.ectri.viewModel.watch.WatchSetScreenViewModel Data) {
        // Moves change observation to the new view model at local field 0; null stops it, and the
        // next bind then hides all four menu items and sets null hints.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x1 is in every data mask, so a new view model reruns every property block in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorretra.ectri.viewModel.watch.WatchSetScreenViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lorretra.ectri.viewModel.watch.WatchSetScreenViewModel Data, int fieldId) {
        // Each matched property ORs in its bit and returns true. manDeviceBean has its own bit,
        // 0x20, so a device change reruns both visibility blocks that depend on the device type.
        // Unknown ids return false.
        if (fieldId == BR._all) {
            // whole object changed
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.brightTime) {
            // data.brightTime
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.screen_time) {
            // data.screen_time
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.screenBright) {
            // data.screenBright
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.screen_brightness) {
            // data.screen_brightness
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.manDeviceBean) {
            // data.manDeviceBean
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.screenBrightRing) {
            // data.screenBrightRing
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.handSwitchStr) {
            // data.handSwitchStr
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.hand_switch) {
            // data.hand_switch
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock, so a change made during binding lands in
            // mDirtyFlags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model every boolean stays false and every string stays null, so all
        // four items end up GONE with null hints.
        java.lang.String dataHandSwitchStr = null;
        int dataScreenTimeVISIBLEVISIBLE = 0;
        com.lorretra.mandata.device.ManDeviceBean dataManDeviceBean = null;
        java.lang.String dataScreenBright = null;
        int dataManDeviceBeanGetDeviceInfoType0 = 0;
        boolean dataHand_switch = false;
        boolean dataHand_switchDataManDeviceBeanGetDeviceInfoType0 = false;
        java.lang.String dataBrightTime = null;
        java.lang.String dataScreenBrightRing = null;
        com.lorretra.ectri.viewModel.watch.WatchSetScreenViewModel Data = mData;
        int miHandSwitchRingVISIBLEMiHandSwitchRingAndroidViewViewVISIBLE = 0;
        boolean dataScreen_brightness = false;
        int miScreenBrightRingGONEMiScreenBrightRingAndroidViewViewGONE = 0;
        boolean dataManDeviceBeanGetDeviceInfoTypeIs4 = false;
        boolean dataManDeviceBeanGetDeviceInfoTypeIsNot4 = false;
        boolean dataScreen_time = false;
        int miScreenBrightVISIBLEMiScreenBrightAndroidViewViewVISIBLE = 0;

        // 0x3ff covers all ten change bits.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x205 is view model, screen_time and full rebind; the result drives miBrightTime's
            // visibility.
            if ((dirtyFlags & 0x205L) != 0) {


                if (Data != null) {
                    // read data.screen_time
                    dataScreen_time = Data.screen_time;
                }
                if((dirtyFlags & 0x205L) != 0) {
                    if(dataScreen_time) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                // read data.screen_time ? View.VISIBLE : View.GONE
                dataScreenTimeVISIBLEVISIBLE = ((dataScreen_time) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Masks 0x241, 0x209, 0x203 and 0x281 each pair 0x1 and 0x200 with one hint property:
            // screenBrightRing, screenBright, brightTime and handSwitchStr respectively.
            if((dirtyFlags & 0x241L) != 0) {
                if (Data != null) {
                    // read data.screenBrightRing
                    dataScreenBrightRing = Data.screenBrightRing;
                }
            }
            if((dirtyFlags & 0x209L) != 0) {
                if (Data != null) {
                    // read data.screenBright
                    dataScreenBright = Data.screenBright;
                }
            }
            if((dirtyFlags & 0x203L) != 0) {
                if (Data != null) {
                    // read data.brightTime
                    dataBrightTime = Data.brightTime;
                }
            }
            // 0x321 adds manDeviceBean to hand_switch, because the hand-switch item's visibility
            // depends on both; hand_switch true sets 0x800, which later allows the device type to
            // be read.
            if ((dirtyFlags & 0x321L) != 0) {


                if (Data != null) {
                    // read data.hand_switch
                    dataHand_switch = Data.hand_switch;
                }
                if((dirtyFlags & 0x321L) != 0) {
                    if(dataHand_switch) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            if((dirtyFlags & 0x281L) != 0) {
                if (Data != null) {
                    // read data.handSwitchStr
                    dataHandSwitchStr = Data.handSwitchStr;
                }
            }
            // 0x231 does the same for screen_brightness; when it is true, 0x2000 and 0x20000
            // request the not-4 and is-4 checks below.
            if ((dirtyFlags & 0x231L) != 0) {


                if (Data != null) {
                    // read data.screen_brightness
                    dataScreen_brightness = Data.screen_brightness;
                }
                if((dirtyFlags & 0x231L) != 0) {
                    if(dataScreen_brightness) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x231L) != 0) {
                    if(dataScreen_brightness) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
        }
        // 0x22800 combines 0x800, 0x2000 and 0x20000, so manDeviceBean is read only when
        // hand_switch or screen_brightness was read as true. A null view model or a null bean
        // leaves the type at 0, which counts as not 4.
        if ((dirtyFlags & 0x22800L) != 0) {

                if (Data != null) {
                    // read data.manDeviceBean
                    dataManDeviceBean = Data.manDeviceBean;
                }


                if (dataManDeviceBean != null) {
                    // read data.manDeviceBean.getDeviceInfoType()
                    dataManDeviceBeanGetDeviceInfoType0 = dataManDeviceBean.getDeviceInfoType();
                }
            // 0x20800 means the is-4 result is wanted when either switch was read as true; the
            // not-4 result below is wanted only for screen_brightness.
            if ((dirtyFlags & 0x20800L) != 0) {
                // read data.manDeviceBean.getDeviceInfoType() == 4
                dataManDeviceBeanGetDeviceInfoTypeIs4 = (dataManDeviceBeanGetDeviceInfoType0) == (4);
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                // read data.manDeviceBean.getDeviceInfoType() != 4
                dataManDeviceBeanGetDeviceInfoTypeIsNot4 = (dataManDeviceBeanGetDeviceInfoType0) != (4);
            }
        }

        // Example: hand_switch true with type 4 gives true here and makes miHandSwitchRing
        // VISIBLE; hand_switch false gives false and GONE without using the type.
        if ((dirtyFlags & 0x321L) != 0) {

                // read data.hand_switch ? data.manDeviceBean.getDeviceInfoType() == 4 : false
                dataHand_switchDataManDeviceBeanGetDeviceInfoType0 = ((dataHand_switch) ? (dataManDeviceBeanGetDeviceInfoTypeIs4) : (false));
            if ((dirtyFlags & 0x321L) != 0) {
                if(dataHand_switchDataManDeviceBeanGetDeviceInfoType0) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                miHandSwitchRingVISIBLEMiHandSwitchRingAndroidViewViewVISIBLE = ((dataHand_switchDataManDeviceBeanGetDeviceInfoType0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x231L) != 0) {

            // Needed because the is-4 result may have been computed for hand_switch alone; when
            // screen_brightness is false, both brightness items must be GONE whatever the device
            // type.
            if (!dataScreen_brightness) {
                dataManDeviceBeanGetDeviceInfoTypeIsNot4 = false;
                dataManDeviceBeanGetDeviceInfoTypeIs4 = false;
            }
            if((dirtyFlags & 0x231L) != 0) {
                if(dataManDeviceBeanGetDeviceInfoTypeIsNot4) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x231L) != 0) {
                if(dataManDeviceBeanGetDeviceInfoTypeIs4) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }

                // screen bright item for other devices, ring item for device info type 4
                miScreenBrightVISIBLEMiScreenBrightAndroidViewViewVISIBLE = ((dataManDeviceBeanGetDeviceInfoTypeIsNot4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // Example: screen_brightness true with type 4 shows miScreenBrightRing and hides
                // miScreenBright; with a null bean the type stays 0, so miScreenBright shows
                // instead.
                miScreenBrightRingGONEMiScreenBrightRingAndroidViewViewGONE = ((dataManDeviceBeanGetDeviceInfoTypeIs4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The listeners are fixed, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x200L) != 0) {

            this.miBrightTime.setOnClickListener(mCallback144);
            this.miHandSwitchRing.setOnClickListener(mCallback147);
            this.miScreenBright.setOnClickListener(mCallback145);
            this.miScreenBrightRing.setOnClickListener(mCallback146);
        }
        if ((dirtyFlags & 0x203L) != 0) {

            MenuSettingItem.setHintU(this.miBrightTime, dataBrightTime);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            this.miBrightTime.setVisibility(dataScreenTimeVISIBLEVISIBLE);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            MenuSettingItem.setHintU(this.miHandSwitchRing, dataHandSwitchStr);
        }
        if ((dirtyFlags & 0x321L) != 0) {

            this.miHandSwitchRing.setVisibility(miHandSwitchRingVISIBLEMiHandSwitchRingAndroidViewViewVISIBLE);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            MenuSettingItem.setHintU(this.miScreenBright, dataScreenBright);
        }
        // Both brightness items are set from the same 0x231 pass, and the is-4 and not-4 results
        // never hold together, so at most one of the two items is VISIBLE.
        if ((dirtyFlags & 0x231L) != 0) {

            this.miScreenBright.setVisibility(miScreenBrightVISIBLEMiScreenBrightAndroidViewViewVISIBLE);
            this.miScreenBrightRing.setVisibility(miScreenBrightRingGONEMiScreenBrightRingAndroidViewViewGONE);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            MenuSettingItem.setHintU(this.miScreenBrightRing, dataScreenBrightRing);
        }
    }
    /**
     * sourceId matches the ids given at construction. The view model is read at click time, a
     * click with none set is dropped, and each case passes the clicked view to the same onClick;
     * any other id does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.lorretra.ectri.viewModel.watch.WatchSetScreenViewModel Data1 = mData;



                dataJavaLangObjectNull = (Data1) != (null);
                if (dataJavaLangObjectNull) {




                    Data1.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.lorretra.ectri.viewModel.watch.WatchSetScreenViewModel Data1 = mData;



                dataJavaLangObjectNull = (Data1) != (null);
                if (dataJavaLangObjectNull) {




                    Data1.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.lorretra.ectri.viewModel.watch.WatchSetScreenViewModel Data1 = mData;



                dataJavaLangObjectNull = (Data1) != (null);
                if (dataJavaLangObjectNull) {




                    Data1.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.lorretra.ectri.viewModel.watch.WatchSetScreenViewModel Data1 = mData;



                dataJavaLangObjectNull = (Data1) != (null);
                if (dataJavaLangObjectNull) {




                    Data1.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
