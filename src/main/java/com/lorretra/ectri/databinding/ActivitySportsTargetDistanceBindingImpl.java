/*
 * Connects a keypad layout to a SportsTargetDistanceModel. The layout has digit buttons bt0 to
 * bt9, a decimal key btDecimal, a delete area linDelete and one more button bt. The model's
 * distance and distanceUnit fill two text views, and its numberEnabled and decimalEnabled fields
 * turn the keys on or off. Clicks on all thirteen clickable views go back to the model's onClick.
 * setData and property notifications from the observed model only set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits and updates only the views
 * whose mask matches. Listeners are attached once, on the pass that carries bit 0x20, which
 * invalidateAll sets from the constructor.
 */
package com.lorretra.ectri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.R;

/**
 * Implements the callback Listener interface so that each
 * com.lorretra.ectri.generated.callback.OnClickListener built in the constructor can pass its
 * fixed id and the clicked view back to _internalCallbackOnClick.
 */
public class ActivitySportsTargetDistanceBindingImpl extends ActivitySportsTargetDistanceBinding implements com.lorretra.ectri.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression, with the array slot mapBindings
     * stores each one in. Here the title item lands at bindings[16] and reaches the base class as
     * titleItem.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_item, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows data.distance. It is refreshed when bit 0x1, 0x2 or 0x20 is dirty.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows data.distanceUnit. It is refreshed when bit 0x1, 0x4 or 0x20 is dirty.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback423;
    /**
     * Click listeners, one per clickable view. Each is final and created once in the constructor.
     * It is attached only on a pass that carries bit 0x20, so a later setData never re-creates or
     * re-attaches it.
     */
    private final android.view.View.OnClickListener mCallback415;
    private final android.view.View.OnClickListener mCallback425;
    private final android.view.View.OnClickListener mCallback421;
    private final android.view.View.OnClickListener mCallback417;
    private final android.view.View.OnClickListener mCallback427;
    private final android.view.View.OnClickListener mCallback419;
    private final android.view.View.OnClickListener mCallback424;
    private final android.view.View.OnClickListener mCallback426;
    private final android.view.View.OnClickListener mCallback420;
    private final android.view.View.OnClickListener mCallback422;
    private final android.view.View.OnClickListener mCallback416;
    private final android.view.View.OnClickListener mCallback418;

    public ActivitySportsTargetDistanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills a 17-entry array, indices 0 to 16,
        // which the private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivitySportsTargetDistanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding tracks; slot 0 holds the model
        // registered in setData. The array indices must match the layout: for example, bt1 is
        // bindings[3], bt is bindings[15] and the root LinearLayout is bindings[0].
        super(bindingComponent, root, 1
            , (com.lorretra.ectri.view.ButtonView) bindings[15]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (com.lorretra.ectri.view.item.TitleItem) bindings[16]
            );
        // Clears the tag that each bound view carried in the layout so that mapBindings could find
        // it.
        this.bt.setTag(null);
        this.bt0.setTag(null);
        this.bt1.setTag(null);
        this.bt2.setTag(null);
        this.bt3.setTag(null);
        this.bt4.setTag(null);
        this.bt5.setTag(null);
        this.bt6.setTag(null);
        this.bt7.setTag(null);
        this.bt8.setTag(null);
        this.bt9.setTag(null);
        this.btDecimal.setTag(null);
        this.linDelete.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Attaches this binding to the root view as a tag so that it can be retrieved from that
        // view later.
        setRootTag(root);
        // listeners
        mCallback423 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 9);
        // The second argument is the id handed back to _internalCallbackOnClick. As the
        // setOnClickListener calls in executeBindings show, ids 1 to 13 belong to bt1, bt4, bt7,
        // btDecimal, bt2, bt5, bt8, bt0, bt3, bt6, bt9, linDelete and bt, in that order. The
        // listeners are built before invalidateAll so the first pass has them to attach.
        mCallback415 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 1);
        mCallback425 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 11);
        mCallback421 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 7);
        mCallback417 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 3);
        mCallback427 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 13);
        mCallback419 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 5);
        mCallback424 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 10);
        mCallback426 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 12);
        mCallback420 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 6);
        mCallback422 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 8);
        mCallback416 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 2);
        mCallback418 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 4);
        // Marks the binding dirty and schedules the first executeBindings pass, which attaches the
        // listeners and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only bit 0x20 remains. Every mask in executeBindings
                // includes 0x20, so all views are still refreshed and the listeners are attached.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending binding. There are no included child bindings to ask
            // as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted; any other id leaves the binding untouched and returns false. A
        // value of the wrong type for BR.data fails with a ClassCastException at the cast.
        if (BR.data == variableId) {
            setData((com.lorretra.ectri.viewModel.sport.SportsTargetDistanceModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorretra.ectri.viewModel.sport.SportsTargetDistanceModel Data) {
        // Stops observing the model previously held in slot 0 and starts observing Data, so Data's
        // later property notifications arrive in onFieldChange. A null Data just clears the slot.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 stands for the whole model. Every mask in executeBindings includes it, so
            // all views are re-read.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        // Only schedules executeBindings; the views change on the next rebind, not inside setData.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other localFieldId is ignored and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeData(((com.lorretra.ectri.viewModel.sport.SportsTargetDistanceModel) object), fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lorretra.ectri.viewModel.sport.SportsTargetDistanceModel Data, int fieldId) {
        // A notification for all properties (BR._all) is treated like a new model and sets bit
        // 0x1. Each matching branch returns true, which makes the base class schedule a rebind.
        if (fieldId == com.lorretra.ectri.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // data.distance
        else if (fieldId == BR.distance) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // data.distanceUnit
        else if (fieldId == BR.distanceUnit) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // data.numberEnabled
        else if (fieldId == BR.numberEnabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // data.decimalEnabled
        else if (fieldId == BR.decimalEnabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Model properties that no view here uses return false, so they never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the bits under the same lock the setters use. A change that arrives
            // during this pass sets fresh bits and triggers a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mData once into a local; all the view updates below use this one snapshot.
        com.lorretra.ectri.viewModel.sport.SportsTargetDistanceModel Data = mData;
        java.lang.String dataDistance = null;
        java.lang.String dataDistanceUnit = null;
        boolean dataNumberEnabled = false;
        boolean dataDecimalEnabled = false;

        // 0x3f covers bits 0 to 5, so any dirty bit causes all four model fields to be read.
        if ((dirtyFlags & 0x3fL) != 0) {



                // With a null model the locals keep their defaults: both labels get null, and
                // every digit key and the decimal key are disabled.
                if (Data != null) {
                    // read data.distance
                    dataDistance = Data.distance;
                    // read data.distanceUnit
                    dataDistanceUnit = Data.distanceUnit;
                    // read data.numberEnabled
                    dataNumberEnabled = Data.numberEnabled;
                    // read data.decimalEnabled
                    dataDecimalEnabled = Data.decimalEnabled;
                }
        }
        // Only invalidateAll sets bit 0x20; setData and property changes never reach this block.
        if ((dirtyFlags & 0x20L) != 0) {

            this.bt.setOnClickListener(mCallback427);
            this.bt0.setOnClickListener(mCallback422);
            this.bt1.setOnClickListener(mCallback415);
            this.bt2.setOnClickListener(mCallback419);
            this.bt3.setOnClickListener(mCallback423);
            this.bt4.setOnClickListener(mCallback416);
            this.bt5.setOnClickListener(mCallback420);
            this.bt6.setOnClickListener(mCallback424);
            this.bt7.setOnClickListener(mCallback417);
            this.bt8.setOnClickListener(mCallback421);
            this.bt9.setOnClickListener(mCallback425);
            this.btDecimal.setOnClickListener(mCallback418);
            this.linDelete.setOnClickListener(mCallback426);
        }
        // 0x29 is bits 0, 3 and 5: model, numberEnabled and full refresh. A numberEnabled change
        // sets 0x8, and 0x8 & 0x29 = 0x8, so all ten digit keys are updated. A distance change
        // sets 0x2, and 0x2 & 0x29 = 0, so the keys are skipped.
        if ((dirtyFlags & 0x29L) != 0) {

            this.bt0.setEnabled(dataNumberEnabled);
            this.bt1.setEnabled(dataNumberEnabled);
            this.bt2.setEnabled(dataNumberEnabled);
            this.bt3.setEnabled(dataNumberEnabled);
            this.bt4.setEnabled(dataNumberEnabled);
            this.bt5.setEnabled(dataNumberEnabled);
            this.bt6.setEnabled(dataNumberEnabled);
            this.bt7.setEnabled(dataNumberEnabled);
            this.bt8.setEnabled(dataNumberEnabled);
            this.bt9.setEnabled(dataNumberEnabled);
        }
        // 0x31 is bits 0, 4 and 5, so the decimal key is updated only for a new model, a
        // decimalEnabled change or a full refresh.
        if ((dirtyFlags & 0x31L) != 0) {

            this.btDecimal.setEnabled(dataDecimalEnabled);
        }
        // 0x23 is bits 0, 1 and 5. A change to distanceUnit alone (0x4) gives 0x4 & 0x23 = 0 and
        // leaves this label as it is.
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataDistance);
        }
        // 0x25 is bits 0, 2 and 5, so this label is refreshed for a new model, a distanceUnit
        // change or a full refresh.
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataDistanceUnit);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case makes the same null-checked Data.onClick call. Only the View argument differs
        // between keys, because each listener is attached to a different view.
        switch(sourceId) {
            case 1: {
                // Because mData is read into a local once, a concurrent setData cannot turn it
                // null between the check and the call.
                com.lorretra.ectri.viewModel.sport.SportsTargetDistanceModel Data = mData;
                // localize variables for thread safety
                // Data != null
                boolean DataJavaLangObjectNull = false;



                DataJavaLangObjectNull = (Data) != (null);
                // A click that arrives while no model is set is ignored.
                if (DataJavaLangObjectNull) {




                    Data.onClick(callbackArg_0);
                }
                break;
            }
            // Id 2 comes from the listener on bt4.
            case 2: {
                com.lorretra.ectri.viewModel.sport.SportsTargetDistanceModel Data = mData;
                // localize variables for thread safety
                // Data != null
                boolean DataJavaLangObjectNull = false;



                DataJavaLangObjectNull = (Data) != (null);
                if (DataJavaLangObjectNull) {




                    Data.onClick(callbackArg_0);
                }
                break;
            }
            // Id 3 comes from the listener on bt7.
            case 3: {
                com.lorretra.ectri.viewModel.sport.SportsTargetDistanceModel Data = mData;
                // localize variables for thread safety
                // Data != null
                boolean DataJavaLangObjectNull = false;



                DataJavaLangObjectNull = (Data) != (null);
                if (DataJavaLangObjectNull) {




                    Data.onClick(callbackArg_0);
                }
                break;
            }
            // Id 4 comes from the listener on btDecimal.
            case 4: {
                com.lorretra.ectri.viewModel.sport.SportsTargetDistanceModel Data = mData;
                // localize variables for thread safety
                // Data != null
                boolean DataJavaLangObjectNull = false;



                DataJavaLangObjectNull = (Data) != (null);
                if (DataJavaLangObjectNull) {




                    Data.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                com.lorretra.ectri.viewModel.sport.SportsTargetDistanceModel Data = mData;
                // localize variables for thread safety
                // Data != null
                boolean DataJavaLangObjectNull = false;



                DataJavaLangObjectNull = (Data) != (null);
                if (DataJavaLangObjectNull) {




                    Data.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                com.lorretra.ectri.viewModel.sport.SportsTargetDistanceModel Data = mData;
                // localize variables for thread safety
                // Data != null
                boolean DataJavaLangObjectNull = false;



                DataJavaLangObjectNull = (Data) != (null);
                if (DataJavaLangObjectNull) {




                    Data.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                com.lorretra.ectri.viewModel.sport.SportsTargetDistanceModel Data = mData;
                // localize variables for thread safety
                // Data != null
                boolean DataJavaLangObjectNull = false;



                DataJavaLangObjectNull = (Data) != (null);
                if (DataJavaLangObjectNull) {




                    Data.onClick(callbackArg_0);
                }
                break;
            }
            // Id 8 comes from the listener on bt0.
            case 8: {
                com.lorretra.ectri.viewModel.sport.SportsTargetDistanceModel Data = mData;
                // localize variables for thread safety
                // Data != null
                boolean DataJavaLangObjectNull = false;



                DataJavaLangObjectNull = (Data) != (null);
                if (DataJavaLangObjectNull) {




                    Data.onClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                com.lorretra.ectri.viewModel.sport.SportsTargetDistanceModel Data = mData;
                // localize variables for thread safety
                // Data != null
                boolean DataJavaLangObjectNull = false;



                DataJavaLangObjectNull = (Data) != (null);
                if (DataJavaLangObjectNull) {




                    Data.onClick(callbackArg_0);
                }
                break;
            }
            case 10: {
                com.lorretra.ectri.viewModel.sport.SportsTargetDistanceModel Data = mData;
                // localize variables for thread safety
                // Data != null
                boolean DataJavaLangObjectNull = false;



                DataJavaLangObjectNull = (Data) != (null);
                if (DataJavaLangObjectNull) {




                    Data.onClick(callbackArg_0);
                }
                break;
            }
            case 11: {
                com.lorretra.ectri.viewModel.sport.SportsTargetDistanceModel Data = mData;
                // localize variables for thread safety
                // Data != null
                boolean DataJavaLangObjectNull = false;



                DataJavaLangObjectNull = (Data) != (null);
                if (DataJavaLangObjectNull) {




                    Data.onClick(callbackArg_0);
                }
                break;
            }
            // Id 12 comes from the listener on linDelete.
            case 12: {
                com.lorretra.ectri.viewModel.sport.SportsTargetDistanceModel Data = mData;
                // localize variables for thread safety
                // Data != null
                boolean DataJavaLangObjectNull = false;



                DataJavaLangObjectNull = (Data) != (null);
                if (DataJavaLangObjectNull) {




                    Data.onClick(callbackArg_0);
                }
                break;
            }
            // Id 13 comes from the listener on bt, the last listener attached in executeBindings.
            case 13: {
                com.lorretra.ectri.viewModel.sport.SportsTargetDistanceModel Data = mData;
                // localize variables for thread safety
                // Data != null
                boolean DataJavaLangObjectNull = false;



                DataJavaLangObjectNull = (Data) != (null);
                if (DataJavaLangObjectNull) {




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
        flag 1 (0x2L): data.distance
        flag 2 (0x4L): data.distanceUnit
        flag 3 (0x8L): data.numberEnabled
        flag 4 (0x10L): data.decimalEnabled
        flag 5 (0x20L): null
    flag mapping end*/
}
