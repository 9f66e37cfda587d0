/*
 * Binds a MainSportViewModel to the map-based sport screen. Setters and property-change events set
 * bits in mDirtyFlags, and executeBindings later copies only the changed model fields onto their
 * views. setData registers the model as local field 0, so its change events reach onFieldChange
 * and onChangeData, which turn five property ids into bits. Bit 0x40 is a full refresh that also
 * attaches the click listeners. Every click goes through _internalCallbackOnClick to the current
 * model's onClick. Unlike the other sport layout, this layout has no expressions for map, target
 * or sportCircleId: the map and signal views stay as the layout defines them.
 */
package com.lorretra.ectri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorretra.ectri.R;

public class LayoutMainSportMapBindingImpl extends LayoutMainSportMapBinding implements com.lorretra.ectri.generated.callback.OnClickListener.Listener {

    /**
     * Null tells mapBindings that this layout has no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the view id and bindings-array slot (11–19) of each view that has an id but no data
     * expression. Slots 0–10 hold the root and the views this class writes to or listens on.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.map, 11);
        sViewsWithIds.put(R.id.lin_signal, 12);
        sViewsWithIds.put(R.id.gps_Tv, 13);
        sViewsWithIds.put(R.id.sv_signal, 14);
        sViewsWithIds.put(R.id.lin_bottom_view, 15);
        sViewsWithIds.put(R.id.recyclerView_data_source, 16);
        sViewsWithIds.put(R.id.cardView, 17);
        sViewsWithIds.put(R.id.ecgGridView, 18);
        sViewsWithIds.put(R.id.ecgView, 19);
    }
    // views
    private final android.widget.RelativeLayout sportRoot;
    /**
     * Views that only executeBindings writes to. The constructor reads them from slots 1, 10, 3
     * and 6 of the bindings array.
     */
    private final android.widget.TextView sportDataMainView;
    private final android.widget.ImageView sportModelIcon;
    private final android.widget.ImageView sportTypeIcon;
    private final android.widget.TextView sportTextView;
    /**
     * The digit in each listener's name is the source id that _internalCallbackOnClick switches
     * on.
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
     * Collects 20 view slots from the inflated hierarchy: slots 0–10 plus the nine id-mapped
     * slots, 11–19.
     */
    public LayoutMainSportMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the public views to LayoutMainSportMapBinding, with 1 observed local field (the model
     * at id 0). It then clears tags on the bound views, tags the root, builds the listeners and
     * calls invalidateAll.
     */
    private LayoutMainSportMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.lorretra.ectri.view.ButtonView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (com.lorretra.ectri.view.ecg.EcgGridView) bindings[18]
            , (com.lorretra.ectri.view.ecg.EcgTextureView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (com.baidu.mapapi.map.TextureMapView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.lorretra.ectri.view.SignalView) bindings[14]
            , (android.widget.TextView) bindings[5]
            );
        // The tags mark the views for lookup during inflation. Once the views are captured,
        // clearing the tags frees them for other uses.
        this.btSportStart.setTag(null);
        this.ivDataSourceLast.setTag(null);
        this.ivDataSourceNext.setTag(null);
        this.ivSettingSport.setTag(null);
        this.ivSportType.setTag(null);
        this.sportRoot = (android.widget.RelativeLayout) bindings[0];
        this.sportRoot.setTag(null);
        this.sportDataMainView = (android.widget.TextView) bindings[1];
        this.sportDataMainView.setTag(null);
        this.sportModelIcon = (android.widget.ImageView) bindings[10];
        this.sportModelIcon.setTag(null);
        this.sportTypeIcon = (android.widget.ImageView) bindings[3];
        this.sportTypeIcon.setTag(null);
        this.sportTextView = (android.widget.TextView) bindings[6];
        this.sportTextView.setTag(null);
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
        // This call must come after the listeners exist, because the 0x40 pass it schedules
        // attaches them.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x40, a bit that every block in executeBindings also tests, so the
     * next scheduled pass re-reads all fields and re-attaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is waiting. executeBindings clears the mask at its start.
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
     * Accepts only variable id 50, the data variable. Other ids return false, and a value of the
     * wrong type fails the cast.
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
     * Registers the model as local field 0, which replaces the previous registration, and stores
     * it. Bit 0x1 is part of every read mask, so all values are re-read from the new model.
     * notifyPropertyChanged(50) tells observers of this binding that its data variable changed.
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
     * Only local field 0, the model, is observed. A true result asks for a rebind.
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
     * Maps a property id to one dirty bit: 0 (all) to 0x1, sportDataMainText 230 to 0x2,
     * sportTypeResource 237 to 0x4, hr 109 to 0x8, sportText 235 to 0x10 and sportModelResource
     * 233 to 0x20.
     */
    private boolean onChangeData(com.lorretra.ectri.viewModel.main.MainSportViewModel Data, int fieldId) {
        if (fieldId == 0) { // all properties
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 230) { // sportDataMainText
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 237) { // sportTypeResource
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 109) { // hr
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 235) { // sportText
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 233) { // sportModelResource
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Any other id, including those for map, target and sportCircleId, returns false and
        // leaves the mask alone, since no view here depends on them.
        return false;
    }

    /**
     * A view is refreshed when its own bit, 0x1 or 0x40 is set. For example, an hr change sets
     * 0x8; then dirtyFlags & 0x49 is nonzero, so only tvHr is rewritten. A null model leaves null
     * text and resource id 0.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the mask and clears it under the lock. A change that arrives during
        // the pass then sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxDataSportModelResource = 0;
        java.lang.String dataSportText = null;
        java.lang.String dataHr = null;
        java.lang.String dataSportDataMainText = null;
        int androidxDatabindingViewDataBindingSafeUnboxDataSportTypeResource = 0;
        com.lorretra.ectri.viewModel.main.MainSportViewModel Data = mData;

        // 0x7f covers all seven bits. If none are set, the read phase is skipped.
        if ((dirtyFlags & 0x7fL) != 0) {


                if ((dirtyFlags & 0x61L) != 0) {
                        if (Data != null) {
                            // read Data.sportModelResource
                            androidxDatabindingViewDataBindingSafeUnboxDataSportModelResource = Data.sportModelResource;
                        }
                }
                if ((dirtyFlags & 0x51L) != 0) {
                        if (Data != null) {
                            // read Data.sportText
                            dataSportText = Data.sportText;
                        }
                }
                if ((dirtyFlags & 0x49L) != 0) {
                        if (Data != null) {
                            // read Data.hr
                            dataHr = Data.hr;
                        }
                }
                if ((dirtyFlags & 0x43L) != 0) {
                        if (Data != null) {
                            // read Data.sportDataMainText
                            dataSportDataMainText = Data.sportDataMainText;
                        }
                }
                if ((dirtyFlags & 0x45L) != 0) {
                        if (Data != null) {
                            // read Data.sportTypeResource
                            androidxDatabindingViewDataBindingSafeUnboxDataSportTypeResource = Data.sportTypeResource;
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // Listeners are attached only on a full refresh. They read mData when clicked, so a
            // later setData needs no re-attach. Source ids: settings 1, sport type 2, start 3,
            // previous data source 4, next data source 5.
            this.btSportStart.setOnClickListener(mCallback3);
            this.ivDataSourceLast.setOnClickListener(mCallback4);
            this.ivDataSourceNext.setOnClickListener(mCallback5);
            this.ivSettingSport.setOnClickListener(mCallback1);
            this.ivSportType.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sportDataMainView, dataSportDataMainText);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // sportModelResource is used as a drawable resource id. A null model passes 0.
            this.sportModelIcon.setImageResource(androidxDatabindingViewDataBindingSafeUnboxDataSportModelResource);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            this.sportTypeIcon.setImageResource(androidxDatabindingViewDataBindingSafeUnboxDataSportTypeResource);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sportTextView, dataSportText);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHr, dataHr);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {



        // All five ids do the same thing. Each reads mData once into a local, so the null check
        // and the call see the same object, and if it is non-null passes the clicked view to its
        // onClick, which must tell the buttons apart by that view. An unknown id does nothing.
        switch(sourceId) {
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
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
