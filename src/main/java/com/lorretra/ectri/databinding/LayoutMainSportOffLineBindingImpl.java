/*
 * Implements the offline sport layout binding by observing one MainSportViewModel and copying its
 * properties into the views. setData registers the model at local field 0; property change events
 * reach onFieldChange, which turns each property id into one dirty bit. executeBindings snapshots
 * and clears those bits, then re-reads and applies only the properties whose bit is set, or all of
 * them when the whole-model bit 0x1 or the invalidate bit 0x400 is set. The delete, end and save
 * buttons share click callbacks that forward to the model's onClick at click time.
 */
package com.lorretra.ectri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorretra.ectri.R;

public class LayoutMainSportOffLineBindingImpl extends LayoutMainSportOffLineBinding implements com.lorretra.ectri.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // cv_circle has an id but no bound expression, so it gets slot 9 and is only handed to the
        // superclass field.
        sViewsWithIds.put(R.id.cv_circle, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    public LayoutMainSportOffLineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 to 8 are the tagged bound views, and 9 is the id-only circle card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutMainSportOffLineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the argument order: del is slot 7, end 4, progress 6, save
        // 5, tvHr 3 and tvOffLineText 8; the count 1 covers the observed data model.
        super(bindingComponent, root, 1
            , (com.lorretra.ectri.view.ButtonView) bindings[7]
            , (com.lorretra.ectri.view.ButtonView) bindings[4]
            , (com.lorretra.ectri.view.ProgressButtonView) bindings[6]
            , (com.lorretra.ectri.view.ButtonView) bindings[5]
            , (com.lorretra.ectri.view.CircleCardView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        this.btSportDel.setTag(null);
        this.btSportEnd.setTag(null);
        this.btSportProgress.setTag(null);
        this.btSportSave.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvHr.setTag(null);
        this.tvOffLineText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 3);
        mCallback54 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 2);
        mCallback53 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 1);
        // Called last so every view and callback field is assigned before a rebind can run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x400 is included in every mask tested in executeBindings, so this forces a
                // full refresh, and it is the only bit that wires the click listeners.
                mDirtyFlags = 0x400L;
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
        // 7: variable id of "data"
        if (7 == variableId) {
            setData((com.lorretra.ectri.viewModel.main.MainSportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.lorretra.ectri.viewModel.main.MainSportViewModel Data) {
        // Moves observation in slot 0 from the previous model to this one; a null model only drops
        // the old registration.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Every property mask in executeBindings contains 0x1, so a new model re-reads all ten
            // properties; listener wiring is not repeated because it tests only 0x400.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding see that variable 7 changed.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so any other localFieldId is ignored.
                return onChangeData((com.lorretra.ectri.viewModel.main.MainSportViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id to the dirty bit of the flag mapping below; returning true asks the
     * framework to schedule a rebind.
     */
    private boolean onChangeData(com.lorretra.ectri.viewModel.main.MainSportViewModel Data, int fieldId) {
        // Id 0 is the whole-object change id, so it marks the model bit and causes every property
        // to be re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 32) {
            // modelImage
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 16) {
            // isLorretra
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 50) {
            // sportTypeResource
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 10) {
            // hr
            synchronized(this) {
                    // Example: an hr change sets 0x10; in executeBindings 0x10 & 0x411 is nonzero,
                    // so hr is read and tvHr updated, while 0x10 & 0x405 is zero, so isLorretra is
                    // skipped.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 19) {
            // isPlay
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 14) {
            // isEnd
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 22) {
            // isSave
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 36) {
            // progress
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 33) {
            // offLineText
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // Unknown property ids leave the flags unchanged and trigger no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when data is null: null text, resource 0, zero progress, and false
        // booleans, which become INVISIBLE or GONE below.
        java.lang.String dataHr = null;
        int dataModelImage = 0;
        int dataSportTypeResource = 0;
        java.lang.String dataOffLineText = null;
        float dataProgress = 0;
        boolean dataIsLorretra = false;
        boolean dataIsPlay = false;
        boolean dataIsEnd = false;
        boolean dataIsSave = false;
        int dataIsLorretraViewVISIBLEViewINVISIBLE = 0;
        int dataIsPlayViewVISIBLEViewGONE = 0;
        int dataIsEndViewVISIBLEViewGONE = 0;
        int dataIsSaveViewVISIBLEViewGONE = 0;
        // The model is read once, so one pass uses a single object even if setData runs meanwhile.
        com.lorretra.ectri.viewModel.main.MainSportViewModel data = mData;

        // 0x7ff covers bits 0 to 10; if none is set, no property is read.
        if ((dirtyFlags & 0x7ffL) != 0) {

            if ((dirtyFlags & 0x411L) != 0) {
                if (data != null) {
                    // read data.hr
                    dataHr = data.hr;
                }
            }
            // A false isLorretra gives INVISIBLE, so the image keeps its space; the other three
            // flags use GONE and collapse their views.
            if ((dirtyFlags & 0x405L) != 0) {
                if (data != null) {
                    // read data.isLorretra
                    dataIsLorretra = data.isLorretra;
                }
                if((dirtyFlags & 0x405L) != 0) {
                    if(dataIsLorretra) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // read data.isLorretra ? View.VISIBLE : View.INVISIBLE
                dataIsLorretraViewVISIBLEViewINVISIBLE = ((dataIsLorretra) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x403L) != 0) {
                if (data != null) {
                    // read data.modelImage
                    dataModelImage = data.modelImage;
                }
            }
            if ((dirtyFlags & 0x421L) != 0) {
                if (data != null) {
                    // read data.isPlay
                    dataIsPlay = data.isPlay;
                }
                if((dirtyFlags & 0x421L) != 0) {
                    if(dataIsPlay) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // read data.isPlay ? View.VISIBLE : View.GONE
                dataIsPlayViewVISIBLEViewGONE = ((dataIsPlay) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x409L) != 0) {
                if (data != null) {
                    // read data.sportTypeResource
                    dataSportTypeResource = data.sportTypeResource;
                }
            }
            if ((dirtyFlags & 0x441L) != 0) {
                if (data != null) {
                    // read data.isEnd
                    dataIsEnd = data.isEnd;
                }
                if((dirtyFlags & 0x441L) != 0) {
                    if(dataIsEnd) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // read data.isEnd ? View.VISIBLE : View.GONE
                dataIsEndViewVISIBLEViewGONE = ((dataIsEnd) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x501L) != 0) {
                if (data != null) {
                    // read data.progress
                    dataProgress = data.progress;
                }
            }
            if ((dirtyFlags & 0x601L) != 0) {
                if (data != null) {
                    // read data.offLineText
                    dataOffLineText = data.offLineText;
                }
            }
            if ((dirtyFlags & 0x481L) != 0) {
                if (data != null) {
                    // read data.isSave
                    dataIsSave = data.isSave;
                }
                if((dirtyFlags & 0x481L) != 0) {
                    if(dataIsSave) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // read data.isSave ? View.VISIBLE : View.GONE
                dataIsSaveViewVISIBLEViewGONE = ((dataIsSave) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Listeners are set only on an invalidate pass; they read mData when clicked, so a later
        // setData needs no rewiring.
        if ((dirtyFlags & 0x400L) != 0) {

            this.btSportDel.setOnClickListener(mCallback55);
            this.btSportEnd.setOnClickListener(mCallback53);
            this.btSportSave.setOnClickListener(mCallback54);
        }
        // isEnd controls both the delete and save buttons.
        if ((dirtyFlags & 0x441L) != 0) {

            this.btSportDel.setVisibility(dataIsEndViewVISIBLEViewGONE);
            this.btSportSave.setVisibility(dataIsEndViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            // isPlay controls the end button only.
            this.btSportEnd.setVisibility(dataIsPlayViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            // isSave shows or hides the progress button, whose value is set separately from
            // progress.
            this.btSportProgress.setVisibility(dataIsSaveViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            // Applied through the static ProgressButtonView.setProgress adapter rather than a view
            // setter.
            com.lorretra.ectri.view.ProgressButtonView.setProgress(this.btSportProgress, dataProgress);
        }
        if ((dirtyFlags & 0x403L) != 0) {

            // mboundView1 gets both its image from modelImage and its visibility from isLorretra,
            // under separate masks.
            this.mboundView1.setImageResource(dataModelImage);
        }
        if ((dirtyFlags & 0x405L) != 0) {

            this.mboundView1.setVisibility(dataIsLorretraViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            this.mboundView2.setImageResource(dataSportTypeResource);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHr, dataHr);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOffLineText, dataOffLineText);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        com.lorretra.ectri.viewModel.main.MainSportViewModel data = mData;



        switch(sourceId) {
            case 3: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    data.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    data.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // data != null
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
        flag 1 (0x2L): data.modelImage
        flag 2 (0x4L): data.isLorretra
        flag 3 (0x8L): data.sportTypeResource
        flag 4 (0x10L): data.hr
        flag 5 (0x20L): data.isPlay
        flag 6 (0x40L): data.isEnd
        flag 7 (0x80L): data.isSave
        flag 8 (0x100L): data.progress
        flag 9 (0x200L): data.offLineText
        flag 10 (0x400L): null
    flag mapping end*/
}
