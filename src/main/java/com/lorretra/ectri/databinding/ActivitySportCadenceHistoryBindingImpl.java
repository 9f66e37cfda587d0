/*
 * Binds the cadence history screen's inflated view tree to its base binding. The static id table
 * and mapBindings locate seven views: the private constructor hands six of them to the superclass
 * and keeps the root LinearLayout. A long dirty-flag mask records what needs rebinding.
 * invalidateAll sets the full-refresh bit and schedules executeBindings, which here only clears
 * the mask because no view reads the view model. setData stores the model reference and nothing
 * more, so assigning a model never sets a dirty bit or schedules a rebind by itself.
 */
package com.lorretra.ectri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.R;

public class ActivitySportCadenceHistoryBindingImpl extends ActivitySportCadenceHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array; slot 0 has no entry here because it
        // is the root LinearLayout, cast separately in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_item, 1);
        sViewsWithIds.put(R.id.item_cadenceAVG, 2);
        sViewsWithIds.put(R.id.item_cadenceMAX, 3);
        sViewsWithIds.put(R.id.cadenceHistoryGridView, 4);
        sViewsWithIds.put(R.id.cadenceHistoryView, 5);
        sViewsWithIds.put(R.id.sportHistorySignView, 6);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySportCadenceHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 sizes the bindings array for slots 0 through 6: the root slot plus the
        // highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivitySportCadenceHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, one observable slot with id 0, which onFieldChange
        // dispatches to onChangeData.
        super(bindingComponent, root, 1
                , (com.lorretra.ectri.view.cadence.CadenceHistoryGridView) bindings[4]
                , (com.lorretra.ectri.view.cadence.CadenceHistoryView) bindings[5]
                , (com.lorretra.ectri.view.item.SportHistoryDataItem) bindings[2]
                , (com.lorretra.ectri.view.item.SportHistoryDataItem) bindings[3]
                , (com.lorretra.ectri.view.sport.SportHistorySignView) bindings[6]
                , (com.lorretra.ectri.view.item.TitleItem) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so every view field is assigned before the first rebind is scheduled; it
        // replaces the all-ones starting mask with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, whether data (0x1) or full refresh (0x2).
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.lorretra.ectri.viewModel.sport.SportCadenceHistoryViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorretra.ectri.viewModel.sport.SportCadenceHistoryViewModel Data) {
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeData((com.lorretra.ectri.viewModel.sport.SportCadenceHistoryViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(com.lorretra.ectri.viewModel.sport.SportCadenceHistoryViewModel Data, int fieldId) {
        // Only the catch-all property id sets the data bit; a change to any single property
        // returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears every bit without reading them, since no view in this layout takes a value
            // from mData.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
