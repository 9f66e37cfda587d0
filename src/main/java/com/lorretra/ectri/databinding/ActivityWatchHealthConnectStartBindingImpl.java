/*
 * Wires the watch health-connect start screen to a WatchHealthConnectStartViewModel; the screen is
 * a root LinearLayout holding two buttons and a TitleItem. The constructor picks the views out of
 * the mapped array and creates one click listener per button, with source ids 1 and 2. It then
 * calls invalidateAll, so the first executeBindings pass attaches both listeners. Clicks return
 * through _internalCallbackOnClick, which reads mData at that moment and calls its onClick. The
 * shared state is mDirtyFlags: bit 0x1 marks a new or changed view model and bit 0x2 the listener
 * pass, and it is updated under the object's lock.
 */
package com.lorretra.ectri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.R;

public class ActivityWatchHealthConnectStartBindingImpl extends ActivityWatchHealthConnectStartBinding implements com.lorretra.ectri.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Reserves slot 3 of the four-entry bindings array for the view with id title_item; the
        // private constructor casts that slot to TitleItem.
        sViewsWithIds.put(R.id.title_item, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback359;
    private final android.view.View.OnClickListener mCallback360;

    public ActivityWatchHealthConnectStartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array: root at 0, the two buttons at 1 and 2, and the
        // title at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWatchHealthConnectStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; setData uses slot 0 for the view model.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (com.lorretra.ectri.view.item.TitleItem) bindings[3]
            );
        // Tags are reset to null once the views have been taken out of the bindings array.
        this.btnGoBack.setTag(null);
        this.btnStart.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback359 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 1);
        mCallback360 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x2, so the first pending rebind attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which replaces the initial all-ones value and any
                // data bit with the listener bit alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value present before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted; any other id returns false so the caller knows the variable
        // was not handled here.
        if (BR.data == variableId) {
            setData((com.lorretra.ectri.viewModel.watch.WatchHealthConnectStartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorretra.ectri.viewModel.watch.WatchHealthConnectStartViewModel Data) {
        // Registers the new view model in observable slot 0, so its change notifications arrive at
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // executeBindings here acts only on bit 0x2, but the click handler reads mData when
            // the click happens, so a new view model takes effect without re-attaching listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorretra.ectri.viewModel.watch.WatchHealthConnectStartViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lorretra.ectri.viewModel.watch.WatchHealthConnectStartViewModel Data, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) marks the binding dirty; any other field id
            // returns false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes made while binding runs
            // set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorretra.ectri.viewModel.watch.WatchHealthConnectStartViewModel Data = mData;

        if ((dirtyFlags & 0x2L) != 0) {
            this.btnGoBack.setOnClickListener(mCallback359);
            this.btnStart.setOnClickListener(mCallback360);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lorretra.ectri.viewModel.watch.WatchHealthConnectStartViewModel Data = mData;
        // Both buttons forward to the same onClick with the clicked View; if no view model is set,
        // the click is dropped.
        if (sourceId == 1) {
            Data = mData;
            // data binding method
            if (Data != null) {
                Data.onClick(callbackArg_0);
            }
        }
        else if (sourceId == 2) {
            Data = mData;
            // data binding method
            if (Data != null) {
                Data.onClick(callbackArg_0);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
