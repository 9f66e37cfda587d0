/*
 * Binds activity_watch_bind_help_setting1 to a WatchBindHelpSetting1ViewModel line for line like
 * ActivityWatchBindHelpSetting1BindingImpl, and routes btSet taps to the model's onClick. Bits in
 * mDirtyFlags mark pending work: 0x1 is a model change, 0x2 a full invalidation. setData and model
 * notifications set bits and request a rebind. executeBindings snapshots and clears them under the
 * instance lock. Because the callback reads mData when tapped, replacing the model needs no new
 * listener.
 */
package com.lorretra.ectri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.R;

public class ActivityWatchBindHelpSetting1BindingZhRCNImpl extends ActivityWatchBindHelpSetting1Binding implements com.lorretra.ectri.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Of the three slots mapBindings fills, slot 2 comes from this view id; root (0) and btSet
        // (1) are located by binding tags.
        sViewsWithIds.put(R.id.title_item, 2);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ActivityWatchBindHelpSetting1BindingZhRCNImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityWatchBindHelpSetting1BindingZhRCNImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                // Overwrites rather than ORs, leaving only 0x2, which is what makes
                // executeBindings attach the click listener.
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
        // Re-targets the observer held at local field 0 to the new model, so its notifications
        // reach onFieldChange with id 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Only 0x1, which executeBindings ignores, so the existing listener stays attached
            // across model swaps.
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
            // BR._all marks 0x1 and returns true, scheduling a rebind; notifications for any other
            // field id return false and change nothing.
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
        // Example: after the constructor's invalidateAll, dirtyFlags is 0x2 and the listener is
        // set; after setData alone it is 0x1, 0x1 & 0x2 is 0, and nothing is applied.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btSet.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.lorretra.ectri.viewModel.watch.WatchBindHelpSetting1ViewModel Data = mData;

        // While mData is null, a tap on btSet is ignored.
        if (Data != null) {
            // data.onClick
            Data.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
