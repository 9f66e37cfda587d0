/*
 * Binds the feedback list layout and the no-data layout it embeds to a FeedbackListViewModel.
 * Based on showData it shows either the SwipeRefreshLayout or the no-data view, and it hands the
 * view model down to the included binding. Changes from the view model and from the included
 * binding set bits in mDirtyFlags, which executeBindings consumes before running the included
 * binding's own pass. invalidateAll, hasPendingBindings and setLifecycleOwner also reach the
 * included binding, so both stay in step.
 */
package com.lorretra.ectri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.R;

/**
 *  反馈记录
 */
public class ActivityFeedbackListBindingImpl extends ActivityFeedbackListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        // Five binding slots. The root in slot 0 includes layout_feedback_no_data, whose binding
        // goes into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_feedback_no_data"},
            new int[] {2},
            new int[] {R.layout.layout_feedback_no_data});
        // title_item goes to slot 3 and rv_feedback_list to slot 4; slot 1 is the
        // SwipeRefreshLayout taken by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_item, 3);
        sViewsWithIds.put(R.id.rv_feedback_list, 4);
    }

    /**
     * Bit 0x1 means the included binding changed, 0x2 means the view model was replaced or all its
     * properties changed, 0x4 means showData changed and 0x8 means full invalidation. 0x10 to 0x80
     * only record which showData branch was taken.
     */
    private long mDirtyFlags = -1L;

    public ActivityFeedbackListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityFeedbackListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed objects: slot 0 is the included binding and slot 1 is the view model.
        super(bindingComponent, root, 2
                , (com.lorretra.ectri.databinding.LayoutFeedbackNoDataBinding) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
                , (com.lorretra.ectri.view.item.TitleItem) bindings[3]
        );
        // Links the included binding to this one as its container.
        setContainedBinding(this.layoutFeedbackNoData);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 falls inside both masks used by executeBindings, so every binding is redone.
            mDirtyFlags = 0x8L;
        }
        // Invalidates the included layout as well, so it fully rebinds too.
        layoutFeedbackNoData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here.
        if (layoutFeedbackNoData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.lorretra.ectri.viewModel.setting.FeedbackListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorretra.ectri.viewModel.setting.FeedbackListViewModel Data) {
        // Registers the new view model in observed slot 1, replacing the previous one.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout observes with the same lifecycle.
        layoutFeedbackNoData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutFeedbackNoData((com.lorretra.ectri.databinding.LayoutFeedbackNoDataBinding) object, fieldId);
            case 1 :
                return onChangeData((com.lorretra.ectri.viewModel.setting.FeedbackListViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all sets 0x1. That bit is in neither mask, so its effect is the executeBindingsOn
     * call at the end of each pass.
     */
    private boolean onChangeLayoutFeedbackNoData(com.lorretra.ectri.databinding.LayoutFeedbackNoDataBinding LayoutFeedbackNoData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * BR._all sets 0x2 and BR.showData sets 0x4; any other property id returns false.
     */
    private boolean onChangeData(com.lorretra.ectri.viewModel.setting.FeedbackListViewModel Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.showData) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps changes made during the pass for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataShowData = false;
        com.lorretra.ectri.viewModel.setting.FeedbackListViewModel Data = mData;
        int dataShowDataBooleanViewVISIBLEViewGONE = 0;
        int dataShowDataBooleanViewGONETViewVISIBLE = 0;

        // 0xe is 0x2, 0x4 and 0x8 together.
        if ((dirtyFlags & 0xeL) != 0) {

                // read data.showData
                dataShowData = ((Data) != null) ? Data.isShowData() : false;

            // Example: showData true makes the list VISIBLE and the no-data view GONE. False, or a
            // null view model, gives the reverse.
            if ((dirtyFlags & 0xeL) != 0) {
                if ((dirtyFlags & 0xeL) != 0) {
                    if (dataShowData) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }
                // read data.showData ? View.VISIBLE : View.GONE
                dataShowDataBooleanViewVISIBLEViewGONE = ((dataShowData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.showData ? View.GONE : View.VISIBLE
                dataShowDataBooleanViewGONETViewVISIBLE = ((dataShowData) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // The two visibilities are always opposite, so exactly one of the two views shows.
        if ((dirtyFlags & 0xeL) != 0) {
            this.layoutFeedbackNoData.getRoot().setVisibility(dataShowDataBooleanViewGONETViewVISIBLE);
            this.swipeRefreshLayout.setVisibility(dataShowDataBooleanViewVISIBLEViewGONE);
        }
        // 0xa is 0x2 and 0x8: the view model goes to the included layout only when it is replaced
        // or on full invalidation, not on a showData change alone.
        if ((dirtyFlags & 0xaL) != 0) {
            this.layoutFeedbackNoData.setData(Data);
        }
        // Runs the included binding's pending pass after this one, so it sees the Data just handed
        // to it.
        executeBindingsOn(layoutFeedbackNoData);
    }
}
