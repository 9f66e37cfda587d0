/*
 * Binds a SetPasswordModel to a password screen in both directions: the model's password is pushed
 * into a LoginEditText, edits in that field are written back to the model, and taps on the submit
 * button are forwarded to the model's onClick. setData and onChangeData only set bits in
 * mDirtyFlags under a lock and request a rebind. executeBindings later takes those bits, clears
 * them and updates only the views the bits call for. The first pass, started by invalidateAll in
 * the constructor, also attaches the click and text-change listeners.
 */
package com.lorretra.ectri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.R;

public class ActivitySetPasswordBindingImpl extends ActivitySetPasswordBinding implements com.lorretra.ectri.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only title_item is looked up by id, at index 3; indices 0 to 2 are the views whose tags
        // are cleared in the constructor.
        sViewsWithIds.put(R.id.title_item, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.lorretra.ectri.view.item.LoginEditText mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivitySetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots because the highest view index used is 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, id 0, which setData uses for the
        // model.
        super(bindingComponent, root, 1
            , (com.lorretra.ectri.view.ButtonView) bindings[2]
            , (com.lorretra.ectri.view.item.TitleItem) bindings[3]
            );
        // Tags are cleared after the views are mapped, and setRootTag stores this binding on the
        // root so the binding can be found again from the view.
        this.btSubmit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lorretra.ectri.view.item.LoginEditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any earlier bits are replaced by the 0x4 bit,
                // which makes the next pass attach the listeners.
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
        // data variable id
        if (BR.data == variableId) {
            setData((com.lorretra.ectri.viewModel.user.SetPasswordModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorretra.ectri.viewModel.user.SetPasswordModel Data) {
        // Moves observation of slot 0 to the new model so that its property changes reach
        // onFieldChange.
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
                return onChangeData((com.lorretra.ectri.viewModel.user.SetPasswordModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lorretra.ectri.viewModel.user.SetPasswordModel Data, int fieldId) {
        // whole object changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // password changed
        else if (fieldId == BR.password) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Any other property returns false, so no rebind is requested for it.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and reset under the lock, so a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userPassword = null;
        com.lorretra.ectri.viewModel.user.SetPasswordModel Data = mData;
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            if (Data != null) {
                // read Data.password
                userPassword = Data.password;
            }
        }
        // Only the initial pass has 0x4; for example, setData alone gives 0x1, which skips this
        // block and leaves the listeners in place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btSubmit.setOnClickListener(mCallback1);
            com.lorretra.ectri.view.item.LoginEditText.setChangeListener(this.mboundView1, mboundView1ContentAttrChanged);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            com.lorretra.ectri.view.item.LoginEditText.setEditText(this.mboundView1, userPassword);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Data != null
        boolean DataJavaLangObjectNull = false;
        // Data
        com.lorretra.ectri.viewModel.user.SetPasswordModel Data = mData;



        // A tap does nothing while no model is set.
        DataJavaLangObjectNull = (Data) != (null);
        if (DataJavaLangObjectNull) {



            Data.onClick(callbackArg_0);
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1ContentAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Data.password
            java.lang.String userPassword = com.lorretra.ectri.view.item.LoginEditText.getEditText(mboundView1);
            // localize variables for thread safety
            com.lorretra.ectri.viewModel.user.SetPasswordModel Data = mData;
            if (Data != null) {
                Data.password = userPassword;
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.password
        flag 2 (0x4L): null
    flag mapping end*/
}
