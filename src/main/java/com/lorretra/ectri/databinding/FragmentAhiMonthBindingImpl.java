/*
 * Keeps the views of the monthly AHI layout in step with an AHIMonthViewModel. The constructor
 * maps the view tree into a 12-slot array, passes the named views up and keeps five unnamed ones,
 * then marks everything dirty. setData and view-model property callbacks set bits in mDirtyFlags
 * and request a rebind. executeBindings takes and clears those bits, reads the affected properties
 * and writes them to the text, data-item, rating-bar and menu-item views. The flag word is touched
 * only inside synchronized(this) blocks.
 */
package com.lorretra.ectri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.R;

public class FragmentAhiMonthBindingImpl extends FragmentAhiMonthBinding  {

    /**
     * No sub-layouts are included, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * View ids take slots 8 to 11. Slots 0 to 7 come from binding tags on the views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.calendarItem, 8);
        sViewsWithIds.put(R.id.totalHRHealthGridView, 9);
        sViewsWithIds.put(R.id.totalRestingHRHealthView, 10);
        sViewsWithIds.put(R.id.totalHRHealthSignView, 11);
    }
    /**
     * These views have no id but receive bound values, so they are held only here.
     */
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView mboundView1;
    @NonNull
    private final com.lorretra.ectri.view.item.DataItem mboundView2;
    @NonNull
    private final com.lorretra.ectri.view.item.DataItem mboundView3;
    @NonNull
    private final com.lorretra.ectri.view.item.RatingBarItem mboundView6;
    @NonNull
    private final com.lorretra.ectri.view.item.RatingBarItem mboundView7;

    /**
     * 0x1 marks a replaced view model or a change to all properties. 0x2 to 0x800 each mark one
     * property, and 0x1000 is set by invalidateAll. The initial -1 leaves every bit dirty until
     * the first bind.
     */
    private long mDirtyFlags = -1L;

