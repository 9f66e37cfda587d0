/*
 * Implements the HRV year binding. It captures views from a 16-slot array, watches one
 * HRVYearViewModel, and pushes the model's hrvTime, hrvAvg, hrvScope and isResting into texts,
 * hints, check states and visibilities. setData, onFieldChange and invalidateAll record changes as
 * bits in mDirtyFlags. executeBindings then snapshots and clears those bits and rewrites only the
 * views whose inputs changed. Clicks on the two menu items come back through OnClickListener
 * wrappers to _internalCallbackOnClick, which forwards them to the model's onClick. Every read and
 * write of mDirtyFlags happens inside synchronized(this).
 */
package com.lorretra.ectri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.R;

public class FragmentHrvYearBindingImpl extends FragmentHrvYearBinding implements com.lorretra.ectri.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Places the two id-only views at slots 14 and 15 of the bindings array, which the private
        // constructor then reads back by those indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.calendarItem, 14);
        sViewsWithIds.put(R.id.totalHRVHealthGridView, 15);
    }
    // views
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView mboundView1;
    /**
     * Slots 9 to 13 receive fixed string resources on a full refresh, while slot 1 shows hrvTime.
     */
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView mboundView10;
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView mboundView11;
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView mboundView12;
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView mboundView13;
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback520;
    /**
     * mCallback520 carries source id 1 and is attached to miHrScope. mCallback521 carries id 2 and
     * is attached to miHrResting. Both are attached in executeBindings.
     */
    private final android.view.View.OnClickListener mCallback521;
    // dirty flags: all bits set until the first bind
    private long mDirtyFlags = -1L;

    public FragmentHrvYearBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array: the highest slot index used, 15, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentHrvYearBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means one observable slot, index 0, which holds the model registered by setData.
        // Slot 0 of the array is the root ScrollView.
        super(bindingComponent, root, 1
            , (com.lorretra.ectri.view.item.CalendarItem) bindings[14]
            , (com.lorretra.ectri.view.item.MenuHealthItem) bindings[8]
            , (com.lorretra.ectri.view.item.MenuHealthItem) bindings[7]
            , (android.widget.ScrollView) bindings[0]
            , (com.lorretra.ectri.view.health.hrv.TotalHRVHealthGridView) bindings[15]
            , (com.lorretra.ectri.view.health.hrv.TotalHRVHealthSignView) bindings[6]
            , (com.lorretra.ectri.view.health.hrv.TotalHRVHealthView) bindings[3]
            , (com.lorretra.ectri.view.health.hrv.TotalHRVHealthLineView) bindings[4]
            , (com.lorretra.ectri.view.health.hrv.TotalRestingHRVHealthView) bindings[5]
            , (com.lorretra.ectri.view.text.ManTextView) bindings[2]
            );
        this.mboundView1 = (com.lorretra.ectri.view.text.ManTextView) bindings[1];
        // Each captured view's tag is reset to null, while the root gets the binding's own tag
        // through setRootTag.
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.lorretra.ectri.view.text.ManTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.lorretra.ectri.view.text.ManTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.lorretra.ectri.view.text.ManTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.lorretra.ectri.view.text.ManTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView9 = (com.lorretra.ectri.view.text.ManTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.miHrResting.setTag(null);
        this.miHrScope.setTag(null);
        this.scrollView.setTag(null);
        this.totalHRVHealthSignView.setTag(null);
        this.totalHRVHealthView.setTag(null);
        this.totalHRVHealthView1.setTag(null);
        this.totalRestingHRVHealthView.setTag(null);
        this.tvHr.setTag(null);
        setRootTag(root);
        // listeners
        mCallback520 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 1);
        mCallback521 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass, so every view gets its initial values and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. Every mask built from input bits in
                // executeBindings includes it, so all views are rewritten, including the one-time
                // texts and listeners that only 0x20 guards.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a recorded change has not yet been applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is accepted. Any other id returns false and changes nothing.
        if (BR.data == variableId) {
            setData((com.lorretra.ectri.viewModel.health.hrv.HRVYearViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorretra.ectri.viewModel.health.hrv.HRVYearViewModel Data) {
        // Makes Data the object watched in slot 0, replacing the previous model, so its property
        // changes reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x1 marks the whole model as replaced, which matches every input mask, so every
            // dependent view is refreshed on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other id returns false and no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorretra.ectri.viewModel.health.hrv.HRVYearViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lorretra.ectri.viewModel.health.hrv.HRVYearViewModel Data, int fieldId) {
        // Each known property sets its own bit: hrvTime 0x2, isResting 0x4, hrvAvg 0x8 and
        // hrvScope 0x10. _all sets 0x1, the same bit setData sets. Returning true lets the base
        // class schedule a rebind, and unknown properties return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.hrvTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.isResting) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.hrvAvg) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.hrvScope) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags in one locked step means a change that arrives during
        // this pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataHrvScope = null;
        boolean dataIsResting = false;
        java.lang.String dataHrvAvg = null;
        boolean dataNotResting = false;
        int dataIsRestingViewGONEViewVISIBLE = 0;
        int dataIsRestingViewVISIBLEViewGONE = 0;
        java.lang.String dataIsRestingDataHrvAvgDataHrvScope = null;
        java.lang.String dataHrvTime = null;
        com.lorretra.ectri.viewModel.health.hrv.HRVYearViewModel data = mData;

        // 0x3f covers every input bit. Each inner mask picks what one group of views depends on:
        // 0x31 is model, hrvScope or full refresh, and 0x23 is model, hrvTime or full refresh.
        if ((dirtyFlags & 0x3fL) != 0) {
                if ((dirtyFlags & 0x31L) != 0) {

                    if (data != null) {
                        // read data.hrvScope
                        dataHrvScope = data.hrvScope;
                    }
                }
                if ((dirtyFlags & 0x3dL) != 0) {
                    if (data != null) {
                        // read data.isResting
                        dataIsResting = data.isResting;
                    }
                    if ((dirtyFlags & 0x3dL) != 0) {
                        // Records which side of the tvHr choice is needed: 0x80 when resting
                        // (hrvAvg) and 0x40 otherwise (hrvScope). For example, if only isResting
                        // flips to true (flags 0x4), 0x29 does not match and hrvAvg is not read
                        // here. 0x80 is set, though, so the later block reads it before tvHr is
                        // set.
                        if (dataIsResting) {
                            dirtyFlags |= 0x80L;
                        }
                        else {
                            dirtyFlags |= 0x40L;
                        }
                    }
                    if ((dirtyFlags & 0x25L) != 0) {
                        if (dataIsResting) {
                            dirtyFlags |= 0x800L;
                        }
                        else {
                            dirtyFlags |= 0x400L;
                        }
                    }
                    // 0x25 is model, isResting or full refresh. The two visibilities are computed
                    // as opposites, so either totalHRVHealthView shows or the line and resting
                    // views show.
                    if ((dirtyFlags & 0x25L) != 0) {

                        // read !data.isResting
                        dataNotResting = !dataIsResting;
                        // read data.isResting ? View.VISIBLE : View.GONE
                        dataIsRestingViewVISIBLEViewGONE = ((dataIsResting) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        if ((dirtyFlags & 0x25L) != 0) {
                            if (dataIsResting) {
                                dirtyFlags |= 0x100L;
                            }
                            else {
                                dirtyFlags |= 0x200L;
                            }
                        }
                        // read data.isResting ? View.GONE : View.VISIBLE
                        dataIsRestingViewGONEViewVISIBLE = ((dataIsResting) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    }
                }
                if ((dirtyFlags & 0x29L) != 0) {

                    if (data != null) {
                        // read data.hrvAvg
                        dataHrvAvg = data.hrvAvg;
                    }
                }
                if ((dirtyFlags & 0x23L) != 0) {

                    if (data != null) {
                        // read data.hrvTime
                        dataHrvTime = data.hrvTime;
                    }
                }
        }
        // Loads hrvScope for the not-resting branch even when hrvScope itself did not change.
        if ((dirtyFlags & 0x40L) != 0) {

            if (data != null) {
                // read data.hrvScope
                dataHrvScope = data.hrvScope;
            }
        }
        // Loads hrvAvg for the resting branch even when hrvAvg itself did not change.
        if ((dirtyFlags & 0x80L) != 0) {

            if (data != null) {
                // read data.hrvAvg
                dataHrvAvg = data.hrvAvg;
            }
        }

        // tvHr shows hrvAvg when resting and hrvScope otherwise. For example, if only hrvScope
        // changes (0x10), that matches 0x3d, so isResting is read again, and if it is false tvHr
        // gets the new hrvScope.
        if ((dirtyFlags & 0x3dL) != 0) {

                // read data.isResting ? data.hrvAvg : data.hrvScope
                dataIsRestingDataHrvAvgDataHrvScope = ((dataIsResting) ? (dataHrvAvg) : (dataHrvScope));
        }
        // batch finished
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataHrvTime);
        }
        // Only the full-refresh bit reaches this block, so fixed texts and click listeners are
        // applied on invalidateAll, not on every model change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView10.setText(com.lorretra.languagelib.R.string.text_hrv1);
            this.mboundView11.setText(com.lorretra.languagelib.R.string.text_hrv2);
            this.mboundView12.setText(com.lorretra.languagelib.R.string.text_hrv3);
            this.mboundView13.setText(com.lorretra.languagelib.R.string.text_hrv4);
            this.mboundView9.setText(com.lorretra.languagelib.R.string.text_hrv);
            this.miHrResting.setOnClickListener(mCallback521);
            this.miHrScope.setOnClickListener(mCallback520);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // The check states are opposites: miHrResting is checked when resting and miHrScope
            // otherwise.
            com.lorretra.ectri.view.item.MenuHealthItem.setCheck(this.miHrResting, dataIsResting);
            com.lorretra.ectri.view.item.MenuHealthItem.setCheck(this.miHrScope, dataNotResting);
            com.lorretra.ectri.view.health.hrv.TotalHRVHealthSignView.setAvg(this.totalHRVHealthSignView, dataIsResting);
            this.totalHRVHealthView.setVisibility(dataIsRestingViewGONEViewVISIBLE);
            this.totalHRVHealthView1.setVisibility(dataIsRestingViewVISIBLEViewGONE);
            this.totalRestingHRVHealthView.setVisibility(dataIsRestingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Each hint follows its own value whatever isResting is, and with a null model it is
            // set to null.
            com.lorretra.ectri.view.item.MenuHealthItem.setHint(this.miHrResting, dataHrvAvg);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.lorretra.ectri.view.item.MenuHealthItem.setHint(this.miHrScope, dataHrvScope);
        }
        if ((dirtyFlags & 0x3dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHr, dataIsRestingDataHrvAvgDataHrvScope);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        com.lorretra.ectri.viewModel.health.hrv.HRVYearViewModel data = mData;


        // Both sources call the same onClick with the clicked view, so the model has to tell the
        // two items apart from that view. A click while no model is set does nothing.
        switch(sourceId) {
            case 1: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    data.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    data.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
