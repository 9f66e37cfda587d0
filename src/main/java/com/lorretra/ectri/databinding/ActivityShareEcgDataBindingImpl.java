/*
 * Binds a ShareDataViewModel to the ECG share screen. Its only bound behaviour is two clickable
 * rows, linCsv and linTxt, each passing the clicked view to the model's onClick. No view reads a
 * model property, so executeBindings acts only on the full-invalidate bit 0x2, and the bit 0x1 set
 * by setData changes no view. Clicks read mData at the moment they happen, so they reach whichever
 * model was set last.
 */
package com.lorretra.ectri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.R;

public class ActivityShareEcgDataBindingImpl extends ActivityShareEcgDataBinding implements com.lorretra.ectri.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // title_item takes slot 3, while slots 1 and 2 are linCsv and linTxt.
        sViewsWithIds.put(R.id.title_item, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityShareEcgDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityShareEcgDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.lorretra.ectri.view.item.TitleItem) bindings[3]
            );
        this.linCsv.setTag(null);
        this.linTxt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback164 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 1);
        mCallback165 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, the only bit executeBindings acts on, so the listeners get
                // attached.
                mDirtyFlags = 0x2L;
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
        // Only the data variable id is accepted; any other id returns false and changes nothing.
        if (BR.data == variableId) {
            setData((com.lorretra.ectri.viewModel.setting.ShareDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorretra.ectri.viewModel.setting.ShareDataViewModel Data) {
        // Observes the model on slot 0 and sets 0x1. Because executeBindings ignores 0x1, the
        // rebind requested here touches no view.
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
                return onChangeData((com.lorretra.ectri.viewModel.setting.ShareDataViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-model change is tracked, and it sets 0x1; every other property returns false.
     */
    private boolean onChangeData(com.lorretra.ectri.viewModel.setting.ShareDataViewModel Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the dirty bits under the lock. Only bit 0x2 leads to work, which is attaching both
     * listeners.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorretra.ectri.viewModel.setting.ShareDataViewModel data = mData;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            this.linCsv.setOnClickListener(mCallback164);
            this.linTxt.setOnClickListener(mCallback165);
        }
    }
    // callback impls
    // runs on UI thread
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both ids read mData at click time and pass the view to its onClick when a model is set.
        // With no model, the click is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // data
                com.lorretra.ectri.viewModel.setting.ShareDataViewModel data = mData;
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
                // data
                com.lorretra.ectri.viewModel.setting.ShareDataViewModel data = mData;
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
    // callback impls
    private final android.view.View.OnClickListener mCallback164;
    private final android.view.View.OnClickListener mCallback165;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
