/*
 * Binds the sport-choice screen: seven menu items show a per-sport target text taken from a
 * ChooseSportViewModel, and each forwards its clicks to that model. setData registers the model as
 * observable local field 0, so its property changes arrive through onFieldChange and onChangeData,
 * which set bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits
 * under the object lock. Any bit in 0xf recomputes all seven hints, while only bit 0x8, set by
 * invalidateAll, reattaches the click listeners. Every listener leads into
 * _internalCallbackOnClick, which passes the clicked view to the model's onClick.
 */
package com.lorretra.ectri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.R;
import com.lorretra.mandata.sport.type.SportTypeEnum;

public class ActivityChooseSportModeBindingImpl extends ActivityChooseSportModeBinding implements com.lorretra.ectri.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the title_item id to slot 8 of the bindings array; the other eight slots are filled by
     * mapBindings without this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_item, 8);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public ActivityChooseSportModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, slots 0 to 8, with slot 0 holding the root
        // ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityChooseSportModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable local fields; only the view model uses one, as id 0 in
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
                , (com.lorretra.ectri.view.item.MenuItem) bindings[4]
                , (com.lorretra.ectri.view.item.MenuItem) bindings[7]
                , (com.lorretra.ectri.view.item.MenuItem) bindings[3]
                , (com.lorretra.ectri.view.item.MenuItem) bindings[2]
                , (com.lorretra.ectri.view.item.MenuItem) bindings[1]
                , (com.lorretra.ectri.view.item.TitleItem) bindings[8]
                , (com.lorretra.ectri.view.item.MenuItem) bindings[5]
                , (com.lorretra.ectri.view.item.MenuItem) bindings[6]
        );
        // Clears the tag each bound view carries from the layout, so the tag is not left on the
        // view after mapping.
        this.aerobicsItem.setTag(null);
        this.indoorCyclingItem.setTag(null);
        this.jumpItem.setTag(null);
        // The root layout comes from slot 0 and is kept only to clear its tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rideItem.setTag(null);
        this.runItem.setTag(null);
        this.treadmillItem.setTag(null);
        this.weightliftingItem.setTag(null);
        setRootTag(root);
        // listeners
        mCallback245 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 6);
        // Each listener carries this binding and an id from 1 to 7, which _internalCallbackOnClick
        // switches on; for example, mCallback240 has id 1 and is later set on runItem.
        mCallback243 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 4);
        mCallback241 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 2);
        mCallback246 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 7);
        mCallback244 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 5);
        mCallback242 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 3);
        mCallback240 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 1);
        // Must run last, after the listeners exist, because the first executeBindings attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 0x8 alone; because 0x8 also falls inside the 0xf mask, the
            // next executeBindings both refreshes every hint and reattaches every listener.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, means a binding pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the data variable belongs to this layout; any other id returns false, so the caller
        // knows this binding ignored it.
        if (BR.data == variableId) {
            setData((com.lorretra.ectri.viewModel.setting.ChooseSportViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorretra.ectri.viewModel.setting.ChooseSportViewModel Data) {
        // Moves the property observer from the previous model to the new one before the field
        // changes; a null Data only drops the old registration.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            // Bit 0x1 marks that the model itself was replaced, which forces every hint to be read
            // again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        // Schedules executeBindings rather than running it here, so several changes made in a row
        // are applied in one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the view model registered in setData.
                return onChangeData((com.lorretra.ectri.viewModel.setting.ChooseSportViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lorretra.ectri.viewModel.setting.ChooseSportViewModel Data, int fieldId) {
        // BR._all means every property may have changed, so it sets the same bit as replacing the
        // model.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.noTarget) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.allSportTarget) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Changes to any other property leave the hints as they are and request no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits in one locked step, so a change arriving during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTreadmillTarget = null;
        java.lang.String dataWeightliftingTarget = null;
        java.lang.String dataIndoorCyclingTarget = null;
        java.lang.String dataAerobicsTarget = null;
        // Reads mData once, so every value below comes from the same model even if setData runs on
        // another thread meanwhile.
        com.lorretra.ectri.viewModel.setting.ChooseSportViewModel data = mData;
        java.lang.String dataRunTarget = null;
        java.lang.String dataNoTarget = null;
        java.lang.String dataRideTarget = null;
        java.lang.String dataJumpTarget = null;
        java.util.HashMap<java.lang.Integer, java.lang.String> dataAllSportTarget = null;

        // 0xf covers all four bits, so any change at all recomputes the seven hints together.
        if ((dirtyFlags & 0xfL) != 0) {

                // With no model, every hint stays null and the items are cleared.
                if (data != null) {
                    // read data.noTarget
                    dataNoTarget = data.noTarget;
                    // read data.allSportTarget
                    dataAllSportTarget = data.allSportTarget;
                }

                // A missing map also leaves every hint null, even when noTarget is set. For a code
                // the map lacks, getOrDefault yields noTarget. For example, with only the Running
                // code mapped to "5 km", runItem shows "5 km" and the other six show noTarget. A
                // code mapped to a null value yields null, not the fallback.
                if (dataAllSportTarget != null) {
                    // read data.allSportTarget.getOrDefault(SportTypeEnum.Cycling.getCode(), data.noTarget)
                    dataRideTarget = dataAllSportTarget.getOrDefault(SportTypeEnum.Cycling.getCode(), dataNoTarget);
                    // read data.allSportTarget.getOrDefault(SportTypeEnum.AerobicExercise.getCode(), data.noTarget)
                    dataAerobicsTarget = dataAllSportTarget.getOrDefault(SportTypeEnum.AerobicExercise.getCode(), dataNoTarget);
                    // read data.allSportTarget.getOrDefault(SportTypeEnum.StrengthExercise.getCode(), data.noTarget)
                    dataWeightliftingTarget = dataAllSportTarget.getOrDefault(SportTypeEnum.StrengthExercise.getCode(), dataNoTarget);
                    // read data.allSportTarget.getOrDefault(SportTypeEnum.SkippingRope.getCode(), data.noTarget)
                    dataJumpTarget = dataAllSportTarget.getOrDefault(SportTypeEnum.SkippingRope.getCode(), dataNoTarget);
                    // read data.allSportTarget.getOrDefault(SportTypeEnum.Running.getCode(), data.noTarget)
                    dataRunTarget = dataAllSportTarget.getOrDefault(SportTypeEnum.Running.getCode(), dataNoTarget);
                    // read data.allSportTarget.getOrDefault(SportTypeEnum.IndoorCycling.getCode(), data.noTarget)
                    dataIndoorCyclingTarget = dataAllSportTarget.getOrDefault(SportTypeEnum.IndoorCycling.getCode(), dataNoTarget);
                    // read data.allSportTarget.getOrDefault(SportTypeEnum.Treadmill.getCode(), data.noTarget)
                    dataTreadmillTarget = dataAllSportTarget.getOrDefault(SportTypeEnum.Treadmill.getCode(), dataNoTarget);
                }
        }
        // Runs under the same mask as the reads above, so null values are pushed to the items as
        // well.
        if ((dirtyFlags & 0xfL) != 0) {
            com.lorretra.ectri.view.item.MenuItem.setTvHint(this.aerobicsItem, dataAerobicsTarget);
            com.lorretra.ectri.view.item.MenuItem.setTvHint(this.indoorCyclingItem, dataIndoorCyclingTarget);
            com.lorretra.ectri.view.item.MenuItem.setTvHint(this.jumpItem, dataJumpTarget);
            com.lorretra.ectri.view.item.MenuItem.setTvHint(this.rideItem, dataRideTarget);
            com.lorretra.ectri.view.item.MenuItem.setTvHint(this.runItem, dataRunTarget);
            com.lorretra.ectri.view.item.MenuItem.setTvHint(this.treadmillItem, dataTreadmillTarget);
            com.lorretra.ectri.view.item.MenuItem.setTvHint(this.weightliftingItem, dataWeightliftingTarget);
        }
        // Listeners are set only on a full invalidation; a property change on the model never
        // reaches this block.
        if ((dirtyFlags & 0x8L) != 0) {
            this.aerobicsItem.setOnClickListener(mCallback243);
            this.indoorCyclingItem.setOnClickListener(mCallback246);
            this.jumpItem.setOnClickListener(mCallback242);
            this.rideItem.setOnClickListener(mCallback241);
            this.runItem.setOnClickListener(mCallback240);
            this.treadmillItem.setOnClickListener(mCallback244);
            this.weightliftingItem.setOnClickListener(mCallback245);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All seven ids act alike: the model's onClick receives the clicked view and has to tell
        // the items apart by that view.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.lorretra.ectri.viewModel.setting.ChooseSportViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;

                // Reads the local copy, so a setData(null) after the read above cannot make the
                // call below fail.
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {

                    data.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.lorretra.ectri.viewModel.setting.ChooseSportViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;

                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {

                    data.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.lorretra.ectri.viewModel.setting.ChooseSportViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;

                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {

                    data.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.lorretra.ectri.viewModel.setting.ChooseSportViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;

                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {

                    data.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.lorretra.ectri.viewModel.setting.ChooseSportViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;

                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {

                    data.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.lorretra.ectri.viewModel.setting.ChooseSportViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;

                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {

                    data.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.lorretra.ectri.viewModel.setting.ChooseSportViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;

                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {

                    data.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // Listeners
    private final View.OnClickListener mCallback245;
    /**
     * These seven listeners are created once in the constructor and stay attached for the life of
     * the binding.
     */
    private final View.OnClickListener mCallback243;
    private final View.OnClickListener mCallback241;
    private final View.OnClickListener mCallback246;
    private final View.OnClickListener mCallback244;
    private final View.OnClickListener mCallback242;
    private final View.OnClickListener mCallback240;
}
