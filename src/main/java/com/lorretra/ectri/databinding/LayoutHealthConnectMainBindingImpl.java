/*
 * Binds a WatchHealthConnectViewModel to a LinearLayout with one button. The button is visible
 * only while the view model's permission equals 0, and its clicks go to the view model's onClick.
 * mDirtyFlags bit 0x1 marks a new or fully changed view model, 0x2 a permission change and 0x4 a
 * full refresh. executeBindings runs the visibility update for any of the three bits and attaches
 * the listener only for 0x4. setData, onChangeData and invalidateAll change the bits under the
 * object lock before a rebind runs.
 */
package com.lorretra.ectri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.generated.callback.OnClickListener;

public class LayoutHealthConnectMainBindingImpl extends LayoutHealthConnectMainBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mOnClickCallback;
    // dirty flag
    private long mDirtyFlags = -1L;

    public LayoutHealthConnectMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout at index 0 and the grant-access Button at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutHealthConnectMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            );
        this.btnGrantAccess.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Binds the root view to this binding.
        setRootTag(root);
        // listeners
        mOnClickCallback = new com.lorretra.ectri.generated.callback.OnClickListener(this, 1);
        // Bit 0x4 lets the first pass set both the button's visibility and its listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside the visibility mask 0x7 and is the only bit that attaches
                // the listener.
                mDirtyFlags = 0x4L;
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
            setData((com.lorretra.ectri.viewModel.watch.WatchHealthConnectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.lorretra.ectri.viewModel.watch.WatchHealthConnectViewModel Data) {
        // Registers Data as observable slot 0 so that its permission changes reach onChangeData.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 updates visibility from the new view model but does not attach the listener
            // again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorretra.ectri.viewModel.watch.WatchHealthConnectViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lorretra.ectri.viewModel.watch.WatchHealthConnectViewModel Data, int fieldId) {
        // BR._all sets the same bit as replacing the view model.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.permission) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Changes to other properties return false and do not schedule a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared together under the lock, so a concurrent change is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int uiPermissionCodeTVisible = 0;
        boolean dataPermissionEqual0 = false;
        int dataPermission = 0;
        com.lorretra.ectri.viewModel.watch.WatchHealthConnectViewModel data = mData;

        // The mask 0x7 covers all three bits. A null view model reads permission as 0, which
        // counts as equal to 0, so the button is shown. For example, permission 0 gives VISIBLE,
        // while permission 1 gives GONE.
        if ((dirtyFlags & 0x7L) != 0) {


            // read data.permission
            dataPermission = (data != null) ? data.permission : 0;


            // read data.permission == 0
            dataPermissionEqual0 = (dataPermission) == (0);
            // The inner test repeats the outer one. Bit 0x10 (permission equal to 0) or bit 0x8
            // (otherwise) is set only in the local dirtyFlags copy and never reaches mDirtyFlags.
            if ((dirtyFlags & 0x7L) != 0) {
                if (dataPermissionEqual0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // visible only while data.permission == 0
                uiPermissionCodeTVisible = ((dataPermissionEqual0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // This uses the same mask as the block that computes the value, so
            // uiPermissionCodeTVisible is never applied at its default of 0.
            this.btnGrantAccess.setVisibility(uiPermissionCodeTVisible);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is attached only on a full refresh. Replacing the view model leaves it
            // as it was.
            this.btnGrantAccess.setOnClickListener(mOnClickCallback);
        }
    }
    // Listener Stub Implementations
    // callback impl #0
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lorretra.ectri.viewModel.watch.WatchHealthConnectViewModel data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;



        // A local snapshot of mData keeps the check and the call on one object. A click with no
        // view model does nothing.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {




            data.onClick(callbackArg_0);
        }
    }
}
