/*
 * Implements the fragment_main_sport binding by passing the MainSportViewModel on to the included
 * layout_main_sport binding and running that binding's pending work along with its own. Its state
 * is a bit set in mDirtyFlags, guarded by synchronized(this). setData and the change callbacks set
 * bits, invalidateAll sets the full-refresh bit, and executeBindings takes and clears the set. It
 * then calls layoutSport.setData only when the data bit or the refresh bit is present. Registered
 * observables use local field IDs 0 (the included binding) and 1 (the view model).
 */
package com.lorretra.ectri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMainSportBindingImpl extends FragmentMainSportBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two view slots: index 0 is the root, and the layout it includes is stored at index 1.
        // mapBindings fills its array in that order, so bindings[1] becomes layoutSport.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_main_sport"},
            new int[] {1},
            new int[] {com.lorretra.ectri.R.layout.layout_main_sport});
        // No other view in the layout is bound by ID, so no ID map is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentMainSportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the size of the bindings array and matches the two indices declared in
        // sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentMainSportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 2 is the local field count, covering IDs 0 and 1 used in onFieldChange.
        super(bindingComponent, root, 2
            , (com.lorretra.ectri.databinding.LayoutMainSportBinding) bindings[1]
            );
        // Marks layoutSport as contained in this binding, so its rebind requests go through this
        // one.
        setContainedBinding(this.layoutSport);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x4 alone stands for a full refresh, and the 0x6
                // mask in executeBindings includes it.
                mDirtyFlags = 0x4L;
        }
        layoutSport.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as well, because executeBindings runs it.
        if (layoutSport.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 50 is the ID of the data variable, the same value setData notifies. Any other ID returns
        // false, meaning the variable does not belong to this layout.
        if (50 == variableId) {
            setData((com.lorretra.ectri.viewModel.main.MainSportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.lorretra.ectri.viewModel.main.MainSportViewModel Data) {
        // Registers the view model under local field 1, so its property changes reach
        // onFieldChange as case 1.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner, so any observation it does follows
        // the same lifecycle.
        layoutSport.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSport((com.lorretra.ectri.databinding.LayoutMainSportBinding) object, fieldId);
            case 1 :
                return onChangeData((com.lorretra.ectri.viewModel.main.MainSportViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutSport(com.lorretra.ectri.databinding.LayoutMainSportBinding LayoutSport, int fieldId) {
        // fieldId 0 means any property changed, so only that sets the flag; a change to a specific
        // property returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.lorretra.ectri.viewModel.main.MainSportViewModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so flags set while binding runs wait for the
        // next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorretra.ectri.viewModel.main.MainSportViewModel data = mData;
        // 0x6 covers data (0x2) and the full refresh (0x4); a change inside layoutSport alone
        // (0x1) does not push data again. After invalidateAll the flags are 0x4, and 0x4 & 0x6 =
        // 0x4, so data is pushed.
        if ((dirtyFlags & 0x6L) != 0) {

            this.layoutSport.setData(data);
        }
        // Runs the included binding's pending bindings in the same pass, whatever the flags were.
        executeBindingsOn(layoutSport);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutSport
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
