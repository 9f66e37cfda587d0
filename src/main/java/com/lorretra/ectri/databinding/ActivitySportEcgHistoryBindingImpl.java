/*
 * Connects the ECG history layout to a SportEcgHistoryViewModel and routes taps on the two
 * containers lin5 and lin10 to the model. The constructor finds twelve views, builds two click
 * listeners tagged with source ids 1 and 2, and calls invalidateAll. The first executeBindings
 * then attaches those listeners because the 0x2 bit is set. setData registers the model as
 * observable slot 0, marks the data bit and schedules a rebind. Each tap lands in
 * _internalCallbackOnClick, which reads mData at that moment and passes the clicked view to its
 * onClick.
 */
package com.lorretra.ectri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.R;

public class ActivitySportEcgHistoryBindingImpl extends ActivitySportEcgHistoryBinding implements com.lorretra.ectri.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 1 and 2 have no entry: lin5 and lin10 are cast from bindings[1] and bindings[2]
        // without an id mapping, and the root sits at slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ecgGridView, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.timeHistoryView, 5);
        sViewsWithIds.put(R.id.rel, 6);
        sViewsWithIds.put(R.id.title_item, 7);
        sViewsWithIds.put(R.id.rb_5, 8);
        sViewsWithIds.put(R.id.rb_10, 9);
        sViewsWithIds.put(R.id.seekBar, 10);
        sViewsWithIds.put(R.id.rriHistorySeekBar, 11);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback519;
    private final android.view.View.OnClickListener mCallback518;

    public ActivitySportEcgHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivitySportEcgHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: lin10 comes from slot 2
        // and lin5 from slot 1, rb10 from slot 9 and rb5 from slot 8.
        super(bindingComponent, root, 1
                , (com.lorretra.ectri.view.ecg.EcgGridView) bindings[3]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.RadioButton) bindings[9]
                , (android.widget.RadioButton) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.RelativeLayout) bindings[6]
                , (com.lorretra.ectri.view.rri.RRIHistorySeekBar) bindings[11]
                , (android.widget.SeekBar) bindings[10]
                , (com.lorretra.ectri.view.sport.TimeHistoryView) bindings[5]
                , (com.lorretra.ectri.view.item.TitleItem) bindings[7]
        );
        // Resets the tags of lin10, lin5 and the root, the three views mapped without an id entry.
        this.lin10.setTag(null);
        this.lin5.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback519 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 2);
        mCallback518 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 1);
        // Called only after both listeners exist, so the scheduled executeBindings never attaches
        // a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.lorretra.ectri.viewModel.sport.SportEcgHistoryViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorretra.ectri.viewModel.sport.SportEcgHistoryViewModel Data) {
        // Moves the observer for local field 0 to the new model, so its later property changes
        // reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its data property changed, then queues
        // executeBindings.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only one setData registers, so any other id falls through to
                // false.
                return onChangeData((com.lorretra.ectri.viewModel.sport.SportEcgHistoryViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(com.lorretra.ectri.viewModel.sport.SportEcgHistoryViewModel Data, int fieldId) {
        // Only the catch-all id sets the data bit; a change to a single property is ignored here.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the mask in one locked step, so changes made during this pass set
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorretra.ectri.viewModel.sport.SportEcgHistoryViewModel Data = mData;
        // Listeners are set only on a full refresh (0x2), not when only the model changes (0x1).
        // Because the handlers look up mData when tapped, a newly set model still receives clicks
        // without reattaching.
        if ((dirtyFlags & 0x2L) != 0) {

            this.lin10.setOnClickListener(mCallback519);
            this.lin5.setOnClickListener(mCallback518);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            // Case 2 is a lin10 tap and case 1 a lin5 tap; both forward to the same onClick with
            // the clicked view as the argument.
            case 2: {
                com.lorretra.ectri.viewModel.sport.SportEcgHistoryViewModel mData = this.mData;
                // Data != null
                boolean MdataJavaLangObjectNull = false;

                MdataJavaLangObjectNull = (mData) != (null);
                // With no model set, the tap is dropped instead of throwing.
                if (MdataJavaLangObjectNull) {

                    mData.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                com.lorretra.ectri.viewModel.sport.SportEcgHistoryViewModel mData = this.mData;
                // Data != null
                boolean MdataJavaLangObjectNull = false;

                MdataJavaLangObjectNull = (mData) != (null);
                if (MdataJavaLangObjectNull) {

                    mData.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
