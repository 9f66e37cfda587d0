/*
 * Binds the SpO2 settings screen to a WatchSpo2SetViewModel held in mData. setData and field
 * notifications from the view model set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes those bits under a lock, rereads only the fields that changed and pushes them into
 * the four menu items. The switch value drives both the check state of miWatchSpo2 and whether the
 * start, end and interval items are shown. Clicks on all four items come back through
 * _internalCallbackOnClick and are passed to the view model's onClick.
 */
package com.lorretra.ectri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.R;

public class ActivityWatchSpo2SetBindingImpl extends ActivityWatchSpo2SetBinding implements com.lorretra.ectri.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only title_item is listed because it has an id but no bound value. mapBindings puts it
        // in slot 5, after the root at 0 and the four bound items in slots 1 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_item, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback349;
    /**
     * Each listener keeps the source id it is built with (348 is 1, 349 is 2, 350 is 3, 351 is 4).
     * executeBindings attaches them only when the 0x20 bit is set.
     */
    private final android.view.View.OnClickListener mCallback348;
    private final android.view.View.OnClickListener mCallback350;
    private final android.view.View.OnClickListener mCallback351;

    public ActivityWatchSpo2SetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, slots 0 to 5, which matches the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityWatchSpo2SetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects: only the view model, which setData registers as
        // local field 0.
        super(bindingComponent, root, 1
            , (com.lorretra.ectri.view.item.MenuSettingItem) bindings[4]
            , (com.lorretra.ectri.view.item.MenuSettingItem) bindings[2]
            , (com.lorretra.ectri.view.item.MenuSettingItem) bindings[3]
            , (com.lorretra.ectri.view.item.Menu2Item) bindings[1]
            , (com.lorretra.ectri.view.item.TitleItem) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the layout's binding markers once mapBindings has found the
        // views. setRootTag then links root back to this binding.
        this.mboundView0.setTag(null);
        this.miEndTime.setTag(null);
        this.miIntervalTime.setTag(null);
        this.miStartTime.setTag(null);
        this.miWatchSpo2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback349 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 2);
        mCallback348 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 1);
        mCallback350 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 3);
        mCallback351 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone satisfies every mask tested in executeBindings, so the next pass
                // attaches the listeners and refreshes all values. The assignment replaces the
                // all-ones start value.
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
        // 88: id of the "data" variable
        if (BR.data == variableId) {
            setData((com.lorretra.ectri.viewModel.watch.WatchSpo2SetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorretra.ectri.viewModel.watch.WatchSpo2SetViewModel Data) {
        // Moves observation to the new view model, so changes on the old one stop marking this
        // binding dirty.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 stands for the whole object, so the next pass rereads all four values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorretra.ectri.viewModel.watch.WatchSpo2SetViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lorretra.ectri.viewModel.watch.WatchSpo2SetViewModel Data, int fieldId) {
        // Each property id sets its own bit, so a change refreshes only the views that use it. For
        // example, a startTime change sets 0x8, which only the 0x29 mask picks up. Ids that are
        // not listed here return false and mark nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.spo2Switch) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.interval) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.startTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.endTime) {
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
        // Copying and clearing in one locked step means a change that arrives while views are
        // being updated sets a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataIntervalToString = null;
        java.lang.String dataEndTimeToString = null;
        java.lang.String dataStartTimeToString = null;
        com.lorretra.ectri.viewModel.watch.WatchSpo2SetViewModel data = mData;
        boolean dataSpo2Switch = false;
        int dataSpo2SwitchViewGONEViewVISIBLE = 0;

        // Each inner mask combines one field's bit with 0x1 (whole object) and 0x20 (full
        // refresh): 0x29 for start time, 0x31 for end time, 0x25 for interval and 0x23 for the
        // switch.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x29L) != 0) {
                    // read String.valueOf(data.startTime)
                    dataStartTimeToString = java.lang.String.valueOf(data != null ? data.startTime : null);
            }
            if ((dirtyFlags & 0x31L) != 0) {
                    // read String.valueOf(data.endTime)
                    dataEndTimeToString = java.lang.String.valueOf(data != null ? data.endTime : null);
            }
            if ((dirtyFlags & 0x25L) != 0) {
                    // read String.valueOf(data.interval)
                    dataIntervalToString = java.lang.String.valueOf(data != null ? data.interval : 0);
            }
            if ((dirtyFlags & 0x23L) != 0) {
                if (data != null) {
                    // read data.spo2Switch
                    dataSpo2Switch = data.spo2Switch;
                }
                if((dirtyFlags & 0x23L) != 0) {
                    if(dataSpo2Switch) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // For example, spo2Switch true makes the start, end and interval items
                    // VISIBLE, while false makes them GONE and frees their space.
                    dataSpo2SwitchViewGONEViewVISIBLE = ((dataSpo2Switch) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The listeners never change, so only a full refresh sets them.
        if ((dirtyFlags & 0x20L) != 0) {
            this.miEndTime.setOnClickListener(mCallback351);
            this.miIntervalTime.setOnClickListener(mCallback349);
            this.miStartTime.setOnClickListener(mCallback350);
            this.miWatchSpo2.setOnClickListener(mCallback348);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            this.miEndTime.setVisibility(dataSpo2SwitchViewGONEViewVISIBLE);
            this.miIntervalTime.setVisibility(dataSpo2SwitchViewGONEViewVISIBLE);
            this.miStartTime.setVisibility(dataSpo2SwitchViewGONEViewVISIBLE);
            com.lorretra.ectri.view.item.Menu2Item.setCheck(this.miWatchSpo2, dataSpo2Switch);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            com.lorretra.ectri.view.item.MenuSettingItem.setHintU(this.miEndTime, dataEndTimeToString);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            com.lorretra.ectri.view.item.MenuSettingItem.setHintU(this.miIntervalTime, dataIntervalToString);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            com.lorretra.ectri.view.item.MenuSettingItem.setHintU(this.miStartTime, dataStartTimeToString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was built with. Every case passes the clicked view to
        // data.onClick, so the view model tells the items apart by the view. A click while no view
        // model is set does nothing.
        switch(sourceId) {
            case 2: {
                com.lorretra.ectri.viewModel.watch.WatchSpo2SetViewModel data = mData;
                boolean dataJavaLangObjectNull = false;

                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    data.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                com.lorretra.ectri.viewModel.watch.WatchSpo2SetViewModel data = mData;
                boolean dataJavaLangObjectNull = false;

                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    data.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                com.lorretra.ectri.viewModel.watch.WatchSpo2SetViewModel data = mData;
                boolean dataJavaLangObjectNull = false;

                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    data.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                com.lorretra.ectri.viewModel.watch.WatchSpo2SetViewModel data = mData;
                boolean dataJavaLangObjectNull = false;

                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    data.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data._all
        flag 1 (0x2L): data.spo2Switch
        flag 2 (0x4L): data.interval
        flag 3 (0x8L): data.startTime
        flag 4 (0x10L): data.endTime
        flag 5 (0x20L): null
    flag mapping end*/
}
