/*
 * Binds the permission layout's agree and cancel buttons to a BaseViewModel. executeBindings only
 * installs two click listeners on a full refresh, and both forward to the model's onClick with the
 * clicked view. Bit 0x1 marks a new model or a whole-object change, and bit 0x2 a full refresh. A
 * model change raises 0x1 and schedules a pass, but that pass updates no views; clicks still reach
 * the new model because mData is read at click time.
 */
package com.lorretra.ectri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.R;

public class ActivityPermissionBindingImpl extends ActivityPermissionBinding  implements com.lorretra.ectri.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // title_item and text take slots 3 and 4; slots 0 to 2 hold the root and the two buttons.
        sViewsWithIds.put(R.id.title_item, 3);
        sViewsWithIds.put(R.id.text, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.lorretra.ectri.view.ButtonView) bindings[2]
            , (com.lorretra.ectri.view.ButtonView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.lorretra.ectri.view.item.TitleItem) bindings[3]
            );
        this.btAgree.setTag(null);
        this.btCancel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback389 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 2);
        mCallback388 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces any pending 0x1, which executeBindings does not test
                // anyway.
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
        // 88: id of the data variable
        if (BR.data == variableId) {
            setData((com.lorretra.ectri.viewModel.base.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorretra.ectri.viewModel.base.BaseViewModel Data) {
        // Makes the new model observed local field 0, so its change notices reach onFieldChange.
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
                return onChangeData((com.lorretra.ectri.viewModel.base.BaseViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all is recognized; a change to any single property returns false and causes no
     * rebind.
     */
    private boolean onChangeData(com.lorretra.ectri.viewModel.base.BaseViewModel Data, int fieldId) {
        // 0: whole object
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the bits under the lock, so bits raised meanwhile wait for the next
            // pass.
            mDirtyFlags = 0;
        }
        com.lorretra.ectri.viewModel.base.BaseViewModel data = mData;
        // Only a full refresh sets the listeners; a pass caused by 0x1 alone changes nothing here.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btAgree.setOnClickListener(mCallback389);
            this.btCancel.setOnClickListener(mCallback388);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    private final android.view.View.OnClickListener mCallback389;
    private final android.view.View.OnClickListener mCallback388;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // data
                com.lorretra.ectri.viewModel.base.BaseViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;

                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {

                    data.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // data
                com.lorretra.ectri.viewModel.base.BaseViewModel data = mData;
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
}
