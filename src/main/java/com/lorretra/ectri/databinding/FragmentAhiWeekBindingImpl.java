/*
 * Keeps the views of an AHI week screen in step with an AHIWeekViewModel. setData registers the
 * model as the one observed object in slot 0 and marks bit 0 dirty. Each later property change on
 * that model arrives through onFieldChange and onChangeData, which set one dirty bit per field.
 * executeBindings then snapshots and clears the bits under the object lock, reads the model, and
 * pushes only the values whose masks match into the text view, data items, rating bar items and
 * menu items. invalidateAll sets bit 12, which every mask includes, so it forces a full refresh.
 */
package com.lorretra.ectri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.R;

public class FragmentAhiWeekBindingImpl extends FragmentAhiWeekBinding {

    /**
     * Null because this layout binds no included layouts, so mapBindings gets nothing to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array handed to the constructor; slots 8 to 11 are
     * the views found by id, while the other slots hold views that mapBindings finds through their
     * tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.calendarItem, 8);
        sViewsWithIds.put(R.id.totalHRHealthGridView, 9);
        sViewsWithIds.put(R.id.totalRestingHRHealthView, 10);
        sViewsWithIds.put(R.id.totalHRHealthSignView, 11);
    }
    // views
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView timeText;
    @NonNull
    private final com.lorretra.ectri.view.item.DataItem hrScopeItem;
    @NonNull
    private final com.lorretra.ectri.view.item.DataItem breathRateCountItem;
    @NonNull
    private final com.lorretra.ectri.view.item.RatingBarItem breathRateItem;
    @NonNull
    private final com.lorretra.ectri.view.item.RatingBarItem ahiItem;

    // bit 0: data, bits 1-11: single data fields, bit 12: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAhiWeekBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the length of the bindings array, one slot for each index 0 to 11 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentAhiWeekBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects, matching the single slot 0 used by
        // updateRegistration and onFieldChange; each cast relies on the slot numbers in
        // sViewsWithIds and on the layout's tags.
        super(bindingComponent, root, 1
                , (com.lorretra.ectri.view.item.CalendarItem) bindings[8]
                , (com.lorretra.ectri.view.item.MenuHealthItem2) bindings[5]
                , (com.lorretra.ectri.view.item.MenuHealthItem2) bindings[4]
                , (android.widget.ScrollView) bindings[0]
                , (com.lorretra.ectri.view.health.ahi.TotalAHIHealthGridView) bindings[9]
                , (com.lorretra.ectri.view.health.ahi.TotalAHIHealthSignView) bindings[11]
                , (com.lorretra.ectri.view.health.ahi.TotalAHIHealthView) bindings[10]
        );
        this.timeText = (com.lorretra.ectri.view.text.ManTextView) bindings[1];
        // The tags that let mapBindings find these views are cleared once each view is held in a
        // field.
        this.timeText.setTag(null);
        this.hrScopeItem = (com.lorretra.ectri.view.item.DataItem) bindings[2];
        this.hrScopeItem.setTag(null);
        this.breathRateCountItem = (com.lorretra.ectri.view.item.DataItem) bindings[3];
        this.breathRateCountItem.setTag(null);
        this.breathRateItem = (com.lorretra.ectri.view.item.RatingBarItem) bindings[6];
        this.breathRateItem.setTag(null);
        this.ahiItem = (com.lorretra.ectri.view.item.RatingBarItem) bindings[7];
        this.ahiItem.setTag(null);
        this.miHrResting.setTag(null);
        this.miHrScope.setTag(null);
        this.scrollView.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then schedules
        // the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops any single-field bits, because bit 12 alone
            // already selects every view setter in executeBindings.
            mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.data is accepted; any other id leaves the binding unchanged and returns false.
        boolean variableSet = true;
        // 88: data
        if (BR.data == variableId) {
            setData((com.lorretra.ectri.viewModel.health.ahi.AHIWeekViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorretra.ectri.viewModel.health.ahi.AHIWeekViewModel Data) {
        // Moves the change listener from the old model to the new one in slot 0, so later field
        // changes on Data reach onChangeData; a null Data only drops the old registration.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            // Bit 0 is in every mask, so a new model refreshes all views on the next
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0:
                return onChangeData((com.lorretra.ectri.viewModel.health.ahi.AHIWeekViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(com.lorretra.ectri.viewModel.health.ahi.AHIWeekViewModel Data, int fieldId) {
        // Each branch ORs one bit and returns true, which makes the base class schedule a rebind;
        // BR._all sets bit 0, so every view refreshes. An unknown fieldId returns false and leaves
        // the views alone. For example, an hrScope change sets 0x4, and executeBindings then runs
        // only the hrScopeItem setter, because 0x4 & 0x1005 is non-zero while every other mask
        // misses bit 2.
        if (fieldId == BR._all) { // all
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.hrTime) { // hrTime
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.hrScope) { // hrScope
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.breathRateCount) { // breathRateCount
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.ahiCount) { // ahiCount
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR.ahiTotalCount) { // ahiTotalCount
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == BR.breathRateValue) { // breathRateValue
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == BR.breathRateDesc) { // breathRateDesc
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == BR.breathRateStar) { // breathRateStar
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == BR.ahiValue) { // ahiValue
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == BR.ahiDesc) { // ahiDesc
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == BR.ahiStar) { // ahiStar
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and the reset happen together under the lock. A field change that
            // arrives while views are being set therefore marks a fresh bit for the next pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataAhiStar = 0;
        int dataBreathRateCount = 0;
        java.lang.String javaLangStringValueOfDataBreathRateCount = null;
        int dataAhiTotalCount = 0;
        int dataBreathRateStar = 0;
        java.lang.String dataAhiValue = null;
        int dataAhiCount = 0;
        java.lang.String javaLangStringValueOfDataAhiCount = null;
        java.lang.String dataHrScope = null;
        java.lang.String dataBreathRateDesc = null;
        java.lang.String dataBreathRateValue = null;
        java.lang.String dataHrTime = null;
        java.lang.String dataAhiDesc = null;
        // The model is read once into a local, so every setter below sees the same object.
        com.lorretra.ectri.viewModel.health.ahi.AHIWeekViewModel data = mData;

        java.lang.String javaLangStringValueOfDataAhiTotalCount = null;

        // 0x1fff covers bits 0 to 12, so any dirty bit triggers the reads.
        if ((dirtyFlags & 0x1fffL) != 0) {

                // The string and star fields are read whenever any bit is set; with a null model
                // they stay null or 0, and those values are what reach the views.
                if (data != null) {
                    // read data.ahiStar
                    dataAhiStar = data.ahiStar;
                    // read data.breathRateStar
                    dataBreathRateStar = data.breathRateStar;
                    // read data.ahiValue
                    dataAhiValue = data.ahiValue;
                    // read data.hrScope
                    dataHrScope = data.hrScope;
                    // read data.breathRateDesc
                    dataBreathRateDesc = data.breathRateDesc;
                    // read data.breathRateValue
                    dataBreathRateValue = data.breathRateValue;
                    // read data.hrTime
                    dataHrTime = data.hrTime;
                    // read data.ahiDesc
                    dataAhiDesc = data.ahiDesc;
                }
            // 0x1009 is bits 0, 3 and 12: a new model, a breathRateCount change, or a full rebind.
            // With a null model the count stays 0, so the item shows "0" rather than nothing.
            if ((dirtyFlags & 0x1009L) != 0) {


                if (data != null) {
                    // read data.breathRateCount
                    dataBreathRateCount = data.breathRateCount;
                }


                // read String.valueOf(data.breathRateCount)
                javaLangStringValueOfDataBreathRateCount = java.lang.String.valueOf(dataBreathRateCount);
            }
            // 0x1021 adds bit 5, ahiTotalCount, to bits 0 and 12; it matches the mask that later
            // sets the miHrResting hint, so the string is always built before it is used.
            if ((dirtyFlags & 0x1021L) != 0) {


                if (data != null) {
                    // read data.ahiTotalCount
                    dataAhiTotalCount = data.ahiTotalCount;
                }


                // read String.valueOf(data.ahiTotalCount)
                javaLangStringValueOfDataAhiTotalCount = java.lang.String.valueOf(dataAhiTotalCount);
            }
            // Bit 4, ahiCount, uses the same pattern, and its string goes to the miHrScope hint.
            if ((dirtyFlags & 0x1011L) != 0) {

                    if (data != null) {
                        // read data.ahiCount
                        dataAhiCount = data.ahiCount;
                    }


                // read String.valueOf(data.ahiCount)
                javaLangStringValueOfDataAhiCount = java.lang.String.valueOf(dataAhiCount);
            }
        }
        // Each setter below runs only when its own field's bit, bit 0 or bit 12 is set; here bit 1
        // is hrTime.
        if ((dirtyFlags & 0x1003L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, dataHrTime);
        }
        if ((dirtyFlags & 0x1005L) != 0) {

            this.hrScopeItem.setTv_values(dataHrScope);
        }
        if ((dirtyFlags & 0x1009L) != 0) {

            this.breathRateCountItem.setTv_values(javaLangStringValueOfDataBreathRateCount);
        }
        if ((dirtyFlags & 0x1041L) != 0) {

            com.lorretra.ectri.view.item.RatingBarItem.setTvValue(this.breathRateItem, dataBreathRateValue);
        }
        if ((dirtyFlags & 0x1081L) != 0) {

            com.lorretra.ectri.view.item.RatingBarItem.setTvDesc(this.breathRateItem, dataBreathRateDesc);
        }
        if ((dirtyFlags & 0x1101L) != 0) {

            // The int star value goes through the same static setTvValue on breathRateItem, after
            // the value string when both bits are set.
            com.lorretra.ectri.view.item.RatingBarItem.setTvValue(this.breathRateItem, dataBreathRateStar);
        }
        if ((dirtyFlags & 0x1201L) != 0) {

            com.lorretra.ectri.view.item.RatingBarItem.setTvValue(this.ahiItem, dataAhiValue);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            com.lorretra.ectri.view.item.RatingBarItem.setTvDesc(this.ahiItem, dataAhiDesc);
        }
        // Bit 11 carries ahiStar, which is applied to ahiItem after its value and description.
        if ((dirtyFlags & 0x1801L) != 0) {

            com.lorretra.ectri.view.item.RatingBarItem.setTvValue(this.ahiItem, dataAhiStar);
        }
        // The ahiTotalCount text becomes the hint of miHrResting, and the ahiCount text below
        // becomes the hint of miHrScope.
        if ((dirtyFlags & 0x1021L) != 0) {

            com.lorretra.ectri.view.item.MenuHealthItem2.setHint(this.miHrResting, javaLangStringValueOfDataAhiTotalCount);
        }
        if ((dirtyFlags & 0x1011L) != 0) {

            com.lorretra.ectri.view.item.MenuHealthItem2.setHint(this.miHrScope, javaLangStringValueOfDataAhiCount);
        }
    }
}
