/*
 * Binds a ShareDataViewModel to the share-data screen. Two LinearLayout rows become click targets
 * that forward to the model's onClick. The linRriCsv row is shown only when the model's
 * sportModelEnum is HRV or ECG. setData and property changes set bits in mDirtyFlags.
 * executeBindings clears those bits, re-reads sportModelEnum and sets the row's visibility,
 * attaching the listeners only on passes started by invalidateAll.
 */
package com.lorretra.ectri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.R;

public class ActivityShareDataBindingImpl extends ActivityShareDataBinding implements com.lorretra.ectri.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // title_item has no binding expression and takes slot 3 of the four-slot array.
        sViewsWithIds.put(R.id.title_item, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityShareDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityShareDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is linCsv and slot 2 is linRriCsv; the 1 is the single observed model slot.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.lorretra.ectri.view.item.TitleItem) bindings[3]
            );
        this.linCsv.setTag(null);
        this.linRriCsv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 1);
        mCallback80 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, but the visibility mask 0x7 contains it, so a full
                // invalidate also recomputes visibility.
                mDirtyFlags = 0x4L;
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
        // Only the data variable id is accepted; any other id returns false and changes nothing.
        if (BR.data == variableId) {
            setData((com.lorretra.ectri.viewModel.setting.ShareDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorretra.ectri.viewModel.setting.ShareDataViewModel Data) {
        // Observes the new model on slot 0 before storing it. Bit 0x1 then forces sportModelEnum
        // to be read again.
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
                return onChangeData((com.lorretra.ectri.viewModel.setting.ShareDataViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-model change sets 0x1 and a sportModelEnum change sets 0x2. Any other property
     * returns false and requests no rebind.
     */
    private boolean onChangeData(com.lorretra.ectri.viewModel.setting.ShareDataViewModel Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.sportModelEnum) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock. It then derives one boolean, whether
     * sportModelEnum is HRV or ECG, and uses it for the row's visibility.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorretra.ectri.viewModel.setting.ShareDataViewModel data = mData;
        boolean dataSportModelEnumHrvDataSportModelEnumECGBoolean = false;
        boolean dataSportModelEnumHrvOrEcg = false;
        com.lorretra.mandata.user.SportModelEnum dataSportModelEnum = null;
        boolean dataSportModelEnumHrvDataSportModelEnumECG = false;

        if ((dirtyFlags & 0x7L) != 0) {


                // A null model leaves sportModelEnum null, so both comparisons are false and the
                // row ends up GONE.
                if (data != null) {
                    // read data.sportModelEnum
                    dataSportModelEnum = data.sportModelEnum;
                }


                // read data.sportModelEnum == SportModelEnum.HRV
                dataSportModelEnumHrvDataSportModelEnumECGBoolean = (dataSportModelEnum) == (com.lorretra.mandata.user.SportModelEnum.HRV);
            if ((dirtyFlags & 0x7L) != 0) {
                // 0x10 marks the HRV case, where the ECG comparison is skipped. 0x8 marks every
                // other value and triggers that comparison.
                if (dataSportModelEnumHrvDataSportModelEnumECGBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // For example, with ECG the bit 0x8 is set, this comparison yields true, and the row ends
        // up VISIBLE.
        if ((dirtyFlags & 0x8L) != 0) {

                // read data.sportModelEnum == SportModelEnum.ECG
                dataSportModelEnumHrvDataSportModelEnumECG = (dataSportModelEnum) == (com.lorretra.mandata.user.SportModelEnum.ECG);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // read data.sportModelEnum == SportModelEnum.HRV ? true : data.sportModelEnum == SportModelEnum.ECG
                dataSportModelEnumHrvOrEcg = (dataSportModelEnumHrvDataSportModelEnumECGBoolean) ? (true) : (dataSportModelEnumHrvDataSportModelEnumECG);
                if ((dirtyFlags & 0x7L) != 0) {
                    // 0x40 records that the row is to be VISIBLE and 0x20 that it is to be GONE.
                    if (dataSportModelEnumHrvOrEcg) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only when bit 0x4 from invalidateAll is present.
            this.linCsv.setOnClickListener(mCallback79);
            this.linRriCsv.setOnClickListener(mCallback80);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // GONE, unlike INVISIBLE, removes the row from layout, so it takes no space.
            this.linRriCsv.setVisibility((dataSportModelEnumHrvOrEcg) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
    }
    // callback impls
    // runs on UI thread
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both ids do the same work: read mData once and, if a model is set, pass the clicked view
        // to its onClick. Without a model the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // data
                com.lorretra.ectri.viewModel.setting.ShareDataViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // data
                com.lorretra.ectri.viewModel.setting.ShareDataViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback79;
    private final android.view.View.OnClickListener mCallback80;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.sportModelEnum
        flag 2 (0x4L): null
        flag 3 (0x8L): data.sportModelEnum == SportModelEnum.HRV ? true : data.sportModelEnum == SportModelEnum.ECG
        flag 4 (0x10L): data.sportModelEnum == SportModelEnum.HRV ? true : data.sportModelEnum == SportModelEnum.ECG
        flag 5 (0x20L): data.sportModelEnum == SportModelEnum.HRV || data.sportModelEnum == SportModelEnum.ECG ? View.VISIBLE : View.GONE
        flag 6 (0x40L): data.sportModelEnum == SportModelEnum.HRV || data.sportModelEnum == SportModelEnum.ECG ? View.VISIBLE : View.GONE
    flag mapping end*/
}
