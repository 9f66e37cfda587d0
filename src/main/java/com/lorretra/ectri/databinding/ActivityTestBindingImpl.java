/*
 * Implements ActivityTestBinding. It pulls the three menu items and the title item out of the
 * inflated LinearLayout and gives each menu item its own numbered click callback. Each callback
 * forwards the click to TestViewModel.onClick with the clicked view. setData registers the model
 * as observable field 0 and sets dirty bit 0x1, and invalidateAll sets 0x2. executeBindings
 * attaches the listeners only on a pass that carries 0x2, so model changes alone never touch the
 * views.
 */
package com.lorretra.ectri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.R;

public class ActivityTestBindingImpl extends ActivityTestBinding implements com.lorretra.ectri.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title item has an id entry. Slots 1 to 3 are the menu items, which mapBindings
        // finds through their binding tags, and slot 0 is the root, giving five slots.
        sViewsWithIds.put(R.id.title_item, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;

    public ActivityTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order runs opposite to parameter order: slot 3 is miCameraX, 2 is miDiyWatch and 1
        // is miShareLog. This decides which callback each item gets in executeBindings.
        super(bindingComponent, root, 1
            , (com.lorretra.ectri.view.item.MenuSettingItem) bindings[3]
            , (com.lorretra.ectri.view.item.MenuSettingItem) bindings[2]
            , (com.lorretra.ectri.view.item.MenuSettingItem) bindings[1]
            , (com.lorretra.ectri.view.item.TitleItem) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the tags that mapBindings used to locate these views.
        this.miCameraX.setTag(null);
        this.miDiyWatch.setTag(null);
        this.miShareLog.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 2);
        // Each of the three callbacks carries a source id that _internalCallbackOnClick switches
        // on. They must exist before invalidateAll queues the pass that attaches them.
        mCallback3 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 1);
        // Sets 0x2, so the first executeBindings installs the three listeners.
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
        if (BR.data == variableId) {
            setData((com.lorretra.ectri.viewModel.setting.TestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.lorretra.ectri.viewModel.setting.TestViewModel Data) {
        // Registers Data as local field 0 in place of any earlier model, so its property changes
        // reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies BR.data observers, then requests a rebind. That rebind carries only bit 0x1,
        // which binds nothing here.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorretra.ectri.viewModel.setting.TestViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lorretra.ectri.viewModel.setting.TestViewModel Data, int fieldId) {
        switch (fieldId) {
            // Any property change on the model sets bit 0x1. Other field ids return false.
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
            // Flags are copied and reset under the lock, so a change flagged during this pass
            // queues a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction dirtyFlags is 0x2 and the three listeners are set. A later
        // setData gives 0x1, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            // miCameraX gets source id 3, miDiyWatch id 2 and miShareLog id 1.
            this.miCameraX.setOnClickListener(mCallback3);
            this.miDiyWatch.setOnClickListener(mCallback2);
            this.miShareLog.setOnClickListener(mCallback1);
        }
    }

    /**
     * All three ids lead to the same onClick call, so the view model can tell the items apart only
     * by callbackArg_0. With a null model the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.lorretra.ectri.viewModel.setting.TestViewModel Data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;
                dataJavaLangObjectNull = (Data) != (null);
                if (dataJavaLangObjectNull) {
                    Data.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.lorretra.ectri.viewModel.setting.TestViewModel Data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;
                dataJavaLangObjectNull = (Data) != (null);
                if (dataJavaLangObjectNull) {
                    Data.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.lorretra.ectri.viewModel.setting.TestViewModel Data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;
                dataJavaLangObjectNull = (Data) != (null);
                if (dataJavaLangObjectNull) {
                    Data.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
