/*
 * Connects a keypad layout to a SportsTargetTimeModel. The layout has digit buttons bt0 to bt9, a
 * decimal key btDecimal, a delete area linDelete and one more button bt. The model's time string
 * fills one text view. numberEnabled drives keys 1 to 9, number0Enabled drives key 0 alone, and
 * decimalEnabled drives the decimal key. Clicks on all thirteen clickable views go to the model's
 * onClick. setData and property notifications only set bits in mDirtyFlags and request a rebind,
 * and executeBindings later takes and clears the bits, touching just the views whose mask matches.
 * Listeners are attached once, on the pass that carries bit 0x20 from invalidateAll.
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
public class ActivitySportsTargetTimeBindingImpl extends ActivitySportsTargetTimeBinding implements com.lorretra.ectri.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression. The title item is stored at
     * bindings[15] and reaches the base class as titleItem.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_item, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows data.time. It is refreshed when bit 0x1, 0x2 or 0x20 is dirty.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Click listeners, one per clickable view. They are created once and attached only on a pass
     * carrying bit 0x20, so setData never re-attaches them.
     */
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback22;
    private final android.view.View.OnClickListener mCallback18;

    public ActivitySportsTargetTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 16-entry array, indices 0 to 15, from the inflated tree. The private constructor
        // relies on each view sitting at a fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySportsTargetTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, which holds the model. Examples of the index
        // mapping: bt0 is bindings[9], bt1 is bindings[2], linDelete is bindings[13] and bt is
        // bindings[14].
        super(bindingComponent, root, 1
            , (com.lorretra.ectri.view.ButtonView) bindings[14]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (com.lorretra.ectri.view.item.TitleItem) bindings[15]
            );
        // Clears the tag each bound view carried in the layout so that mapBindings could find it.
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
        // Attaches this binding to the root view as a tag so that it can be retrieved from that
        // view later.
        setRootTag(root);
        // listeners
        mCallback17 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 5);
        // The second argument is the id handed back to _internalCallbackOnClick. As
        // executeBindings shows, ids 1 to 13 belong to bt1, bt4, bt7, btDecimal, bt2, bt5, bt8,
        // bt0, bt3, bt6, bt9, linDelete and bt, in that order.
        mCallback25 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 13);
        mCallback15 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 3);
        mCallback23 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 11);
        mCallback13 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 1);
        mCallback21 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 9);
        mCallback19 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 7);
        mCallback20 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 8);
        mCallback16 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 4);
        mCallback14 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 2);
        mCallback24 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 12);
        mCallback22 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 10);
        mCallback18 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 6);
        // Schedules the first pass, which attaches the listeners and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 0x20. Every mask in executeBindings
                // includes 0x20, so all views still refresh.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted and returns true; other ids return false. A value of the wrong
        // type for BR.data fails with a ClassCastException at the cast.
        if (BR.data == variableId) {
            setData((com.lorretra.ectri.viewModel.sport.SportsTargetTimeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorretra.ectri.viewModel.sport.SportsTargetTimeModel Data) {
        // Moves observation in slot 0 from the old model to Data, so Data's property notifications
        // reach onFieldChange. A null Data simply stops observation.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is part of every mask in executeBindings, so a new model refreshes the label
            // and all the keys.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        // The views are updated on the scheduled pass, not here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeData(((com.lorretra.ectri.viewModel.sport.SportsTargetTimeModel) object), fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lorretra.ectri.viewModel.sport.SportsTargetTimeModel Data, int fieldId) {
        // A notification for all properties (BR._all) sets the same bit as a new model. The bit
        // numbers differ from the distance binding: here 0x4 is numberEnabled, 0x8 is
        // decimalEnabled and 0x10 is number0Enabled.
        if (fieldId == com.lorretra.ectri.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // data.time
        else if (fieldId == BR.time) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // data.numberEnabled
        else if (fieldId == BR.numberEnabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // data.decimalEnabled
        else if (fieldId == BR.decimalEnabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // data.number0Enabled
        else if (fieldId == BR.number0Enabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Any other property of the model returns false and does not trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the bits under the lock the setters use, so a change that arrives
            // mid-pass sets new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mData once; the updates below all use this snapshot.
        com.lorretra.ectri.viewModel.sport.SportsTargetTimeModel Data = mData;
        java.lang.String dataTime = null;
        boolean dataNumberEnabled = false;
        boolean dataDecimalEnabled = false;
        boolean dataNumber0Enabled = false;

        // 0x3f covers every bit, so any dirty bit causes all four model fields to be read.
        if ((dirtyFlags & 0x3fL) != 0) {



                // With a null model, time stays null and every key flag stays false, so all digit
                // keys and the decimal key are disabled.
                if (Data != null) {
                    // read data.time
                    dataTime = Data.time;
                    // read data.numberEnabled
                    dataNumberEnabled = Data.numberEnabled;
                    // read data.decimalEnabled
                    dataDecimalEnabled = Data.decimalEnabled;
                    // read data.number0Enabled
                    dataNumber0Enabled = Data.number0Enabled;
                }
        }
        // Only invalidateAll sets bit 0x20, so the listeners are attached once.
        if ((dirtyFlags & 0x20L) != 0) {

            this.bt.setOnClickListener(mCallback25);
            this.bt0.setOnClickListener(mCallback20);
            this.bt1.setOnClickListener(mCallback13);
            this.bt2.setOnClickListener(mCallback17);
            this.bt3.setOnClickListener(mCallback21);
            this.bt4.setOnClickListener(mCallback14);
            this.bt5.setOnClickListener(mCallback18);
            this.bt6.setOnClickListener(mCallback22);
            this.bt7.setOnClickListener(mCallback15);
            this.bt8.setOnClickListener(mCallback19);
            this.bt9.setOnClickListener(mCallback23);
            this.btDecimal.setOnClickListener(mCallback16);
            this.linDelete.setOnClickListener(mCallback24);
        }
        // 0x31 is bits 0, 4 and 5. A number0Enabled change sets 0x10, and 0x10 & 0x31 = 0x10, so
        // bt0 is updated. The same 0x10 & 0x25 = 0, so keys 1 to 9 are skipped.
        if ((dirtyFlags & 0x31L) != 0) {

            this.bt0.setEnabled(dataNumber0Enabled);
        }
        // 0x25 is bits 0, 2 and 5, so keys 1 to 9 follow numberEnabled and are not touched by
        // number0Enabled.
        if ((dirtyFlags & 0x25L) != 0) {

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
        // 0x29 is bits 0, 3 and 5, so the decimal key changes only with the model, decimalEnabled
        // or a full refresh.
        if ((dirtyFlags & 0x29L) != 0) {

            this.btDecimal.setEnabled(dataDecimalEnabled);
        }
        // 0x23 is bits 0, 1 and 5. A key flag change such as 0x4 gives 0x4 & 0x23 = 0 and leaves
        // the label unchanged.
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTime);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case makes the same null-checked Data.onClick call; the keys differ only in the
        // View passed along.
        switch(sourceId) {
            case 1: {
                // Because mData is read into a local once, a concurrent setData cannot turn it
                // null between the check and the call.
                com.lorretra.ectri.viewModel.sport.SportsTargetTimeModel Data = mData;
                // localize variables for thread safety
                // Data != null
                boolean DataJavaLangObjectNull = false;



                DataJavaLangObjectNull = (Data) != (null);
                // A click that arrives while no model is set does nothing.
                if (DataJavaLangObjectNull) {




                    Data.onClick(callbackArg_0);
                }
                break;
            }
            // Id 2 comes from the listener on bt4.
            case 2: {
                com.lorretra.ectri.viewModel.sport.SportsTargetTimeModel Data = mData;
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
                com.lorretra.ectri.viewModel.sport.SportsTargetTimeModel Data = mData;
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
                com.lorretra.ectri.viewModel.sport.SportsTargetTimeModel Data = mData;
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
                com.lorretra.ectri.viewModel.sport.SportsTargetTimeModel Data = mData;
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
                com.lorretra.ectri.viewModel.sport.SportsTargetTimeModel Data = mData;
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
                com.lorretra.ectri.viewModel.sport.SportsTargetTimeModel Data = mData;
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
                com.lorretra.ectri.viewModel.sport.SportsTargetTimeModel Data = mData;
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
                com.lorretra.ectri.viewModel.sport.SportsTargetTimeModel Data = mData;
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
                com.lorretra.ectri.viewModel.sport.SportsTargetTimeModel Data = mData;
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
                com.lorretra.ectri.viewModel.sport.SportsTargetTimeModel Data = mData;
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
                com.lorretra.ectri.viewModel.sport.SportsTargetTimeModel Data = mData;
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
                com.lorretra.ectri.viewModel.sport.SportsTargetTimeModel Data = mData;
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
        flag 1 (0x2L): data.time
        flag 2 (0x4L): data.numberEnabled
        flag 3 (0x8L): data.decimalEnabled
        flag 4 (0x10L): data.number0Enabled
        flag 5 (0x20L): null
    flag mapping end*/
}
