/*
 * Binds a WeightWeekViewModel to the weekly weight layout, pushing the model's date, data, weight
 * range, BMI text, name, colour, BMI range and height into its views. Model changes arrive through
 * setData or onChangeData, which record them as bits in mDirtyFlags and schedule a rebind.
 * executeBindings takes and clears the bits under the lock, re-reads only the flagged fields and
 * writes only the views that depend on them. A weight of exactly 0f toggles two views between
 * VISIBLE and GONE.
 */
package com.lorretra.ectri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.R;

/**
 * The dirty mask holds one bit for the whole model (0x1), one bit for each of nine model
 * properties (0x2 to 0x200), and a rebind-everything bit (0x400).
 */
public class FragmentWeightWeekBindingImpl extends FragmentWeightWeekBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 10 to 16 are for views that are looked up by id only; the views with expressions
        // use slots 0 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.calendarItem, 10);
        sViewsWithIds.put(R.id.rel_weight, 11);
        sViewsWithIds.put(R.id.tv_weight_unit, 12);
        sViewsWithIds.put(R.id.rel_bmi, 13);
        sViewsWithIds.put(R.id.totalWeightHealthGridView, 14);
        sViewsWithIds.put(R.id.totalWeightHealthView, 15);
        sViewsWithIds.put(R.id.totalWeightHealthSignView, 16);
    }
    // views
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView mboundView1;
    /**
     * Visible when data.weight is non-zero and gone when it is 0f, mirroring mboundView6.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView mboundView4;
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView mboundView5;
    /**
     * Visible only when data.weight is 0f, the inverse of mboundView3.
     */
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView mboundView6;
    /**
     * Gets data.bmiRange through MenuHealthItem.setHint.
     */
    @NonNull
    private final com.lorretra.ectri.view.item.MenuHealthItem mboundView8;
    /**
     * Gets data.height through WeightAnalysisExplainView.setHeight.
     */
    @NonNull
    private final com.lorretra.ectri.view.health.weight.WeightAnalysisExplainView mboundView9;

    /**
     * mapBindings fills 17 slots from the root before the private constructor casts them.
     */
    public FragmentWeightWeekBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the observable count, matching the single slot 0 used by setData.
     */
    private FragmentWeightWeekBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.lorretra.ectri.view.item.CalendarItem) bindings[10]
            , (com.lorretra.ectri.view.item.MenuHealthItem) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ScrollView) bindings[0]
            , (com.lorretra.ectri.view.health.weight.TotalWeightHealthGridView) bindings[14]
            , (com.lorretra.ectri.view.health.weight.TotalWeightHealthSignView) bindings[16]
            , (com.lorretra.ectri.view.health.weight.TotalWeightHealthView) bindings[15]
            , (com.lorretra.ectri.view.text.ManTextView) bindings[2]
            , (com.lorretra.ectri.view.text.ManTextView) bindings[12]
            );
        // Removes the lookup tags from the mapped views once they are held in fields.
        this.itemWeight.setTag(null);
        this.mboundView1 = (com.lorretra.ectri.view.text.ManTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.lorretra.ectri.view.text.ManTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.lorretra.ectri.view.text.ManTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.lorretra.ectri.view.text.ManTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.lorretra.ectri.view.item.MenuHealthItem) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.lorretra.ectri.view.health.weight.WeightAnalysisExplainView) bindings[9];
        this.mboundView9.setTag(null);
        this.scrollView.setTag(null);
        this.tvHr.setTag(null);
        setRootTag(root);
        // Queues a first pass that writes all views, even while mData is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x400, which every field mask in executeBindings contains, so every
                // view is refreshed without marking any model property dirty.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit remains set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The only recognised variable is BR.data; every other id returns false. A
        // non-WeightWeekViewModel value for BR.data fails at the cast.
        boolean variableSet = true;
        // 88: variable "data"
        if (BR.data == variableId) {
            setData((com.lorretra.ectri.viewModel.health.weight.WeightWeekViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorretra.ectri.viewModel.health.weight.WeightWeekViewModel Data) {
        // Moves the slot-0 listener to the new model so that its property changes reach
        // onFieldChange; null leaves nothing observed.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is in every read mask, so all fields are re-read from the new model on the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        // Schedules executeBindings instead of running it now, so several changes can be folded
        // into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The only case is slot 0; changes from any other slot return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorretra.ectri.viewModel.health.weight.WeightWeekViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lorretra.ectri.viewModel.health.weight.WeightWeekViewModel Data, int fieldId) {
        // Each known property sets one bit. For example, BR.height sets 0x200, so only the 0x601
        // block reads height and updates mboundView9. An unknown property returns false.
        if (fieldId == BR._all) {
            // whole model
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.date) {
            // data.date
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.data) {
            // data.data
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.weight) {
            // data.weight
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.bmi_data) {
            // data.bmi_data
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.bmi_name) {
            // data.bmi_name
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.bmi_color) {
            // data.bmi_color
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.weightRange) {
            // data.weightRange
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.bmiRange) {
            // data.bmiRange
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.height) {
            // data.height
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and resets them while holding the lock, so bits set during
        // the pass are left for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int bmiColor = 0;
        java.lang.String bmiRange = null;
        float height = 0f;
        boolean dataWeightEquals0float0 = false;
        java.lang.String bmiData = null;
        java.lang.String bmiName = null;
        java.lang.String data = null;
        java.lang.String dataWeightRange = null;
        java.lang.String dataDate = null;
        float dataWeight = 0f;
        int dataWeightEquals0ViewVISIBLEViewGONE = 0;
        int dataWeightEquals0ViewGONEViewVISIBLE = 0;
        com.lorretra.ectri.viewModel.health.weight.WeightWeekViewModel Data = mData;

        // Skips all reads when none of bits 0x1 to 0x400 is set.
        if ((dirtyFlags & 0x7ffL) != 0) {
            // Mask 0x441 combines 0x400, the colour bit 0x40 and 0x1; without a model, bmiColor
            // keeps 0.
            if ((dirtyFlags & 0x441L) != 0 && Data != null) {
                // read data.bmi_color
                bmiColor = Data.bmi_color;
            }
            if ((dirtyFlags & 0x411L) != 0 && Data != null) {
                // read data.bmi_data
                bmiData = Data.bmi_data;
            }
            if ((dirtyFlags & 0x421L) != 0 && Data != null) {
                // read data.bmi_name
                bmiName = Data.bmi_name;
            }
            if ((dirtyFlags & 0x501L) != 0 && Data != null) {
                // read data.bmiRange
                bmiRange = Data.bmiRange;
            }
            if ((dirtyFlags & 0x403L) != 0 && Data != null) {
                // read data.date
                dataDate = Data.date;
            }
            if ((dirtyFlags & 0x405L) != 0 && Data != null) {
                // read data.data
                data = Data.data;
            }
            if ((dirtyFlags & 0x481L) != 0 && Data != null) {
                // read data.weightRange
                dataWeightRange = Data.weightRange;
            }
            // The weight block runs even with no model, treating the weight as 0f, which shows
            // mboundView6.
            if ((dirtyFlags & 0x409L) != 0) {
                if (Data != null) {
                    // read data.weight
                    dataWeight = Data.weight;
                }
                // read data.weight == 0f
                dataWeightEquals0float0 = (dataWeight) == (0f);
                // Exact float comparison: -0f counts as zero, NaN does not.
                if(dataWeightEquals0float0) {
                        dirtyFlags |= 0x5000L;
                }
                else {
                        dirtyFlags |= 0x2800L;
                }

                // read data.weight == 0f ? View.VISIBLE : View.GONE
                dataWeightEquals0ViewVISIBLEViewGONE = ((dataWeightEquals0float0) ? (View.VISIBLE) : (View.GONE));
                // read data.weight == 0f ? View.GONE : View.VISIBLE
                dataWeightEquals0ViewGONEViewVISIBLE = ((dataWeightEquals0float0) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x601L) != 0 && Data != null) {
                // read data.height
                height = Data.height;
            }
        }
        // Write masks equal the read masks, so a view is written only when its value was just
        // read.
        if ((dirtyFlags & 0x481L) != 0) {
            com.lorretra.ectri.view.item.MenuHealthItem.setHint(this.itemWeight, dataWeightRange);
        }
        if ((dirtyFlags & 0x403L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataDate);
        }
        // Example: weight 0f hides mboundView3 and shows mboundView6; weight 70f does the
        // opposite.
        if ((dirtyFlags & 0x409L) != 0) {
            this.mboundView3.setVisibility(dataWeightEquals0ViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(dataWeightEquals0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x411L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, bmiData);
        }
        if ((dirtyFlags & 0x421L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, bmiName);
        }
        // Applies the colour to the same view that shows bmiName; it is 0 if there is no model.
        if ((dirtyFlags & 0x441L) != 0) {
            this.mboundView5.setTextColor(bmiColor);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            com.lorretra.ectri.view.item.MenuHealthItem.setHint(this.mboundView8, bmiRange);
        }
        // Height is 0f if there is no model.
        if ((dirtyFlags & 0x601L) != 0) {
            com.lorretra.ectri.view.health.weight.WeightAnalysisExplainView.setHeight(this.mboundView9, height);
        }
        // tvHr shows the model's data string, or null if there is no model.
        if ((dirtyFlags & 0x405L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHr, data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
