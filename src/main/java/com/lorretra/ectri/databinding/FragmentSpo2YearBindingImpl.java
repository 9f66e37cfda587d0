/*
 * Keeps the views of the SpO2 year screen in step with a SpO2YearViewModel, with the same layout
 * of views and flags as FragmentSpo2WeekBindingImpl. timeText shows the time, tvHr the spO2 value,
 * and minItem and maxItem take min and max as hints. setData and the view model's change callbacks
 * only set bits in mDirtyFlags and ask for a rebind. executeBindings takes and clears those bits
 * under the lock, then refreshes only the views whose bits are set.
 */
package com.lorretra.ectri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.R;
import com.lorretra.ectri.view.item.MenuHealthItem;

public class FragmentSpo2YearBindingImpl extends FragmentSpo2YearBinding  {

    /**
     * There are no included layouts, so mapBindings relies only on the id table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the views found by id to slots 5 to 8 of the bindings array; the written views in slots
     * 0 to 4 are not listed here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.calendarItem, 5);
        sViewsWithIds.put(R.id.totalSpO2HealthGridView, 6);
        sViewsWithIds.put(R.id.totalSpO2HealthView, 7);
        sViewsWithIds.put(R.id.totalSpO2HealthSignView, 8);
    }
    // views
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView timeText;
    @NonNull
    private final com.lorretra.ectri.view.item.MenuHealthItem minItem;
    @NonNull
    private final com.lorretra.ectri.view.item.MenuHealthItem maxItem;

    // runtime flag ids
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills nine slots from the root: the ScrollView at 0, timeText, tvHr, minItem and
     * maxItem at 1 to 4, and the id-mapped views at 5 to 8.
     */
    public FragmentSpo2YearBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSpo2YearBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 1 declares the single observed slot that setData and onFieldChange use for the
        // view model.
        super(bindingComponent, root, 1
            , (com.lorretra.ectri.view.item.CalendarItem) bindings[5]
            , (android.widget.ScrollView) bindings[0]
            , (com.lorretra.ectri.view.health.spo2.TotalSpO2HealthGridView) bindings[6]
            , (com.lorretra.ectri.view.health.spo2.TotalSpO2HealthSignView) bindings[8]
            , (com.lorretra.ectri.view.health.spo2.TotalSpO2HealthView) bindings[7]
            , (com.lorretra.ectri.view.text.ManTextView) bindings[2]
            );
        this.timeText = (com.lorretra.ectri.view.text.ManTextView) bindings[1];
        this.timeText.setTag(null);
        this.minItem = (com.lorretra.ectri.view.item.MenuHealthItem) bindings[3];
        this.minItem.setTag(null);
        this.maxItem = (com.lorretra.ectri.view.item.MenuHealthItem) bindings[4];
        this.maxItem.setTag(null);
        this.scrollView.setTag(null);
        this.tvHr.setTag(null);
        setRootTag(root);
        // Overwrites the -1 starting value with the force-all bit and schedules the first full
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 appears in every mask below, so all four views refresh on the next pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, whether from setData, a property change or invalidateAll, means a
            // pass is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.data. A non-null value that is not a SpO2YearViewModel throws a
        // ClassCastException at the cast.
        boolean variableSet = true;
        // 88: id of the "data" variable
        if (BR.data == variableId) {
            setData((com.lorretra.ectri.viewModel.health.spo2.SpO2YearViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.lorretra.ectri.viewModel.health.spo2.SpO2YearViewModel Data) {
        // Moves slot 0 onto the new view model, so that its later property changes reach
        // onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // The 0x1 bit is in every mask, so replacing the view model refreshes all four views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorretra.ectri.viewModel.health.spo2.SpO2YearViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lorretra.ectri.viewModel.health.spo2.SpO2YearViewModel Data, int fieldId) {
        // A property change sets only its own bit, and BR._all sets the same bit as a new view
        // model. For example, a change to time sets 0x2, which matches only the 0x23 mask, so only
        // timeText is rewritten; an unknown id returns false and nothing rebinds.
        if (fieldId == BR._all) {
            // all properties
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.time) {
            // time
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.spO2) {
            // spO2
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.min) {
            // min
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.max) {
            // max
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot-and-clear under the lock keeps a change made during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTime = null;
        java.lang.String dataMax = null;
        java.lang.String dataSpO2 = null;
        java.lang.String dataMin = null;
        // Reading mData once keeps the whole pass on one view model.
        com.lorretra.ectri.viewModel.health.spo2.SpO2YearViewModel data = mData;

        if ((dirtyFlags & 0x3fL) != 0) {


            // The masks add 0x1 and 0x20 to each field's bit: 0x31 for max, 0x29 for min, 0x23 for
            // time and 0x25 for spO2. With a null data, the strings stay null.
            if (((dirtyFlags & 0x31L) != 0)) {
                    if (data != null) {
                        // read data.max
                        dataMax = data.max;
                    }
            }
            if (((dirtyFlags & 0x29L) != 0)) {
                    if (data != null) {
                        // read data.min
                        dataMin = data.min;
                    }
            }
            if (((dirtyFlags & 0x23L) != 0)) {
                    if (data != null) {
                        // read data.time
                        dataTime = data.time;
                    }
            }
            if (((dirtyFlags & 0x25L) != 0)) {
                    if (data != null) {
                        // read data.spO2
                        dataSpO2 = data.spO2;
                    }
            }
        }
        // These writes use the same masks as the reads, so no view is written with a value that
        // was not read in this pass.
        if ((dirtyFlags & 0x23L) != 0) {

            TextViewBindingAdapter.setText(this.timeText, dataTime);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            MenuHealthItem.setHint(this.minItem, dataMin);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            MenuHealthItem.setHint(this.maxItem, dataMax);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            TextViewBindingAdapter.setText(this.tvHr, dataSpO2);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.time
        flag 2 (0x4L): data.spO2
        flag 3 (0x8L): data.min
        flag 4 (0x10L): data.max
        flag 5 (0x20L): null
    flag mapping end*/
}
