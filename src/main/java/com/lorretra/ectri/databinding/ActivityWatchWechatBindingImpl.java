/*
 * Binds the WeChat watch screen: it maps the root, image, title item and RecyclerView, holds a
 * WatchWechatViewModel as "data", and forwards taps on the image to the model's onClick. setData
 * registers the model at local field 0 and marks flag 0x1, and invalidateAll marks flag 0x2.
 * executeBindings snapshots and clears the flags under the lock, then attaches the click listener
 * only when 0x2 is set. Clicks go from mCallback218 to _internalCallbackOnClick, which reads mData
 * at click time.
 */
package com.lorretra.ectri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.R;

public class ActivityWatchWechatBindingImpl extends ActivityWatchWechatBinding implements com.lorretra.ectri.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The image has no id entry here and lands in slot 1 through its binding tag; the title
        // item and RecyclerView take slots 2 and 3.
        sViewsWithIds.put(R.id.title_item, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback218;

    public ActivityWatchWechatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWatchWechatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.lorretra.ectri.view.item.TitleItem) bindings[2]
            );
        // Clears the binding tag that was used to find the image.
        this.image.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback218 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 1);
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
            setData((com.lorretra.ectri.viewModel.watch.WatchWechatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.lorretra.ectri.viewModel.watch.WatchWechatViewModel Data) {
        // Registers the model as local field 0, so its change events reach onFieldChange with
        // localFieldId 0.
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
                return onChangeData((com.lorretra.ectri.viewModel.watch.WatchWechatViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lorretra.ectri.viewModel.watch.WatchWechatViewModel Data, int fieldId) {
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
        com.lorretra.ectri.viewModel.watch.WatchWechatViewModel data = mData;

        // Only invalidateAll sets 0x2, so the listener is attached on the first pass and not again
        // after a later setData. For example, the constructor leaves 0x2 and setData adds 0x1,
        // giving 0x3; the pass computes 0x3 & 0x2 = 0x2 and attaches the listener. A second
        // setData leaves only 0x1, so this step is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.image.setOnClickListener(mCallback218);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        com.lorretra.ectri.viewModel.watch.WatchWechatViewModel data = mData;



        // With no model set, a tap is ignored instead of throwing; the local copy stops a
        // concurrent setData from changing the reference between the check and the call.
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
