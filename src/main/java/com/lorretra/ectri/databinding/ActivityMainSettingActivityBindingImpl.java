/*
 * Binds a MainSettingViewModel to a settings screen with three menu items and a title. The first
 * binding pass after invalidateAll (bit 0x2) attaches one click listener to each menu item. Those
 * listeners route ids 1 to 3 into _internalCallbackOnClick, which forwards the clicked view to the
 * model's onClick. setData registers the model in slot 0 and sets bit 0x1, but executeBindings
 * acts only on 0x2. The model is read at click time instead of being pushed into views.
 */
package com.lorretra.ectri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.R;
import com.lorretra.ectri.generated.callback.OnClickListener;

public class ActivityMainSettingActivityBindingImpl extends ActivityMainSettingActivityBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only title_item is located by id, in slot 4. The root and the three menu items take
        // slots 0 to 3, giving the 5 slots passed to mapBindings.
        sViewsWithIds.put(R.id.title_item, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback486;
    /**
     * Source ids: mCallback485 is 1 and goes on sportItem, 486 is 2 on unitItem, and 487 is 3 on
     * healthItem.
     */
    private final android.view.View.OnClickListener mCallback485;
    private final android.view.View.OnClickListener mCallback487;

    public ActivityMainSettingActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMainSettingActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order is healthItem 3, sportItem 1, titleItem 4, unitItem 2, matching the
        // constructor's parameter order rather than slot order.
        super(bindingComponent, root, 1
            , (com.lorretra.ectri.view.item.MenuItem) bindings[3]
            , (com.lorretra.ectri.view.item.MenuItem) bindings[1]
            , (com.lorretra.ectri.view.item.TitleItem) bindings[4]
            , (com.lorretra.ectri.view.item.MenuItem) bindings[2]
            );
        // titleItem's tag is left untouched; only the root and the three menu items are cleared.
        this.healthItem.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sportItem.setTag(null);
        this.unitItem.setTag(null);
        setRootTag(root);
        // listeners
        mCallback486 = new OnClickListener(this, 2);
        mCallback485 = new OnClickListener(this, 1);
        mCallback487 = new OnClickListener(this, 3);
        // invalidateAll runs last, after the listeners exist, so the first pass sees bit 0x2 and
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; 0x1 marks a model change.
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
            setData((com.lorretra.ectri.viewModel.setting.MainSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.lorretra.ectri.viewModel.setting.MainSettingViewModel Data) {
        // Observation slot 0 follows the new model, so its change notifications reach
        // onFieldChange.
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
                return onChangeData((com.lorretra.ectri.viewModel.setting.MainSettingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lorretra.ectri.viewModel.setting.MainSettingViewModel Data, int fieldId) {
        // Only an all-properties change sets a bit; a specific property id returns false and
        // triggers no rebind.
        if (fieldId == BR._all) {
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
        // A model change alone (0x1) updates no view. Because clicks read mData when they happen,
        // a new model still takes effect without rebinding.
        if ((dirtyFlags & 0x2L) != 0) {

            this.healthItem.setOnClickListener(mCallback487);
            this.sportItem.setOnClickListener(mCallback485);
            this.unitItem.setOnClickListener(mCallback486);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        com.lorretra.ectri.viewModel.setting.MainSettingViewModel data = mData;



        // mData is captured once so the null check and the call see the same model. Ids 1 to 3
        // each pass the view to data.onClick; with no model or an unknown id nothing happens.
        switch(sourceId) {
            case 2: {
                // Data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    data.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // Data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    data.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // Data != null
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
}
