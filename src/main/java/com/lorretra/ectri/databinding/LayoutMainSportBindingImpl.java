/*
 * Binds a MainSportViewModel to the sport screen views. Setters and property-change events set
 * bits in mDirtyFlags, and executeBindings later copies only the changed model fields onto their
 * views. setData registers the model as local field 0, so its change events arrive through
 * onFieldChange and onChangeData, and each property maps to one bit. Bit 0x200 is a full refresh
 * that re-reads everything and also attaches the five click listeners. Every listener ends in
 * _internalCallbackOnClick, which hands the clicked view to the current model's onClick. The mask
 * is read and written under synchronized(this) from the setters, the change handlers and the
 * rebind pass.
 */
package com.lorretra.ectri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorretra.ectri.R;

public class LayoutMainSportBindingImpl extends LayoutMainSportBinding implements com.lorretra.ectri.generated.callback.OnClickListener.Listener {

    /**
     * Null tells mapBindings that this layout has no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the view id and bindings-array slot (15–22) of each view that has an id but no data
     * expression. Slots 0–14 hold the root and the views this class writes to or listens on.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rel_title, 15);
        sViewsWithIds.put(R.id.gps_Tv, 16);
        sViewsWithIds.put(R.id.sv_signal, 17);
        sViewsWithIds.put(R.id.lin_bottom_view, 18);
        sViewsWithIds.put(R.id.recyclerView_data_source, 19);
        sViewsWithIds.put(R.id.cardView, 20);
        sViewsWithIds.put(R.id.ecgGridView, 21);
        sViewsWithIds.put(R.id.ecgView, 22);
    }
    // views
    private final android.widget.TextView sportTextView;
    /**
     * Views that only executeBindings writes to. The constructor reads them from slots 14, 3, 5, 6
     * and 9 of the bindings array.
     */
    private final android.widget.ImageView sportModelIcon;
    private final android.widget.TextView sportDataMainView;
    private final android.widget.LinearLayout sportCircleView;
    private final android.widget.ImageView sportTypeIcon;
    private final android.widget.TextView targetView;
    /**
     * Click listeners are built once in the constructor and attached on a full refresh. The digit
     * in each name is the source id that _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Collects 23 view slots from the inflated hierarchy: slots 0–14 plus the eight id-mapped
     * slots, 15–22. It passes them to the private constructor.
     */
    public LayoutMainSportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the views that the superclass stores to it, with 1 as the number of observed local
     * fields (the model at id 0). It then clears the tags of the bound views and tags the root,
     * builds the listeners, and ends with invalidateAll so the first pass writes every view.
     */
    private LayoutMainSportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.lorretra.ectri.view.ButtonView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (com.lorretra.ectri.view.ecg.EcgGridView) bindings[21]
            , (com.lorretra.ectri.view.ecg.EcgTextureView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[2]
            , (com.baidu.mapapi.map.TextureMapView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.lorretra.ectri.view.SignalView) bindings[17]
            , (android.widget.TextView) bindings[8]
            );
        // The tags mark the views for lookup during inflation. Once the views are captured,
        // clearing the tags frees them for other uses.
        this.btSportStart.setTag(null);
        this.ivDataSourceLast.setTag(null);
        this.ivDataSourceNext.setTag(null);
        this.ivSettingSport.setTag(null);
        this.ivSportType.setTag(null);
        this.linSignal.setTag(null);
        this.map.setTag(null);
        this.sportTextView = (android.widget.TextView) bindings[10];
        this.sportTextView.setTag(null);
        this.sportModelIcon = (android.widget.ImageView) bindings[14];
        this.sportModelIcon.setTag(null);
        this.sportDataMainView = (android.widget.TextView) bindings[3];
        this.sportDataMainView.setTag(null);
        this.sportCircleView = (android.widget.LinearLayout) bindings[5];
        this.sportCircleView.setTag(null);
        this.sportTypeIcon = (android.widget.ImageView) bindings[6];
        this.sportTypeIcon.setTag(null);
        this.targetView = (android.widget.TextView) bindings[9];
        this.targetView.setTag(null);
        this.rel.setTag(null);
        this.tvHr.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 5);
        // Each listener gets this binding and a fixed id from 1 to 5. A click then comes back to
        // _internalCallbackOnClick with that id.
        mCallback3 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 2);
        // This call must come after the listeners are created, because the 0x200 pass it schedules
        // attaches them.
        invalidateAll();
    }

    /**
     * Replaces the whole mask with 0x200, a bit that every block in executeBindings also tests, so
     * the next pass re-reads all fields and re-attaches the listeners. requestRebind schedules
     * that pass rather than running it at once.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is waiting. executeBindings zeroes the mask at its start,
     * so after a pass this is false until new changes arrive.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 50, the data variable. Any other id returns false, so the caller
     * learns the variable does not belong to this layout. A value of another type fails the cast
     * with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 50: data
        if (50 == variableId) {
            setData((com.lorretra.ectri.viewModel.main.MainSportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the model as local field 0, which replaces any earlier model's registration, and
     * then stores it. Bit 0x1 is part of every read mask in executeBindings, so all values are
     * re-read from the new model. notifyPropertyChanged(50) tells observers of this binding that
     * its data variable changed.
     */
    public void setData(@Nullable com.lorretra.ectri.viewModel.main.MainSportViewModel Data) {
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    /**
     * Only local field 0, the model, is observed. A true result tells the caller that a rebind
     * should be scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorretra.ectri.viewModel.main.MainSportViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id to one dirty bit: 0 (all) to 0x1, map 161 to 0x2, sportDataMainText 230
     * to 0x4, sportCircleId 227 to 0x8, sportTypeResource 237 to 0x10, hr 109 to 0x20, target 254
     * to 0x40, sportText 235 to 0x80 and sportModelResource 233 to 0x100.
     */
    private boolean onChangeData(com.lorretra.ectri.viewModel.main.MainSportViewModel Data, int fieldId) {
        if (fieldId == 0) { // all properties
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 161) { // map
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 230) { // sportDataMainText
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 227) { // sportCircleId
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 237) { // sportTypeResource
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 109) { // hr
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 254) { // target
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 235) { // sportText
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 233) { // sportModelResource
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // Any other property id leaves the mask unchanged and returns false, so no rebind is
        // requested.
        return false;
    }

    /**
     * A view is refreshed when its own bit, 0x1 (new model) or 0x200 (full refresh) is set. For
     * example, a target change sets 0x40; then dirtyFlags & 0x241 is nonzero, so only targetView's
     * text is rewritten and every other block is skipped. With a null model the locals keep their
     * defaults: null text, resource id 0 and map false.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the mask and clears it under the lock. A change that arrives during
        // this pass then sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataHr = null;
        boolean dataMap = false;
        int dataMapViewVISIBLEViewINVISIBLE = 0;
        int dataMapTextHintDataMapWhite7f = 0;
        int dataMapBlackDataMapWhite = 0;
        java.lang.String dataSportText = null;
        int androidxDatabindingViewDataBindingSafeUnboxDataSportCircleId = 0;
        int androidxDatabindingViewDataBindingSafeUnboxDataSportTypeResource = 0;
        int androidxDatabindingViewDataBindingSafeUnboxDataSportModelResource = 0;
        java.lang.String dataTarget = null;
        java.lang.String dataSportDataMainText = null;
        com.lorretra.ectri.viewModel.main.MainSportViewModel Data = mData;

        // 0x3ff covers all ten bits. If none are set, the whole read phase is skipped.
        if ((dirtyFlags & 0x3ffL) != 0) {


                if ((dirtyFlags & 0x221L) != 0) {
                        if (Data != null) {
                            // read Data.hr
                            dataHr = Data.hr;
                        }
                }
                if ((dirtyFlags & 0x301L) != 0) {
                        if (Data != null) {
                            // read Data.sportModelResource
                            androidxDatabindingViewDataBindingSafeUnboxDataSportModelResource = Data.sportModelResource;
                        }
                }
                if ((dirtyFlags & 0x209L) != 0) {
                        if (Data != null) {
                            // read Data.sportCircleId
                            androidxDatabindingViewDataBindingSafeUnboxDataSportCircleId = Data.sportCircleId;
                        }
                }
                if ((dirtyFlags & 0x211L) != 0) {
                        if (Data != null) {
                            // read Data.sportTypeResource
                            androidxDatabindingViewDataBindingSafeUnboxDataSportTypeResource = Data.sportTypeResource;
                        }
                }
                // The map flag drives three values. The signal bar and the map become VISIBLE or
                // INVISIBLE (INVISIBLE still keeps their layout space). targetView uses text_hint
                // or white_7f, and tvHr uses black or white. A null model counts as map false.
                if ((dirtyFlags & 0x203L) != 0) {

                        if (Data != null) {
                            // read Data.map
                            dataMap = Data.isMap();
                        }
                        if((dirtyFlags & 0x203L) != 0) {
                            if(dataMap) {
                                    dirtyFlags |= 0x800L;
                                    dirtyFlags |= 0x2000L;
                                    dirtyFlags |= 0x8000L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                                    dirtyFlags |= 0x1000L;
                                    dirtyFlags |= 0x4000L;
                            }
                        }


                        // read Data.map ? View.VISIBLE : View.INVISIBLE
                        dataMapViewVISIBLEViewINVISIBLE = ((dataMap) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                        // read Data.map ? @color/text_hint : @color/white_7f
                        dataMapTextHintDataMapWhite7f = ((dataMap) ? (getColorFromResource(targetView, R.color.text_hint)) : (getColorFromResource(targetView, R.color.white_7f)));
                        // read Data.map ? @color/black : @color/white
                        dataMapBlackDataMapWhite = ((dataMap) ? (getColorFromResource(tvHr, R.color.black)) : (getColorFromResource(tvHr, R.color.white)));
                }
                if ((dirtyFlags & 0x281L) != 0) {
                        if (Data != null) {
                            // read Data.sportText
                            dataSportText = Data.sportText;
                        }
                }
                if ((dirtyFlags & 0x241L) != 0) {
                        if (Data != null) {
                            // read Data.target
                            dataTarget = Data.target;
                        }
                }
                if ((dirtyFlags & 0x205L) != 0) {
                        if (Data != null) {
                            // read Data.sportDataMainText
                            dataSportDataMainText = Data.sportDataMainText;
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x203L) != 0) {

                // Visibility and both colours are written in one block, so they always reflect the
                // same map value.
                this.linSignal.setVisibility(dataMapViewVISIBLEViewINVISIBLE);
                this.map.setVisibility(dataMapViewVISIBLEViewINVISIBLE);
                this.targetView.setTextColor(dataMapTextHintDataMapWhite7f);
                this.tvHr.setTextColor(dataMapBlackDataMapWhite);
        }
        // Listeners are attached only on a full refresh, not on setData. They read mData when
        // clicked, so a later model swap needs no re-attach. Source ids: settings 1, sport type 2,
        // start 3, previous data source 4, next data source 5.
        if ((dirtyFlags & 0x200L) != 0) {

            this.btSportStart.setOnClickListener(mCallback3);
            this.ivDataSourceLast.setOnClickListener(mCallback4);
            this.ivDataSourceNext.setOnClickListener(mCallback5);
            this.ivSettingSport.setOnClickListener(mCallback1);
            this.ivSportType.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sportTextView, dataSportText);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.sportModelIcon.setImageResource(androidxDatabindingViewDataBindingSafeUnboxDataSportModelResource);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sportDataMainView, dataSportDataMainText);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            // sportCircleId is used as a background resource id. A null model gives 0, which
            // clears the background.
            this.sportCircleView.setBackgroundResource(androidxDatabindingViewDataBindingSafeUnboxDataSportCircleId);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            this.sportTypeIcon.setImageResource(androidxDatabindingViewDataBindingSafeUnboxDataSportTypeResource);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.targetView, dataTarget);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHr, dataHr);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {



        // All five ids do the same thing. Each reads mData once into a local, so the null check
        // and the call see the same object, and if it is non-null passes the clicked view to its
        // onClick. The model must tell the buttons apart by that view. An unknown id does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // Data
                com.lorretra.ectri.viewModel.main.MainSportViewModel Data1 = mData;
                // Data != null
                boolean dataJavaLangObjectNull1 = false;



                dataJavaLangObjectNull1 = (Data1) != (null);
                if (dataJavaLangObjectNull1) {


                    Data1.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // Data
                com.lorretra.ectri.viewModel.main.MainSportViewModel Data1 = mData;
                // Data != null
                boolean dataJavaLangObjectNull1 = false;



                dataJavaLangObjectNull1 = (Data1) != (null);
                if (dataJavaLangObjectNull1) {


                    Data1.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // Data
                com.lorretra.ectri.viewModel.main.MainSportViewModel Data1 = mData;
                // Data != null
                boolean dataJavaLangObjectNull1 = false;



                dataJavaLangObjectNull1 = (Data1) != (null);
                if (dataJavaLangObjectNull1) {


                    Data1.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // Data
                com.lorretra.ectri.viewModel.main.MainSportViewModel Data1 = mData;
                // Data != null
                boolean dataJavaLangObjectNull1 = false;



                dataJavaLangObjectNull1 = (Data1) != (null);
                if (dataJavaLangObjectNull1) {


                    Data1.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // Data
                com.lorretra.ectri.viewModel.main.MainSportViewModel Data1 = mData;
                // Data != null
                boolean dataJavaLangObjectNull1 = false;



                dataJavaLangObjectNull1 = (Data1) != (null);
                if (dataJavaLangObjectNull1) {


                    Data1.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
