/*
 * Keeps two MenuSettingItem rows in step with a WatchHRVSetViewModel. Each row's checked state and
 * hint text come from one boolean switch and one timing string on the model. Both rows forward
 * clicks to the model's onClick. setData subscribes to the model's property notifications, and
 * onFieldChange with onChangeData turns each notification into a bit in mDirtyFlags.
 * executeBindings later takes and clears those bits and refreshes only the row attributes whose
 * bits are set. Every read and write of mDirtyFlags is done under the instance lock.
 */
package com.lorretra.ectri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.R;

/**
 * Implements the callback listener so that the OnClickListener objects built with source ids 1 and
 * 2 can hand clicks back here, where _internalCallbackOnClick switches on that id.
 */
public class ActivityWatchHrvSetBindingImpl extends ActivityWatchHrvSetBinding implements com.lorretra.ectri.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only slots 3 to 5 of the six-slot bindings array need an id entry; slots 0 to 2 are filled
     * without one.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_item, 3);
        sViewsWithIds.put(R.id.text_measure_tip, 4);
        sViewsWithIds.put(R.id.text_measure_tip1, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Listener for the heart-rate row, built with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback471;
    /**
     * Listener for the HRV row, built with source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback472;

    public ActivityWatchHrvSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the views under root into a six-slot array, indices 0 to 5, which
        // the private constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityWatchHrvSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only field 0, the view model, is ever
        // registered through updateRegistration.
        super(bindingComponent, root, 1
            , (com.lorretra.ectri.view.item.MenuSettingItem) bindings[1]
            , (com.lorretra.ectri.view.item.MenuSettingItem) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.lorretra.ectri.view.item.TitleItem) bindings[3]
            );
        // These tags served only to locate the views while mapping, so they are cleared once the
        // views are held in fields.
        this.miHeartRateTimingMeasurement.setTag(null);
        this.miHrvTimingMeasurement.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback471 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 1);
        mCallback472 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 2);
        // Queues the first full pass, which is the only pass that attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. The single 0x20 bit is enough because every mask tested in
            // executeBindings includes 0x20, so this one bit refreshes every attribute and
            // installs the listeners.
            mDirtyFlags = 0x20L;
        }
        // Defers the view updates to executeBindings instead of running them here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x20 from invalidateAll, means executeBindings still has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is accepted; any other id changes nothing and returns false so
        // the caller can tell it was not applied.
        if (BR.data == variableId) {
            setData((com.lorretra.ectri.viewModel.watch.WatchHRVSetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.lorretra.ectri.viewModel.watch.WatchHRVSetViewModel Data) {
        // Runs before mData is assigned. It drops the subscription to the previous model and
        // subscribes to the new one under local field 0, which onFieldChange routes to
        // onChangeData. A null model just drops the old subscription.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 stands for a replaced model, and every per-field mask tests it, so all four
            // values are re-read.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only registered observable; any other id returns false,
                // meaning no rebind is requested.
                return onChangeData((com.lorretra.ectri.viewModel.watch.WatchHRVSetViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lorretra.ectri.viewModel.watch.WatchHRVSetViewModel Data, int fieldId) {
        // BR._all means any property may have changed, so it is handled like a model replacement
        // (0x1).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.hrTimingSwitch) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.hrTiming) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.hrvTimingSwitch) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.hrvTiming) {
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
        // Takes the pending bits and resets them in one locked step. A notification arriving while
        // views are being updated sets fresh bits for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the rows receive when mData is null: unchecked, with a null
        // hint.
        java.lang.String dataHrTiming = null;
        java.lang.String dataHrvTiming = null;
        boolean dataHrTimingSwitch = false;
        boolean dataHrvTimingSwitch = false;
        com.lorretra.ectri.viewModel.watch.WatchHRVSetViewModel data = mData;

        // 0x3f covers bits 0x1 through 0x20; with none of them set, no model value needs reading.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x25 = 0x20 | 0x4 | 0x1, so the heart-rate hint is re-read on a full pass, a model
            // swap or an hrTiming change. The masks 0x29, 0x31 and 0x23 do the same with bits 0x8,
            // 0x10 and 0x2.
            if (((dirtyFlags & 0x25L) != 0)) {
                    if (data != null) {
                        // read data.hrTiming
                        dataHrTiming = data.hrTiming;
                    }
            }
            if (((dirtyFlags & 0x29L) != 0)) {
                    if (data != null) {
                        // read data.hrvTimingSwitch
                        dataHrvTimingSwitch = data.hrvTimingSwitch;
                    }
            }
            if (((dirtyFlags & 0x31L) != 0)) {
                    if (data != null) {
                        // read data.hrvTiming
                        dataHrvTiming = data.hrvTiming;
                    }
            }
            if (((dirtyFlags & 0x23L) != 0)) {
                    if (data != null) {
                        // read data.hrTimingSwitch
                        dataHrTimingSwitch = data.hrTimingSwitch;
                    }
            }
        }
        // The listeners depend on no model value, so they are attached only on the invalidateAll
        // pass; the model is looked up when a click arrives.
        if ((dirtyFlags & 0x20L) != 0) {
            this.miHeartRateTimingMeasurement.setOnClickListener(mCallback471);
            this.miHrvTimingMeasurement.setOnClickListener(mCallback472);
        }
        // Example: an hrvTiming notification sets only 0x10. 0x10 & 0x23, 0x10 & 0x25 and 0x10 &
        // 0x29 are all zero, so only the HRV hint below is refreshed.
        if ((dirtyFlags & 0x23L) != 0) {
            com.lorretra.ectri.view.item.MenuSettingItem.setCheck(this.miHeartRateTimingMeasurement, dataHrTimingSwitch);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            com.lorretra.ectri.view.item.MenuSettingItem.setHintU(this.miHeartRateTimingMeasurement, dataHrTiming);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            com.lorretra.ectri.view.item.MenuSettingItem.setCheck(this.miHrvTimingMeasurement, dataHrvTimingSwitch);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            com.lorretra.ectri.view.item.MenuSettingItem.setHintU(this.miHrvTimingMeasurement, dataHrvTiming);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        com.lorretra.ectri.viewModel.watch.WatchHRVSetViewModel data = mData;



        // Both source ids do the same thing, passing the clicked view to the model's onClick. A
        // click while no model is set is ignored.
        switch(sourceId) {
            case 1: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    data.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // data != null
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
        flag 0 (0x1L): data
        flag 1 (0x2L): data.hrTimingSwitch
        flag 2 (0x4L): data.hrTiming
        flag 3 (0x8L): data.hrvTimingSwitch
        flag 4 (0x10L): data.hrvTiming
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
