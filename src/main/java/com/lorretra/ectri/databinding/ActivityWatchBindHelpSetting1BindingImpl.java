/*
 * Binds activity_watch_bind_help_setting1 to a WatchBindHelpSetting1ViewModel and forwards taps on
 * btSet to the model's onClick. Pending work is kept as bits in mDirtyFlags: 0x1 means the model
 * changed, and 0x2 means a full invalidation. setData and model notifications set bits and request
 * a rebind. executeBindings then takes and clears the bits under the instance lock and applies
 * them. The click callback reads mData at tap time, so a new model takes effect without attaching
 * the listener again.
 */
package com.lorretra.ectri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.R;

public class ActivityWatchBindHelpSetting1BindingImpl extends ActivityWatchBindHelpSetting1Binding implements com.lorretra.ectri.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 2 of the three that mapBindings fills is found by view id; slots 0 (root) and 1
        // (btSet) are found by their binding tags.
        sViewsWithIds.put(R.id.title_item, 2);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ActivityWatchBindHelpSetting1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityWatchBindHelpSetting1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.lorretra.ectri.view.ButtonView) bindings[1]
            , (com.lorretra.ectri.view.item.TitleItem) bindings[2]
            );
        this.btSet.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending bits become just 0x2, the bit
                // executeBindings tests before attaching the click listener.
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
        if (BR.data == variableId) {
            setData((com.lorretra.ectri.viewModel.watch.WatchBindHelpSetting1ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorretra.ectri.viewModel.watch.WatchBindHelpSetting1ViewModel Data) {
        // Moves the observer at local field 0 to the new model, so its notifications arrive in
        // onFieldChange with id 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Sets only 0x1, which executeBindings does not test, so swapping models leaves the
            // listener as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorretra.ectri.viewModel.watch.WatchBindHelpSetting1ViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lorretra.ectri.viewModel.watch.WatchBindHelpSetting1ViewModel Data, int fieldId) {
        switch (fieldId) {
            // Only whole-object notifications matter: BR._all sets 0x1 and returns true so a
            // rebind is scheduled; any other field id returns false.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorretra.ectri.viewModel.watch.WatchBindHelpSetting1ViewModel Data = mData;
        // Example: right after construction dirtyFlags is 0x2, so the listener is attached; after
        // a later setData it is 0x1, and 0x1 & 0x2 is 0, so nothing is redone.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btSet.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.lorretra.ectri.viewModel.watch.WatchBindHelpSetting1ViewModel Data = mData;

        // Until a model is set, a tap on btSet does nothing.
        if (Data != null) {
            // data.onClick
            Data.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
