/*
 * Binds activity_watch_bind_help2 to a WatchBindHelp2ViewModel and sends clicks on its three
 * buttons to the model's onClick. The constructor makes one callback object per button, tagged 1
 * to 3, and invalidateAll sets bit 0x2, so the first executeBindings attaches them. A click
 * reaches _internalCallbackOnClick, which reads mData at that moment. setData therefore only has
 * to swap mData and register the model, and the listeners never need to be attached again.
 */
package com.lorretra.ectri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.R;

/**
 * Binds activity_watch_bind_help2 to a WatchBindHelp2ViewModel; the three buttons report their
 * clicks to the model's onClick.
 */
public class ActivityWatchBindHelp2BindingImpl extends ActivityWatchBindHelp2Binding implements com.lorretra.ectri.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title item is found by id, in slot 4. The buttons fill slots 1 to 3 from the
        // layout's binding tags, because expressions refer to them.
        sViewsWithIds.put(R.id.title_item, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityWatchBindHelp2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, three buttons and the title item.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityWatchBindHelp2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.lorretra.ectri.view.ButtonView) bindings[1]
            , (com.lorretra.ectri.view.ButtonView) bindings[2]
            , (com.lorretra.ectri.view.ButtonView) bindings[3]
            , (com.lorretra.ectri.view.item.TitleItem) bindings[4]
            );
        // The buttons' binding tags are cleared once mapBindings has found them.
        this.button1.setTag(null);
        this.button2.setTag(null);
        this.button3.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit that makes executeBindings attach the click listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag bit is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.data is refused with false.
        if (com.lorretra.ectri.BR.data == variableId) {
            setData((com.lorretra.ectri.viewModel.watch.WatchBindHelp2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.lorretra.ectri.viewModel.watch.WatchBindHelp2ViewModel Data) {
        // Observes the new model in slot 0 and drops the observer on the old one.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Sets only 0x1. The listeners stay attached and read the new mData on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.lorretra.ectri.BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorretra.ectri.viewModel.watch.WatchBindHelp2ViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lorretra.ectri.viewModel.watch.WatchBindHelp2ViewModel Data, int fieldId) {
        // Only whole-object changes count. A single property returns false, because no binding
        // reads any property.
        if (fieldId == com.lorretra.ectri.BR._all) {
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
            // Flags are copied and cleared under the lock, so a change during the pass is kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorretra.ectri.viewModel.watch.WatchBindHelp2ViewModel data = mData;
        // Runs only after invalidateAll. For example, flags 0x1 from setData skip this block,
        // because 0x1 & 0x2 is 0.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.button1.setOnClickListener(mCallback1);
            this.button2.setOnClickListener(mCallback2);
            this.button3.setOnClickListener(mCallback3);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        com.lorretra.ectri.viewModel.watch.WatchBindHelp2ViewModel data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;

        dataJavaLangObjectNull = (data) != (null);
        // With no model set, the click is dropped silently.
        if (dataJavaLangObjectNull) {

            // All three buttons reach the same method, so onClick has to tell them apart by the
            // view it receives.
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
