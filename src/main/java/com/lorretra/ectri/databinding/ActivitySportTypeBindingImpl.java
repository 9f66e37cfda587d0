/*
 * Concrete binding for the sport type screen. It locates the root layout, the title item and the
 * recycler view, and holds a SportTypeViewModel. setData only stores the reference and
 * executeBindings only clears the dirty flags, so this binding writes no view model data into any
 * view.
 */
package com.lorretra.ectri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.R;

public class ActivitySportTypeBindingImpl extends ActivitySportTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Neither view has a binding expression, so both are found by id, in slots 1 and 2 of a
        // 3-slot array; slot 0 is the root.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_item, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    /**
     * Bit 0x1 marks a BR._all change reported for local field 0, and 0x2 marks invalidate-all. The
     * initial -1 is replaced by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySportTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySportTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.lorretra.ectri.view.item.TitleItem) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // 88: data
        if (BR.data == variableId) {
            setData((com.lorretra.ectri.viewModel.setting.SportTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the view model: no observer is registered, no dirty bit is set and no rebind is
     * requested, so a new value alone changes no view.
     */
    @Override
    public void setData(@Nullable com.lorretra.ectri.viewModel.setting.SportTypeViewModel Data) {
        this.mData = Data;
    }

    /**
     * Local field 0 is the only slot. A true result, which comes only from BR._all, makes the base
     * class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorretra.ectri.viewModel.setting.SportTypeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lorretra.ectri.viewModel.setting.SportTypeViewModel Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are cleared without reading any field, which makes hasPendingBindings return false
     * after each pass while leaving every view untouched.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
