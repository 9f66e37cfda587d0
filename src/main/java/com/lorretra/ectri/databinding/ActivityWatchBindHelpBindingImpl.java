/*
 * Wires the activity_watch_bind_help layout to a WatchBindHelpViewModel held in mData and sends
 * clicks on its two buttons to that model. The constructor finds the views, creates two click
 * callbacks and calls invalidateAll. A later executeBindings pass attaches those callbacks to
 * btSet and btCompleted. Each click is read against whatever model is current at that moment, so
 * setData can swap the model without re-attaching listeners. Bit 0x1 of mDirtyFlags tracks the
 * model and bit 0x2 tracks the listeners, and executeBindings acts only on the second.
 */
package com.lorretra.ectri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.R;

/**
 * Binds activity_watch_bind_help to a WatchBindHelpViewModel; clicks on the set and completed
 * buttons go to the model's onClick.
 */
public class ActivityWatchBindHelpBindingImpl extends ActivityWatchBindHelpBinding implements com.lorretra.ectri.generated.callback.OnClickListener.Listener {

    /**
     * The layout pulls in no other layouts, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding tag to their slots in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 7 come from this map, while slots 0 to 2 are the root and the two buttons,
        // which mapBindings finds by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_item, 3);
        sViewsWithIds.put(R.id.item_msg, 4);
        sViewsWithIds.put(R.id.item_phone, 5);
        sViewsWithIds.put(R.id.item_watch_battery_low, 6);
        sViewsWithIds.put(R.id.item_ring_battery_low, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityWatchBindHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 8 covers slots 0 through 7: the root, two buttons and the five ids in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityWatchBindHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, index 0, for the model.
        // btCompleted is read from slot 2 and btSet from slot 1, in the parent constructor's
        // parameter order.
        super(bindingComponent, root, 1
            , (com.lorretra.ectri.view.ButtonView) bindings[2]
            , (com.lorretra.ectri.view.ButtonView) bindings[1]
            , (com.lorretra.ectri.view.text.ManTextView) bindings[4]
            , (com.lorretra.ectri.view.text.ManTextView) bindings[5]
            , (com.lorretra.ectri.view.text.ManTextView) bindings[7]
            , (com.lorretra.ectri.view.text.ManTextView) bindings[6]
            , (com.lorretra.ectri.view.item.TitleItem) bindings[3]
            );
        // Clears the tags mapBindings used to find the buttons and the root, so they hold no
        // binding markers.
        this.btCompleted.setTag(null);
        this.btSet.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 2);
        // Sets the listener bit so the first executeBindings attaches both callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, replaces the all-ones start value, leaving only the
                // one bit executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings copies and clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.data, which tells the caller the layout has no
        // such variable.
        boolean variableSet = true;
        if (com.lorretra.ectri.BR.data == variableId) {
            setData((com.lorretra.ectri.viewModel.watch.WatchBindHelpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.lorretra.ectri.viewModel.watch.WatchBindHelpViewModel Data) {
        // Registers on the model under local field 0, so its change notifications arrive in
        // onFieldChange, and stops listening to any previous model.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Only the model bit is set here, so a later executeBindings does not re-attach
            // listeners. Clicks still reach the new model because the callback reads mData at
            // click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.lorretra.ectri.BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the slot registered in setData, and no other slot exists.
                return onChangeData((com.lorretra.ectri.viewModel.watch.WatchBindHelpViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lorretra.ectri.viewModel.watch.WatchBindHelpViewModel Data, int fieldId) {
        // Only a whole-object change marks the model dirty. A single-property change returns false
        // and schedules nothing, since no view shows the model's properties.
        if (fieldId == com.lorretra.ectri.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a flag set while binding runs stays set
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorretra.ectri.viewModel.watch.WatchBindHelpViewModel data = mData;
        // Example: after construction the flags are 0x2 and setData makes them 0x3. This pass
        // reads 0x3, and 0x3 & 0x2 is non-zero, so both listeners are set. A later setData alone
        // gives 0x1, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.btSet.setOnClickListener(mCallback1);
            this.btCompleted.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        com.lorretra.ectri.viewModel.watch.WatchBindHelpViewModel data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;

        // sourceId is not consulted, so both buttons call the same onClick, and the model can tell
        // them apart only by the view it receives.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {

            // With no model set, the click is dropped.
            data.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
