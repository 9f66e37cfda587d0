/*
 * Keeps the week-period blood pressure screen in step with a BPWeekViewModel, using the same flag
 * scheme as the month screen. setData stores and observes the model and sets bit 0x1. Model
 * property changes reach onChangeData, which sets the same bit, and invalidateAll sets 0x2.
 * executeBindings takes and clears the flags under a lock, then writes the model's data, dataHR,
 * time and grade text, plus the grade colour, into four text views.
 */
package com.lorretra.ectri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.R;

/**
 * Binds fragment_bp_week to a BPWeekViewModel: the period's time, average blood pressure, heart
 * rate and grade text follow the model's properties.
 */
public class FragmentBpWeekBindingImpl extends FragmentBpWeekBinding {

    /**
     * Stays null because the layout includes no nested binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 5 to 11. Slot 0 is the root ScrollView, and slots 1 to 4 hold the
        // text views that executeBindings updates.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.calendarItem, 5);
        sViewsWithIds.put(R.id.totalBPHealthView, 6);
        sViewsWithIds.put(R.id.bpHealthGridView, 7);
        sViewsWithIds.put(R.id.totalBPHealthSignView, 8);
        sViewsWithIds.put(R.id.tv_glu_oval_low, 9);
        sViewsWithIds.put(R.id.tv_glu_oval_middle, 10);
        sViewsWithIds.put(R.id.analysisView, 11);
    }
    // views
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView mboundView3;
    /**
     * Slot 4 holds the grade text and its colour, and only this class keeps it.
     */
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentBpWeekBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 array entries run from slot 0 to slot 11. A new mapped slot above 11 would need a
        // larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentBpWeekBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, which is the slot 0 that setData registers for the model.
        super(bindingComponent, root, 1
            , (com.lorretra.ectri.view.health.bp.BPHealthAnalysisView) bindings[11]
            , (com.lorretra.ectri.view.health.bp.TotalBPHealthGridView) bindings[7]
            , (com.lorretra.ectri.view.item.CalendarItem) bindings[5]
            , (android.widget.ScrollView) bindings[0]
            , (com.lorretra.ectri.view.health.bp.TotalBPHealthSignView) bindings[8]
            , (com.lorretra.ectri.view.health.bp.TotalBPHealthView) bindings[6]
            , (com.lorretra.ectri.view.text.ManTextView) bindings[1]
            , (com.lorretra.ectri.view.text.ManTextView) bindings[2]
            , (com.lorretra.ectri.view.text.ManTextView) bindings[9]
            , (com.lorretra.ectri.view.text.ManTextView) bindings[10]
            );
        // Removes the view tags used while mapping, once each view has been placed in its slot.
        this.scrollView.setTag(null);
        this.tvData.setTag(null);
        this.tvDataHr.setTag(null);
        this.mboundView3 = (com.lorretra.ectri.view.text.ManTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.lorretra.ectri.view.text.ManTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2 rather than OR-ing them in. Since executeBindings
                // acts on any bit in 0x3, a full write still follows.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero flag word means a bind is still queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is handled. Other ids return false without touching mData.
        if (com.lorretra.ectri.BR.data == variableId) {
            setData((com.lorretra.ectri.viewModel.health.bp.BPWeekViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.lorretra.ectri.viewModel.health.bp.BPWeekViewModel Data) {
        // Removes the observer from the previous model and attaches it to the new one. A null
        // model leaves slot 0 with nothing observed.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the variable change to this binding's own listeners, then schedules the
        // rebind.
        notifyPropertyChanged(com.lorretra.ectri.BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot, so other ids fall through to false.
                return onChangeData((com.lorretra.ectri.viewModel.health.bp.BPWeekViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lorretra.ectri.viewModel.health.bp.BPWeekViewModel Data, int fieldId) {
        // A true result lets the base class schedule a rebind. Properties outside this list are
        // ignored, because executeBindings never reads them.
        if (fieldId == com.lorretra.ectri.BR._all || fieldId == com.lorretra.ectri.BR.data || fieldId == com.lorretra.ectri.BR.dataHR || fieldId == com.lorretra.ectri.BR.gradeColor || fieldId == com.lorretra.ectri.BR.gradeText || fieldId == com.lorretra.ectri.BR.time) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together under the lock means updates made while the
            // views are written queue another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorretra.ectri.viewModel.health.bp.BPWeekViewModel data = mData;
        java.lang.String dataData = null;
        java.lang.String dataDataHR = null;
        java.lang.String dataTime = null;
        java.lang.String dataGradeText = null;
        // With a null model these defaults stand: null texts and colour 0, which is transparent in
        // ARGB.
        int dataGradeColor = 0;

        // Example: setData leaves the flags at 0x1, and 0x1 & 0x3 is non-zero, so the five model
        // fields are copied. An all-clear word of 0 skips every write.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.data
                    dataData = data.data;
                    // read data.dataHR
                    dataDataHR = data.dataHR;
                    // read data.time
                    dataTime = data.time;
                    // read data.gradeText
                    dataGradeText = data.gradeText;
                    // read data.gradeColor
                    dataGradeColor = data.gradeColor;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvData, dataData);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDataHr, dataDataHR);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataTime);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataGradeText);
            // Takes a resolved ARGB int from gradeColor, not a colour resource id.
            this.mboundView4.setTextColor(dataGradeColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
