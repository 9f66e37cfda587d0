/*
 * Keeps the add-weight screen's views in step with an AddWeightViewModel. setData registers the
 * model as observed field 0. Its property changes set bits in mDirtyFlags through onChangeData,
 * and requestRebind later runs executeBindings, which clears the bits and updates only the views
 * whose inputs changed. The date and weight items show the model's ymd and weightText as hints.
 * The weight hint colour and the save button's enabled state both follow whether weightBean's
 * weight is above zero, and every click on the three bound views goes back to the model's onClick.
 */
package com.lorretra.ectri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.R;

/**
 * Receives the three click callbacks through _internalCallbackOnClick, each tagged with the source
 * id it was created with.
 */
public class ActivityAddWeightBindingImpl extends ActivityAddWeightBinding implements com.lorretra.ectri.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title item is looked up by id; mapBindings places the menu items, the save
        // button and the root at slot 0 from the binding tags in the layout.
        sViewsWithIds.put(R.id.title_item, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback512;
    private final android.view.View.OnClickListener mCallback514;
    private final android.view.View.OnClickListener mCallback513;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAddWeightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the root LinearLayout, the two menu items, the save button and the
        // title item.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAddWeightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.lorretra.ectri.view.ButtonView) bindings[3]
            , (com.lorretra.ectri.view.item.MenuSettingItem) bindings[2]
            , (com.lorretra.ectri.view.item.MenuSettingItem) bindings[1]
            , (com.lorretra.ectri.view.item.TitleItem) bindings[4]
            );
        // Clearing the tags after mapping returns each view's tag to null, since the tags were
        // only needed to locate the views.
        this.btSave.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.miWeight.setTag(null);
        this.miYmd.setTag(null);
        setRootTag(root);
        // listeners
        mCallback512 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 1);
        mCallback514 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 3);
        mCallback513 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 2);
        // Ensures the first executeBindings pass reads every value and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 marks a full rebind; every value mask in executeBindings includes it,
                // and the listener step runs only on this bit.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the full-rebind bit, means executeBindings still has work to do.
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
        // Only the data variable is known; any other id leaves the binding unchanged and returns
        // false.
        if (BR.data == variableId) {
            setData((com.lorretra.ectri.viewModel.health.weight.AddWeightViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.lorretra.ectri.viewModel.health.weight.AddWeightViewModel Data) {
        // Registering under local field 0 makes the model's property changes arrive at
        // onFieldChange with localFieldId 0, replacing any earlier registration in that slot.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 means the model itself changed, and every mask in executeBindings except the
            // listener one (0x40) includes it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorretra.ectri.viewModel.health.weight.AddWeightViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lorretra.ectri.viewModel.health.weight.AddWeightViewModel Data, int fieldId) {
        // Each recognised property sets its own bit: 0x2 ymd, 0x4 weightText, 0x8 weightBean, 0x10
        // colorHint, 0x20 colorSuccess. Returning true asks for a rebind; false ignores unrelated
        // properties.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.ymd) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.weightText) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.weightBean) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.colorHint) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.colorSuccess) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change arriving during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataYmd = null;
        int dataColorHint = 0;
        float dataWeightBeanWeight = 0f;
        int dataWeightBeanWeightFloatDataConstGreaterDataColorHintDataColorSuccess = 0;
        java.lang.String dataWeightText = null;
        com.lorretra.mandata.health.weight.ManHealthWeightBean dataWeightBean = null;
        int dataColorSuccess = 0;
        com.lorretra.ectri.viewModel.health.weight.AddWeightViewModel data = mData;
        boolean dataWeightBeanWeightFloatDataConstGreaterBoolean = false;

        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x79 covers data, weightBean, colorHint, colorSuccess and full rebind, everything
            // the hint colour and save state depend on; a null model or bean leaves the weight at
            // 0f.
            if ((dirtyFlags & 0x79L) != 0) {
                    if (data != null) {
                        // read data.weightBean
                        dataWeightBean = data.weightBean;
                    }


                    if (dataWeightBean != null) {
                        // read data.weightBean.weight
                        dataWeightBeanWeight = dataWeightBean.getWeight();
                    }


                    // read data.weightBean.weight > 0f
                    dataWeightBeanWeightFloatDataConstGreaterBoolean = (dataWeightBeanWeight) > (0f);
                if((dirtyFlags & 0x79L) != 0) {
                    if(dataWeightBeanWeightFloatDataConstGreaterBoolean) {
                            // 0x100 (weight above zero) and 0x80 (zero or less) are local bits
                            // that pick which colour field is read below, so only the chosen one
                            // is fetched.
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
                // 0x43 is data, ymd or full rebind; 0x45 below is data, weightText or full rebind.
                if ((dirtyFlags & 0x43L) != 0) {

                        if (data != null) {
                            // read data.ymd
                            dataYmd = data.ymd;
                        }
                }
                if ((dirtyFlags & 0x45L) != 0) {

                        if (data != null) {
                            // read data.weightText
                            dataWeightText = data.weightText;
                        }
                }
        }

        if ((dirtyFlags & 0x80L) != 0) {

                if (data != null) {
                    // read data.colorSuccess
                    dataColorSuccess = data.colorSuccess;
                }
        }
        if ((dirtyFlags & 0x100L) != 0) {

                if (data != null) {
                    // read data.colorHint
                    dataColorHint = data.colorHint;
                }
        }

        // For example, weight 65.5 sets 0x100, reads colorHint and yields colorHint, while weight
        // 0 or a null bean sets 0x80 and yields colorSuccess.
        if ((dirtyFlags & 0x79L) != 0) {

                // read data.weightBean.weight > 0f ? data.colorHint : data.colorSuccess
                dataWeightBeanWeightFloatDataConstGreaterDataColorHintDataColorSuccess = ((dataWeightBeanWeightFloatDataConstGreaterBoolean) ? (dataColorHint) : (dataColorSuccess));
        }
        if ((dirtyFlags & 0x45L) != 0) {

            com.lorretra.ectri.view.item.MenuSettingItem.setHint(this.miWeight, dataWeightText);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            com.lorretra.ectri.view.item.MenuSettingItem.setHint(this.miYmd, dataYmd);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            this.btSave.setOnClickListener(mCallback514);
            this.miWeight.setOnClickListener(mCallback513);
            this.miYmd.setOnClickListener(mCallback512);
        }
        if ((dirtyFlags & 0x79L) != 0) {

            com.lorretra.ectri.view.item.MenuSettingItem.setHintColor(this.miWeight, dataWeightBeanWeightFloatDataConstGreaterDataColorHintDataColorSuccess);
        }
        // 0x49 is data, weightBean or full rebind; the button is enabled only when the weight is
        // above zero, so a missing model or bean disables it.
        if ((dirtyFlags & 0x49L) != 0) {

            com.lorretra.ectri.view.ButtonView.setEnabled(this.btSave, dataWeightBeanWeightFloatDataConstGreaterBoolean);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All three source ids share one path: the model is read once into a local and, if
        // non-null, receives the clicked view, so the model tells the views apart; clicks while no
        // model is set do nothing.
        switch (sourceId) {
            case 1:
            case 2:
            case 3: {
                // localize variables for thread safety
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.lorretra.ectri.viewModel.health.weight.AddWeightViewModel data = mData;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    data.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
