/*
 * Binds the device-binding screen to its view model. It wires the scan button to the model's click
 * handler and hides the included device layout while the model's state equals SearchDevice.
 * Changes reach the views through bits in mDirtyFlags. setData, invalidateAll and the model's
 * property notifications (via onFieldChange) set those bits, and executeBindings reads and clears
 * them together. The included binding is kept in step: invalidation, the lifecycle owner, the view
 * model and pending-binding checks are forwarded to it, and each pass ends by running its
 * bindings.
 */
package com.lorretra.ectri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.R;
import com.lorretra.ectri.generated.callback.OnClickListener;
import com.lorretra.ectri.view.ButtonView;
import com.lorretra.ectri.view.item.TitleItem;
import com.lorretra.ectri.viewModel.bean.BindingDeviceStateEnum;

public class ActivityBindingDeviceBindingImpl extends ActivityBindingDeviceBinding implements com.lorretra.ectri.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array that mapBindings fills has seven slots (0 to 6). The include sits inside
        // parent slot 1, the RelativeLayout, and layout_binding_device's binding lands in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"layout_binding_device"},
            new int[] {3},
            new int[] {R.layout.layout_binding_device});
        // Views found by id take slots 4 to 6. Slots 0 to 2 (the root, the RelativeLayout and the
        // scan button) are located by mapBindings through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_item, 4);
        sViewsWithIds.put(R.id.iv_scan_device, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback217;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityBindingDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * localFieldCount 2 reserves two observable slots: 0 for the included binding and 1 for the
     * view model, matching the cases in onFieldChange. The casts depend on the slot layout fixed
     * in the static block.
     */
    private ActivityBindingDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (ButtonView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.lorretra.ectri.databinding.LayoutBindingDeviceBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (TitleItem) bindings[4]
            );
        // The binding tags only served mapBindings to find these views, so they are cleared once
        // the views are captured.
        this.btScan.setTag(null);
        // Registering the include as a contained binding routes its rebind requests through this
        // binding, so both update in the same pass.
        setContainedBinding(this.layoutBinding);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tagging the root with this binding lets DataBindingUtil.getBinding(root) return it
        // later.
        setRootTag(root);
        // listeners
        mCallback217 = new OnClickListener(this, 1);
        // This call comes after the listener is built, because the first pass it schedules
        // attaches mCallback217 to the scan button.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x8 rather than OR-ing into them. Every mask in executeBindings
     * includes 0x8, so the next pass recomputes the visibility, hands the model to the include
     * again and reattaches the click listener. The included binding is invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        layoutBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work means any dirty bit here or pending bindings in the include, so a caller
     * waiting on this also waits for the included layout.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.data is accepted; any other id returns false and stores nothing. A value of the
     * wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.lorretra.ectri.viewModel.setting.BindingDeviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(1, ...) moves the property-change subscription to the new model, so its
     * notifications arrive in onFieldChange with localFieldId 1. Bit 0x2 makes the next pass
     * re-read the state and pass the model to the include.
     */
    public void setData(@Nullable com.lorretra.ectri.viewModel.setting.BindingDeviceViewModel Data) {
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * Forwarding keeps both bindings observing with the same lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * A whole-object change of the include is recorded in bit 0x1. No mask in executeBindings
     * tests 0x1, but the include is executed at the end of every pass anyway.
     */
    private boolean onChangeLayoutBinding(com.lorretra.ectri.databinding.LayoutBindingDeviceBinding LayoutBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * BR._all sets the same bit as setData, so both model-dependent steps rerun. A change to
     * bindingDeviceStateEnum alone sets 0x4, which is in mask 0xe but not 0xa, so it refreshes
     * only the visibility. Returning true lets the base class schedule a rebind; other field ids
     * are ignored.
     */
    private boolean onChangeData(com.lorretra.ectri.viewModel.setting.BindingDeviceViewModel Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.bindingDeviceStateEnum) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Dispatches by observable slot: 0 is the included binding and 1 the view model. An unknown
     * slot returns false and triggers no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBinding((com.lorretra.ectri.databinding.LayoutBindingDeviceBinding) object, fieldId);
            case 1 :
                return onChangeData((com.lorretra.ectri.viewModel.setting.BindingDeviceViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Copying and zeroing mDirtyFlags under the lock means a change arriving during this pass sets
     * fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataBindingDeviceStateEnumSearchDeviceViewGONEViewVISIBLE = 0;
        boolean dataBindingDeviceStateEnumSearchDevice = false;
        com.lorretra.ectri.viewModel.setting.BindingDeviceViewModel data = mData;
        com.lorretra.ectri.viewModel.bean.BindingDeviceStateEnum dataBindingDeviceStateEnum = null;

        // Mask 0xe covers a replaced model (0x2), a state change (0x4) and full invalidation
        // (0x8). With a null model the state stays null, the comparison is false and the include
        // is VISIBLE. With state SearchDevice the include becomes GONE.
        if ((dirtyFlags & 0xeL) != 0) {



                if (data != null) {
                    // read data.bindingDeviceStateEnum
                    dataBindingDeviceStateEnum = data.bindingDeviceStateEnum;
                }


                // read data.bindingDeviceStateEnum == BindingDeviceStateEnum.SearchDevice
                dataBindingDeviceStateEnumSearchDevice = (dataBindingDeviceStateEnum) == (BindingDeviceStateEnum.SearchDevice);
            // Bits 0x20 and 0x10 record which branch was taken, but only in the local copy;
            // nothing later reads them.
            if((dirtyFlags & 0xeL) != 0) {
                if(dataBindingDeviceStateEnumSearchDevice) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read data.bindingDeviceStateEnum == BindingDeviceStateEnum.SearchDevice ? View.GONE : View.VISIBLE
                dataBindingDeviceStateEnumSearchDeviceViewGONEViewVISIBLE = ((dataBindingDeviceStateEnumSearchDevice) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Only full invalidation attaches the listener. The listener reads mData at click time, so
        // swapping the model needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btScan.setOnClickListener(mCallback217);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.layoutBinding.getRoot().setVisibility(dataBindingDeviceStateEnumSearchDeviceViewGONEViewVISIBLE);
        }
        // The include receives the model only when it was replaced (0x2) or on full invalidation
        // (0x8), not on a mere state change.
        if ((dirtyFlags & 0xaL) != 0) {

            this.layoutBinding.setData(data);
        }
        // Runs the include's pending bindings inside this pass so both layouts update together.
        executeBindingsOn(layoutBinding);
    }
    /**
     * There is a single listener, with source id 1, so sourceId is never examined. A click before
     * setData, or after setData(null), is dropped by the null check.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        com.lorretra.ectri.viewModel.setting.BindingDeviceViewModel data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;



        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {


            data.onClick(callbackArg_0);
        }
    }
}
