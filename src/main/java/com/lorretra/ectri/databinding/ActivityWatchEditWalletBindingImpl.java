/*
 * Concrete binding for the wallet screen. It shows either the bind or the unbind button according
 * to the view model's bind flag, and routes three clicks to the view model's onClick. A dirty-flag
 * bitmask, guarded by synchronized(this), is shared across the class. setData and property
 * callbacks OR bits into it, and executeBindings snapshots and clears it before applying only the
 * covered updates. The constructor's closing invalidateAll makes the first pass attach listeners
 * and set visibility. Passes caused by data changes afterwards touch visibility only.
 */
package com.lorretra.ectri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.R;
import com.lorretra.ectri.generated.callback.OnClickListener;

public class ActivityWatchEditWalletBindingImpl extends ActivityWatchEditWalletBinding implements com.lorretra.ectri.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The title item and the code image are located by id into slots 4 and 5. The tagged views
        // fill slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_item, 4);
        sViewsWithIds.put(R.id.iv_code, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback369;
    /**
     * Source ids identify the click origin for _internalCallbackOnClick: 1 is relCode, 2 is
     * btBind, 3 is btUnbind. Each listener object is built once and reused.
     */
    private final View.OnClickListener mCallback370;
    private final View.OnClickListener mCallback368;

    public ActivityWatchEditWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six-slot array holds the root LinearLayout at 0, relCode at 1, btBind at 2, btUnbind
        // at 3, titleItem at 4 and ivCode at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityWatchEditWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field is declared. Slot 0 holds the view model registered by
        // setData.
        super(bindingComponent, root, 1
            , (com.lorretra.ectri.view.ButtonView) bindings[2]
            , (com.lorretra.ectri.view.ButtonView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.lorretra.ectri.view.item.TitleItem) bindings[4]
            );
        // The tags served only to find views during mapBindings and are cleared after capture.
        this.btBind.setTag(null);
        this.btUnbind.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.relCode.setTag(null);
        // Attaches this binding to the root view so binding that view again yields this instance.
        setRootTag(root);
        // listeners
        mCallback369 = new OnClickListener(this, 2);
        mCallback370 = new OnClickListener(this, 3);
        mCallback368 = new OnClickListener(this, 1);
        // Sets bit 0x4, the sole trigger for attaching click listeners in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is replaced, not ORed. Bit 0x4 passes both the listener check and the
                // 0x7 visibility check, so nothing overwritten is skipped. For example, 0x1
                // becomes 0x4 and visibility is still refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings resets the mask to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id but BR.data, telling the caller the variable is not part of
        // this layout.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.lorretra.ectri.viewModel.watch.WatchEditWalletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.lorretra.ectri.viewModel.watch.WatchEditWalletViewModel Data) {
        // Registers Data as observed local field 0 in place of any earlier model, so its property
        // changes reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies the binding's own observers first, then defers the view update to a scheduled
        // rebind.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one. False means no rebind is required.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorretra.ectri.viewModel.watch.WatchEditWalletViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lorretra.ectri.viewModel.watch.WatchEditWalletViewModel Data, int fieldId) {
        // BR._all counts as a full change (0x1), and a bind change sets 0x2. Any other property
        // returns false because no view reads it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.bind) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the mask under the lock lets changes made during this pass queue
        // their own rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorretra.ectri.viewModel.watch.WatchEditWalletViewModel data = mData;
        boolean dataBind = false;
        int dataBindBtBindAndroidVisibl = 0;
        int dataBindBtUnbindAndroidVisib = 0;

        // Reached for any of bits 0x1, 0x2 or 0x4. When bind is true, btBind is GONE and btUnbind
        // is VISIBLE. When bind is false or data is null, btBind is VISIBLE and btUnbind is GONE,
        // so exactly one button is visible.
        if ((dirtyFlags & 0x7L) != 0) {


                if (data != null) {
                    // read data.bind
                    dataBind = data.bind;
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(dataBind) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }


                // read data.bind ? View.GONE : View.VISIBLE
                dataBindBtBindAndroidVisibl = ((dataBind) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read data.bind ? View.VISIBLE : View.GONE
                dataBindBtUnbindAndroidVisib = ((dataBind) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners fetch mData only when clicked, so they are set on full invalidation alone and
        // never need rebinding for a new model.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btBind.setOnClickListener(mCallback369);
            this.btUnbind.setOnClickListener(mCallback370);
            this.relCode.setOnClickListener(mCallback368);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.btBind.setVisibility(dataBindBtBindAndroidVisibl);
            this.btUnbind.setVisibility(dataBindBtUnbindAndroidVisib);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case copies mData into a local before testing it, so a setData on another thread
        // cannot null it mid-call. With no model set, the click is dropped. The three cases make
        // identical calls, and only the view passed in differs.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.lorretra.ectri.viewModel.watch.WatchEditWalletViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    data.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.lorretra.ectri.viewModel.watch.WatchEditWalletViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    data.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.lorretra.ectri.viewModel.watch.WatchEditWalletViewModel data = mData;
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
    /* flag mapping
        flag 0 (0x1L): data._all
        flag 1 (0x2L): data.bind
        flag 2 (0x4L): null
    flag mapping end*/
}
