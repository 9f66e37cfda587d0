/*
 * Keeps the views of the SpO2 week screen in step with a SpO2WeekViewModel: timeText shows its
 * time, tvHr its spO2, and minItem and maxItem take its min and max as hints. setData and the view
 * model's change callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits under the object lock, reads only the fields whose bits are
 * set and writes them into the matching views. The constructor looks up the views once and forces
 * a full first pass.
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

public class FragmentSpo2WeekBindingImpl extends FragmentSpo2WeekBinding  {

    /**
     * There are no included layouts, so mapBindings needs only the id table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by resource id, each mapped to its slot in the bindings array; slots 0 to 4,
     * which this class writes to, are not looked up here.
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
     * mapBindings walks the root and fills a nine-slot array: the ScrollView in slot 0, the four
     * bound views in slots 1 to 4, and the id-mapped views in slots 5 to 8. The private
     * constructor then unpacks that array.
     */
    public FragmentSpo2WeekBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSpo2WeekBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observed slot, index 0, which setData fills with the view model
        // and onFieldChange reads back.
        super(bindingComponent, root, 1
            , (com.lorretra.ectri.view.item.CalendarItem) bindings[5]
            , (android.widget.ScrollView) bindings[0]
            , (com.lorretra.ectri.view.health.spo2.TotalSpO2HealthGridView) bindings[6]
            , (com.lorretra.ectri.view.health.spo2.TotalSpO2HealthSignView) bindings[8]
            , (com.lorretra.ectri.view.health.spo2.TotalSpO2HealthView) bindings[7]
            , (com.lorretra.ectri.view.text.ManTextView) bindings[2]
            );
        this.timeText = (com.lorretra.ectri.view.text.ManTextView) bindings[1];
        // Clearing the tag removes the marker mapBindings used to find the view.
        this.timeText.setTag(null);
        this.minItem = (com.lorretra.ectri.view.item.MenuHealthItem) bindings[3];
        this.minItem.setTag(null);
        this.maxItem = (com.lorretra.ectri.view.item.MenuHealthItem) bindings[4];
        this.maxItem.setTag(null);
        this.scrollView.setTag(null);
        this.tvHr.setTag(null);
        setRootTag(root);
        // Replaces the starting -1 in mDirtyFlags with the force-all bit and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings contains 0x20, so all four views are rewritten,
                // even when data is null.
                mDirtyFlags = 0x20L;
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
        // Only the data variable is accepted, and any other id returns false. A non-null value of
        // another type fails the cast with a ClassCastException.
        boolean variableSet = true;
        // 88: id of the "data" variable
        if (BR.data == variableId) {
            setData((com.lorretra.ectri.viewModel.health.spo2.SpO2WeekViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.lorretra.ectri.viewModel.health.spo2.SpO2WeekViewModel Data) {
        // Registers slot 0 on this view model, so that its property changes arrive in
        // onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks a new view model and is part of every mask, so all four views refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorretra.ectri.viewModel.health.spo2.SpO2WeekViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lorretra.ectri.viewModel.health.spo2.SpO2WeekViewModel Data, int fieldId) {
        // Each known property sets its own bit and returns true, which lets the base class
        // schedule a rebind; an unknown id returns false. For example, a change to min sets 0x8,
        // which only the 0x29 mask matches, so only minItem is rewritten.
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
            // Taking and clearing the bits in one locked step means a change that lands during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTime = null;
        java.lang.String dataMax = null;
        java.lang.String dataSpO2 = null;
        java.lang.String dataMin = null;
        com.lorretra.ectri.viewModel.health.spo2.SpO2WeekViewModel data = mData;

        // 0x3f covers all six bits. When data is null, every string stays null and the views below
        // receive null.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Each mask is the field's own bit plus 0x1 and 0x20: 0x31 = 0x20 | 0x10 | 0x1 for
            // max, 0x29 for min, 0x23 for time and 0x25 for spO2.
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
        // The write masks repeat the read masks, so a view is written only when its string was
        // read in this pass.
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
