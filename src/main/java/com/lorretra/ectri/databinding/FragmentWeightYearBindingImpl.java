/*
 * Binds a WeightYearViewModel into the views of fragment_weight_year by keeping a bit mask of
 * pending changes. setData, or a property notification from the model, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears the mask under the object's lock,
 * reads every model field once, and updates only the views whose mask shares a bit with the
 * pending changes. Bit 0x400 is the full-refresh bit: invalidateAll sets it and every view mask
 * contains it, so the first pass fills all views. Bound views that the parent class does not
 * expose are kept in private mboundView fields.
 */
package com.lorretra.ectri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.R;

public class FragmentWeightYearBindingImpl extends FragmentWeightYearBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but are not touched during binding go to slots 10 to 16 of the
        // bindings array. Slots 0 to 9 hold the root and the views that executeBindings writes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.calendarItem, 10);
        sViewsWithIds.put(R.id.rel_weight, 11);
        sViewsWithIds.put(R.id.tv_weight_unit, 12);
        sViewsWithIds.put(R.id.rel_bmi, 13);
        sViewsWithIds.put(R.id.totalWeightHealthGridView, 14);
        sViewsWithIds.put(R.id.totalWeightHealthView, 15);
        sViewsWithIds.put(R.id.totalWeightHealthSignView, 16);
    }
    // views
    private final com.lorretra.ectri.view.text.ManTextView mboundView1;
    private final android.widget.LinearLayout mboundView3;
    private final com.lorretra.ectri.view.text.ManTextView mboundView4;
    private final com.lorretra.ectri.view.text.ManTextView mboundView5;
    private final com.lorretra.ectri.view.text.ManTextView mboundView6;
    private final com.lorretra.ectri.view.item.MenuHealthItem mboundView8;
    private final com.lorretra.ectri.view.health.weight.WeightAnalysisExplainView mboundView9;

    public FragmentWeightYearBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the length of the bindings array, one slot for each index from 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentWeightYearBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed fields. Local field 0 is the view model, which setData
        // registers.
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
        // Each setTag(null) clears the tag that mapBindings read to find that view.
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
        // Tags the root with this binding, so later lookups through the inherited bind or
        // DataBindingUtil return this instance.
        setRootTag(root);
        // Schedules the first full pass. Without it, no view would show model values until a
        // change arrived.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit. Every update mask in executeBindings includes
                // 0x400, so the next pass writes all views.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that guards every write and the clearing of mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry point keyed by BR ids. Only BR.data is accepted. Any other id returns false
     * and changes nothing. A value of the wrong type throws ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.lorretra.ectri.viewModel.health.weight.WeightYearViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.lorretra.ectri.viewModel.health.weight.WeightYearViewModel Data) {
        // Moves the change listener from the previous model to this one as local field 0, so its
        // property notifications reach onFieldChange. Passing null only unregisters.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is in every update mask, so a new model, or null, rewrites every bound view.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding object itself that its data variable changed.
        notifyPropertyChanged(BR.data);
        // The library defers the rebind, so several setters in a row lead to one executeBindings
        // pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered, so any other id reports no change and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorretra.ectri.viewModel.health.weight.WeightYearViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lorretra.ectri.viewModel.health.weight.WeightYearViewModel Data, int fieldId) {
        // BR._all means every property changed, so it shares bit 0x1 with a new model. Each
        // property id below sets its own bit and returns true, which makes the library request a
        // rebind. An unrecognised id returns false, and nothing is rebound.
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
        else if (fieldId == BR.weight) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.bmi_data) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.bmi_name) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.bmi_color) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.weightRange) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.bmiRange) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.height) {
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
        // Takes and clears the mask in one locked step. A notification that arrives during the
        // pass then sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataData = null;
        java.lang.String dataWeightRange = null;
        float dataHeight = 0f;
        float dataWeight = 0f;
        int bmiVieW = 0;
        java.lang.String dataBmi_data = null;
        int dataBmi_color = 0;
        int weightView = 0;
        java.lang.String dataBmiRange = null;
        java.lang.String dataBmi_name = null;
        boolean dataWeightEqualsDoubleZero = false;
        java.lang.String dataDate = null;

        // Works on a local copy, so every read in this pass comes from the same model.
        com.lorretra.ectri.viewModel.health.weight.WeightYearViewModel data = mData;

        // Mask 0x7ff covers bits 0 to 10, so any pending change reads all model fields together.
        // With a null model the locals keep null, 0 and 0f, and a weight of 0f takes the zero
        // branch.
        if ((dirtyFlags & 0x7ffL) != 0) {

                if (data != null) {
                    // read Data.data
                    dataData = data.data;
                    // read Data.weightRange
                    dataWeightRange = data.weightRange;
                    // read Data.height
                    dataHeight = data.height;
                    // read Data.weight
                    dataWeight = data.weight;
                    // read Data.bmi_data
                    dataBmi_data = data.bmi_data;
                    // read Data.bmi_color
                    dataBmi_color = data.bmi_color;
                    // read Data.bmiRange
                    dataBmiRange = data.bmiRange;
                    // read Data.bmi_name
                    dataBmi_name = data.bmi_name;
                    // read Data.date
                    dataDate = data.date;
                }


                // read Data.weight == 0f
                dataWeightEqualsDoubleZero = (dataWeight) == (0f);
            if((dirtyFlags & 0x409L) != 0) {
                if(dataWeightEqualsDoubleZero) {
                        dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x800L;
                }
            }


                // read Data.weight == 0f ? View.VISIBLE : View.GONE
                weightView = ((dataWeightEqualsDoubleZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read Data.weight == 0f ? View.GONE : View.VISIBLE
                bmiVieW = ((dataWeightEqualsDoubleZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x481L) != 0) {
            // Example: a weightRange notification sets 0x80. 0x80 & 0x481 is non-zero, so the
            // itemWeight hint is rewritten, while masks such as 0x411 or 0x601 skip their views.
            com.lorretra.ectri.view.item.MenuHealthItem.setHint(this.itemWeight, dataWeightRange);
        }
        if ((dirtyFlags & 0x403L) != 0) {

            // Runs for a new model, a date notification (0x2) or a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataDate);
        }
        // Example: weight 65f makes mboundView3 VISIBLE and mboundView6 GONE. Weight 0f, or a null
        // model, reverses both.
        if ((dirtyFlags & 0x409L) != 0) {

            this.mboundView3.setVisibility(bmiVieW);
            this.mboundView6.setVisibility(weightView);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            // Runs for a new model, a bmi_data notification (0x10) or a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataBmi_data);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataBmi_name);
        }
        // bmi_color is used as an ARGB int. With a null model it is 0, which is fully transparent.
        if ((dirtyFlags & 0x441L) != 0) {

            this.mboundView5.setTextColor(dataBmi_color);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            // Same hint adapter as itemWeight, fed by bmiRange and bit 0x100.
            com.lorretra.ectri.view.item.MenuHealthItem.setHint(this.mboundView8, dataBmiRange);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // Passes height as a float, which is 0f when the model is null. A height notification
            // sets 0x200.
            com.lorretra.ectri.view.health.weight.WeightAnalysisExplainView.setHeight(this.mboundView9, dataHeight);
        }
        if ((dirtyFlags & 0x405L) != 0) {

            // A BR.data notification raised by the model sets 0x4, which is separate from
            // setData's 0x1. Both reach this text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHr, dataData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.date
        flag 2 (0x4L): data.data
        flag 3 (0x8L): data.weight
        flag 4 (0x10L): data.bmi_data
        flag 5 (0x20L): data.bmi_name
        flag 6 (0x40L): data.bmi_color
        flag 7 (0x80L): data.weightRange
        flag 8 (0x100L): data.bmiRange
        flag 9 (0x200L): data.height
        flag 10 (0x400L): null
    flag mapping end*/
}
