/*
 * Connects the country-selection layout's views to the fields declared by
 * ActivitySelectCountryBinding. mapBindings fills an 11-slot array, with slot 0 the root
 * ConstraintLayout and slots 1 to 10 the views found by resource id. setData only stores the
 * model, without observing it or requesting a rebind, and executeBindings just clears the pending
 * flags, so no view is written from the model here. Model changes reported through onFieldChange
 * set bit 0x1, while invalidateAll sets bit 0x2.
 */
package com.lorretra.ectri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.R;

public class ActivitySelectCountryBindingImpl extends ActivitySelectCountryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets its own slot, and the constructor casts slot n to the matching view type,
        // so a slot changed here must change there too.
        sViewsWithIds.put(R.id.guideline_left, 1);
        sViewsWithIds.put(R.id.guideline_right, 2);
        sViewsWithIds.put(R.id.title_item, 3);
        sViewsWithIds.put(R.id.select_country_tag1, 4);
        sViewsWithIds.put(R.id.search_wrapper, 5);
        sViewsWithIds.put(R.id.country_search, 6);
        sViewsWithIds.put(R.id.recommend_country, 7);
        sViewsWithIds.put(R.id.country_all_tag, 8);
        sViewsWithIds.put(R.id.country_list, 9);
        sViewsWithIds.put(R.id.sideBar, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySelectCountryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root,11, sIncludes, sViewsWithIds));
    }
    private ActivitySelectCountryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved for the model, though setData does not register it.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.Button) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.dlong.rep.dlsidebar.DLSideBar) bindings[10]
            , (com.lorretra.ectri.view.item.TitleItem) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidation flag; with no bound expressions the following
                // bind only resets the flags.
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
        // data
        if (BR.data == variableId) {
            setData((com.lorretra.ectri.viewModel.user.SelectCountryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.lorretra.ectri.viewModel.user.SelectCountryViewModel Data) {
        // No requestRebind or notifyPropertyChanged follows, so getData returns the new model but
        // nothing is redrawn.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorretra.ectri.viewModel.user.SelectCountryViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lorretra.ectri.viewModel.user.SelectCountryViewModel Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Returning true asks for a rebind, which here only clears the flags.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock makes hasPendingBindings report false until the next change.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data._all
    flag mapping end*/
}
