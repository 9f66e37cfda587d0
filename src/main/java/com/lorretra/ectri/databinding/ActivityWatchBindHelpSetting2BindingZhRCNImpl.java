/*
 * Binds activity_watch_bind_help_setting2 in the same way as
 * ActivityWatchBindHelpSetting2BindingImpl. It maps the root LinearLayout and the TitleItem, and
 * keeps a WatchBindHelpSetting2ViewModel without writing anything from it into the views. Pending
 * work is tracked as bits in mDirtyFlags under the instance lock. executeBindings only resets them
 * to 0.
 */
package com.lorretra.ectri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.R;

public class ActivityWatchBindHelpSetting2BindingZhRCNImpl extends ActivityWatchBindHelpSetting2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 of mapBindings' two slots comes from this id; slot 0, the root, is located by its
        // binding tag.
        sViewsWithIds.put(R.id.title_item, 1);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ActivityWatchBindHelpSetting2BindingZhRCNImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityWatchBindHelpSetting2BindingZhRCNImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.lorretra.ectri.view.item.TitleItem) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Resets mDirtyFlags from its all-ones starting value to 0x2 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any earlier bits, leaving only 0x2.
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
        // Accepts only BR.data; any other variable id returns false and nothing is stored.
        if (BR.data == variableId) {
            setData((com.lorretra.ectri.viewModel.watch.WatchBindHelpSetting2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorretra.ectri.viewModel.watch.WatchBindHelpSetting2ViewModel Data) {
        // Stores the model for getData only; there is no observer registration, no dirty bit and
        // no rebind request.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorretra.ectri.viewModel.watch.WatchBindHelpSetting2ViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lorretra.ectri.viewModel.watch.WatchBindHelpSetting2ViewModel Data, int fieldId) {
        switch (fieldId) {
            // BR._all sets 0x1 and returns true to schedule a rebind; other field ids return
            // false.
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
        // No expression reads the model, so executing bindings just zeroes the bits and
        // hasPendingBindings becomes false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
