/*
 * Implements the female health settings binding. It finds the layout's views, routes clicks on the
 * three rows and the save button to the view model's onClick, and keeps each row's hint text, each
 * hint color and the save button's enabled state in step with the view model and its bean. Bits 0
 * to 7 of mDirtyFlags record what changed; setData, the property notifications in onChangeData and
 * invalidateAll set them. executeBindings takes and clears those bits, then checks whether the
 * bean's period length, last time and menstruation length are above zero. It adds bits 8 to 17 to
 * its local copy to record each outcome, and those bits and the masks decide which colors are read
 * and which views are updated.
 */
package com.lorretra.ectri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.R;
import com.lorretra.mandata.device.watch.ManFemaleHealthBean;

public class ActivityFemaleHealthSetBindingImpl extends ActivityFemaleHealthSetBinding implements com.lorretra.ectri.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Places the title view, found by id, at index 5 of the bindings array.
        sViewsWithIds.put(R.id.title_item, 5);
    }
    // views
    @Nullable
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback136;
    private final android.view.View.OnClickListener mCallback134;
    private final android.view.View.OnClickListener mCallback137;
    private final android.view.View.OnClickListener mCallback135;

    public ActivityFemaleHealthSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for six views: root at 0, last time row at 1, menstruation length row at 2, period
        // length row at 3, save button at 4 and title at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFemaleHealthSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the view model, in slot 0, is observed, hence a local field count of 1.
        super(bindingComponent, root, 1
            , (com.lorretra.ectri.view.ButtonView) bindings[4]
            , (com.lorretra.ectri.view.item.MenuSettingItem) bindings[1]
            , (com.lorretra.ectri.view.item.MenuSettingItem) bindings[2]
            , (com.lorretra.ectri.view.item.MenuSettingItem) bindings[3]
            , (com.lorretra.ectri.view.item.TitleItem) bindings[5]
            );
        this.btSave.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.miLastTime.setTag(null);
        this.miMenstruationLength.setTag(null);
        this.miPeriodLength.setTag(null);
        setRootTag(root);
        // listeners
        mCallback136 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 3);
        // Source ids 1 to 4 map to the last time row, the menstruation length row, the period
        // length row and the save button, matching the listeners set in executeBindings; every id
        // ends in the same onClick call.
        mCallback134 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 1);
        mCallback137 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 4);
        mCallback135 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 2);
        // Sets bit 7 alone; every base mask in executeBindings includes 0x80, so the first pass
        // reads and applies everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
            setData((com.lorretra.ectri.viewModel.setting.female.FemaleHealthSetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.lorretra.ectri.viewModel.setting.female.FemaleHealthSetViewModel Data) {
        // Switches the property listener to the new view model; bit 0 is in every base mask, so
        // all rows and the button are recomputed.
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
                return onChangeData((com.lorretra.ectri.viewModel.setting.female.FemaleHealthSetViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lorretra.ectri.viewModel.setting.female.FemaleHealthSetViewModel Data, int fieldId) {
        // BR._all is handled like a new view model.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.lastTime) {
            // data.lastTime
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.bean) {
            // data.bean
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.colorHint) {
            // Color changes set bits 3 and 4, which feed only mask 0x9d, so they recolor the hints
            // without touching hint text or the save button.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.colorSuccess) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.menstruationLength) {
            // data.menstruationLength
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.periodLength) {
            // data.periodLength
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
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
        com.lorretra.ectri.viewModel.setting.female.FemaleHealthSetViewModel data = mData;
        java.lang.String dataMenstruationLength = null;
        java.lang.String dataLastTime = null;
        java.lang.String dataPeriodLength = null;
        int dataColorSuccess = 0;
        int dataColorHint = 0;
        boolean beanPeriodLengthPositive = false;
        boolean beanLastTimePositive = false;
        boolean beanMenstruationLengthPositive = false;
        boolean lastTimeAndMenstruationLengthSet = false;
        boolean saveEnabled = false;
        int lastTimeHintColor = 0;
        int menstruationLengthHintColor = 0;
        int periodLengthHintColor = 0;

        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0x9d combines the view model, its bean, both colors and the initial pass;
            // without a view model or bean, every length reads as 0 and every check is false.
            if ((dirtyFlags & 0x9dL) != 0) {

                    ManFemaleHealthBean dataBean = null;
                    int beanPeriodLength = 0;
                    long beanLastTime = 0;
                    int beanMenstruationLength = 0;
                    if (data != null) {
                        // read data.bean
                        dataBean = data.bean;
                    }
                    if (dataBean != null) {
                        beanPeriodLength = dataBean.getPeriodLength();
                        beanLastTime = dataBean.getLastTime();
                        beanMenstruationLength = dataBean.getMenstruationLength();
                    }


                    // read (data.bean.periodLength) > (0)
                    beanPeriodLengthPositive = (beanPeriodLength) > (0);
                    // read (data.bean.lastTime) > (0)
                    beanLastTimePositive = (beanLastTime) > (0);
                    // read (data.bean.menstruationLength) > (0)
                    beanMenstruationLengthPositive = (beanMenstruationLength) > (0);
                // Each check sets one of two bits in the local copy only; for example, a period
                // length of 28 sets 0x20000 and 0 sets 0x10000. None of these bits are written
                // back to mDirtyFlags.
                if((dirtyFlags & 0x9dL) != 0) {
                    if(beanPeriodLengthPositive) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x9dL) != 0) {
                    if(beanLastTimePositive) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // Mask 0x85 leaves out the color bits, so this pair is recorded only when the view
                // model, the bean or the initial pass changed.
                if((dirtyFlags & 0x85L) != 0) {
                    if(beanLastTimePositive) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x9dL) != 0) {
                    if(beanMenstruationLengthPositive) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            // Each hint text is read only when its own bit, bit 0 or bit 7 is set: 0xa1 for
            // menstruation length, 0xc1 for period length and 0x83 for last time.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (data != null) {
                        // read data.menstruationLength
                        dataMenstruationLength = data.menstruationLength;
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (data != null) {
                        // read data.periodLength
                        dataPeriodLength = data.periodLength;
                    }
            }
            if ((dirtyFlags & 0x83L) != 0) {

                    if (data != null) {
                        // read data.lastTime
                        dataLastTime = data.lastTime;
                    }
            }
            // 0x14400 is the union of the three 'not above zero' bits, so colorSuccess is read
            // only when some check failed; a null view model leaves it 0.
            if ((dirtyFlags & 0x14400L) != 0) {

                    if (data != null) {
                        // read data.colorSuccess
                        dataColorSuccess = data.colorSuccess;
                    }
            }
            // 0x28800 is the union of the three 'above zero' bits, so colorHint is read only when
            // some check passed. Example: period 28, last time 0 and menstruation 5 set 0x20000,
            // 0x400 and 0x8000, so both colors are read.
            if ((dirtyFlags & 0x28800L) != 0) {

                    if (data != null) {
                        // read data.colorHint
                        dataColorHint = data.colorHint;
                    }
            }
        }

        // Under mask 0x85, the combined check is true only when last time and menstruation length
        // are both above zero; bits 0x100 and 0x200 record the result in the local copy only.
        if ((dirtyFlags & 0x85L) != 0) {

                // bean.lastTime > 0 ? bean.menstruationLength > 0 : false
                lastTimeAndMenstruationLengthSet = beanLastTimePositive ? beanMenstruationLengthPositive : false;
                if(lastTimeAndMenstruationLengthSet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                // save is enabled only once all three values are set
                saveEnabled = lastTimeAndMenstruationLengthSet ? beanPeriodLengthPositive : false;
        }
        // A value above zero gets colorHint and one at or below zero gets colorSuccess; in the
        // example above, the period and menstruation rows take colorHint and the last time row
        // takes colorSuccess.
        if ((dirtyFlags & 0x9dL) != 0) {

                if((beanPeriodLengthPositive)) {
                        periodLengthHintColor = dataColorHint;
                }
                else {
                        periodLengthHintColor = dataColorSuccess;
                }
                if((beanMenstruationLengthPositive)) {
                        menstruationLengthHintColor = dataColorHint;
                }
                else {
                        menstruationLengthHintColor = dataColorSuccess;
                }
                if((beanLastTimePositive)) {
                        lastTimeHintColor = dataColorHint;
                }
                else {
                        lastTimeHintColor = dataColorSuccess;
                }
        }

        if ((dirtyFlags & 0x83L) != 0) {


                com.lorretra.ectri.view.item.MenuSettingItem.setHint(this.miLastTime, dataLastTime);
        }
        if ((dirtyFlags & 0x9dL) != 0) {

            com.lorretra.ectri.view.item.MenuSettingItem.setHintColor(this.miLastTime, lastTimeHintColor);
            com.lorretra.ectri.view.item.MenuSettingItem.setHintColor(this.miMenstruationLength, menstruationLengthHintColor);
            com.lorretra.ectri.view.item.MenuSettingItem.setHintColor(this.miPeriodLength, periodLengthHintColor);
        }
        // Click listeners are attached only on passes started by invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btSave.setOnClickListener(mCallback137);
            this.miLastTime.setOnClickListener(mCallback134);
            this.miMenstruationLength.setOnClickListener(mCallback135);
            this.miPeriodLength.setOnClickListener(mCallback136);
        }
        // The button follows the bean only through bits 0, 2 and 7; in the example, a last time of
        // 0 makes saveEnabled false.
        if ((dirtyFlags & 0x85L) != 0) {

            com.lorretra.ectri.view.ButtonView.setEnabled(this.btSave, saveEnabled);
        }
        // A null view model passes a null hint.
        if ((dirtyFlags & 0xa1L) != 0) {

            com.lorretra.ectri.view.item.MenuSettingItem.setHint(this.miMenstruationLength, dataMenstruationLength);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.lorretra.ectri.view.item.MenuSettingItem.setHint(this.miPeriodLength, dataPeriodLength);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.lorretra.ectri.viewModel.setting.female.FemaleHealthSetViewModel data = mData;



                // Copying mData into a local keeps the null check and the call on one reference;
                // clicks that arrive before setData are ignored.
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
                com.lorretra.ectri.viewModel.setting.female.FemaleHealthSetViewModel data = mData;



                // Same as id 1, for the menstruation length row.
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    data.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.lorretra.ectri.viewModel.setting.female.FemaleHealthSetViewModel data = mData;



                // Same as id 1, for the period length row.
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    data.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.lorretra.ectri.viewModel.setting.female.FemaleHealthSetViewModel data = mData;



                // Same as id 1, for the save button.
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
        flag 1 (0x2L): data.lastTime
        flag 2 (0x4L): data.bean
        flag 3 (0x8L): field 77
        flag 4 (0x10L): field 78
        flag 5 (0x20L): data.menstruationLength
        flag 6 (0x40L): data.periodLength
        flag 7 (0x80L): null
        flag 8 (0x100L): bean.lastTime > 0 ? bean.menstruationLength > 0 : false == false
        flag 9 (0x200L): bean.lastTime > 0 ? bean.menstruationLength > 0 : false == true
        flag 10 (0x400L): bean.lastTime > 0 == false
        flag 11 (0x800L): bean.lastTime > 0 == true
        flag 12 (0x1000L): bean.lastTime > 0 == false
        flag 13 (0x2000L): bean.lastTime > 0 == true
        flag 14 (0x4000L): bean.menstruationLength > 0 == false
        flag 15 (0x8000L): bean.menstruationLength > 0 == true
        flag 16 (0x10000L): bean.periodLength > 0 == false
        flag 17 (0x20000L): bean.periodLength > 0 == true
    flag mapping end*/
}
