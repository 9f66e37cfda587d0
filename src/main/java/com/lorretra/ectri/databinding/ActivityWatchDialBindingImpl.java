/*
 * Binds activity_watch_dial so that clicks on its two start buttons reach the WatchDialViewModel.
 * Two callback objects, created once with source ids 1 and 2, are attached to btStart1 and
 * btStart2 on the first binding pass. They call back into _internalCallbackOnClick, which reads
 * the current mData at click time. Because of that, replacing the view model needs no new
 * listeners. setData still marks bit 0x1 and requests a rebind, but only bit 0x2 from
 * invalidateAll reattaches the listeners.
 */
package com.lorretra.ectri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorretra.ectri.R;

public class ActivityWatchDialBindingImpl extends ActivityWatchDialBinding implements com.lorretra.ectri.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title item is found through this table; mapBindings finds the root and the two
        // buttons without it.
        sViewsWithIds.put(R.id.title_item, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback265;
    /**
     * Attached to btStart1 and reports source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback264;

    public ActivityWatchDialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWatchDialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.lorretra.ectri.view.ButtonView) bindings[1]
            , (com.lorretra.ectri.view.ButtonView) bindings[2]
            , (com.lorretra.ectri.view.item.TitleItem) bindings[3]
            );
        this.btStart1.setTag(null);
        this.btStart2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback265 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 2);
        mCallback264 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so setting it makes the next pass
                // attach both listeners.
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
        // 42: id of the "data" variable
        if (42 == variableId) {
            setData((com.lorretra.ectri.viewModel.watch.WatchDialViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.lorretra.ectri.viewModel.watch.WatchDialViewModel Data) {
        // Observing Data in slot 0 lets its property changes reach onFieldChange; for example, a
        // change with fieldId 0 sets bit 0x1.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        // The pass this requests does nothing visible when only 0x1 is set.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorretra.ectri.viewModel.watch.WatchDialViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lorretra.ectri.viewModel.watch.WatchDialViewModel Data, int fieldId) {
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorretra.ectri.viewModel.watch.WatchDialViewModel data = mData;
        // e.g. after a later setData, dirtyFlags is 0x1, and 0x1 & 0x2 is 0, so the listeners
        // already attached are left in place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btStart1.setOnClickListener(mCallback264);
            this.btStart2.setOnClickListener(mCallback265);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // both buttons forward their clicks to data.onClick
        if (sourceId != 1 && sourceId != 2) {
            // Only the two button callbacks use ids 1 and 2, so any other id is dropped.
            return;
        }
        // localize variables for thread safety
        // data
        com.lorretra.ectri.viewModel.watch.WatchDialViewModel java_lang_Object_data = null;
        // data != null
        boolean javaLangObjectDataJavaLangObjectNull = false;



        // Reading mData once into a local keeps the null test and the call on the same object,
        // even if setData runs in between.
        java_lang_Object_data = mData;

        javaLangObjectDataJavaLangObjectNull = (java_lang_Object_data) != (null);
        // With no view model set, the click is ignored.
        if (javaLangObjectDataJavaLangObjectNull) {




            java_lang_Object_data.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data._all
        flag 1 (0x2L): null
    flag mapping end*/
}
