/*
 * Binds the wrist watch screen: the root LinearLayout, the MenuSettingItem mi and the title item,
 * with a WatchWristViewModel as "data" and taps on mi forwarded to the model's onClick. setData
 * registers the model and marks flag 0x1, and invalidateAll marks 0x2. executeBindings takes and
 * clears the flags under the lock, setting the click listener only for 0x2. The listener
 * mCallback387 calls back into _internalCallbackOnClick, which reads the current mData.
 */
package com.lorretra.ectri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.R;

public class ActivityWatchWristBindingImpl extends ActivityWatchWristBinding implements com.lorretra.ectri.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title item is found by id, in slot 2; mi sits in slot 1 through its binding tag
        // and the root in slot 0.
        sViewsWithIds.put(R.id.title_item, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback387;

    public ActivityWatchWristBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityWatchWristBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.lorretra.ectri.view.item.MenuSettingItem) bindings[1]
            , (com.lorretra.ectri.view.item.TitleItem) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Removes the binding tag that was used to locate mi.
        this.mi.setTag(null);
        setRootTag(root);
        // listeners
        mCallback387 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 1);
        // The field initializer ran before this body, so invalidateAll replaces the all-ones
        // default with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 88 is the id of the "data" variable
        if (BR.data == variableId) {
            setData((com.lorretra.ectri.viewModel.watch.WatchWristViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.lorretra.ectri.viewModel.watch.WatchWristViewModel Data) {
        // Swaps the observed object at local field 0 to the new model, or drops the observation
        // when the model is null.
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
                return onChangeData((com.lorretra.ectri.viewModel.watch.WatchWristViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lorretra.ectri.viewModel.watch.WatchWristViewModel Data, int fieldId) {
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
            mDirtyFlags = 0;
        }
        com.lorretra.ectri.viewModel.watch.WatchWristViewModel data = mData;

        // Flag 0x2 comes only from invalidateAll, so the listener is attached on the first pass
        // and kept afterward; a setData alone gives 0x1 and skips this step.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mi.setOnClickListener(mCallback387);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        com.lorretra.ectri.viewModel.watch.WatchWristViewModel data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;



        // A tap before any model is set does nothing; reading mData once into a local keeps the
        // null check and the call on the same object.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {






            data.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
