/*
 * Binds a TempWeekViewModel to the weekly temperature screen, writing its date and data strings as
 * text and its min and max strings as hints of the two temperature items. setData and the model's
 * property callbacks record what changed as bits in mDirtyFlags and request a rebind;
 * executeBindings later swaps those bits out under a lock and touches just the views whose bits
 * are set. The constructor collects all views in one pass over the layout and ends with
 * invalidateAll so the first frame shows the model's values.
 */
package com.lorretra.ectri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.R;

public class FragmentTempWeekBindingImpl extends FragmentTempWeekBinding  {

    /**
     * Null because the layout embeds no other layouts with bindings of their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns slots 5 to 13 of the bindings array by view id; slots 0 to 4 hold the root and
        // the views with binding expressions, located by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.calendarItem, 5);
        sViewsWithIds.put(R.id.tv_temp_unit, 6);
        sViewsWithIds.put(R.id.totalTempHealthGridView, 7);
        sViewsWithIds.put(R.id.totalTempHealthView, 8);
        sViewsWithIds.put(R.id.totalTempHealthSignView, 9);
        sViewsWithIds.put(R.id.tv_level1, 10);
        sViewsWithIds.put(R.id.tv_level2, 11);
        sViewsWithIds.put(R.id.tv_level3, 12);
        sViewsWithIds.put(R.id.tv_level4, 13);
    }
    // views
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView mboundView1;

    /**
     * 14 is the length of the bindings array, one slot per kept view.
     */
    public FragmentTempWeekBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentTempWeekBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves observable slot 0 for the view model, matching setData and onFieldChange;
        // each cast relies on the layout placing that view type at that slot.
        super(bindingComponent, root, 1
            , (com.lorretra.ectri.view.item.CalendarItem) bindings[5]
            , (com.lorretra.ectri.view.item.MenuHealthItem) bindings[4]
            , (com.lorretra.ectri.view.item.MenuHealthItem) bindings[3]
            , (android.widget.ScrollView) bindings[0]
            , (com.lorretra.ectri.view.health.temp.TotalTempHealthGridView) bindings[7]
            , (com.lorretra.ectri.view.health.temp.TotalTempHealthSignView) bindings[9]
            , (com.lorretra.ectri.view.health.temp.TotalTempHealthView) bindings[8]
            , (com.lorretra.ectri.view.text.ManTextView) bindings[2]
            , (com.lorretra.ectri.view.text.ManTextView) bindings[10]
            , (com.lorretra.ectri.view.text.ManTextView) bindings[11]
            , (com.lorretra.ectri.view.text.ManTextView) bindings[12]
            , (com.lorretra.ectri.view.text.ManTextView) bindings[13]
            , (com.lorretra.ectri.view.text.ManTextView) bindings[6]
            );
        // These tags only served to locate the views, so clearing them frees each view's tag for
        // other code.
        this.itemMaxTemp.setTag(null);
        this.itemMinTemp.setTag(null);
        this.mboundView1 = (com.lorretra.ectri.view.text.ManTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.scrollView.setTag(null);
        this.tvHr.setTag(null);
        // Associates the root view with this binding so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // Triggers the first bind while the views still show their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x20 instead of adding it, since that bit is part of every mask in
                // executeBindings and alone refreshes all four views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means some bound view still waits for an update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other variable id, since this layout declares no other variable.
        if (BR.data == variableId) {
            setData((com.lorretra.ectri.viewModel.health.temp.TempWeekViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.lorretra.ectri.viewModel.health.temp.TempWeekViewModel Data) {
        // Re-registers the change listener at slot 0 from the old model to the new one, so its
        // property changes reach onFieldChange; null leaves no listener.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x1 marks the whole model changed, and every mask in executeBindings contains it.
            mDirtyFlags |= 0x1L;
        }
        // Informs observers of this binding that the data variable changed before scheduling the
        // rebind.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the model registered in setData; true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorretra.ectri.viewModel.health.temp.TempWeekViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lorretra.ectri.viewModel.health.temp.TempWeekViewModel Data, int fieldId) {
        // Each property maps to one bit; for example a date change sets 0x2, which only mask 0x23
        // contains, so only the date text is rewritten. BR._all sets 0x1 and refreshes every view.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.date) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.data) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.min) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.max) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Other property ids return false and schedule nothing.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock means a change during the view
            // updates sets new bits and causes another pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataMax = null;
        java.lang.String dataData = null;
        java.lang.String dataDate = null;
        java.lang.String dataMin = null;
        com.lorretra.ectri.viewModel.health.temp.TempWeekViewModel data = mData;

        // 0x3f holds all six bits, so any pending bit reads all four strings together.
        if ((dirtyFlags & 0x3fL) != 0) {



                // A null model leaves all four strings null, which the views receive as text and
                // hints.
                if (data != null) {
                    // read data.max
                    dataMax = data.max;
                    // read data.data
                    dataData = data.data;
                    // read data.date
                    dataDate = data.date;
                    // read data.min
                    dataMin = data.min;
                }
        }
        // 0x31 is model (0x1), max (0x10) and full refresh (0x20).
        if ((dirtyFlags & 0x31L) != 0) {

            com.lorretra.ectri.view.item.MenuHealthItem.setHint(this.itemMaxTemp, dataMax);
        }
        // 0x29 is model (0x1), min (0x8) and full refresh (0x20).
        if ((dirtyFlags & 0x29L) != 0) {

            com.lorretra.ectri.view.item.MenuHealthItem.setHint(this.itemMinTemp, dataMin);
        }
        // 0x23 is model, date (0x2) and full refresh; the date fills the text view in slot 1.
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataDate);
        }
        // 0x25 is model, data (0x4) and full refresh; that string fills tvHr.
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHr, dataData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.date
        flag 2 (0x4L): data.data
        flag 3 (0x8L): data.min
        flag 4 (0x10L): data.max
        flag 5 (0x20L): null
    flag mapping end*/
}
