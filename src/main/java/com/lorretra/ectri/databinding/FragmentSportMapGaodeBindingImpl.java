/*
 * Binds a SportDataViewModel to a sport map layout. Three SportDataItem views show entries 7, 8
 * and 9 of the model's sportData strings and display-type codes, and all three take hrColor; only
 * items 8 and 9 take the metric flag. Six click listeners, on ivGps, ivLin, the three items and
 * the sports button, all pass the clicked view to the model's onClick, which must tell them apart.
 * setData and property changes set bits in mDirtyFlags, executeBindings takes and clears them
 * under the lock, and bit 0x20 marks a full refresh, the only case that wires the listeners.
 */
package com.lorretra.ectri.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.R;
import com.lorretra.ectri.generated.callback.OnClickListener;
import com.lorretra.ectri.utils.hawk.SportDataItemDisplayBean;
import com.lorretra.ectri.utils.hawk.SportDataItemEnum;

public class FragmentSportMapGaodeBindingImpl extends FragmentSportMapGaodeBinding implements com.lorretra.ectri.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 7 to 15 hold views found by id. Slots 1 to 6 are the views with bindings, which
     * mapBindings finds by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.map, 7);
        sViewsWithIds.put(R.id.lin_signal, 8);
        sViewsWithIds.put(R.id.gps_Tv, 9);
        sViewsWithIds.put(R.id.sv_signal, 10);
        sViewsWithIds.put(R.id.gps_statusWarn, 11);
        sViewsWithIds.put(R.id.cb_type, 12);
        sViewsWithIds.put(R.id.sportTargetView, 13);
        sViewsWithIds.put(R.id.line1, 14);
        sViewsWithIds.put(R.id.line2, 15);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback4;

    public FragmentSportMapGaodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: 0 is the root layout, 1 to 6 are the bound views, and 7 to 15 are the id-only
        // views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FragmentSportMapGaodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed object: the view model, which setData registers in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (com.baidu.mapapi.map.TextureMapView) bindings[7]
            , (com.lorretra.ectri.view.item.SportDataItem) bindings[3]
            , (com.lorretra.ectri.view.item.SportDataItem) bindings[4]
            , (com.lorretra.ectri.view.item.SportDataItem) bindings[5]
            , (com.lorretra.ectri.view.sport.SportTargetView) bindings[13]
            , (com.lorretra.ectri.view.SportsButtonView) bindings[6]
            , (com.lorretra.ectri.view.SignalView) bindings[10]
            );
        // Clears the binding tags of the views in slots 0 to 6; views found by id are not touched.
        this.ivGps.setTag(null);
        this.ivLin.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sportDataItem7.setTag(null);
        this.sportDataItem8.setTag(null);
        this.sportDataItem9.setTag(null);
        this.sportsButtonView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 6);
        mCallback5 = new OnClickListener(this, 5);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback4 = new OnClickListener(this, 4);
        // Replaces the all-ones initial flags with 0x20, so the first pass binds every view and
        // attaches all six listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is part of every mask in executeBindings, so this bit alone forces a full
            // refresh.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.data is accepted; any other id returns false without side effects.
        boolean variableSet = true;
        // 88: id of the "data" variable
        if (BR.data == variableId) {
            setData((com.lorretra.ectri.viewModel.sport.SportDataViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable com.lorretra.ectri.viewModel.sport.SportDataViewModel Data) {
        // Moves the observer in slot 0 from the old model to the new one, so the new model's
        // property events reach onChangeData.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            // 0x1 triggers every data-driven update below but not the listener wiring, which needs
            // 0x20.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeData((com.lorretra.ectri.viewModel.sport.SportDataViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Example: an hrColor change sets 0x4. Only the 0x25 mask (0x20 | 0x4 | 0x1) contains it, so
     * executeBindings calls setHrColor on the three items and skips the text, type and metric
     * updates. Field ids not listed return false and cause no rebind.
     */
    private boolean onChangeData(com.lorretra.ectri.viewModel.sport.SportDataViewModel Data, int fieldId) {
        // whole object changed
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        // data.sportData
        } else if (fieldId == BR.sportData) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        // data.hrColor
        } else if (fieldId == BR.hrColor) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        // data.sportDataItemDisplayBean
        } else if (fieldId == BR.sportDataItemDisplayBean) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        // data.metric
        } else if (fieldId == BR.metric) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags in one locked step, so changes that arrive mid-pass set
            // fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sportData7 = null;
        java.lang.String sportData8 = null;
        java.lang.String sportData9 = null;
        int hrColor = 0;
        int sportDataType7 = 0;
        int sportDataType8 = 0;
        int sportDataType9 = 0;
        boolean metric = false;
        // Reads mData once so every value in this pass comes from the same model.
        com.lorretra.ectri.viewModel.sport.SportDataViewModel Data = mData;

        // 0x3f spans bits 0x1 to 0x20, every flag in use.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x23 = 0x20 | 0x2 | 0x1. With no model or no array, the three strings stay null and
            // are passed on as null.
            if ((dirtyFlags & 0x23L) != 0) {

                // read data.sportData
                java.lang.String[] dataSportData = null;

                if (Data != null) {
                    dataSportData = Data.sportData;
                }

                // getFromArray returns null for an index past the end, so an array of length 8
                // fills in only sportData7 and leaves sportData8 and sportData9 null.
                if (dataSportData != null) {
                    // read data.sportData[9]
                    sportData9 = getFromArray(dataSportData, 9);
                    // read data.sportData[7]
                    sportData7 = getFromArray(dataSportData, 7);
                    // read data.sportData[8]
                    sportData8 = getFromArray(dataSportData, 8);
                }
            }
            // 0x29 = 0x20 | 0x8 | 0x1. A missing model, display bean, enum array or enum element
            // leaves that item's type code at 0.
            if ((dirtyFlags & 0x29L) != 0) {

                // read data.sportDataItemDisplayBean
                SportDataItemDisplayBean sportDataItemDisplayBean = null;
                // read data.sportDataItemDisplayBean.getSportDataEnum()
                SportDataItemEnum[] sportDataEnum = null;
                SportDataItemEnum sportDataEnum7 = null;
                SportDataItemEnum sportDataEnum8 = null;
                SportDataItemEnum sportDataEnum9 = null;

                if (Data != null) {
                    sportDataItemDisplayBean = Data.sportDataItemDisplayBean;
                }

                if (sportDataItemDisplayBean != null) {
                    sportDataEnum = sportDataItemDisplayBean.getSportDataEnum();
                }

                if (sportDataEnum != null) {
                    // read data.sportDataItemDisplayBean.getSportDataEnum()[7]
                    sportDataEnum7 = getFromArray(sportDataEnum, 7);
                    // read data.sportDataItemDisplayBean.getSportDataEnum()[9]
                    sportDataEnum9 = getFromArray(sportDataEnum, 9);
                    // read data.sportDataItemDisplayBean.getSportDataEnum()[8]
                    sportDataEnum8 = getFromArray(sportDataEnum, 8);
                }

                if (sportDataEnum7 != null) {
                    sportDataType7 = sportDataEnum7.getCode();
                }
                if (sportDataEnum9 != null) {
                    sportDataType9 = sportDataEnum9.getCode();
                }
                if (sportDataEnum8 != null) {
                    sportDataType8 = sportDataEnum8.getCode();
                }
            }
            // metric stays false when there is no model.
            if ((dirtyFlags & 0x31L) != 0) {

                if (Data != null) {
                    // read data.metric
                    metric = Data.metric;
                }
            }
            if ((dirtyFlags & 0x25L) != 0) {

                if (Data != null) {
                    // read data.hrColor
                    hrColor = Data.hrColor;
                }
            }
        }
        // Listeners are attached only on a full refresh. Each reads mData when clicked, so later
        // model changes need no rewiring.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ivGps.setOnClickListener(mCallback1);
            this.ivLin.setOnClickListener(mCallback2);
            this.sportDataItem7.setOnClickListener(mCallback3);
            this.sportDataItem8.setOnClickListener(mCallback4);
            this.sportDataItem9.setOnClickListener(mCallback5);
            this.sportsButtonView.setOnClickListener(mCallback6);
        }
        // The three items get their strings from fixed indexes 7, 8 and 9 of the same array.
        if ((dirtyFlags & 0x23L) != 0) {

            com.lorretra.ectri.view.item.SportDataItem.setSportData(this.sportDataItem7, sportData7);
            com.lorretra.ectri.view.item.SportDataItem.setSportData(this.sportDataItem8, sportData8);
            com.lorretra.ectri.view.item.SportDataItem.setSportData(this.sportDataItem9, sportData9);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            com.lorretra.ectri.view.item.SportDataItem.setHrColor(this.sportDataItem7, hrColor);
            com.lorretra.ectri.view.item.SportDataItem.setHrColor(this.sportDataItem8, hrColor);
            com.lorretra.ectri.view.item.SportDataItem.setHrColor(this.sportDataItem9, hrColor);
        }
        // Type codes come from the enum's getCode, or 0 when the enum is unset.
        if ((dirtyFlags & 0x29L) != 0) {

            com.lorretra.ectri.view.item.SportDataItem.setSportDataType(this.sportDataItem7, sportDataType7);
            com.lorretra.ectri.view.item.SportDataItem.setSportDataType(this.sportDataItem8, sportDataType8);
            com.lorretra.ectri.view.item.SportDataItem.setSportDataType(this.sportDataItem9, sportDataType9);
        }
        // sportDataItem7 is not given the metric flag; only items 8 and 9 are.
        if ((dirtyFlags & 0x31L) != 0) {

            this.sportDataItem8.setMetric(metric);
            this.sportDataItem9.setMetric(metric);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Every case does the same thing: it reads mData once and, if a model is set, passes the
        // clicked view to its onClick. Ids 1 to 6 belong to ivGps, ivLin, sportDataItem7,
        // sportDataItem8, sportDataItem9 and sportsButtonView.
        switch (sourceId) {
            case 6: {
                // localize variables for thread safety
                // data
                com.lorretra.ectri.viewModel.sport.SportDataViewModel Data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;


                dataJavaLangObjectNull = (Data) != (null);
                if (dataJavaLangObjectNull) {


                    Data.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // data
                com.lorretra.ectri.viewModel.sport.SportDataViewModel Data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;


                dataJavaLangObjectNull = (Data) != (null);
                if (dataJavaLangObjectNull) {


                    Data.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // data
                com.lorretra.ectri.viewModel.sport.SportDataViewModel Data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;


                dataJavaLangObjectNull = (Data) != (null);
                if (dataJavaLangObjectNull) {


                    Data.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // data
                com.lorretra.ectri.viewModel.sport.SportDataViewModel Data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;


                dataJavaLangObjectNull = (Data) != (null);
                if (dataJavaLangObjectNull) {


                    Data.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // data
                com.lorretra.ectri.viewModel.sport.SportDataViewModel Data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;


                dataJavaLangObjectNull = (Data) != (null);
                if (dataJavaLangObjectNull) {


                    Data.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // data
                com.lorretra.ectri.viewModel.sport.SportDataViewModel Data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;


                dataJavaLangObjectNull = (Data) != (null);
                if (dataJavaLangObjectNull) {


                    Data.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.sportData
        flag 2 (0x4L): data.hrColor
        flag 3 (0x8L): data.sportDataItemDisplayBean
        flag 4 (0x10L): data.metric
        flag 5 (0x20L): null
    flag mapping end*/
}
