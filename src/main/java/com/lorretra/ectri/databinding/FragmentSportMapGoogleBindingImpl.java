/*
 * Keeps the views of the sport map screen in step with a SportDataViewModel. setData and the
 * model's change callbacks set bits in mDirtyFlags, and executeBindings later reads the model once
 * and pushes only the values whose bits are set. Three SportDataItem views take their text from
 * sportData slots 7, 8 and 9 and their type code from the same slots of the display bean's enum
 * array, and all three share one heart rate colour. Six click listeners, each tagged with a source
 * id, lead into _internalCallbackOnClick, which forwards the click to the model's onClick. Every
 * read and write of the flags happens under synchronized(this), so a change marked from another
 * thread is not lost.
 */
package com.lorretra.ectri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.R;

public class FragmentSportMapGoogleBindingImpl extends FragmentSportMapGoogleBinding implements com.lorretra.ectri.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts. sViewsWithIds maps the resource id of each view that needs
     * only an id to its slot in the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 14 are views found by id. Slots 0 to 6 are the root and the views that carry
        // binding expressions, which are found by their binding tags. For example, R.id.cb_type
        // maps to slot 11, which the constructor casts to the CheckBox.
        sViewsWithIds.put(R.id.lin_signal, 7);
        sViewsWithIds.put(R.id.gps_Tv, 8);
        sViewsWithIds.put(R.id.sv_signal, 9);
        sViewsWithIds.put(R.id.gps_statusWarn, 10);
        sViewsWithIds.put(R.id.cb_type, 11);
        sViewsWithIds.put(R.id.sportTargetView, 12);
        sViewsWithIds.put(R.id.line1, 13);
        sViewsWithIds.put(R.id.line2, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback441;
    /**
     * Each listener carries a source id from 1 to 6, set in the constructor, and
     * _internalCallbackOnClick switches on that id. The numbers in the field names are not those
     * ids: mCallback439 has id 1.
     */
    private final android.view.View.OnClickListener mCallback443;
    private final android.view.View.OnClickListener mCallback439;
    private final android.view.View.OnClickListener mCallback442;
    private final android.view.View.OnClickListener mCallback444;
    private final android.view.View.OnClickListener mCallback440;

    public FragmentSportMapGoogleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 15 covers slots 0 to 14; mapBindings walks the root's view tree and fills the array
        // from binding tags and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentSportMapGoogleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only the data model is observed, at local field id 0.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (com.lorretra.ectri.view.item.SportDataItem) bindings[3]
            , (com.lorretra.ectri.view.item.SportDataItem) bindings[4]
            , (com.lorretra.ectri.view.item.SportDataItem) bindings[5]
            , (com.lorretra.ectri.view.sport.SportTargetView) bindings[12]
            , (com.lorretra.ectri.view.SportsButtonView) bindings[6]
            , (com.lorretra.ectri.view.SignalView) bindings[9]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.ivGps.setTag(null);
        this.ivLin.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sportDataItem7.setTag(null);
        this.sportDataItem8.setTag(null);
        this.sportDataItem9.setTag(null);
        this.sportsButtonView.setTag(null);
        // setRootTag stores this binding on the root view, so a later bind(view) call can find it.
        setRootTag(root);
        // listeners
        mCallback441 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 3);
        mCallback443 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 5);
        mCallback439 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 1);
        mCallback442 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 4);
        mCallback444 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 6);
        mCallback440 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 2);
        // Sets the full-rebind bit, so the first executeBindings attaches the listeners and pushes
        // every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: bit 5 alone makes every block in executeBindings
                // run, because each mask includes 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bits are cleared only in executeBindings, so any set bit means a binding pass is
            // still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.data, which tells the caller the variable was not
        // taken.
        boolean variableSet = true;
        // 88: data
        if (BR.data == variableId) {
            setData((com.lorretra.ectri.viewModel.sport.SportDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.lorretra.ectri.viewModel.sport.SportDataViewModel Data) {
        // updateRegistration moves the observation at local field 0 to the new model and stops
        // listening to the previous one, so property changes of the new model reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0 is part of every value mask (0x23, 0x25, 0x29 and 0x31), so a new model
            // refreshes every model-driven view but does not reattach the listeners.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding see that its data property changed.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registration, the data model.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorretra.ectri.viewModel.sport.SportDataViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lorretra.ectri.viewModel.sport.SportDataViewModel Data, int fieldId) {
        // BR._all means the model reported that all its properties changed, so this is treated
        // like a new model.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.sportData) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.hrColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.sportDataItemDisplayBean) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.metric) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Properties this layout does not bind return false and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change reported while this pass runs
            // sets fresh bits, and the next pass picks it up instead of those bits being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mData is read once, so every value in this pass comes from the same model even if
        // setData runs at the same time.
        com.lorretra.ectri.viewModel.sport.SportDataViewModel Data = mData;
        // These defaults are what reach the views when the model or a nested value is null: null
        // text, type code 0, colour 0 and metric false.
        java.lang.String sportDataItem7Data = null;
        int sportDataItem9SportDataType = 0;
        com.lorretra.ectri.utils.hawk.SportDataItemEnum sportDataItem9SportDataItemEnum = null;
        com.lorretra.ectri.utils.hawk.SportDataItemEnum sportDataItem8SportDataItemEnum = null;
        com.lorretra.ectri.utils.hawk.SportDataItemDisplayBean Data_sportDataItemDisplayBean = null;
        com.lorretra.ectri.utils.hawk.SportDataItemEnum[] sportDataItem7SportDataItemDisplayBeanSportDataEnum = null;
        int sportDataItem7SportDataType = 0;
        java.lang.String sportDataItem9Data = null;
        com.lorretra.ectri.utils.hawk.SportDataItemEnum sportDataItem7SportDataItemEnum = null;
        int sportDataItem8SportDataType = 0;
        java.lang.String[] Data_sportData = null;
        java.lang.String sportDataItem8Data = null;
        int Data_hrColor = 0;
        boolean Data_metric = false;

        // 0x3f covers bits 0 to 5, so no model field is read when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x23 is bit 0 (new model), bit 1 (sportData) or bit 5 (full rebind).
            if ((dirtyFlags & 0x23L) != 0) {

                    if (Data != null) {
                        // read data.sportData
                        Data_sportData = Data.sportData;
                    }


                    if (Data_sportData != null) {
                        // read data.sportData[9]
                        sportDataItem9Data = getFromArray(Data_sportData, 9);
                        // read data.sportData[7]
                        sportDataItem7Data = getFromArray(Data_sportData, 7);
                        // read data.sportData[8]
                        sportDataItem8Data = getFromArray(Data_sportData, 8);
                    }
            }
            // 0x29 is bit 0, bit 3 (display bean) or bit 5.
            if ((dirtyFlags & 0x29L) != 0) {


                    if (Data != null) {
                        // read data.sportDataItemDisplayBean
                        Data_sportDataItemDisplayBean = Data.sportDataItemDisplayBean;
                    }


                    if (Data_sportDataItemDisplayBean != null) {
                        // read data.sportDataItemDisplayBean.SportDataEnum
                        sportDataItem7SportDataItemDisplayBeanSportDataEnum = Data_sportDataItemDisplayBean.getSportDataEnum();
                    }


                    if (sportDataItem7SportDataItemDisplayBeanSportDataEnum != null) {
                        // read data.sportDataItemDisplayBean.SportDataEnum[7]
                        sportDataItem7SportDataItemEnum = getFromArray(sportDataItem7SportDataItemDisplayBeanSportDataEnum, 7);
                        // read data.sportDataItemDisplayBean.SportDataEnum[9]
                        sportDataItem9SportDataItemEnum = getFromArray(sportDataItem7SportDataItemDisplayBeanSportDataEnum, 9);
                        // read data.sportDataItemDisplayBean.SportDataEnum[8]
                        sportDataItem8SportDataItemEnum = getFromArray(sportDataItem7SportDataItemDisplayBeanSportDataEnum, 8);
                    }


                    if (sportDataItem7SportDataItemEnum != null) {
                        // read data.sportDataItemDisplayBean.SportDataEnum[7].getCode()
                        sportDataItem7SportDataType = sportDataItem7SportDataItemEnum.getCode();
                    }
                    if (sportDataItem9SportDataItemEnum != null) {
                        // read data.sportDataItemDisplayBean.SportDataEnum[9].getCode()
                        sportDataItem9SportDataType = sportDataItem9SportDataItemEnum.getCode();
                    }
                    if (sportDataItem8SportDataItemEnum != null) {
                        // read data.sportDataItemDisplayBean.SportDataEnum[8].getCode()
                        sportDataItem8SportDataType = sportDataItem8SportDataItemEnum.getCode();
                    }
            }
            // 0x31 is bit 0, bit 4 (metric) or bit 5.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (Data != null) {
                        // read data.metric
                        Data_metric = Data.metric;
                    }
            }
            // 0x25 is bit 0, bit 2 (hrColor) or bit 5.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (Data != null) {
                        // read data.hrColor
                        Data_hrColor = Data.hrColor;
                    }
            }
        }
        // Only invalidateAll sets bit 5, so listeners are attached once. They read mData when a
        // click happens, so they do not need attaching again after setData.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ivGps.setOnClickListener(mCallback439);
            this.ivLin.setOnClickListener(mCallback440);
            this.sportDataItem7.setOnClickListener(mCallback441);
            this.sportDataItem8.setOnClickListener(mCallback442);
            this.sportDataItem9.setOnClickListener(mCallback443);
            this.sportsButtonView.setOnClickListener(mCallback444);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // Each item gets its own slot value through the static setter on SportDataItem,
            // including null when the slot was missing.
            com.lorretra.ectri.view.item.SportDataItem.setSportData(this.sportDataItem7, sportDataItem7Data);
            com.lorretra.ectri.view.item.SportDataItem.setSportData(this.sportDataItem8, sportDataItem8Data);
            com.lorretra.ectri.view.item.SportDataItem.setSportData(this.sportDataItem9, sportDataItem9Data);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // The same hrColor goes to all three items.
            com.lorretra.ectri.view.item.SportDataItem.setHrColor(this.sportDataItem7, Data_hrColor);
            com.lorretra.ectri.view.item.SportDataItem.setHrColor(this.sportDataItem8, Data_hrColor);
            com.lorretra.ectri.view.item.SportDataItem.setHrColor(this.sportDataItem9, Data_hrColor);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            com.lorretra.ectri.view.item.SportDataItem.setSportDataType(this.sportDataItem7, sportDataItem7SportDataType);
            com.lorretra.ectri.view.item.SportDataItem.setSportDataType(this.sportDataItem8, sportDataItem8SportDataType);
            com.lorretra.ectri.view.item.SportDataItem.setSportDataType(this.sportDataItem9, sportDataItem9SportDataType);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Only items 8 and 9 get the metric flag; item 7 is not set here.
            this.sportDataItem8.setMetric(Data_metric);
            this.sportDataItem9.setMetric(Data_metric);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The sourceId comes from the listener that received the click: 1 is ivGps, 2 is ivLin, 3
        // to 5 are sport data items 7 to 9, and 6 is sportsButtonView. Every case makes the same
        // Data.onClick call, so the view passed in is all the model receives to tell the sources
        // apart.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.lorretra.ectri.viewModel.sport.SportDataViewModel Data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                // A click that arrives while no model is set is dropped.
                dataJavaLangObjectNull = (Data) != (null);
                if (dataJavaLangObjectNull) {





                    Data.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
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
                com.lorretra.ectri.viewModel.sport.SportDataViewModel Data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (Data) != (null);
                if (dataJavaLangObjectNull) {





                    Data.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.sportData
        flag 2 (0x4L): data.hrColor
        flag 3 (0x8L): data.sportDataItemDisplayBean
        flag 4 (0x10L): data.metric
        flag 5 (0x20L): null
    flag mapping end*/
}
