/*
 * Binds the RRI history layout to a SportRRIHistoryViewModel and forwards clicks on the image view
 * to that model. setData registers the model as observed field 0, marks flag 0x1 dirty and
 * schedules a rebind, while invalidateAll marks flag 0x2. executeBindings takes and clears the
 * flags and attaches the click listener only when 0x2 is set. The listener holds this binding as
 * its Listener, and _internalCallbackOnClick reads mData when it is called, so a new model
 * receives clicks without a rebind.
 */
package com.lorretra.ectri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.R;

public class ActivitySportRriHistoryBindingImpl extends ActivitySportRriHistoryBinding implements com.lorretra.ectri.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root and slot 1 the image; neither is listed here, and both have their
        // tags cleared in the constructor.
        sViewsWithIds.put(R.id.title_item, 2);
        sViewsWithIds.put(R.id.item1, 3);
        sViewsWithIds.put(R.id.item2, 4);
        sViewsWithIds.put(R.id.item3, 5);
        sViewsWithIds.put(R.id.item4, 6);
        sViewsWithIds.put(R.id.rriHistoryGridView, 7);
        sViewsWithIds.put(R.id.rriHistoryView, 8);
        sViewsWithIds.put(R.id.sportHistorySignView, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback406;

    public ActivitySportRriHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are ten slots: the root, the image and the eight IDs above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySportRriHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (com.lorretra.ectri.view.item.SportHistoryDataItem) bindings[3]
            , (com.lorretra.ectri.view.item.SportHistoryDataItem) bindings[4]
            , (com.lorretra.ectri.view.item.SportHistoryDataItem) bindings[5]
            , (com.lorretra.ectri.view.item.SportHistoryDataItem) bindings[6]
            , (com.lorretra.ectri.view.rri.RRIHistoryGridView) bindings[7]
            , (com.lorretra.ectri.view.rri.RRIHistoryView) bindings[8]
            , (com.lorretra.ectri.view.sport.SportHistorySignView) bindings[9]
            , (com.lorretra.ectri.view.item.TitleItem) bindings[2]
            );
        this.image.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback406 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 is the only trigger for attaching the click listener, so each
                // invalidateAll attaches it again.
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
        if (BR.data == variableId) {
            setData((com.lorretra.ectri.viewModel.sport.SportRRIHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorretra.ectri.viewModel.sport.SportRRIHistoryViewModel Data) {
        // Moves the observer from any previous model to Data at local field 0, so later
        // whole-object changes on Data reach onChangeData.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its data property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorretra.ectri.viewModel.sport.SportRRIHistoryViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lorretra.ectri.viewModel.sport.SportRRIHistoryViewModel Data, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives mid-pass sets fresh
            // flags and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorretra.ectri.viewModel.sport.SportRRIHistoryViewModel data = mData;
        // For example, after setData alone the flags are 0x1, and 0x1 & 0x2 is 0, so the listener
        // is left as is. After construction they are 0x2, and the listener is set.
        if ((dirtyFlags & 0x2L) != 0) {
            this.image.setOnClickListener(mCallback406);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.lorretra.ectri.viewModel.sport.SportRRIHistoryViewModel data = mData;

        // A click with no model set is dropped.
        if (data != null) {
            data.onClick(callbackArg_0);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
