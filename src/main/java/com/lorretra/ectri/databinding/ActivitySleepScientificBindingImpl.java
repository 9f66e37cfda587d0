/*
 * Concrete binding for activity_sleep_scientific, tying the menu item's checked state and clicks
 * to a SleepScientificViewModel. setData registers the model in observable slot 0, marks it dirty
 * and requests a rebind. Model notifications arrive through onFieldChange and set flag bits.
 * executeBindings snapshots and clears those bits, then pushes sleepScientificSwitch into the
 * item, and attaches the click listener only on a full invalidation. Clicks are forwarded to the
 * model's onClick.
 */
package com.lorretra.ectri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.R;

public class ActivitySleepScientificBindingImpl extends ActivitySleepScientificBinding implements com.lorretra.ectri.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only title_item is mapped by id, at index 2. The menu item sits at index 1 and the root
        // at 0, so three slots are requested.
        sViewsWithIds.put(R.id.title_item, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback307;

    public ActivitySleepScientificBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySleepScientificBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.lorretra.ectri.view.item.MenuSettingItem) bindings[1]
            , (com.lorretra.ectri.view.item.TitleItem) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The menu item is bound by the layout, so its locating tag is cleared once mapBindings
        // has found it.
        this.miScientificSleep.setTag(null);
        setRootTag(root);
        // listeners
        mCallback307 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit, and it is the only bit that reinstalls the
                // click listener in executeBindings.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.lorretra.ectri.viewModel.health.sleep.SleepScientificViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.lorretra.ectri.viewModel.health.sleep.SleepScientificViewModel Data) {
        // Registers Data in slot 0, so its change notifications reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that the data property changed, then schedules
        // executeBindings, which reads the new model.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorretra.ectri.viewModel.health.sleep.SleepScientificViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lorretra.ectri.viewModel.health.sleep.SleepScientificViewModel Data, int fieldId) {
        // BR._all sets 0x1, and a change to sleepScientificSwitch sets 0x2. Both bits are inside
        // the 0x7 mask, so either one re-reads the switch on the next rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.sleepScientificSwitch) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a notification arriving during the
            // rebind sets fresh bits rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorretra.ectri.viewModel.health.sleep.SleepScientificViewModel Data = mData;
        boolean sleepScientificSwitch = false;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null model the switch stays false, so the item is shown unchecked.
                if (Data != null) {
                    // read Data.sleepScientificSwitch
                    sleepScientificSwitch = Data.sleepScientificSwitch;
                }
        }
        // Example: setData alone sets only 0x1, so the listener is not set again; the
        // constructor's invalidateAll sets 0x4, which installs it once.
        if ((dirtyFlags & 0x4L) != 0) {

            this.miScientificSleep.setOnClickListener(mCallback307);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs whenever any of the three bits is set, so the item's checked state always
            // follows the latest snapshot of the switch.
            com.lorretra.ectri.view.item.MenuSettingItem.setCheck(this.miScientificSleep, sleepScientificSwitch);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lorretra.ectri.viewModel.health.sleep.SleepScientificViewModel Data = mData;
        // Data != null
        boolean DataJavaLangObjectNull = false;



        // Uses the local copy of mData, so a concurrent setData(null) between the check and the
        // call cannot cause a null dereference.
        DataJavaLangObjectNull = (Data) != (null);
        if (DataJavaLangObjectNull) {

            Data.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.sleepScientificSwitch
        flag 2 (0x4L): null
    flag mapping end*/
}
