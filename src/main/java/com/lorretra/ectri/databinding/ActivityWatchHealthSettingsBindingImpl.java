/*
 * Binds the watch health-settings screen to a WatchHealthSettingViewModel, with two jobs. Six
 * boolean fields on the view model decide whether six menu rows are VISIBLE or GONE. Seven rows
 * forward their clicks to the model's onClick. mDirtyFlags records what must be redone: bit 0x1
 * means the model was replaced or changed as a whole, bits 0x2 to 0x40 mean one field changed (set
 * by onChangeData from the model's notifications), and 0x80 means the listener pass (set by
 * invalidateAll). executeBindings takes and clears the flags under the lock. For each row, it
 * re-reads the field only when that field's bit, the data bit or 0x80 is set, then applies the
 * visibility. Clicks come back through _internalCallbackOnClick with a source id from 1 to 7.
 */
package com.lorretra.ectri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.R;

public class ActivityWatchHealthSettingsBindingImpl extends ActivityWatchHealthSettingsBinding implements com.lorretra.ectri.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Reserves slot 8 of the nine-entry bindings array for the view with id title_item, which
        // the constructor casts to TitleItem.
        sViewsWithIds.put(R.id.title_item, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.lorretra.ectri.view.item.MenuSettingItem mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback275;
    private final android.view.View.OnClickListener mCallback273;
    private final android.view.View.OnClickListener mCallback271;
    private final android.view.View.OnClickListener mCallback276;
    private final android.view.View.OnClickListener mCallback274;
    private final android.view.View.OnClickListener mCallback272;
    private final android.view.View.OnClickListener mCallback270;

    public ActivityWatchHealthSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the bindings array size: root at 0, seven menu rows at 1 through 7, and the
        // title at 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityWatchHealthSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot-to-field mapping: 1 heart rate, 2 blood pressure, 3 glucose, 5 temperature, 6
        // female health, 7 SpO2; slot 4 is kept separately as mboundView4.
        super(bindingComponent, root, 1
            , (com.lorretra.ectri.view.item.MenuSettingItem) bindings[6]
            , (com.lorretra.ectri.view.item.MenuSettingItem) bindings[7]
            , (com.lorretra.ectri.view.item.MenuSettingItem) bindings[5]
            , (com.lorretra.ectri.view.item.MenuSettingItem) bindings[2]
            , (com.lorretra.ectri.view.item.MenuSettingItem) bindings[3]
            , (com.lorretra.ectri.view.item.MenuSettingItem) bindings[1]
            , (com.lorretra.ectri.view.item.TitleItem) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.lorretra.ectri.view.item.MenuSettingItem) bindings[4];
        this.mboundView4.setTag(null);
        this.miFemaleHealth.setTag(null);
        this.miSpo2Health.setTag(null);
        this.miTemp.setTag(null);
        this.miWatchBloodPressureSet.setTag(null);
        this.miWatchGluSet.setTag(null);
        this.miWatchHeartRateSet.setTag(null);
        setRootTag(root);
        // listeners
        mCallback275 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 6);
        mCallback273 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 4);
        mCallback271 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 2);
        mCallback276 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 7);
        mCallback274 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 5);
        mCallback272 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 3);
        mCallback270 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x80. That bit is part of every row mask below, so the first pass reads all six
        // fields, sets all six visibilities and attaches all seven listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops any pending field bits, but 0x80 already covers every row, so
                // nothing is skipped.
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
            setData((com.lorretra.ectri.viewModel.watch.WatchHealthSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorretra.ectri.viewModel.watch.WatchHealthSettingViewModel Data) {
        // Observes the new model in slot 0, so its property notifications reach onFieldChange and
        // onChangeData.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is in every row mask, so replacing the model re-reads all six fields on the
            // next pass but does not re-attach listeners; the listeners read mData at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorretra.ectri.viewModel.watch.WatchHealthSettingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lorretra.ectri.viewModel.watch.WatchHealthSettingViewModel Data, int fieldId) {
        switch (fieldId) {
            // A whole-object notification only sets bit 0x1, which still refreshes every row
            // because each row mask includes it.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Each field id maps to its own bit, so one changed field refreshes one row. For
            // example, measure_hr sets 0x2; 0x2 & 0x83 is nonzero, while 0x2 ANDed with 0x85,
            // 0x89, 0x91, 0xa1 or 0xc1 is zero, so only the heart-rate row is updated.
            case BR.measure_hr: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case BR.measure_bp: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case BR.glu_calibration: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case BR.temp_timing_measure: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case BR.female_health: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case BR.bo_timing_measure: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        // An unknown field id returns false, and no flag is set for it.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a notification arriving during
            // binding sets fresh bits for a later pass rather than being cleared here.
            mDirtyFlags = 0;
        }
        int dataBoTimingMeasureViewVISIBLEViewGONE = 0;
        int dataMeasureHrViewVISIBLEViewGONE = 0;
        int dataGluCalibrationViewVISIBLEViewGONE = 0;
        int dataFemaleHealthViewVISIBLEViewGONE = 0;
        int dataMeasureBpViewVISIBLEViewGONE = 0;
        int dataTempTimingMeasureViewVISIBLEViewGONE = 0;
        boolean dataTempTimingMeasure = false;
        boolean dataFemaleHealth = false;
        boolean dataGluCalibration = false;
        boolean dataBoTimingMeasure = false;
        boolean dataMeasureHr = false;
        boolean dataMeasureBp = false;
        // The model is read once into a local, so every row in this pass uses the same instance
        // even if setData runs on another thread meanwhile.
        com.lorretra.ectri.viewModel.watch.WatchHealthSettingViewModel Data = mData;

        // 0xff covers the data bit, the six field bits and the listener bit, so this block is
        // skipped when none of those is set.
        if ((dirtyFlags & 0xffL) != 0) {

                    // 0x83 combines the listener bit 0x80, the measure_hr bit 0x2 and the data bit
                    // 0x1.
                    if ((dirtyFlags & 0x83L) != 0) {
                        // With no model, dataMeasureHr stays false, so the row becomes GONE; the
                        // same holds for every row below.
                        if(Data != null) {
                            // read data.measure_hr
                            dataMeasureHr = Data.measure_hr;
                        }
                        if((dirtyFlags & 0x83L) != 0) {
                            if(dataMeasureHr) {
                                    dirtyFlags |= 0x8000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000L;
                            }
                        }


                        // read (data.measure_hr) ? View.VISIBLE : View.GONE
                        dataMeasureHrViewVISIBLEViewGONE = ((dataMeasureHr) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                    // 0x85 is 0x80 plus the measure_bp bit 0x4 plus the data bit.
                    if ((dirtyFlags & 0x85L) != 0) {
                        if(Data != null) {
                            // read data.measure_bp
                            dataMeasureBp = Data.measure_bp;
                        }
                        if((dirtyFlags & 0x85L) != 0) {
                            if(dataMeasureBp) {
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                            }
                        }


                        // read (data.measure_bp) ? View.VISIBLE : View.GONE
                        dataMeasureBpViewVISIBLEViewGONE = ((dataMeasureBp) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                    // 0x89 is 0x80 plus the glu_calibration bit 0x8 plus the data bit.
                    if ((dirtyFlags & 0x89L) != 0) {
                        if(Data != null) {
                            // read data.glu_calibration
                            dataGluCalibration = Data.glu_calibration;
                        }
                        if((dirtyFlags & 0x89L) != 0) {
                            if(dataGluCalibration) {
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                        }


                        // read (data.glu_calibration) ? View.VISIBLE : View.GONE
                        dataGluCalibrationViewVISIBLEViewGONE = ((dataGluCalibration) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                    // 0xc1 is 0x80 plus the bo_timing_measure bit 0x40 plus the data bit, and
                    // drives the SpO2 row.
                    if ((dirtyFlags & 0xc1L) != 0) {
                        if(Data != null) {
                            // read data.bo_timing_measure
                            dataBoTimingMeasure = Data.bo_timing_measure;
                        }
                        if((dirtyFlags & 0xc1L) != 0) {
                            if(dataBoTimingMeasure) {
                                    dirtyFlags |= 0x80000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000L;
                            }
                        }


                        // read (data.bo_timing_measure) ? View.VISIBLE : View.GONE
                        dataBoTimingMeasureViewVISIBLEViewGONE = ((dataBoTimingMeasure) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                    // 0x91 is 0x80 plus the temp_timing_measure bit 0x10 plus the data bit.
                    if ((dirtyFlags & 0x91L) != 0) {
                        if(Data != null) {
                            // read data.temp_timing_measure
                            dataTempTimingMeasure = Data.temp_timing_measure;
                        }
                        if((dirtyFlags & 0x91L) != 0) {
                            if(dataTempTimingMeasure) {
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                        }


                        // read (data.temp_timing_measure) ? View.VISIBLE : View.GONE
                        dataTempTimingMeasureViewVISIBLEViewGONE = ((dataTempTimingMeasure) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                    // 0xa1 is 0x80 plus the female_health bit 0x20 plus the data bit.
                    if ((dirtyFlags & 0xa1L) != 0) {
                        if(Data != null) {
                            // read data.female_health
                            dataFemaleHealth = Data.female_health;
                        }
                        if((dirtyFlags & 0xa1L) != 0) {
                            if(dataFemaleHealth) {
                                    dirtyFlags |= 0x20000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000L;
                            }
                        }


                        // read (data.female_health) ? View.VISIBLE : View.GONE
                        dataFemaleHealthViewVISIBLEViewGONE = ((dataFemaleHealth) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
        }
        // Each setVisibility below uses the same mask that guarded its read, so a row is only
        // touched when its value was just computed; otherwise the local would hold its default 0
        // (VISIBLE).
        if ((dirtyFlags & 0x83L) != 0) {
            this.miWatchHeartRateSet.setVisibility(dataMeasureHrViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            this.miWatchBloodPressureSet.setVisibility(dataMeasureBpViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            this.miWatchGluSet.setVisibility(dataGluCalibrationViewVISIBLEViewGONE);
        }
        // Only the listener bit attaches listeners; they are set once and stay valid across model
        // changes because they look up mData when clicked.
        if ((dirtyFlags & 0x80L) != 0) {
            this.mboundView4.setOnClickListener(mCallback273);
            this.miFemaleHealth.setOnClickListener(mCallback275);
            this.miSpo2Health.setOnClickListener(mCallback276);
            this.miTemp.setOnClickListener(mCallback274);
            this.miWatchBloodPressureSet.setOnClickListener(mCallback271);
            this.miWatchGluSet.setOnClickListener(mCallback272);
            this.miWatchHeartRateSet.setOnClickListener(mCallback270);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            this.miFemaleHealth.setVisibility(dataFemaleHealthViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.miSpo2Health.setVisibility(dataBoTimingMeasureViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            this.miTemp.setVisibility(dataTempTimingMeasureViewVISIBLEViewGONE);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lorretra.ectri.viewModel.watch.WatchHealthSettingViewModel Data = mData;
        switch(sourceId) {
            // All seven ids forward the clicked View to the same onClick; when no model is set,
            // the click is dropped.
            case 1: {
                Data = mData;
                // data binding method
                if (Data != null) {
                    Data.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                Data = mData;

                // data binding method
                if (Data != null) {
                    Data.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                Data = mData;
                // data binding method
                if (Data != null) {
                    Data.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                Data = mData;

                // data binding method
                if (Data != null) {
                    Data.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                Data = mData;
                // data binding method
                if (Data != null) {
                    Data.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                Data = mData;

                // data binding method
                if (Data != null) {
                    Data.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                Data = mData;
                // data binding method
                if (Data != null) {
                    Data.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.measure_hr
        flag 2 (0x4L): data.measure_bp
        flag 3 (0x8L): data.glu_calibration
        flag 4 (0x10L): data.temp_timing_measure
        flag 5 (0x20L): data.female_health
        flag 6 (0x40L): data.bo_timing_measure
        flag 7 (0x80L): null
        flag 8 (0x100L): (data.glu_calibration) ? View.VISIBLE : View.GONE
        flag 9 (0x200L): (data.glu_calibration) ? View.VISIBLE : View.GONE
        flag 10 (0x400L): (data.temp_timing_measure) ? View.VISIBLE : View.GONE
        flag 11 (0x800L): (data.temp_timing_measure) ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): (data.measure_bp) ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): (data.measure_bp) ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): (data.measure_hr) ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): (data.measure_hr) ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): (data.female_health) ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): (data.female_health) ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): (data.bo_timing_measure) ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): (data.bo_timing_measure) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
