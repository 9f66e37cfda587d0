/*
 * Wires the start button of the emo main screen to an EmoMainViewModel. The constructor creates
 * one click callback, and invalidateAll sets the initial-binding bit so that the first
 * executeBindings attaches it to btnStart. Later clicks read the current mData and call its
 * onClick with the clicked view, or do nothing when no model is set. setData registers the model
 * for change callbacks, but executeBindings reads no model field, so model changes update no view.
 */
package com.lorretra.ectri.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.R;

public class ActivityEmoMainBindingImpl extends ActivityEmoMainBinding implements com.lorretra.ectri.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // title_item, web_view and progressBar are reached only by ID; no expression here updates
        // them. Slot 0 is the root and slot 1 is btnStart.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_item, 2);
        sViewsWithIds.put(R.id.web_view, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEmoMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Five slots: root, btnStart and the three ID-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityEmoMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root, @NonNull java.lang.Object[] bindings) {
        // One observed object, the view model in slot 0.
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[1]
                , (android.widget.ProgressBar) bindings[4]
                , (com.lorretra.ectri.view.item.TitleItem) bindings[2]
                , (android.webkit.WebView) bindings[3]
        );
        this.btnStart.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback102 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the initial bit is set, which is the only bit executeBindings tests.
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
        // BR.data is the sole variable; other ids return false.
        if (BR.data == variableId) {
            setData((com.lorretra.ectri.viewModel.health.emo.EmoMainViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorretra.ectri.viewModel.health.emo.EmoMainViewModel Data) {
        // Moves observation in slot 0 to the new model; the dirty bit it sets does not affect any
        // view.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorretra.ectri.viewModel.health.emo.EmoMainViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lorretra.ectri.viewModel.health.emo.EmoMainViewModel Data, int fieldId) {
        // Only an all-properties change is recognised; a change to a named property returns false
        // and schedules no rebind.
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
        // Copies and clears the mask under the lock, so bits set during this pass are kept for the
        // next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorretra.ectri.viewModel.health.emo.EmoMainViewModel data = mData;
        // The listener is attached only once; it reads mData at click time, so replacing the model
        // needs no reattach.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnStart.setOnClickListener(mCallback102);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lorretra.ectri.viewModel.health.emo.EmoMainViewModel data = mData;
        // A null model makes the click a no-op.
        boolean dataJavaLangObjectNull = false;
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {
            data.onClick(callbackArg_0);
        }
    }
    // callbacks
    private final android.view.View.OnClickListener mCallback102;
    // dirty flag: 0x1 data, 0x2 initial binding
    private  long mDirtyFlags = -1L;
}
