/*
 * Binds the user profile screen: eight menu rows show hint texts taken from a UserInfoViewModel,
 * and those eight rows plus the photo row send their clicks to the model's onClick. In
 * mDirtyFlags, 0x1 marks a replaced or fully changed model, 0x2 to 0x10000 each mark one property,
 * and 0x20000 marks a full refresh set by invalidateAll. executeBindings snapshots the bits and
 * reads only the fields that a marked row needs. It also adds local bits from 0x40000 up to record
 * each unit flag's value, so a unit string is read only when it will be appended.
 */
package com.lorretra.ectri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.R;
import com.lorretra.ectri.view.item.MenuSettingItem;

public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding implements com.lorretra.ectri.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title item is looked up by view id, into slot 10; slots 0 to 9 come from the
        // layout's binding tags.
        sViewsWithIds.put(R.id.title_item, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 root, 1 photo, 2 username, 3 sex, 4 birth date, 5 weight, 6 height, 7
        // walking stride, 8 running stride, 9 resting heart rate, 10 title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the model that setData registers at local id 0; the casts below
        // follow the superclass's parameter order, not slot order.
        super(bindingComponent, root, 1
            , (com.lorretra.ectri.view.item.MenuSettingItem) bindings[4]
            , (com.lorretra.ectri.view.item.MenuSettingItem) bindings[6]
            , (com.lorretra.ectri.view.item.MenuPhotoItem) bindings[1]
            , (com.lorretra.ectri.view.item.MenuSettingItem) bindings[9]
            , (com.lorretra.ectri.view.item.MenuSettingItem) bindings[8]
            , (com.lorretra.ectri.view.item.MenuSettingItem) bindings[3]
            , (com.lorretra.ectri.view.item.MenuSettingItem) bindings[2]
            , (com.lorretra.ectri.view.item.MenuSettingItem) bindings[7]
            , (com.lorretra.ectri.view.item.MenuSettingItem) bindings[5]
            , (com.lorretra.ectri.view.item.TitleItem) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find views 0 to 9; the title item was found by
        // id and keeps its tag.
        this.mboundView0.setTag(null);
        this.miBirthDate.setTag(null);
        this.miHeight.setTag(null);
        this.miPhoto.setTag(null);
        this.miRestingHr.setTag(null);
        this.miRunningStride.setTag(null);
        this.miSex.setTag(null);
        this.miUsername.setTag(null);
        this.miWalkingStride.setTag(null);
        this.miWeight.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 6);
        mCallback8 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 8);
        mCallback4 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 9);
        mCallback1 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 5);
        mCallback7 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 7);
        mCallback3 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 3);
        // Replaces the initial -1 flags with the full-refresh bit before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is harmless here: 0x20000 is in every mask that
                // executeBindings tests, so any property bits it overwrites are recomputed anyway.
                mDirtyFlags = 0x20000L;
        }
        // Schedules a later executeBindings pass; the flags set above tell that pass what to
        // refresh.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x1 from a new model, counts as pending until executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.data, so the caller can tell that this binding has no
     * such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 88 is the id of the "data" variable
        if (BR.data == variableId) {
            setData((com.lorretra.ectri.viewModel.user.UserInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.lorretra.ectri.viewModel.user.UserInfoViewModel Data) {
        // Moves the change observer from the previous model to this one, so only the current
        // model's changes reach onFieldChange; with null, it only removes the old observer.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is in all eight hint masks, so a new model refreshes every hinted row; click
            // listeners stay as they are because they read mData at click time.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its data variable changed, separate from the view
        // refresh requested next.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only registration, made in setData; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorretra.ectri.viewModel.user.UserInfoViewModel) object, fieldId);
        }
        return false;
    }
    // maps the changed property id of the model to its dirty flag bit
    private boolean onChangeData(com.lorretra.ectri.viewModel.user.UserInfoViewModel Data, int fieldId) {
        switch (fieldId) {
            // BR._all means the model reported every property changed; bit 0x1 then refreshes
            // every hinted row, just as a new model does.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case BR.username: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case BR.sexText: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case BR.birth_date: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case BR.isWeight: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case BR.weight: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case BR.unit_weight: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case BR.isHeight: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case BR.height: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
            // unit_length's bit 0x200 appears in the height, walking-stride and running-stride
            // masks, because all three rows can append it.
            case BR.unit_length: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
            case BR.isWalking_stride: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
            case BR.walking_stride: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
            case BR.isRunning_stride: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
            case BR.running_stride: {
                synchronized(this) {
                        mDirtyFlags |= 0x2000L;
                }
                return true;
            }
            case BR.isRestingHr: {
                synchronized(this) {
                        mDirtyFlags |= 0x4000L;
                }
                return true;
            }
            case BR.restingHr: {
                synchronized(this) {
                        mDirtyFlags |= 0x8000L;
                }
                return true;
            }
            case BR.unit_bpm: {
                synchronized(this) {
                        mDirtyFlags |= 0x10000L;
                }
                return true;
            }
        }
        // An unlisted property id returns false and sets no bit.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock, so a change marked during this
            // pass lands in mDirtyFlags again and triggers another pass; bits 0x40000 and up are
            // only ever set on this local copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null model, every boolean stays false and every string stays null, so each row
        // takes its non-unit branch and gets a null hint.
        com.lorretra.ectri.viewModel.user.UserInfoViewModel data = mData;
        boolean dataIsWalking_stride = false;
        boolean dataIsHeight = false;
        boolean dataIsWeight = false;
        boolean dataIsRestingHr = false;
        boolean dataIsRunning_stride = false;
        java.lang.String dataUsername = null;
        java.lang.String dataSexText = null;
        java.lang.String dataBirth_date = null;
        java.lang.String dataUnit_bpm = null;
        java.lang.String dataWalking_stride = null;
        java.lang.String dataRestingHr = null;
        java.lang.String dataRestingHrDataUnit_bpm = null;
        java.lang.String dataRunning_stride = null;
        java.lang.String dataUnit_weight = null;
        java.lang.String dataUnit_length = null;
        java.lang.String dataWalking_strideDataUnit_length = null;
        java.lang.String dataRunning_strideDataUnit_length = null;
        java.lang.String dataWeight = null;
        java.lang.String dataWeightDataUnit_weight = null;
        java.lang.String dataHeight = null;
        java.lang.String dataHeightDataUnit_length = null;
        java.lang.String miWalkingStrideHint = null;
        java.lang.String miWeightHint = null;
        java.lang.String miRestingHrHint = null;
        java.lang.String miHeightHint = null;
        java.lang.String miRunningStrideHint = null;

        // 0x3ffff covers the model bit, the sixteen property bits and the full-refresh bit; this
        // block reads the flags and plain texts and picks one branch bit per unit flag.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // Mask 0x20e01 gathers every input of the walking-stride hint: model, full refresh,
            // unit_length, isWalking_stride and walking_stride. The flag's value becomes 0x80000
            // when true and 0x40000 when false.
            if ((dirtyFlags & 0x20e01L) != 0) {

                    if (data != null) {
                        // read data.isWalking_stride
                        dataIsWalking_stride = data.isWalking_stride;
                    }
                if((dirtyFlags & 0x20e01L) != 0) {
                    if(dataIsWalking_stride) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            // Height inputs 0x20381 are model, full refresh, isHeight, height and unit_length;
            // true maps to 0x2000000 and false to 0x1000000.
            if ((dirtyFlags & 0x20381L) != 0) {

                    if (data != null) {
                        // read data.isHeight
                        dataIsHeight = data.isHeight;
                    }
                if((dirtyFlags & 0x20381L) != 0) {
                    if(dataIsHeight) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
            }
            // Plain-text rows (username here, sex and birth date below) have no unit flag, so
            // their masks hold only model, full refresh and their own property bit.
            if ((dirtyFlags & 0x20003L) != 0) {

                    if (data != null) {
                        // read data.username
                        dataUsername = data.username;
                    }
            }
            // Weight inputs 0x20071 are model, full refresh, isWeight, weight and unit_weight;
            // 0x200000 means true and 0x100000 means false.
            if ((dirtyFlags & 0x20071L) != 0) {

                    if (data != null) {
                        // read data.isWeight
                        dataIsWeight = data.isWeight;
                    }
                if((dirtyFlags & 0x20071L) != 0) {
                    if(dataIsWeight) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
            // Resting heart rate inputs 0x3c001 are model, full refresh, isRestingHr, restingHr
            // and unit_bpm; 0x800000 means true and 0x400000 means false.
            if ((dirtyFlags & 0x3c001L) != 0) {

                    if (data != null) {
                        // read data.isRestingHr
                        dataIsRestingHr = data.isRestingHr;
                    }
                if((dirtyFlags & 0x3c001L) != 0) {
                    if(dataIsRestingHr) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            }
            // Running-stride inputs 0x23201 are model, full refresh, unit_length, isRunning_stride
            // and running_stride; 0x8000000 means true and 0x4000000 means false.
            if ((dirtyFlags & 0x23201L) != 0) {

                    if (data != null) {
                        // read data.isRunning_stride
                        dataIsRunning_stride = data.isRunning_stride;
                    }
                if((dirtyFlags & 0x23201L) != 0) {
                    if(dataIsRunning_stride) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x20005L) != 0) {

                    if (data != null) {
                        // read data.sexText
                        dataSexText = data.sexText;
                    }
            }
            if ((dirtyFlags & 0x20009L) != 0) {

                    if (data != null) {
                        // read data.birth_date
                        dataBirth_date = data.birth_date;
                    }
            }
        }
        // unit_bpm is read only on the true branch 0x800000, the one case in which it is appended.
        if ((dirtyFlags & 0x800000L) != 0) {

                if (data != null) {
                    // read data.unit_bpm
                    dataUnit_bpm = data.unit_bpm;
                }
        }
        // 0xc0000 matches either walking-stride branch bit, so the value is read whenever that row
        // refreshes.
        if ((dirtyFlags & 0xc0000L) != 0) {

                if (data != null) {
                    // read data.walking_stride
                    dataWalking_stride = data.walking_stride;
                }
        }
        // Both resting heart rate branches need the value, but only the true branch 0x800000
        // appends the unit.
        if ((dirtyFlags & 0xc00000L) != 0) {

                if (data != null) {
                    // read data.restingHr
                    dataRestingHr = data.restingHr;
                }
            if ((dirtyFlags & 0x800000L) != 0) {
                // read data.restingHr+data.unit_bpm
                dataRestingHrDataUnit_bpm = dataRestingHr + dataUnit_bpm;
            }
        }
        if ((dirtyFlags & 0xc000000L) != 0) {

                if (data != null) {
                    // read data.running_stride
                    dataRunning_stride = data.running_stride;
                }
        }
        if ((dirtyFlags & 0x200000L) != 0) {

                if (data != null) {
                    // read data.unit_weight
                    dataUnit_weight = data.unit_weight;
                }
        }
        // 0xa080000 joins the true bits for walking stride, height and running stride, the three
        // rows that append unit_length, so the unit is read once for all of them.
        if ((dirtyFlags & 0xa080000L) != 0) {

                if (data != null) {
                    // read data.unit_length
                    dataUnit_length = data.unit_length;
                }
            if ((dirtyFlags & 0x80000L) != 0) {
                // read data.walking_stride+data.unit_length
                dataWalking_strideDataUnit_length = dataWalking_stride + dataUnit_length;
            }
            if ((dirtyFlags & 0x8000000L) != 0) {
                // read data.running_stride+data.unit_length
                dataRunning_strideDataUnit_length = dataRunning_stride + dataUnit_length;
            }
        }
        if ((dirtyFlags & 0x300000L) != 0) {

                if (data != null) {
                    // read data.weight
                    dataWeight = data.weight;
                }
            if ((dirtyFlags & 0x200000L) != 0) {
                // read data.weight+data.unit_weight
                dataWeightDataUnit_weight = dataWeight + dataUnit_weight;
            }
        }
        if ((dirtyFlags & 0x3000000L) != 0) {

                if (data != null) {
                    // read data.height
                    dataHeight = data.height;
                }
            if ((dirtyFlags & 0x2000000L) != 0) {
                // read data.height+data.unit_length
                dataHeightDataUnit_length = dataHeight + dataUnit_length;
            }
        }
        // Each hint is the bare value, or the value followed by its unit when the row's flag is
        // true; both candidates were computed above under the same bits.
        if ((dirtyFlags & 0x20e01L) != 0) {
                // read data.isWalking_stride ? data.walking_stride+data.unit_length : data.walking_stride
                miWalkingStrideHint = ((dataIsWalking_stride) ? (dataWalking_strideDataUnit_length) : (dataWalking_stride));
        }
        // Example: if only weight changed, dirtyFlags is 0x20. Mask 0x20071 matches, and a true
        // isWeight adds 0x200000, so unit_weight and weight are read and joined, and only miWeight
        // gets a new hint.
        if ((dirtyFlags & 0x20071L) != 0) {
                // read data.isWeight ? data.weight+data.unit_weight : data.weight
                miWeightHint = ((dataIsWeight) ? (dataWeightDataUnit_weight) : (dataWeight));
        }
        if ((dirtyFlags & 0x3c001L) != 0) {
                // read data.isRestingHr ? data.restingHr+data.unit_bpm : data.restingHr
                miRestingHrHint = ((dataIsRestingHr) ? (dataRestingHrDataUnit_bpm) : (dataRestingHr));
        }
        if ((dirtyFlags & 0x20381L) != 0) {
                // read data.isHeight ? data.height+data.unit_length : data.height
                miHeightHint = ((dataIsHeight) ? (dataHeightDataUnit_length) : (dataHeight));
        }
        if ((dirtyFlags & 0x23201L) != 0) {
                // read data.isRunning_stride ? data.running_stride+data.unit_length : data.running_stride
                miRunningStrideHint = ((dataIsRunning_stride) ? (dataRunning_strideDataUnit_length) : (dataRunning_stride));
        }
        // The listeners never change, so they are attached only on a full refresh, which the
        // constructor always requests.
        if ((dirtyFlags & 0x20000L) != 0) {
                this.miBirthDate.setOnClickListener(mCallback4);
                this.miHeight.setOnClickListener(mCallback6);
                this.miPhoto.setOnClickListener(mCallback1);
                this.miRestingHr.setOnClickListener(mCallback9);
                this.miRunningStride.setOnClickListener(mCallback8);
                this.miSex.setOnClickListener(mCallback3);
                this.miUsername.setOnClickListener(mCallback2);
                this.miWalkingStride.setOnClickListener(mCallback7);
                this.miWeight.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x20009L) != 0) {
                // MenuSettingItem.setHint takes the row and its text; each row is updated only
                // when one of its input bits is set.
                MenuSettingItem.setHint(this.miBirthDate, dataBirth_date);
        }
        if ((dirtyFlags & 0x20381L) != 0) {
                MenuSettingItem.setHint(this.miHeight, miHeightHint);
        }
        if ((dirtyFlags & 0x3c001L) != 0) {
                MenuSettingItem.setHint(this.miRestingHr, miRestingHrHint);
        }
        if ((dirtyFlags & 0x23201L) != 0) {
                MenuSettingItem.setHint(this.miRunningStride, miRunningStrideHint);
        }
        if ((dirtyFlags & 0x20005L) != 0) {
                MenuSettingItem.setHint(this.miSex, dataSexText);
        }
        if ((dirtyFlags & 0x20003L) != 0) {
                MenuSettingItem.setHint(this.miUsername, dataUsername);
        }
        if ((dirtyFlags & 0x20e01L) != 0) {
                MenuSettingItem.setHint(this.miWalkingStride, miWalkingStrideHint);
        }
        if ((dirtyFlags & 0x20071L) != 0) {
                MenuSettingItem.setHint(this.miWeight, miWeightHint);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case hands the clicked view to the same data.onClick, so sourceId only selects the
        // case and the model must tell rows apart by the view; a click with no model set is
        // dropped.
        switch(sourceId) {
            case 1: {
                com.lorretra.ectri.viewModel.user.UserInfoViewModel data = mData;
                // data != null
                if (data != null) {



                    data.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.lorretra.ectri.viewModel.user.UserInfoViewModel data = mData;
                // data != null
                if (data != null) {



                    data.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                com.lorretra.ectri.viewModel.user.UserInfoViewModel data = mData;
                // data != null
                if (data != null) {



                    data.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                com.lorretra.ectri.viewModel.user.UserInfoViewModel data = mData;
                // data != null
                if (data != null) {



                    data.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                com.lorretra.ectri.viewModel.user.UserInfoViewModel data = mData;
                // data != null
                if (data != null) {



                    data.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                com.lorretra.ectri.viewModel.user.UserInfoViewModel data = mData;
                // data != null
                if (data != null) {



                    data.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                com.lorretra.ectri.viewModel.user.UserInfoViewModel data = mData;
                // data != null
                if (data != null) {



                    data.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                com.lorretra.ectri.viewModel.user.UserInfoViewModel data = mData;
                // data != null
                if (data != null) {



                    data.onClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                com.lorretra.ectri.viewModel.user.UserInfoViewModel data = mData;
                // data != null
                if (data != null) {



                    data.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

}
