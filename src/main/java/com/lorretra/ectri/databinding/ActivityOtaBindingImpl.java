/*
 * Binds the OTA layout to an OTAViewModel: two text views show the model's progress and text, the
 * submit button appears once complete is true, and its click goes to the model's onClick. The
 * progress text is hidden when the model is complete or in error. Source bits are 0x1 for a new
 * model, 0x2 progress, 0x4 complete, 0x8 error, 0x10 text and 0x20 full refresh. executeBindings
 * then raises 0x40 and higher bits in its local copy to choose branches.
 */
package com.lorretra.ectri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.R;

public class ActivityOtaBindingImpl extends ActivityOtaBinding  implements com.lorretra.ectri.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // lin_other, tv_title and iv_gif take slots 4 to 6; slots 0 to 3 hold the root, the two
        // text views and btSubmit.
        sViewsWithIds.put(R.id.lin_other, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.iv_gif, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityOtaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityOtaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.lorretra.ectri.view.ButtonView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (com.lorretra.ectri.view.text.ManTextView) bindings[5]
            );
        this.btSubmit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback163 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is inside every mask executeBindings tests, so a full refresh rebinds every
                // view.
                mDirtyFlags = 0x20L;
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
        // 88: id of the data variable
        if (BR.data == variableId) {
            setData((com.lorretra.ectri.viewModel.setting.OTAViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorretra.ectri.viewModel.setting.OTAViewModel Data) {
        // Makes the new model observed local field 0, so its property changes reach onFieldChange.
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
                return onChangeData((com.lorretra.ectri.viewModel.setting.OTAViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each property id to its bit; an unknown id returns false and triggers no rebind.
     */
    private boolean onChangeData(com.lorretra.ectri.viewModel.setting.OTAViewModel Data, int fieldId) {
        // 0: whole object, 286: progress, 79: complete, 133: error, 367: text
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.progress) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.complete) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.error) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.text) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock, so bits raised meanwhile wait for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorretra.ectri.viewModel.setting.OTAViewModel data = mData;
        boolean dataComplete = false;
        java.lang.String dataProgress = null;
        boolean dataError = false;
        java.lang.String dataText = null;
        int dataErrorViewGONEViewVISIBLE = 0;
        int dataCompleteViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is 0x1|0x10|0x20: a new model, a text change or a full refresh.
            if ((dirtyFlags & 0x31L) != 0) {

                    // read data.text
                    dataText = data != null ? data.text : null;
            }
            // 0x23 is 0x1|0x2|0x20, so progress is read only for its own change, a new model or a
            // full refresh.
            if ((dirtyFlags & 0x23L) != 0) {

                    // read data.progress
                    dataProgress = data != null ? data.progress : null;
            }
            // 0x2d is 0x1|0x4|0x8|0x20. complete is read whenever complete or error changes,
            // because the progress text's visibility depends on both.
            if ((dirtyFlags & 0x2dL) != 0) {


                    // read data.complete
                    dataComplete = data != null ? data.complete : false;
                // 0x25 leaves out the error bit, because the button's visibility depends on
                // complete alone.
                if((dirtyFlags & 0x25L) != 0) {
                    if(dataComplete) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // Raising 0x100 when not complete is what enables the error read below; a complete
                // model skips it.
                if((dirtyFlags & 0x2dL) != 0) {
                    if(dataComplete) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0x25L) != 0) {

                    // read data.complete ? View.VISIBLE : View.GONE
                    dataCompleteViewVISIBLEViewGONE = ((dataComplete) ? (View.VISIBLE) : (View.GONE));
                }
            }
        }
        // Example: complete false and error true raise 0x100, dataError becomes true, and the
        // progress text is set to GONE.
        if ((dirtyFlags & 0x100L) != 0) {

                // read data.error, only needed while not complete
                dataError = data != null ? data.error : false;
        }
        if ((dirtyFlags & 0x2dL) != 0) {

                // read data.complete || data.error
                if (dataComplete) {
                    // Completion forces the combined value true, so the progress text hides when
                    // complete even if error is false. With complete false and error false, the
                    // text is VISIBLE.
                    dataError = true;
                }
                if(dataError) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                dataErrorViewGONEViewVISIBLE = ((dataError) ? (View.GONE) : (View.VISIBLE));
        }

        if ((dirtyFlags & 0x20L) != 0) {

            // The click listener is set only on a full refresh.
            this.btSubmit.setOnClickListener(mCallback163);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // The button shows only when complete is true; with a null model complete reads as
            // false, so the button is GONE.
            this.btSubmit.setVisibility(dataCompleteViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // With a null model the progress text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataProgress);
        }
        if ((dirtyFlags & 0x2dL) != 0) {

            // Applies the combined value: GONE when complete or in error, VISIBLE otherwise.
            this.mboundView1.setVisibility(dataErrorViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    private final android.view.View.OnClickListener mCallback163;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
            // data
            com.lorretra.ectri.viewModel.setting.OTAViewModel data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                data.onClick(callbackArg_0);
            }
    }
}
