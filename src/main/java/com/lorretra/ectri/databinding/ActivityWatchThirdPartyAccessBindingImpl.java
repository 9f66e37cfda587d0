/*
 * Connects the inflated third-party access screen to its view model. It finds the root layout, the
 * two menu items and the title among the inflated views, and routes clicks on the two menu items
 * to the view model. A 64-bit dirty mask, guarded by the instance lock, records what must be
 * rebound. Bit 0x2 comes only from invalidateAll and makes executeBindings attach the click
 * listeners, while bit 0x1 marks a new or changed view model. Both listeners end in the same
 * onClick call, so the view model tells the items apart by the View it receives.
 */
package com.lorretra.ectri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.R;

public class ActivityWatchThirdPartyAccessBindingImpl extends ActivityWatchThirdPartyAccessBinding implements com.lorretra.ectri.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // title_item has an id but no binding expression, so mapBindings places it by id in slot 3
        // of the 4-slot array; slot 0 is the root and the two menu items are found through binding
        // tags.
        sViewsWithIds.put(R.id.title_item, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback367;
    private final android.view.View.OnClickListener mCallback366;

    public ActivityWatchThirdPartyAccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWatchThirdPartyAccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 holds the view model registered in
        // setData.
        super(bindingComponent, root, 1
            , (com.lorretra.ectri.view.item.MenuSettingItem) bindings[2]
            , (com.lorretra.ectri.view.item.MenuSettingItem) bindings[1]
            , (com.lorretra.ectri.view.item.TitleItem) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.miHealthConnect.setTag(null);
        this.miWeChat.setTag(null);
        setRootTag(root);
        // listeners
        mCallback367 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 2);
        mCallback366 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 1);
        // initiate
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value with just the
                // listener bit.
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
        // Only BR.data belongs to this layout; other ids return false, and an object of another
        // class fails the cast with ClassCastException.
        if (BR.data == variableId) {
            setData((com.lorretra.ectri.viewModel.watch.WatchThirdPartyAccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.lorretra.ectri.viewModel.watch.WatchThirdPartyAccessViewModel Data) {
        // Registers the new view model in observed slot 0, or unregisters on null, so its
        // notifications reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Example: the mask is 0x2 after construction; setData before the first pass makes it
            // 0x3, while a setData after that pass leaves 0x1, which executeBindings reads without
            // reattaching listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorretra.ectri.viewModel.watch.WatchThirdPartyAccessViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lorretra.ectri.viewModel.watch.WatchThirdPartyAccessViewModel Data, int fieldId) {
        switch (fieldId) {
            // Only a whole-object notification marks the view model dirty; other field ids return
            // false and schedule no rebind.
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
            // Copying and clearing in one locked step means bits set by a change during the pass
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorretra.ectri.viewModel.watch.WatchThirdPartyAccessViewModel data = mData;

        if ((dirtyFlags & 0x2L) != 0) {
            this.miHealthConnect.setOnClickListener(mCallback367);
            this.miWeChat.setOnClickListener(mCallback366);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.lorretra.ectri.viewModel.watch.WatchThirdPartyAccessViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;

                dataJavaLangObjectNull = (data) != (null);
                // A click arriving while no view model is set is dropped.
                if (dataJavaLangObjectNull) {
                    data.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.lorretra.ectri.viewModel.watch.WatchThirdPartyAccessViewModel data = mData;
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
