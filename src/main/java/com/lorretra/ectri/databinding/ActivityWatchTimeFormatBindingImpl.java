/*
 * Implements the time format screen binding. It maps the inflated views into typed fields, sends
 * clicks on the 12-hour and 24-hour items to the view model, and tracks pending work in a
 * lock-guarded dirty mask. invalidateAll sets bit 0x2, which is the only bit executeBindings acts
 * on, by attaching the two click listeners. setData and whole-object change notices set bit 0x1
 * and schedule a pass. Both click paths call the same onClick, passing the clicked View so the
 * view model can tell the items apart.
 */
package com.lorretra.ectri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.R;

public class ActivityWatchTimeFormatBindingImpl extends ActivityWatchTimeFormatBinding implements com.lorretra.ectri.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title has an id but no binding expression, so mapBindings puts it in slot 3 by id;
        // slot 0 is the root and the menu items are found by their binding tags.
        sViewsWithIds.put(R.id.title_item, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback59;
    private final android.view.View.OnClickListener mCallback60;

    public ActivityWatchTimeFormatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWatchTimeFormatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Following the base constructor's parameter order, slot 2 becomes mi12 and slot 1 becomes
        // mi24; the leading 1 is the count of observed local fields.
        super(bindingComponent, root, 1
            , (com.lorretra.ectri.view.item.MenuSettingItem) bindings[2]
            , (com.lorretra.ectri.view.item.MenuSettingItem) bindings[1]
            , (com.lorretra.ectri.view.item.TitleItem) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mi12.setTag(null);
        this.mi24.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 1);
        mCallback60 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 2);
        // initiate
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial mask with just the listener bit, so the first
                // pass after construction wires the clicks.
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
        // Any other variable id returns false; a value of another class passed for BR.data throws
        // ClassCastException in the cast.
        if (BR.data == variableId) {
            setData((com.lorretra.ectri.viewModel.watch.WatchTimeFormatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.lorretra.ectri.viewModel.watch.WatchTimeFormatViewModel Data) {
        // Observes the new view model in slot 0, or stops observing when it is null, so its
        // notifications arrive in onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Example: before the first pass the mask goes from 0x2 to 0x3; after it, setData
            // leaves 0x1, and executeBindings then skips the listener block.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorretra.ectri.viewModel.watch.WatchTimeFormatViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lorretra.ectri.viewModel.watch.WatchTimeFormatViewModel Data, int fieldId) {
        switch (fieldId) {
            // Only a whole-object notification returns true and marks bit 0x1; notices about
            // single fields are ignored.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock lets changes during the pass set fresh bits for
            // the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorretra.ectri.viewModel.watch.WatchTimeFormatViewModel data = mData;

        if ((dirtyFlags & 0x2L) != 0) {
            this.mi12.setOnClickListener(mCallback60);
            this.mi24.setOnClickListener(mCallback59);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.lorretra.ectri.viewModel.watch.WatchTimeFormatViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;

                dataJavaLangObjectNull = (data) != (null);
                // Clicks while no view model is set are ignored.
                if (dataJavaLangObjectNull) {
                    data.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.lorretra.ectri.viewModel.watch.WatchTimeFormatViewModel data = mData;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