    public FragmentAhiMonthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots hold indexes 0 to 11, the highest of which is used by totalHRHealthSignView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentAhiMonthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observed field slot, local id 0, is the one setData registers the view model
        // in. Note that miHrResting comes from slot 5 and miHrScope from slot 4.
        super(bindingComponent, root, 1
            , (com.lorretra.ectri.view.item.CalendarItem) bindings[8]
            , (com.lorretra.ectri.view.item.MenuHealthItem2) bindings[5]
            , (com.lorretra.ectri.view.item.MenuHealthItem2) bindings[4]
            , (android.widget.ScrollView) bindings[0]
            , (com.lorretra.ectri.view.health.ahi.TotalAHIHealthGridView) bindings[9]
            , (com.lorretra.ectri.view.health.ahi.TotalAHIHealthSignView) bindings[11]
            , (com.lorretra.ectri.view.health.ahi.TotalAHIHealthView) bindings[10]
            );
        this.mboundView1 = (com.lorretra.ectri.view.text.ManTextView) bindings[1];
        // Clearing the tag removes the binding marker that mapBindings used to locate this view.
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.lorretra.ectri.view.item.DataItem) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.lorretra.ectri.view.item.DataItem) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (com.lorretra.ectri.view.item.RatingBarItem) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.lorretra.ectri.view.item.RatingBarItem) bindings[7];
        this.mboundView7.setTag(null);
        this.miHrResting.setTag(null);
        this.miHrScope.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags. 0x1000 is in every mask in executeBindings,
                // so every view is rewritten.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is reported back as not applied.
        if (BR.data == variableId) {
            setData((com.lorretra.ectri.viewModel.health.ahi.AHIMonthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.lorretra.ectri.viewModel.health.ahi.AHIMonthViewModel Data) {
        // Moves the observer onto the new view model so its property changes reach onFieldChange
        // as local id 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x1 is in every read mask, so replacing the view model, even with null, refreshes
            // every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed. Any other local id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorretra.ectri.viewModel.health.ahi.AHIMonthViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lorretra.ectri.viewModel.health.ahi.AHIMonthViewModel dataObj, int fieldId) {
        // Each recognized property sets one bit, so only its view is updated on the next pass. An
        // unrecognized property returns false and schedules nothing.
        if (fieldId == BR._all) {
            // any property
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.hrTime) {
            // hrTime
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.hrScope) {
            // hrScope
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.breathRateCount) {
            // breathRateCount
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.ahiCount) {
            // ahiCount
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.ahiTotalCount) {
            // ahiTotalCount
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.breathRateValue) {
            // breathRateValue
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.breathRateDesc) {
            // breathRateDesc
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.breathRateStar) {
            // breathRateStar
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.ahiValue) {
            // ahiValue
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.ahiDesc) {
            // ahiDesc
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.ahiStar) {
            // ahiStar
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags under the lock lets changes made during this pass set
            // new bits, which trigger another pass.
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringValueOfDataAhiTotalCount = null;
        int dataAhiTotalCount = 0;
        java.lang.String dataAhiDesc = null;
        java.lang.String dataAhiValue = null;
        int dataBreathRateCount = 0;
        java.lang.String javaLangStringValueOfDataBreathRateCount = null;
        int dataAhiCount = 0;
        java.lang.String javaLangStringValueOfDataAhiCount = null;
        java.lang.String dataBreathRateValue = null;
        java.lang.String dataHrScope = null;
        // Read once, so every value in this pass comes from the same view model.
        com.lorretra.ectri.viewModel.health.ahi.AHIMonthViewModel data = mData;
        java.lang.String dataBreathRateDesc = null;
        int dataAhiStar = 0;
        java.lang.String dataHrTime = null;
        int dataBreathRateStar = 0;

        // 0x1fff covers all thirteen flag bits. Each inner mask is a property bit plus 0x1 and
        // 0x1000, and the view write later uses the same mask.
        if ((dirtyFlags & 0x1fffL) != 0) {


            if ((dirtyFlags & 0x1201L) != 0) {
                    if (data != null) {
                        // read data.ahiValue
                        dataAhiValue = data.ahiValue;
                    }
            }
            if ((dirtyFlags & 0x1021L) != 0) {

                    // String.valueOf runs even when data is null. For example, setData(null) sets
                    // 0x1, mask 0x1021 matches, ahiTotalCount stays 0, and the text "0" is
                    // produced.
                    if (data != null) {
                        // read data.ahiTotalCount
                        dataAhiTotalCount = data.ahiTotalCount;
                    }
                    // read String.valueOf(data.ahiTotalCount)
                    javaLangStringValueOfDataAhiTotalCount = java.lang.String.valueOf(dataAhiTotalCount);
            }
            if ((dirtyFlags & 0x1401L) != 0) {
                    if (data != null) {
                        // read data.ahiDesc
                        dataAhiDesc = data.ahiDesc;
                    }
            }
            if ((dirtyFlags & 0x1041L) != 0) {
                    if (data != null) {
                        // read data.breathRateValue
                        dataBreathRateValue = data.breathRateValue;
                    }
            }
            if ((dirtyFlags & 0x1081L) != 0) {
                    if (data != null) {
                        // read data.breathRateDesc
                        dataBreathRateDesc = data.breathRateDesc;
                    }
            }
            if ((dirtyFlags & 0x1009L) != 0) {

                    // As with ahiTotalCount, a null view model yields the text "0" here rather
                    // than null.
                    if (data != null) {
                        // read data.breathRateCount
                        dataBreathRateCount = data.breathRateCount;
                    }
                    // read String.valueOf(data.breathRateCount)
                    javaLangStringValueOfDataBreathRateCount = java.lang.String.valueOf(dataBreathRateCount);
            }
            if ((dirtyFlags & 0x1011L) != 0) {

                    // The count is turned into text outside the null check, so a missing model
                    // shows "0".
                    if (data != null) {
                        // read data.ahiCount
                        dataAhiCount = data.ahiCount;
                    }
                    // read String.valueOf(data.ahiCount)
                    javaLangStringValueOfDataAhiCount = java.lang.String.valueOf(dataAhiCount);
            }
            if ((dirtyFlags & 0x1101L) != 0) {
                    // The star value is an int, and with no view model it stays 0.
                    if (data != null) {
                        // read data.breathRateStar
                        dataBreathRateStar = data.breathRateStar;
                    }
            }
            if ((dirtyFlags & 0x1005L) != 0) {
                    if (data != null) {
                        // read data.hrScope
                        dataHrScope = data.hrScope;
                    }
            }
            if ((dirtyFlags & 0x1801L) != 0) {
                    if (data != null) {
                        // read data.ahiStar
                        dataAhiStar = data.ahiStar;
                    }
            }
            if ((dirtyFlags & 0x1003L) != 0) {
                    if (data != null) {
                        // read data.hrTime
                        dataHrTime = data.hrTime;
                    }
            }
        }
        // A view is written only when one of its input bits or the 0x1 and 0x1000 bits is set.
        if ((dirtyFlags & 0x1003L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataHrTime);
        }
        if ((dirtyFlags & 0x1005L) != 0) {
            this.mboundView2.setTv_values(dataHrScope);
        }
        if ((dirtyFlags & 0x1009L) != 0) {
            this.mboundView3.setTv_values(javaLangStringValueOfDataBreathRateCount);
        }
        if ((dirtyFlags & 0x1041L) != 0) {
            // mboundView6 receives three inputs: the breath-rate value, description and star
            // count. Each is gated by its own bit (0x40, 0x80 and 0x100), so one change leaves the
            // other two untouched.
            com.lorretra.ectri.view.item.RatingBarItem.setTvValue(this.mboundView6, dataBreathRateValue);
        }
        if ((dirtyFlags & 0x1081L) != 0) {
            com.lorretra.ectri.view.item.RatingBarItem.setTvDesc(this.mboundView6, dataBreathRateDesc);
        }
        if ((dirtyFlags & 0x1101L) != 0) {
            // This call passes the int star count, while the call gated by 0x40 passes the String
            // value.
            com.lorretra.ectri.view.item.RatingBarItem.setTvValue(this.mboundView6, dataBreathRateStar);
        }
        if ((dirtyFlags & 0x1201L) != 0) {
            // mboundView7 is fed the same way from the AHI value, description and star count,
            // under bits 0x200, 0x400 and 0x800.
            com.lorretra.ectri.view.item.RatingBarItem.setTvValue(this.mboundView7, dataAhiValue);
        }
        if ((dirtyFlags & 0x1401L) != 0) {
            com.lorretra.ectri.view.item.RatingBarItem.setTvDesc(this.mboundView7, dataAhiDesc);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            com.lorretra.ectri.view.item.RatingBarItem.setTvValue(this.mboundView7, dataAhiStar);
        }
        if ((dirtyFlags & 0x1021L) != 0) {
            // The hint of miHrResting shows the total AHI count as text, under bit 0x20.
            com.lorretra.ectri.view.item.MenuHealthItem2.setHint(this.miHrResting, javaLangStringValueOfDataAhiTotalCount);
        }
        if ((dirtyFlags & 0x1011L) != 0) {
            // The hint of miHrScope shows the AHI count as text, under bit 0x10.
            com.lorretra.ectri.view.item.MenuHealthItem2.setHint(this.miHrScope, javaLangStringValueOfDataAhiCount);
        }
    }
}
