/*
 * Keeps two sport model items in step with a SettingWorkModelDeviceABViewModel. The HRV item is
 * checked when the model's sportModelEnum is HRV and the normal item when it is Sport. Clicks on
 * either item go to the model's onClick. setData and model change events set bits in mDirtyFlags
 * under the lock. executeBindings takes and clears them, recomputes both check states, and
 * attaches the click listeners only on the first bind.
 */
package com.lorretra.ectri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.R;
import com.lorretra.ectri.view.item.MenuSettingItem;
import com.lorretra.mandata.user.SportModelEnum;

public class ActivityWorkModelDeviceAbSettingBindingImpl extends ActivityWorkModelDeviceAbSettingBinding implements com.lorretra.ectri.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots: 0 root, 1 HRV item, 2 normal item, 3 title item (mapped by id only).
        sViewsWithIds.put(R.id.title_item, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback47;
    /**
     * mCallback46 carries source id 1 for the HRV item, and mCallback47 carries id 2 for the
     * normal item.
     */
    private final android.view.View.OnClickListener mCallback46;

    public ActivityWorkModelDeviceAbSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWorkModelDeviceAbSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.lorretra.ectri.view.item.MenuSettingItem) bindings[1]
            , (com.lorretra.ectri.view.item.MenuSettingItem) bindings[2]
            , (com.lorretra.ectri.view.item.TitleItem) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.miSportModelHrv.setTag(null);
        this.miSportModelNormal.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 2);
        mCallback46 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the initial-bind bit. It falls in both the 0x7 and the 0x4 masks, so the
                // first bind sets the checks and attaches the listeners.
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
            setData((com.lorretra.ectri.viewModel.setting.SettingWorkModelDeviceABViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.lorretra.ectri.viewModel.setting.SettingWorkModelDeviceABViewModel Data) {
        // Moves the observer from the old model to the new one before storing it, so only the
        // current model's events mark this binding dirty.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x1 falls in mask 0x7 but not 0x4, so a new model recomputes both check states and
            // leaves the listeners alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorretra.ectri.viewModel.setting.SettingWorkModelDeviceABViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lorretra.ectri.viewModel.setting.SettingWorkModelDeviceABViewModel Data, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // A sportModelEnum change sets 0x2, which reaches the same 0x7 blocks as a new model.
            case BR.sportModelEnum: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        // Other property ids return false and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so bits set while binding wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SportModelEnum dataSportModelEnum = null;
        boolean dataSportModelEnumHRV = false;
        boolean dataSportModelEnumSport = false;
        com.lorretra.ectri.viewModel.setting.SettingWorkModelDeviceABViewModel data = mData;

        if ((dirtyFlags & 0x7L) != 0) {


                // With a null model the enum stays null and both comparisons below are false, so
                // neither item is checked. For example, Sport checks the normal item and unchecks
                // HRV, and any other value clears both.
                if (data != null) {
                    // read data.sportModelEnum
                    dataSportModelEnum = data.sportModelEnum;
                }


                // read data.sportModelEnum == SportModelEnum.Sport
                dataSportModelEnumSport = (dataSportModelEnum) == (SportModelEnum.Sport);
                // read data.sportModelEnum == SportModelEnum.HRV
                dataSportModelEnumHRV = (dataSportModelEnum) == (SportModelEnum.HRV);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached once only; the listeners read mData at click time, so a later setData needs
            // no reattachment.
            this.miSportModelHrv.setOnClickListener(mCallback46);
            this.miSportModelNormal.setOnClickListener(mCallback47);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            MenuSettingItem.setCheck(this.miSportModelHrv, dataSportModelEnumHRV);
            MenuSettingItem.setCheck(this.miSportModelNormal, dataSportModelEnumSport);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both sources make the same call, and the view model tells them apart by the clicked
        // view. Without a model, the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.lorretra.ectri.viewModel.setting.SettingWorkModelDeviceABViewModel data = mData;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.lorretra.ectri.viewModel.setting.SettingWorkModelDeviceABViewModel data = mData;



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
        flag 1 (0x2L): data.sportModelEnum
    flag mapping end*/
}
