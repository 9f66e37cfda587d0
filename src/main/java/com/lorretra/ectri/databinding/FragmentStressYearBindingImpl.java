/*
 * Connects a StressYearViewModel to the fragment_stress_year views through a bitmask of pending
 * changes. setData and the model's property-change callbacks (onFieldChange, onChangeData) only
 * set bits in mDirtyFlags and ask for a rebind. executeBindings later takes a snapshot of the
 * bits, clears them, and copies only the affected model fields into their text views. Bit 0x1
 * means the whole model was replaced, bits 0x2 to 0x40 each mark one changed property, and 0x80
 * marks a full invalidation. All writes to the flags happen under the object's monitor because the
 * change callbacks can arrive on any thread.
 */
package com.lorretra.ectri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.R;

public class FragmentStressYearBindingImpl extends FragmentStressYearBinding {

    /**
     * No included sub-layouts exist here, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 6 to 17 of the bindings array; slots 0 to 5 hold the root and the
        // views that have binding expressions, which mapBindings finds by their layout tags
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.calendarItem, 6);
        sViewsWithIds.put(R.id.totalStressHealthGridView, 7);
        sViewsWithIds.put(R.id.totalStressHealthView, 8);
        sViewsWithIds.put(R.id.totalStressHealthSignView, 9);
        sViewsWithIds.put(R.id.tv_lv1, 10);
        sViewsWithIds.put(R.id.tv_lv2, 11);
        sViewsWithIds.put(R.id.tv_lv3, 12);
        sViewsWithIds.put(R.id.tv_lv4, 13);
        sViewsWithIds.put(R.id.v_lv1, 14);
        sViewsWithIds.put(R.id.v_lv2, 15);
        sViewsWithIds.put(R.id.v_lv3, 16);
        sViewsWithIds.put(R.id.v_lv4, 17);
    }
    // views
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView mboundView1;
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView mboundView3;
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView mboundView4;
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView mboundView5;

    public FragmentStressYearBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 18 slots, one per mapped view, so it covers index 0 (the ScrollView root)
        // through 17 (vLv4).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentStressYearBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is tracked: slot 0 is the data model, which is what
        // updateRegistration(0, …) and onFieldChange's case 0 refer to.
        super(bindingComponent, root, 1
            , (com.lorretra.ectri.view.item.CalendarItem) bindings[6]
            , (android.widget.ScrollView) bindings[0]
            , (com.lorretra.ectri.view.health.stress.TotalStressHealthGridView) bindings[7]
            , (com.lorretra.ectri.view.health.stress.TotalStressHealthSignView) bindings[9]
            , (com.lorretra.ectri.view.health.stress.TotalStressHealthView) bindings[8]
            , (com.lorretra.ectri.view.text.ManTextView) bindings[2]
            , (com.lorretra.ectri.view.text.ManTextView) bindings[10]
            , (com.lorretra.ectri.view.text.ManTextView) bindings[11]
            , (com.lorretra.ectri.view.text.ManTextView) bindings[12]
            , (com.lorretra.ectri.view.text.ManTextView) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            );
        // Views at indices 1, 3, 4 and 5 have no id in the layout, so they are kept as private
        // fields that only executeBindings uses.
        this.mboundView1 = (com.lorretra.ectri.view.text.ManTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.lorretra.ectri.view.text.ManTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.lorretra.ectri.view.text.ManTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.lorretra.ectri.view.text.ManTextView) bindings[5];
        this.mboundView5.setTag(null);
        // Clearing the tags removes the markers mapBindings used to find these views, so they do
        // not leak into code that reads view tags.
        this.scrollView.setTag(null);
        this.tvHr.setTag(null);
        setRootTag(root);
        // Flags 0x80 so that the first executeBindings pass writes every bound view even before
        // setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, because 0x80 alone already satisfies every mask in
                // executeBindings.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a change that has not yet been applied, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.lorretra.ectri.viewModel.health.stress.StressYearViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Order matters: updateRegistration moves the change listener from the old model to the new
     * one before the field is replaced, so late events from the old model land in onChangeData
     * with a model that is no longer shown, and they only cause a redundant refresh.
     */
    public void setData(@Nullable com.lorretra.ectri.viewModel.health.stress.StressYearViewModel Data) {
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is part of every mask in executeBindings, so replacing the model refreshes
            // all six bound values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorretra.ectri.viewModel.health.stress.StressYearViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each recognised property id sets exactly one bit, so a change to one property later rewrites
     * only the views that read it; unknown ids return false and trigger nothing.
     */
    private boolean onChangeData(com.lorretra.ectri.viewModel.health.stress.StressYearViewModel Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.time) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.data) {
            // This is the model's own property named data, distinct from replacing the model
            // itself, which setData marks with 0x1; it feeds tvHr through mask 0x85.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.lvText) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.lvColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.scope) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.ave) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that arrives while views are
        // being written sets fresh bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataLvText = null;
        java.lang.String dataTime = null;
        int dataLvColor = 0;
        java.lang.String dataData = null;
        java.lang.String dataScope = null;
        java.lang.String dataAve = null;
        // Reading mData once into a local keeps every view in this pass consistent even if setData
        // runs on another thread meanwhile.
        com.lorretra.ectri.viewModel.health.stress.StressYearViewModel data = mData;

        // 0xff covers bits 0 to 7, the only bits ever set, so this skips all reads when nothing is
        // pending.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask is that property's own bit plus 0x1 (model replaced) and 0x80 (full
            // invalidation). Example: a BR.lvText event leaves flags at 0x08; 0x08 & 0x89 is
            // non-zero, so lvText is read, while every other mask gives zero.
            if ((dirtyFlags & 0x89L) != 0) {
                    if (data != null) {
                        // read data.lvText
                        dataLvText = data.lvText;
                    }
            }
            if ((dirtyFlags & 0x83L) != 0) {
                    if (data != null) {
                        // read data.time
                        dataTime = data.time;
                    }
            }
            if ((dirtyFlags & 0x85L) != 0) {
                    if (data != null) {
                        // read data.data
                        dataData = data.data;
                    }
            }
            if ((dirtyFlags & 0x91L) != 0) {
                    // With a null model the colour stays 0, which as an ARGB value is fully
                    // transparent, and the strings below stay null, so the text views are cleared.
                    if (data != null) {
                        // read data.lvColor
                        dataLvColor = data.lvColor;
                    }
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                    if (data != null) {
                        // read data.scope
                        dataScope = data.scope;
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (data != null) {
                        // read data.ave
                        dataAve = data.ave;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x83L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTime);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataLvText);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // Text and colour of mboundView3 are refreshed separately, so a lvColor change does
            // not rewrite its text.
            this.mboundView3.setTextColor(dataLvColor);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataScope);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataAve);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHr, dataData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): time
        flag 2 (0x4L): data
        flag 3 (0x8L): lvText
        flag 4 (0x10L): lvColor
        flag 5 (0x20L): scope
        flag 6 (0x40L): ave
        flag 7 (0x80L): null
    flag mapping end*/
}
