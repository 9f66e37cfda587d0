/*
 * Binds the HR history layout by finding its views by resource id and keeping a reference to the
 * model, without copying any model value into the views. The constructor maps seven bindings,
 * passes six of them to the parent and invalidates; executeBindings then only clears the dirty
 * bits. setData stores the model without registering it or requesting a rebind, so changing the
 * model leaves every view as it is. Callers reach the views directly through the public fields.
 */
package com.lorretra.ectri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.R;
import com.lorretra.ectri.viewModel.sport.SportHrHistoryViewModel;

public class ActivitySportHrHistoryBindingImpl extends ActivitySportHrHistoryBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices 1 to 6 are assigned by resource id, and index 0 is the root LinearLayout.
        // Together they make the seven entries that mapBindings is asked for.
        sViewsWithIds.put(R.id.title_item, 1);
        sViewsWithIds.put(R.id.item_hrAVG, 2);
        sViewsWithIds.put(R.id.item_hrMAX, 3);
        sViewsWithIds.put(R.id.hrHistoryGridView, 4);
        sViewsWithIds.put(R.id.hrHistoryView, 5);
        sViewsWithIds.put(R.id.sportHistorySignView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;



    /**
     * -1 sets every bit, so hasPendingBindings is true until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public ActivitySportHrHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySportHrHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not the binding indices: grid 4,
        // view 5, average item 2, max item 3, sign view 6, title 1.
        super(bindingComponent, root, 1
            , (com.lorretra.ectri.view.hr.HRHistoryGridView) bindings[4]
            , (com.lorretra.ectri.view.hr.HRHistoryView) bindings[5]
            , (com.lorretra.ectri.view.item.SportHistoryDataItem) bindings[2]
            , (com.lorretra.ectri.view.item.SportHistoryDataItem) bindings[3]
            , (com.lorretra.ectri.view.sport.SportHistorySignView) bindings[6]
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
                // Bit 0x2 marks a full refresh. Because executeBindings has no view to refresh,
                // the bit only keeps hasPendingBindings true until executeBindings runs.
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
            setData((com.lorretra.ectri.viewModel.sport.SportHrHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable SportHrHistoryViewModel Data) {
        // Only stores the reference; it sets no dirty bit and requests no rebind.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorretra.ectri.viewModel.sport.SportHrHistoryViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(SportHrHistoryViewModel Data, int fieldId) {
        // Sets bit 0x1 on a whole-object change; other property ids are ignored.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
