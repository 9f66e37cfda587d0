/*
 * Pushes the fields of a StepMonthViewModel into the views of the month step layout. The
 * constructor collects sixteen views through mapBindings, keeps its own references to the ones the
 * parent exposes no field for, and calls invalidateAll so the first pass writes every view.
 * setData and the observer callback onChangeData only set bits in mDirtyFlags, one bit per
 * view-model field, while holding the lock on this. executeBindings later takes and clears those
 * bits and writes only the views whose masks they hit. The view model is read outside the lock, so
 * a change that arrives during a pass sets fresh bits for the next pass.
 */
package com.lorretra.ectri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.R;

public class FragmentStepMonthBindingImpl extends FragmentStepMonthBinding {

    /**
     * No layouts are included, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the resource ids of views that carry an id to their slots 12 to 15 in the bindings
     * array; the bound views in slots 0 to 11 have no entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.calendarItem, 12);
        sViewsWithIds.put(R.id.totalStepHealthGridView, 13);
        sViewsWithIds.put(R.id.totalStepHealthView, 14);
        sViewsWithIds.put(R.id.totalStepHealthSignView, 15);
    }
    /**
     * Bound views without a public field, held privately because executeBindings writes to them;
     * slot 0 (scrollView) and slot 2 (tvHr) are stored in the parent instead.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView mboundView3;
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView mboundView1;
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView mboundView6;
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView mboundView7;
    /**
     * The only image view; executeBindings sets its drawable from the integer calorieLevelImage.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView mboundView9;
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView mboundView10;
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView mboundView4;
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView mboundView11;

    /**
     * Builds the binding over a root that is already inflated; 16 is the size of the bindings
     * array, one slot for each indexed view, 0 to 15.
     */
    public FragmentStepMonthBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array and casts each slot to the view type placed there.
     */
    private FragmentStepMonthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the view model, registered as field 0
        // in setData. Slot 0 is the root ScrollView and slot 2 is tvHr.
        super(bindingComponent, root, 1
            , (com.lorretra.ectri.view.item.CalendarItem) bindings[12]
            , (android.widget.ScrollView) bindings[0]
            , (com.lorretra.ectri.view.health.step.TotalStepHealthGridView) bindings[13]
            , (com.lorretra.ectri.view.health.step.TotalStepHealthSignView) bindings[15]
            , (com.lorretra.ectri.view.health.step.TotalStepHealthView) bindings[14]
            , (com.lorretra.ectri.view.text.ManTextView) bindings[2]
            );
        // Each bound view has its tag reset to null once the view is stored in its field.
        this.mboundView1 = (com.lorretra.ectri.view.text.ManTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.lorretra.ectri.view.text.ManTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.lorretra.ectri.view.text.ManTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (com.lorretra.ectri.view.text.ManTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.lorretra.ectri.view.text.ManTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.lorretra.ectri.view.text.ManTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.lorretra.ectri.view.text.ManTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.lorretra.ectri.view.text.ManTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.scrollView.setTag(null);
        this.tvHr.setTag(null);
        // Links the root view to this binding so a later lookup on the same root finds it.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass; until setData is called, data is
        // null and every text is set to null.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x800 alone. Every update mask in executeBindings includes
     * 0x800, so the next pass rewrites all eleven views from the view model's current state.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is from a setData, a field change or
     * invalidateAll until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Setter keyed by BR ids; only BR.data is handled, and any other id returns false, which tells
     * the caller the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 88: data
        if (BR.data == variableId) {
            // The cast requires a StepMonthViewModel or null; any other type throws
            // ClassCastException.
            setData((com.lorretra.ectri.viewModel.health.step.StepMonthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves the field-0 listener from the old view model to Data, or drops it
     * for null. Bit 0x1 then marks every view that reads data as dirty.
     */
    @Override
    public void setData(@Nullable com.lorretra.ectri.viewModel.health.step.StepMonthViewModel Data) {
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that its data property changed, then queues a rebind
        // instead of updating the views now.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * Called when an observed object reports a change; 0 is the only local field, registered in
     * setData, so any other id is ignored with false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorretra.ectri.viewModel.health.step.StepMonthViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id from the view model into one dirty bit and returns true so that a rebind
     * follows. BR._all sets 0x1, the same bit as a new view model, so every view is refreshed.
     */
    private boolean onChangeData(com.lorretra.ectri.viewModel.health.step.StepMonthViewModel Data, int fieldId) {
        // whole object
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // data.date
        else if (fieldId == BR.date) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // data.step
        else if (fieldId == BR.step) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // data.stepSum
        else if (fieldId == BR.stepSum) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // data.stepAve
        else if (fieldId == BR.stepAve) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // data.calorie
        else if (fieldId == BR.calorie) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // data.calorieLevelText
        else if (fieldId == BR.calorieLevelText) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // data.calorieLevelImage
        else if (fieldId == BR.calorieLevelImage) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // data.distance
        else if (fieldId == BR.distance) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // data.distanceUnit
        else if (fieldId == BR.distanceUnit) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // data.distanceLevelText
        else if (fieldId == BR.distanceLevelText) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // An unrelated property id: no bit is set and false means no rebind.
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock before any work, so bits set by a change
     * during this pass are kept for the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With data null every read below is skipped: the texts are set to null, the image to
        // resource 0, and the calorie row is hidden.
        com.lorretra.ectri.viewModel.health.step.StepMonthViewModel data = mData;
        java.lang.String dataDate = null;
        int dataCalorieLevelImage = 0;
        java.lang.String dataCalorie = null;
        int dataViewVISIBLEViewGONE = 0;
        java.lang.String dataDistanceUnit = null;
        java.lang.String dataStepAve = null;
        java.lang.String dataDistanceLevelText = null;
        java.lang.String dataStepSum = null;
        java.lang.String dataDistance = null;
        java.lang.String dataCalorieLevelText = null;
        java.lang.String dataStep = null;

        // 0xfff covers bits 0x1 through 0x800, every bit this class sets; no field is read unless
        // at least one of them is set.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each mask is the field's own bit plus 0x1 and 0x800, e.g. 0x803 = 0x800 | 0x2 | 0x1,
            // so date is re-read on invalidateAll, on a new view model or on a date change, but
            // not when only another field changes.
            if ((dirtyFlags & 0x803L) != 0) {
                    if (data != null) {
                        // read data.date
                        dataDate = data.date;
                    }
            }
            if ((dirtyFlags & 0xa01L) != 0) {
                    if (data != null) {
                        // read data.distanceUnit
                        dataDistanceUnit = data.distanceUnit;
                    }
            }
            if ((dirtyFlags & 0xc01L) != 0) {
                    if (data != null) {
                        // read data.distanceLevelText
                        dataDistanceLevelText = data.distanceLevelText;
                    }
            }
            if ((dirtyFlags & 0x809L) != 0) {
                    if (data != null) {
                        // read data.stepSum
                        dataStepSum = data.stepSum;
                    }
            }
            if ((dirtyFlags & 0x811L) != 0) {
                    if (data != null) {
                        // read data.stepAve
                        dataStepAve = data.stepAve;
                    }
            }
            // One mask drives both the calorie text and the visibility of mboundView5: a null
            // dataCalorie gives 8 (View.GONE), any other value 0 (View.VISIBLE).
            if ((dirtyFlags & 0x821L) != 0) {
                    if (data != null) {
                        // read data.calorie
                        dataCalorie = data.calorie;
                    }


                    // GONE when there is no calorie value
                    dataViewVISIBLEViewGONE = ((dataCalorie) == (null)) ? (8) : (0);
            }
            if ((dirtyFlags & 0x841L) != 0) {
                    if (data != null) {
                        // read data.calorieLevelText
                        dataCalorieLevelText = data.calorieLevelText;
                    }
            }
            if ((dirtyFlags & 0x881L) != 0) {
                    if (data != null) {
                        // read data.calorieLevelImage
                        dataCalorieLevelImage = data.calorieLevelImage;
                    }
            }
            if ((dirtyFlags & 0x901L) != 0) {
                    if (data != null) {
                        // read data.distance
                        dataDistance = data.distance;
                    }
            }
            if ((dirtyFlags & 0x805L) != 0) {
                    if (data != null) {
                        // read data.step
                        dataStep = data.step;
                    }
            }
        }
        // The writes reuse the read masks. Example: after only a distance change dirtyFlags is
        // 0x100; 0x100 & 0x901 is nonzero, so mboundView9 is written, while 0x100 & 0x803 is 0 and
        // mboundView1 is skipped.
        if ((dirtyFlags & 0x803L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataDate);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dataDistanceUnit);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, dataDistanceLevelText);
        }
        if ((dirtyFlags & 0x809L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataStepSum);
        }
        if ((dirtyFlags & 0x811L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataStepAve);
        }
        if ((dirtyFlags & 0x821L) != 0) {

            this.mboundView5.setVisibility(dataViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataCalorie);
        }
        if ((dirtyFlags & 0x841L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataCalorieLevelText);
        }
        if ((dirtyFlags & 0x881L) != 0) {

            // Without a view model this receives resource id 0.
            this.mboundView8.setImageResource(dataCalorieLevelImage);
        }
        if ((dirtyFlags & 0x901L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataDistance);
        }
        if ((dirtyFlags & 0x805L) != 0) {

            // tvHr, the public field from slot 2, receives data.step under bit 0x4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHr, dataStep);
        }
    }
    /**
     * Dirty bits shared by every method above, read and written only inside synchronized(this);
     * the all-ones start value is replaced by 0x800 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
