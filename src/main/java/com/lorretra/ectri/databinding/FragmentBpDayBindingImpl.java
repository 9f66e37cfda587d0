/*
 * Binds fragment_bp_day to a single observable model, set through setData or setVariable. The
 * model's data, dataHR, time, gradeText and gradeColor go into four text views, and clicks on
 * linTest and linAdd are routed back to the model. Two dirty bits drive executeBindings. Bit 0x1
 * marks the model or one of its watched properties as changed. Bit 0x2 is set only by
 * invalidateAll and is the only bit that attaches the click listeners. Property changes arrive
 * through updateRegistration and onFieldChange, which set bit 0x1 and let the base class schedule
 * a rebind.
 */
package com.lorretra.ectri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.R;

/**
 * Binds fragment_bp_day to a BPDayViewModel: the day's time, blood pressure, heart rate and
 * grade text follow the model's properties.
 */
public class FragmentBpDayBindingImpl extends FragmentBpDayBinding implements com.lorretra.ectri.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 4 are not listed here. They hold the root and the four text views with bound
        // expressions, which mapBindings places without an id entry.
        sViewsWithIds.put(R.id.calendarItem, 5);
        sViewsWithIds.put(R.id.bpHealthView, 6);
        sViewsWithIds.put(R.id.bpHealthGridView, 7);
        sViewsWithIds.put(R.id.bpHealthSignView, 8);
        sViewsWithIds.put(R.id.tv_glu_oval_low, 9);
        sViewsWithIds.put(R.id.tv_glu_oval_middle, 10);
        sViewsWithIds.put(R.id.analysisView, 11);
        sViewsWithIds.put(R.id.layout_sport, 12);
        sViewsWithIds.put(R.id.lin_test, 13);
        sViewsWithIds.put(R.id.lin_add, 14);
    }
    // views
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView mboundView3;
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView mboundView4;
    // variables
    // values
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers

    public FragmentBpDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root at 0, the four bound text views at 1 to 4, and the ten ids above at 5
        // to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentBpDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields and matches the single model registered at index
        // 0 in setData. The include at slot 12, layout_sport, is wrapped with
        // ViewBpAnalysisExplainBinding.bind, or passed as null when that slot is empty.
        super(bindingComponent, root, 1
            , (com.lorretra.ectri.view.health.bp.BPHealthAnalysisView) bindings[11]
            , (com.lorretra.ectri.view.health.bp.BPHealthGridView) bindings[7]
            , (com.lorretra.ectri.view.health.bp.BPHealthSignView) bindings[8]
            , (com.lorretra.ectri.view.health.bp.BPHealthView) bindings[6]
            , (com.lorretra.ectri.view.item.CalendarItem) bindings[5]
            , (bindings[12] != null) ? com.lorretra.ectri.databinding.ViewBpAnalysisExplainBinding.bind((android.view.View) bindings[12]) : null
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ScrollView) bindings[0]
            , (com.lorretra.ectri.view.text.ManTextView) bindings[1]
            , (com.lorretra.ectri.view.text.ManTextView) bindings[2]
            , (com.lorretra.ectri.view.text.ManTextView) bindings[9]
            , (com.lorretra.ectri.view.text.ManTextView) bindings[10]
            );
        // Once mapBindings has used the tags on these views to place them, the tags are cleared.
        this.scrollView.setTag(null);
        this.tvData.setTag(null);
        this.tvDataHr.setTag(null);
        this.mboundView3 = (com.lorretra.ectri.view.text.ManTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.lorretra.ectri.view.text.ManTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 2);
        // Runs after both callbacks exist, because the rebind it schedules attaches them to
        // linTest and linAdd.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, yet the 0x3 masks in executeBindings also match it, so a full
                // invalidate redoes the texts as well as the listeners. Example: right after
                // construction the flags are 0x2 and data is null. The four texts become null and
                // the grade color becomes 0, an int color with zero alpha.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only BR.data is accepted. Any other id returns false, telling the caller that the
        // variable does not belong to this layout.
        if (com.lorretra.ectri.BR.data == variableId) {
            setData((com.lorretra.ectri.viewModel.health.bp.BPDayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.lorretra.ectri.viewModel.health.bp.BPDayViewModel Data) {
        // Moves the property listener at local field 0 from any earlier model to Data. With a null
        // Data, no model is observed afterwards.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Only the text bit is set, so replacing the model never reattaches the click
            // listeners.
            mDirtyFlags |= 0x1L;
        }
        // Lets anyone observing this binding's own data property hear about the new model.
        notifyPropertyChanged(com.lorretra.ectri.BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorretra.ectri.viewModel.health.bp.BPDayViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lorretra.ectri.viewModel.health.bp.BPDayViewModel Data, int fieldId) {
        // BR._all stands for a change of every property. Property ids outside this list return
        // false, so no rebind is requested for them.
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
            // The flags are snapshotted and cleared under the lock. A change that arrives during
            // the rest of this method therefore sets a fresh bit and triggers another pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mData is read once into a local, so every value below comes from the same model even if
        // setData runs meanwhile.
        com.lorretra.ectri.viewModel.health.bp.BPDayViewModel data = mData;
        java.lang.String dataData = null;
        java.lang.String dataDataHR = null;
        java.lang.String dataTime = null;
        java.lang.String dataGradeText = null;
        // These defaults stand when data is null: null texts and color 0.
        int dataGradeColor = 0;

        // Either bit causes the model fields to be read.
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
            // The grade text and its color come from the same model snapshot. With no model, the
            // color is 0 and the text is drawn with zero alpha.
            this.mboundView4.setTextColor(dataGradeColor);
        }
        // Listeners are attached only on a full invalidate. They read mData at click time, so a
        // later setData needs no reattach.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1
            this.linTest.setOnClickListener(mCallback1);
            this.linAdd.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both buttons (1 linTest, 2 linAdd) go to data.onClick with the clicked view.
        com.lorretra.ectri.viewModel.health.bp.BPDayViewModel data = mData;
        // A click before any model is set, or after setData(null), does nothing. The model
        // receives only the clicked view, not sourceId.
        if (data != null) {
            data.onClick(callbackArg_0);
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
