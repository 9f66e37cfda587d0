/*
 * Binds the sport model setting screen. Of three MenuSettingItem rows, the one matching the
 * model's sportModelEnum is shown as checked, and a click on any row is forwarded to the model's
 * onClick. setData registers the model in slot 0 and marks it dirty, the model reporting
 * BR.sportModelEnum marks a second bit, and executeBindings then recomputes all three check states
 * from a single read of the enum. Click listeners are created once in the constructor but attached
 * only during a full invalidation. The dirty bits are 0x1 for the model, 0x2 for sportModelEnum
 * and 0x4 for a full invalidation, read and cleared under synchronized(this).
 */
package com.lorretra.ectri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.R;
import com.lorretra.ectri.viewModel.setting.SportSettingModelViewModel;

public class ActivitySportModelSettingBindingImpl extends ActivitySportModelSettingBinding implements com.lorretra.ectri.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title item is found by resource id. Binding indices 1 to 3 are the three menu
        // items, and 0 is the root.
        sViewsWithIds.put(R.id.title_item, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ActivitySportModelSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySportModelSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Binding index 1 is miSportModelNormal, 2 is miSportModelHrv and 3 is miSportModelEc, so
        // the order passed here is the reverse of the indices.
        super(bindingComponent, root, 1
            , (com.lorretra.ectri.view.item.MenuSettingItem) bindings[3]
            , (com.lorretra.ectri.view.item.MenuSettingItem) bindings[2]
            , (com.lorretra.ectri.view.item.MenuSettingItem) bindings[1]
            , (com.lorretra.ectri.view.item.TitleItem) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.miSportModelEc.setTag(null);
        this.miSportModelHrv.setTag(null);
        this.miSportModelNormal.setTag(null);
        setRootTag(root);
        // listeners
        mCallback197 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 3);
        mCallback195 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 1);
        mCallback196 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4. That bit reattaches the click listeners and, because it falls
                // inside mask 0x7, also refreshes the check states.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.lorretra.ectri.viewModel.setting.SportSettingModelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable SportSettingModelViewModel Data) {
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
                return onChangeData((com.lorretra.ectri.viewModel.setting.SportSettingModelViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(SportSettingModelViewModel Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.sportModelEnum) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        com.lorretra.ectri.viewModel.setting.SportSettingModelViewModel data = mData;
        // data.sportModelEnum == com.lorretra.mandata.user.SportModelEnum.ECG
        boolean dataSportModelEnumECG = false;
        // data.sportModelEnum
        com.lorretra.mandata.user.SportModelEnum dataSportModelEnum = null;
        // data.sportModelEnum == com.lorretra.mandata.user.SportModelEnum.Sport
        boolean dataSportModelEnumSport = false;
        // data.sportModelEnum == com.lorretra.mandata.user.SportModelEnum.HRV
        boolean dataSportModelEnumHRV = false;

        // Any of the three bits requires the check states, so the enum is read once and compared
        // with each constant. With a null model or a null enum, all three flags stay false and
        // every item is unchecked.
        if ((dirtyFlags & 0x7L) != 0) {



                // read data != null
                dataJavaLangObjectNull = (data) != (null);
            if((dirtyFlags & 0x7L) != 0) {
                if(dataJavaLangObjectNull) {
                        // read data.sportModelEnum
                        dataSportModelEnum = data.sportModelEnum;
                }
            }

                // The three comparisons use distinct constants, so at most one item ends up
                // checked. Example: sportModelEnum HRV gives false, false, true for ECG, Sport and
                // HRV, so only miSportModelHrv is checked.
                if (dataJavaLangObjectNull) {
                    // read data.sportModelEnum == com.lorretra.mandata.user.SportModelEnum.ECG
                    dataSportModelEnumECG = (dataSportModelEnum) == (com.lorretra.mandata.user.SportModelEnum.ECG);
                    // read data.sportModelEnum == com.lorretra.mandata.user.SportModelEnum.Sport
                    dataSportModelEnumSport = (dataSportModelEnum) == (com.lorretra.mandata.user.SportModelEnum.Sport);
                    // read data.sportModelEnum == com.lorretra.mandata.user.SportModelEnum.HRV
                    dataSportModelEnumHRV = (dataSportModelEnum) == (com.lorretra.mandata.user.SportModelEnum.HRV);
                }
        }
        // Listeners are set only on a full invalidation, such as the first bind. A later setData
        // (0x1) or enum change (0x2) updates the checks without touching the listeners.
        if ((dirtyFlags & 0x4L) != 0) {

            this.miSportModelEc.setOnClickListener(mCallback197);
            this.miSportModelHrv.setOnClickListener(mCallback196);
            this.miSportModelNormal.setOnClickListener(mCallback195);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.lorretra.ectri.view.item.MenuSettingItem.setCheck(this.miSportModelEc, dataSportModelEnumECG);
            com.lorretra.ectri.view.item.MenuSettingItem.setCheck(this.miSportModelHrv, dataSportModelEnumHRV);
            com.lorretra.ectri.view.item.MenuSettingItem.setCheck(this.miSportModelNormal, dataSportModelEnumSport);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        com.lorretra.ectri.viewModel.setting.SportSettingModelViewModel data = mData;



        switch(sourceId) {
            // All three cases make the same call and pass the clicked view, so the model must tell
            // the items apart from the view argument. If no model is bound, the click is dropped.
            case 1: {
                // event binding null check and listener call
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    data.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // event binding null check and listener call
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    data.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // event binding null check and listener call
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    data.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // callbacks
    private final View.OnClickListener mCallback197;
    private final View.OnClickListener mCallback195;
    private final View.OnClickListener mCallback196;
}
