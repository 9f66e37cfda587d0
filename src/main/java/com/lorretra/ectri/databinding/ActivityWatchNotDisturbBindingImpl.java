/*
 * Keeps a toggle item, start and end time items and a hint text view in step with a
 * WatchNotDisturbViewModel. Property changes from the view model only set bits in mDirtyFlags.
 * executeBindings later takes and clears those bits and updates only the views whose bits are set.
 * Clicks on the three menu items go through shared listeners carrying ids 1 to 3 into
 * _internalCallbackOnClick, which hands the clicked view to the current view model. Bit 0x20 means
 * a full rebind, and it is the only case that attaches the listeners.
 */
package com.lorretra.ectri.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.R;
import com.lorretra.ectri.view.item.MenuSettingItem;

@SuppressWarnings("unchecked")
public class ActivityWatchNotDisturbBindingImpl extends ActivityWatchNotDisturbBinding implements com.lorretra.ectri.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Gives the title item's view id slot 5 of the six-slot array that mapBindings fills; the
        // constructor casts that slot to TitleItem.
        sViewsWithIds.put(R.id.title_item, 5);
    }

    /**
     * Pending-change bits, read and written only under synchronized(this): 0x1 view model replaced
     * or wholly changed, 0x2 notDisturbSwitch, 0x4 startTime, 0x8 endTime, 0x10 isRing, 0x20 full
     * rebind. Starting at -1 marks everything dirty until invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * The three listeners differ only in the source id they pass back: mCallback97 carries 1 and
     * is attached to miWatchNotDisturb, mCallback98 carries 2 for miStartTime, and mCallback99
     * carries 3 for miEndTime.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    @Nullable
    private final android.view.View.OnClickListener mCallback99;
    @Nullable
    private final android.view.View.OnClickListener mCallback97;

    public ActivityWatchNotDisturbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Asks mapBindings for six slots, indexes 0 to 5, which the private constructor casts to
        // the root layout, the menu items, the hint text view and the title item.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityWatchNotDisturbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only the view model, at local field 0, is
        // watched.
        super(bindingComponent, root, 1
            , (com.lorretra.ectri.view.item.MenuSettingItem) bindings[3]
            , (com.lorretra.ectri.view.item.MenuSettingItem) bindings[2]
            , (com.lorretra.ectri.view.item.MenuSettingItem) bindings[1]
            , (com.lorretra.ectri.view.item.TitleItem) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.miEndTime.setTag(null);
        this.miStartTime.setTag(null);
        this.miWatchNotDisturb.setTag(null);
        // Clearing each bound view's tag and calling setRootTag ties the root view to this binding
        // before any values are written.
        setRootTag(root);
        // listeners
        mCallback98 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 2);
        mCallback99 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 3);
        mCallback97 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 1);
        // Must come after the listeners are built, because the full-rebind bit it sets is what
        // makes executeBindings attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 is part of every mask executeBindings
                // tests, so any bits dropped here are still covered.
                mDirtyFlags = 0x20L;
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
        // Only the data variable is accepted; any other id returns false and changes nothing,
        // while a value of the wrong type fails at the cast.
        if (BR.data == variableId) {
            setData((com.lorretra.ectri.viewModel.watch.WatchNotDisturbViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.lorretra.ectri.viewModel.watch.WatchNotDisturbViewModel Data) {
        // Moves property-change observation to the new view model at local field 0, so its later
        // changes reach onFieldChange; passing null stops observing, and the next bind uses the
        // null defaults.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x1 is in every data mask, so replacing the view model rereads all four properties.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorretra.ectri.viewModel.watch.WatchNotDisturbViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lorretra.ectri.viewModel.watch.WatchNotDisturbViewModel Data, int fieldId) {
        // Each matched property ORs in its own bit and returns true so that a rebind follows; an
        // unknown field id returns false and marks nothing.
        if (fieldId == BR._all) {
            // whole object changed
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.notDisturbSwitch) {
            // data.notDisturbSwitch
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.startTime) {
            // data.startTime
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.endTime) {
            // data.endTime
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.isRing) {
            // data.isRing
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits in one locked step means a change arriving mid-bind sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what a null view model produces: null hints, both time items GONE,
        // the toggle unchecked and the plain hint string.
        java.lang.String dataStartTime = null;
        int dataIsRingMboundView4AndroidStringTextWatchNotDisturbRingHintMboundView4AndroidStringTextWatchNotDisturbHint = 0;
        java.lang.String dataEndTime = null;
        com.lorretra.ectri.viewModel.watch.WatchNotDisturbViewModel Data = mData;
        int miWatchNotDisturbVISIBLEMiEndTimeVISIBLEMiEndTimeAndroidViewViewVISIBLEMiStartTimeAndroidViewViewVISIBLE = 0;
        boolean dataNotDisturbSwitch = false;
        boolean dataIsRing = false;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x23 covers a new view model, a notDisturbSwitch change and a full rebind; for
            // example, switch true gives VISIBLE for both time items and false gives GONE.
            if ((dirtyFlags & 0x23L) != 0) {
                if (Data != null) {
                    // read data.notDisturbSwitch
                    dataNotDisturbSwitch = Data.notDisturbSwitch;
                }
                if(dataNotDisturbSwitch) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }


                // read data.notDisturbSwitch ? View.VISIBLE : View.GONE
                miWatchNotDisturbVISIBLEMiEndTimeVISIBLEMiEndTimeAndroidViewViewVISIBLEMiStartTimeAndroidViewViewVISIBLE = ((dataNotDisturbSwitch) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Masks 0x25, 0x31 and 0x29 each pair bit 0x1 and the full-rebind bit with one
            // property: startTime, isRing and endTime respectively.
            if((dirtyFlags & 0x25L) != 0) {
                if (Data != null) {
                    // read data.startTime
                    dataStartTime = Data.startTime;
                }
            }
            // isRing picks which string resource id goes to the hint text view: the ring hint when
            // true, and the plain hint when false or when no view model is set.
            if((dirtyFlags & 0x31L) != 0) {
                if (Data != null) {
                    // read data.isRing
                    dataIsRing = Data.isRing;
                }
                if((dirtyFlags & 0x31L) != 0) {
                    if(dataIsRing) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read data.isRing ? @string/text_watch_not_disturb_ring_hint : @string/text_watch_not_disturb_hint
                dataIsRingMboundView4AndroidStringTextWatchNotDisturbRingHintMboundView4AndroidStringTextWatchNotDisturbHint = ((dataIsRing) ? (com.lorretra.languagelib.R.string.text_watch_not_disturb_ring_hint) : (com.lorretra.languagelib.R.string.text_watch_not_disturb_hint));
            }
            if((dirtyFlags & 0x29L) != 0) {
                if (Data != null) {
                    // read data.endTime
                    dataEndTime = Data.endTime;
                }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The int overload of setText treats the value as a string resource id and loads that
            // text.
            this.mboundView4.setText(dataIsRingMboundView4AndroidStringTextWatchNotDisturbRingHintMboundView4AndroidStringTextWatchNotDisturbHint);
        }
        // The listeners never change after construction, so they are attached only on a full
        // rebind.
        if ((dirtyFlags & 0x20L) != 0) {

            this.miEndTime.setOnClickListener(mCallback99);
            this.miStartTime.setOnClickListener(mCallback98);
            this.miWatchNotDisturb.setOnClickListener(mCallback97);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            this.miEndTime.setVisibility(miWatchNotDisturbVISIBLEMiEndTimeVISIBLEMiEndTimeAndroidViewViewVISIBLEMiStartTimeAndroidViewViewVISIBLE);
            this.miStartTime.setVisibility(miWatchNotDisturbVISIBLEMiEndTimeVISIBLEMiEndTimeAndroidViewViewVISIBLEMiStartTimeAndroidViewViewVISIBLE);
            // The visibility of both time items and the toggle's checked state come from the same
            // notDisturbSwitch read.
            MenuSettingItem.setCheck(this.miWatchNotDisturb, dataNotDisturbSwitch);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            MenuSettingItem.setHintU(this.miEndTime, dataEndTime);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            MenuSettingItem.setHintU(this.miStartTime, dataStartTime);
        }
    }
    /**
     * sourceId is the id given to each listener at construction. The view model is read at click
     * time, so clicks follow the latest setData, and a click while it is null is dropped. All
     * three cases call the same onClick with the clicked view; any other id does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.lorretra.ectri.viewModel.watch.WatchNotDisturbViewModel Data1 = mData;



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
                com.lorretra.ectri.viewModel.watch.WatchNotDisturbViewModel Data1 = mData;



                dataJavaLangObjectNull = (Data1) != (null);
                if (dataJavaLangObjectNull) {




                    Data1.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.lorretra.ectri.viewModel.watch.WatchNotDisturbViewModel Data1 = mData;



                dataJavaLangObjectNull = (Data1) != (null);
                if (dataJavaLangObjectNull) {




                    Data1.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
