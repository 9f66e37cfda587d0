/*
 * Connects the target settings layout to a WatchTargetSettingViewModel. The view model's steps and
 * distance strings become hints on miBrightTime and miWatchTargetDistance, and clicks on both
 * items go to the view model's onClick. setData and field notifications record changes as bits in
 * mDirtyFlags. executeBindings applies them and touches only the items whose source changed.
 */
package com.lorretra.ectri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.R;

public class ActivityWatchTargetSettingBindingImpl extends ActivityWatchTargetSettingBinding implements com.lorretra.ectri.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // title_item gets slot 3 so mapBindings can find it, even though no value is bound to it.
        sViewsWithIds.put(R.id.title_item, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback437;
    private final android.view.View.OnClickListener mCallback438;

    public ActivityWatchTargetSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 4 slots: the root at 0, the two menu items at 1 and 2, and the title at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWatchTargetSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.lorretra.ectri.view.item.MenuSettingItem) bindings[1]
            , (com.lorretra.ectri.view.item.MenuSettingItem) bindings[2]
            , (com.lorretra.ectri.view.item.TitleItem) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.miBrightTime.setTag(null);
        this.miWatchTargetDistance.setTag(null);
        setRootTag(root);
        // listeners
        mCallback437 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 1);
        mCallback438 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 2);
        // The 0x8 full-refresh bit makes the first pass attach both listeners and show both
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // 88: id of the "data" variable
        if (BR.data == variableId) {
            setData((com.lorretra.ectri.viewModel.watch.WatchTargetSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorretra.ectri.viewModel.watch.WatchTargetSettingViewModel Data) {
        // Observation moves to the new view model before mData is replaced. Bit 0x1 then forces
        // both strings to be reread.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorretra.ectri.viewModel.watch.WatchTargetSettingViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * steps sets 0x2, distance sets 0x4 and BR._all sets 0x1, which every value mask includes. Any
     * other id returns false.
     */
    private boolean onChangeData(com.lorretra.ectri.viewModel.watch.WatchTargetSettingViewModel Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.steps) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.distance) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps bits that arrive during a pass for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataDistance = null;
        java.lang.String dataSteps = null;
        com.lorretra.ectri.viewModel.watch.WatchTargetSettingViewModel data = mData;

        // Both strings are read whenever any bit is set. With no view model, both stay null and
        // setHintU receives null.
        if ((dirtyFlags & 0xfL) != 0) {
                if (data != null) {
                    // read data.distance
                    dataDistance = data.distance;
                    // read data.steps
                    dataSteps = data.steps;
                }
        }
        // The listeners never change, so they are set only on the full-refresh bit.
        if ((dirtyFlags & 0x8L) != 0) {
            this.miBrightTime.setOnClickListener(mCallback437);
            this.miWatchTargetDistance.setOnClickListener(mCallback438);
        }
        // 0xb is 0x8 | 0x2 | 0x1: a full refresh, a steps change or a whole-object change. For
        // example, a distance-only change (0x4) skips this call and reaches only the 0xd call.
        if ((dirtyFlags & 0xbL) != 0) {
            com.lorretra.ectri.view.item.MenuSettingItem.setHintU(this.miBrightTime, dataSteps);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            com.lorretra.ectri.view.item.MenuSettingItem.setHintU(this.miWatchTargetDistance, dataDistance);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is mCallback437 on miBrightTime and 2 is mCallback438 on
        // miWatchTargetDistance. Both pass the view to data.onClick and do nothing while no view
        // model is set.
        switch(sourceId) {
            case 1: {
                com.lorretra.ectri.viewModel.watch.WatchTargetSettingViewModel data = mData;
                boolean dataJavaLangObjectNull = false;

                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    data.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.lorretra.ectri.viewModel.watch.WatchTargetSettingViewModel data = mData;
                boolean dataJavaLangObjectNull = false;

                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    data.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data._all
        flag 1 (0x2L): data.steps
        flag 2 (0x4L): data.distance
        flag 3 (0x8L): null
    flag mapping end*/
}
