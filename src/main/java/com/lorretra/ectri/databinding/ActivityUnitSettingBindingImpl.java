/*
 * Binds the unit-setting layout to a UnitSettingViewModel. Each of three Menu4Item rows shows one
 * of two model strings, picked by a flag on the model's WatchUnitBean, and a click on any row goes
 * to the model's onClick. Each observed property change sets its own dirty bit. executeBindings
 * tests those bits against three masks to decide which rows to refresh, records each string choice
 * as extra local bits, reads only the chosen strings and passes them to Menu4Item.setHintU.
 * invalidateAll's bit 0x100 is in every mask, so a full pass refreshes all three rows and attaches
 * the listeners.
 */
package com.lorretra.ectri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.R;

public class ActivityUnitSettingBindingImpl extends ActivityUnitSettingBinding implements com.lorretra.ectri.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 4 is the title item. The menu rows fill slots 1 to 3 through binding tags, and slot
        // 0 is the ConstraintLayout root.
        sViewsWithIds.put(R.id.title_item, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback4;

    public ActivityUnitSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityUnitSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is unitSetting, 2 is unitTempSetting and 3 is unitTimeSetting. The 1 counts the
        // single observable field, the view model.
        super(bindingComponent, root, 1
            , (com.lorretra.ectri.view.item.TitleItem) bindings[4]
            , (com.lorretra.ectri.view.item.Menu4Item) bindings[1]
            , (com.lorretra.ectri.view.item.Menu4Item) bindings[2]
            , (com.lorretra.ectri.view.item.Menu4Item) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.unitSetting.setTag(null);
        this.unitTempSetting.setTag(null);
        this.unitTimeSetting.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 2);
        // Source ids pair with rows as follows: id 1 (mCallback4) is unitSetting, id 2
        // (mCallback5) is unitTempSetting and id 3 (mCallback6) is unitTimeSetting.
        mCallback4 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit is 0x100 here because bits 0x1 to 0x80 are taken by
                // per-property changes.
                mDirtyFlags = 0x100L;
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
            setData((com.lorretra.ectri.viewModel.setting.UnitSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.lorretra.ectri.viewModel.setting.UnitSettingViewModel Data) {
        // Observes Data as local field 0. Bit 0x1 falls inside all three masks in executeBindings,
        // so a new model refreshes every hint but leaves the listeners alone.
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
                return onChangeData((com.lorretra.ectri.viewModel.setting.UnitSettingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lorretra.ectri.viewModel.setting.UnitSettingViewModel Data, int fieldId) {
        switch (fieldId) {
            // Bit map: 0x1 any change, 0x2 watchUnitBean, 0x4 imperial, 0x8 metric, 0x10 tempF,
            // 0x20 tempC, 0x40 time24, 0x80 time12. Field ids not listed return false and set
            // nothing.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case BR.watchUnitBean: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case BR.imperial: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case BR.metric: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case BR.tempF: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case BR.tempC: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case BR.time24: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case BR.time12: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock. Flags raised after this point trigger a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local is computed and used under the same mask, so its default never reaches a
        // view.
        boolean dataWatchUnitBeanIsMetric = false;
        boolean dataWatchUnitBeanIsTime24Format = false;
        boolean dataWatchUnitBeanIsTemp = false;
        com.lorretra.mandata.device.watch.WatchUnitBean dataWatchUnitBean = null;
        java.lang.String dataMetric = null;
        java.lang.String dataImperial = null;
        java.lang.String dataTime24 = null;
        java.lang.String dataTime12 = null;
        java.lang.String dataTempF = null;
        java.lang.String dataTempC = null;
        java.lang.String dataWatchUnitBeanIsMetricDataImperialDataMetric = null;
        java.lang.String dataWatchUnitBeanIsTime24FormatDataTime24DataTime12 = null;
        java.lang.String dataWatchUnitBeanIsTempDataTempFDataTempC = null;
        com.lorretra.ectri.viewModel.setting.UnitSettingViewModel data = mData;

        // 0x1ff is the union of every input bit. The watchUnitBean field is read only when
        // something changed.
        if ((dirtyFlags & 0x1ffL) != 0) {

                if (data != null) {
                    // read data.watchUnitBean
                    dataWatchUnitBean = data.watchUnitBean;
                }
            // the extra flags 0x200..0x4000 record which text is read below
            if ((dirtyFlags & 0x1c3L) != 0) {
                // 0x1c3 = 0x100|0x80|0x40|0x2|0x1, so the time row depends on time12, time24, the
                // bean and the model. With a null bean the flag stays false and time12 is chosen
                // through 0x800.
                if (dataWatchUnitBean != null) {
                    dataWatchUnitBeanIsTime24Format = dataWatchUnitBean.isTime24Format();
                }
                if(dataWatchUnitBeanIsTime24Format) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // 0x133 = 0x100|0x20|0x10|0x2|0x1 for the unitTempSetting row. isTemp() true selects
            // tempF through 0x4000, and false selects tempC through 0x2000.
            if ((dirtyFlags & 0x133L) != 0) {
                if (dataWatchUnitBean != null) {
                    dataWatchUnitBeanIsTemp = dataWatchUnitBean.isTemp();
                }
                if(dataWatchUnitBeanIsTemp) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // 0x10f = 0x100|0x8|0x4|0x2|0x1 for unitSetting. isMetric() true sets 0x400, which
            // reads data.imperial, and false sets 0x200, which reads data.metric.
            if ((dirtyFlags & 0x10fL) != 0) {
                if (dataWatchUnitBean != null) {
                    dataWatchUnitBeanIsMetric = dataWatchUnitBean.isMetric();
                }
                if(dataWatchUnitBeanIsMetric) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // Only the chosen string of each pair is read. With a null model every string stays null,
        // and each refreshed row gets a null hint.
        if ((dirtyFlags & 0x200L) != 0 && data != null) {
            dataMetric = data.metric;
        }
        if ((dirtyFlags & 0x1000L) != 0 && data != null) {
            dataTime24 = data.time24;
        }
        if ((dirtyFlags & 0x800L) != 0 && data != null) {
            dataTime12 = data.time12;
        }
        if ((dirtyFlags & 0x4000L) != 0 && data != null) {
            dataTempF = data.tempF;
        }
        if ((dirtyFlags & 0x2000L) != 0 && data != null) {
            dataTempC = data.tempC;
        }
        if ((dirtyFlags & 0x400L) != 0 && data != null) {
            dataImperial = data.imperial;
        }
        // Example: an imperial change alone gives dirtyFlags 0x4. That matches only 0x10f, so
        // isMetric() is read, 0x400 or 0x200 is added, and only unitSetting's hint is rewritten.
        if ((dirtyFlags & 0x10fL) != 0) {
            dataWatchUnitBeanIsMetricDataImperialDataMetric = ((dataWatchUnitBeanIsMetric) ? (dataImperial) : (dataMetric));
        }
        if ((dirtyFlags & 0x1c3L) != 0) {
            dataWatchUnitBeanIsTime24FormatDataTime24DataTime12 = ((dataWatchUnitBeanIsTime24Format) ? (dataTime24) : (dataTime12));
        }
        if ((dirtyFlags & 0x133L) != 0) {
            dataWatchUnitBeanIsTempDataTempFDataTempC = ((dataWatchUnitBeanIsTemp) ? (dataTempF) : (dataTempC));
        }
        // Listeners are attached only on a full pass. Model changes leave them in place.
        if ((dirtyFlags & 0x100L) != 0) {
            this.unitSetting.setOnClickListener(mCallback4);
            this.unitTempSetting.setOnClickListener(mCallback5);
            this.unitTimeSetting.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x10fL) != 0) {
            com.lorretra.ectri.view.item.Menu4Item.setHintU(this.unitSetting, dataWatchUnitBeanIsMetricDataImperialDataMetric);
        }
        if ((dirtyFlags & 0x133L) != 0) {
            com.lorretra.ectri.view.item.Menu4Item.setHintU(this.unitTempSetting, dataWatchUnitBeanIsTempDataTempFDataTempC);
        }
        if ((dirtyFlags & 0x1c3L) != 0) {
            com.lorretra.ectri.view.item.Menu4Item.setHintU(this.unitTimeSetting, dataWatchUnitBeanIsTime24FormatDataTime24DataTime12);
        }
    }

    /**
     * Every source id reaches the same data.onClick, so the model tells the rows apart by the view
     * passed in. With a null model the click is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.lorretra.ectri.viewModel.setting.UnitSettingViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    data.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.lorretra.ectri.viewModel.setting.UnitSettingViewModel data = mData;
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
                com.lorretra.ectri.viewModel.setting.UnitSettingViewModel data = mData;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
