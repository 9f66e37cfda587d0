/*
 * Keeps the week step layout's views in step with a StepWeekViewModel through a bitmask of pending
 * changes. Construction maps sixteen views and ends in invalidateAll, which schedules the first
 * full pass. setData swaps the observed view model and onChangeData reacts to its property
 * notifications; both only set bits in mDirtyFlags under the lock on this. executeBindings then
 * snapshots and clears the bits and, for each view, re-reads its field and writes it only when the
 * view's mask overlaps the snapshot.
 */
package com.lorretra.ectri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.R;

public class FragmentStepWeekBindingImpl extends FragmentStepWeekBinding {

    /**
     * Nothing is included, so there are no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table for the four views with ids, placed in slots 12 to 15 after the twelve
     * bound slots 0 to 11.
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
     * Private handles for the bound views in slots 1 and 3 to 11; scrollView (slot 0) and tvHr
     * (slot 2) come from the parent.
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
     * Entry point over an inflated root; mapBindings fills an array of 16 views, indexes 0 to 15.
     */
    public FragmentStepWeekBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentStepWeekBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 observed field (the view model) and hands slots 12, 0, 13, 15, 14 and 2 to the
        // parent's fields in its parameter order.
        super(bindingComponent, root, 1
            , (com.lorretra.ectri.view.item.CalendarItem) bindings[12]
            , (android.widget.ScrollView) bindings[0]
            , (com.lorretra.ectri.view.health.step.TotalStepHealthGridView) bindings[13]
            , (com.lorretra.ectri.view.health.step.TotalStepHealthSignView) bindings[15]
            , (com.lorretra.ectri.view.health.step.TotalStepHealthView) bindings[14]
            , (com.lorretra.ectri.view.text.ManTextView) bindings[2]
            );
        // Captures each bound view, then sets its tag to null.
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
        // Records this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Without this the flags keep their all-ones start value and nothing is scheduled; here
        // they become 0x800 and a pass is requested.
        invalidateAll();
    }

    /**
     * Sets the flags to 0x800 alone; since every mask contains 0x800, the next pass re-reads and
     * rewrites every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Returns true from the first setData, field change or invalidateAll until executeBindings
     * zeroes the flags.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 88: data
        if (BR.data == variableId) {
            // The variable must be a StepWeekViewModel or null, or the cast throws.
            setData((com.lorretra.ectri.viewModel.health.step.StepWeekViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Re-points listener slot 0 at Data, stores it, sets bit 0x1 so every data-driven view
     * refreshes, then notifies and queues a rebind.
     */
    @Override
    public void setData(@Nullable com.lorretra.ectri.viewModel.health.step.StepWeekViewModel Data) {
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * Dispatches a change from local field 0, the view model; there is no other field, so false is
     * returned for any other id.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorretra.ectri.viewModel.health.step.StepWeekViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each known property maps to one bit, from 0x2 for date up to 0x400 for distanceLevelText,
     * and returns true to request a rebind; BR._all shares 0x1 with a new view model, so it
     * refreshes everything.
     */
    private boolean onChangeData(com.lorretra.ectri.viewModel.health.step.StepWeekViewModel Data, int fieldId) {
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
        // Property ids not listed above leave the flags unchanged.
        return false;
    }

    /**
     * Snapshotting and zeroing mDirtyFlags under the lock first means a change that arrives
     * mid-pass sets bits for the following pass and is not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null data leaves every local at its default: null texts, image resource 0, and the
        // calorie row gone.
        com.lorretra.ectri.viewModel.health.step.StepWeekViewModel data = mData;
        java.lang.String dataDate = null;
        int dataCalorieLevelImage = 0;
        java.lang.String dataCalorie = null;
        java.lang.String dataDistanceUnit = null;
        int dataViewVISIBLEViewGONE = 0;
        java.lang.String dataStepAve = null;
        java.lang.String dataDistanceLevelText = null;
        java.lang.String dataStepSum = null;
        java.lang.String dataDistance = null;
        java.lang.String dataCalorieLevelText = null;
        java.lang.String dataStep = null;

        // Nothing is read unless some bit in 0x1..0x800 (mask 0xfff) is set.
        if ((dirtyFlags & 0xfffL) != 0) {


            if ((dirtyFlags & 0x803L) != 0) {
                    if (data != null) {
                        // read data.date
                        dataDate = data.date;
                    }
            }
            // 0xa01 = 0x800 | 0x200 | 0x1: distanceUnit is re-read on a full pass, a new view
            // model or a distanceUnit change.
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
            // Example: if calorie alone changes, dirtyFlags is 0x20 and 0x20 & 0x821 is nonzero,
            // so calorie is re-read and the row visibility recomputed as 8 (View.GONE) when null,
            // else 0 (View.VISIBLE).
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
        // The write masks match the read masks, so a view is written only in a pass that re-read
        // its value.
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
        // mboundView5's visibility and mboundView6's text share the mask 0x821 and always change
        // together.
        if ((dirtyFlags & 0x821L) != 0) {

            this.mboundView5.setVisibility(dataViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataCalorie);
        }
        if ((dirtyFlags & 0x841L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataCalorieLevelText);
        }
        if ((dirtyFlags & 0x881L) != 0) {

            // dataCalorieLevelImage is used as a drawable resource id.
            this.mboundView8.setImageResource(dataCalorieLevelImage);
        }
        if ((dirtyFlags & 0x901L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataDistance);
        }
        if ((dirtyFlags & 0x805L) != 0) {

            // tvHr receives data.step under bit 0x4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHr, dataStep);
        }
    }
    /**
     * Guarded by synchronized(this) in every method that touches it; the constructor's
     * invalidateAll overwrites the all-ones start value with 0x800.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
