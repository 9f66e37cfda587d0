/*
 * Wires the alarm edit screen's event row, repeat row and save button to its view model. setData
 * and onChangeData mark the model dirty and schedule a rebind, and executeBindings attaches the
 * three click listeners on a full invalidation. Each click then passes through a wrapper carrying
 * a source id into _internalCallbackOnClick, which calls the model's onClick with the clicked
 * view. This binding shows no model values, so model changes never touch a view.
 */
package com.lorretra.ectri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.R;

public class ActivityWatchEditAlarmSettingsBindingImpl extends ActivityWatchEditAlarmSettingsBinding implements com.lorretra.ectri.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_item, 4);
        sViewsWithIds.put(R.id.time_item, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Source ids: 496 carries 1 (event row), 497 carries 2 (repeat row) and 498 carries 3 (save
     * button), matching the attachments in executeBindings.
     */
    private final android.view.View.OnClickListener mCallback497;
    private final android.view.View.OnClickListener mCallback496;
    private final android.view.View.OnClickListener mCallback498;

    public ActivityWatchEditAlarmSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityWatchEditAlarmSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: btSave is slot 3 while the two rows are slots 1
        // and 2, so these casts must match the indices above.
        super(bindingComponent, root, 1
            , (com.lorretra.ectri.view.ButtonView) bindings[3]
            , (com.lorretra.ectri.view.item.MenuSettingItem) bindings[1]
            , (com.lorretra.ectri.view.item.MenuSettingItem) bindings[2]
            , (com.lorretra.ectri.view.item.TimeItem) bindings[5]
            , (com.lorretra.ectri.view.item.TitleItem) bindings[4]
            );
        this.btSave.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.miEvent.setTag(null);
        this.miRepeat.setTag(null);
        setRootTag(root);
        mCallback497 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 2);
        mCallback496 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 1);
        mCallback498 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation needs only the listener bit 0x2, since no model value is
                // bound.
                mDirtyFlags = 0x2L;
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
        // 88: binding id of the "data" variable
        if (BR.data == variableId) {
            setData((com.lorretra.ectri.viewModel.watch.WatchEditAlarmSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorretra.ectri.viewModel.watch.WatchEditAlarmSettingViewModel Data) {
        // Registering under local field 0 routes the model's notifications to onFieldChange.
        // Passing null drops the earlier registration.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the new model to observers of this binding before scheduling executeBindings.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorretra.ectri.viewModel.watch.WatchEditAlarmSettingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lorretra.ectri.viewModel.watch.WatchEditAlarmSettingViewModel Data, int fieldId) {
        // Only BR._all marks the model dirty. Per-property notifications return false because no
        // view reflects them.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock lets a concurrent invalidation set fresh bits for
        // the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorretra.ectri.viewModel.watch.WatchEditAlarmSettingViewModel data = mData;

        // Skipped when only 0x1 is set, so replacing the model never rebinds the listeners. Each
        // click reads mData at the moment it happens.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btSave.setOnClickListener(mCallback498);
            this.miEvent.setOnClickListener(mCallback496);
            this.miRepeat.setOnClickListener(mCallback497);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The three cases share one body, so the model cannot tell the rows apart by sourceId,
        // only by the view it receives. A click with no model attached is dropped.
        switch(sourceId) {
            case 1: {
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.lorretra.ectri.viewModel.watch.WatchEditAlarmSettingViewModel data = mData;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    data.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.lorretra.ectri.viewModel.watch.WatchEditAlarmSettingViewModel data = mData;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    data.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.lorretra.ectri.viewModel.watch.WatchEditAlarmSettingViewModel data = mData;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    data.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Bit 0x1 marks the model and bit 0x2 marks listener setup. The all-ones start value is
     * replaced by invalidateAll in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
