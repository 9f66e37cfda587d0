/*
 * Binds the temperature settings layout to a WatchTempSetViewModel. timingSwitch sets the check
 * state and timing sets the hint text of the single miTimingMeasurement item, and a click on that
 * item goes to the view model's onClick. setData and field notifications set bits in mDirtyFlags.
 * executeBindings consumes those bits under a lock and refreshes only what changed.
 */
package com.lorretra.ectri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.R;

public class ActivityWatchTempSetBindingImpl extends ActivityWatchTempSetBinding implements com.lorretra.ectri.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title gets slot 2 because it carries an id but no bound value.
        sViewsWithIds.put(R.id.title_item, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback143;

    public ActivityWatchTempSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 3 slots: the root, the menu item and the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityWatchTempSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.lorretra.ectri.view.item.MenuSettingItem) bindings[1]
            , (com.lorretra.ectri.view.item.TitleItem) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.miTimingMeasurement.setTag(null);
        setRootTag(root);
        // listeners
        mCallback143 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 1);
        // The 0x8 bit makes the first pass attach the listener and show both values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
            setData((com.lorretra.ectri.viewModel.watch.WatchTempSetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorretra.ectri.viewModel.watch.WatchTempSetViewModel Data) {
        // Observation moves to the new view model before mData is replaced. Bit 0x1 then refreshes
        // both the check state and the hint.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorretra.ectri.viewModel.watch.WatchTempSetViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * timingSwitch sets 0x2, timing sets 0x4 and BR._all sets 0x1. Any other id marks nothing and
     * returns false.
     */
    private boolean onChangeData(com.lorretra.ectri.viewModel.watch.WatchTempSetViewModel Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.timingSwitch) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.timing) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear happen together, so bits set during a pass survive for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTiming = null;
        com.lorretra.ectri.viewModel.watch.WatchTempSetViewModel data = mData;
        boolean dataTimingSwitch = false;

        if ((dirtyFlags & 0xfL) != 0) {
                // Without a view model, the switch reads as false and the timing text as null.
                if (data != null) {
                    // read data.timing
                    dataTiming = data.timing;
                    // read data.timingSwitch
                    dataTimingSwitch = data.timingSwitch;
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.miTimingMeasurement.setOnClickListener(mCallback143);
        }
        // 0xb is 0x8 | 0x2 | 0x1. For example, a timing-only change (0x4) leaves the check state
        // alone and only reaches the 0xd hint call below.
        if ((dirtyFlags & 0xbL) != 0) {
            com.lorretra.ectri.view.item.MenuSettingItem.setCheck(this.miTimingMeasurement, dataTimingSwitch);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            com.lorretra.ectri.view.item.MenuSettingItem.setHintU(this.miTimingMeasurement, dataTiming);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because mCallback143, id 1, is the only listener. The click is
        // dropped while no view model is set.
        com.lorretra.ectri.viewModel.watch.WatchTempSetViewModel data = mData;
        boolean dataJavaLangObjectNull = false;

        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {
            data.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data._all
        flag 1 (0x2L): data.timingSwitch
        flag 2 (0x4L): data.timing
        flag 3 (0x8L): null
    flag mapping end*/
}
