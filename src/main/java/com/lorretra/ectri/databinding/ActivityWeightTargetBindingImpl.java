/*
 * Keeps the weight target screen in step with its WeightTargetViewModel. It shows the weight text
 * and hint colour on the weight item and the ideal weight in a text view, enables save only when
 * the target weight is above zero, and sends three clicks back to the model. setData and model
 * change events set bits in mDirtyFlags under the lock. executeBindings takes and clears those
 * bits, reads only the model fields the set bits need, and then pushes values into the views whose
 * masks match.
 */
package com.lorretra.ectri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.R;
import com.lorretra.ectri.view.ButtonView;
import com.lorretra.ectri.view.item.MenuSettingItem;

public class ActivityWeightTargetBindingImpl extends ActivityWeightTargetBinding implements com.lorretra.ectri.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title item is mapped by id alone. Slots 1 to 4 are the bound views and slot 0
        // is the root.
        sViewsWithIds.put(R.id.title_item, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback191;
    /**
     * Click wrappers: mCallback190 carries source id 1 for miWeight, mCallback191 id 2 for
     * tvCalibration, and mCallback192 id 3 for btSave. Each id reaches _internalCallbackOnClick as
     * sourceId.
     */
    private final android.view.View.OnClickListener mCallback192;
    private final android.view.View.OnClickListener mCallback190;

    public ActivityWeightTargetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityWeightTargetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array slots are taken in the parent's parameter order: 4 save button, 1 weight item,
        // 5 title, 3 calibration text, 2 ideal text.
        super(bindingComponent, root, 1
            , (com.lorretra.ectri.view.ButtonView) bindings[4]
            , (com.lorretra.ectri.view.item.MenuSettingItem) bindings[1]
            , (com.lorretra.ectri.view.item.TitleItem) bindings[5]
            , (com.lorretra.ectri.view.text.ManTextView) bindings[3]
            , (com.lorretra.ectri.view.text.ManTextView) bindings[2]
            );
        this.btSave.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.miWeight.setTag(null);
        this.tvCalibration.setTag(null);
        this.tvIdeal.setTag(null);
        setRootTag(root);
        // listeners
        mCallback191 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 2);
        mCallback192 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 3);
        mCallback190 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 1);
        // This comes after the listeners are built because the first bind, under flag 0x40,
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the initial-bind bit. On its own it enters every view block, since each
                // view mask (0x61, 0x43, 0x5d, 0x45, 0x40) includes it.
                mDirtyFlags = 0x40L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.lorretra.ectri.viewModel.health.weight.WeightTargetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.lorretra.ectri.viewModel.health.weight.WeightTargetViewModel Data) {
        // Moves the change observer in slot 0 to the new model before storing it, so events from a
        // previous model stop marking this binding dirty.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // The data bit is in masks 0x61, 0x43, 0x5d and 0x45 but not 0x40, so a new model
            // refreshes every value but does not reattach listeners.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding's own data property that it changed.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorretra.ectri.viewModel.health.weight.WeightTargetViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lorretra.ectri.viewModel.health.weight.WeightTargetViewModel Data, int fieldId) {
        switch (fieldId) {
            // A whole-object change marks the data bit, which forces every model read below.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Each property bit narrows the rebind. weightText (0x2) appears only in mask 0x43, so
            // it refreshes only the weight hint.
            case BR.weightText: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // targetBean (0x4) is in masks 0x5d and 0x45, so it recomputes both the hint colour
            // and the save button state.
            case BR.targetBean: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // The two colour bits sit only in 0x5d. They still redo the weight test, because that
            // test decides which colour applies.
            case BR.colorHint: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case BR.colorSuccess: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            // weightIdeal (0x20) reaches only the ideal-weight text, through mask 0x61.
            case BR.weightIdeal: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        // Any other property id returns false, so no rebind is requested for it.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during the bind sets
            // fresh bits and is picked up on the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views when the model or bean is null: null texts, colour 0, and
        // weight 0f, which leaves the save button disabled.
        float dataTargetBeanWeight0 = 0f;
        boolean dataTargetBeanWeightGt0 = false;
        com.lorretra.mandata.device.watch.WatchTargetBean dataTargetBean = null;
        java.lang.String dataWeightText = null;
        com.lorretra.ectri.viewModel.health.weight.WeightTargetViewModel data = mData;
        java.lang.String dataWeightIdeal = null;
        int dataColorSuccess = 0;
        int dataColorHint = 0;
        int dataHintColor = 0;

        // 0x7f covers flags 0 to 6, that is, any model change or the initial bind.
        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {

                    if (data != null) {
                        // read data.weightIdeal
                        dataWeightIdeal = data.weightIdeal;
                    }
            }
            if ((dirtyFlags & 0x43L) != 0) {

                    if (data != null) {
                        // read data.weightText
                        dataWeightText = data.weightText;
                    }
            }
            if ((dirtyFlags & 0x5dL) != 0) {

                    if (data != null) {
                        // read data.targetBean
                        dataTargetBean = data.targetBean;
                    }


                    // A null bean leaves the weight at 0f, which counts as not above zero.
                    if (dataTargetBean != null) {
                        // read data.targetBean.weight
                        dataTargetBeanWeight0 = dataTargetBean.getWeight();
                    }


                    // read data.targetBean.weight > 0f
                    dataTargetBeanWeightGt0 = (dataTargetBeanWeight0) > (0f);

                // choose which colour is read below
                if (dataTargetBeanWeightGt0) {
                            // The two extra bits record the outcome so that only the colour
                            // actually used is read. For example, weight 60 sets 0x100 and reads
                            // colorHint, while weight 0 sets 0x80 and reads colorSuccess.
                            dirtyFlags |= 0x100L;
                }
                else {
                            dirtyFlags |= 0x80L;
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
        // This uses the same mask as the block that ran the weight test, so the test result and
        // the chosen colour are fresh whenever this runs. For example, a lone colorHint change
        // (0x8) with weight 60 sets 0x100 and applies colorHint, while the button and texts stay
        // untouched.
        if ((dirtyFlags & 0x5dL) != 0) {

                // read data.targetBean.weight > 0f ? data.colorHint : data.colorSuccess
                dataHintColor = dataTargetBeanWeightGt0 ? dataColorHint : dataColorSuccess;
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Listeners are attached only on the initial bind. They read mData when clicked, so a
            // new model needs no reattachment.
            this.btSave.setOnClickListener(mCallback192);
            this.miWeight.setOnClickListener(mCallback190);
            this.tvCalibration.setOnClickListener(mCallback191);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            // 0x45 lies inside 0x5d, so dataTargetBeanWeightGt0 has been computed whenever this
            // line runs.
            ButtonView.setEnabled(this.btSave, dataTargetBeanWeightGt0);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            MenuSettingItem.setHint(this.miWeight, dataWeightText);
        }
        if ((dirtyFlags & 0x5dL) != 0) {
            MenuSettingItem.setHintColor(this.miWeight, dataHintColor);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.tvIdeal, dataWeightIdeal);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All three sources make the same call, and the view model tells them apart by the clicked
        // view it receives. With no model set, a click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.lorretra.ectri.viewModel.health.weight.WeightTargetViewModel data = mData;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.lorretra.ectri.viewModel.health.weight.WeightTargetViewModel data = mData;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.lorretra.ectri.viewModel.health.weight.WeightTargetViewModel data = mData;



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
        flag 0 (0x1L): data
        flag 1 (0x2L): data.weightText
        flag 2 (0x4L): data.targetBean
        flags 3-4 (0x8L, 0x10L): the two colour fields
        flag 5 (0x20L): data.weightIdeal
        flag 6 (0x40L): initial bindings
        flag 7 (0x80L): data.targetBean.weight > 0f is false
        flag 8 (0x100L): data.targetBean.weight > 0f is true
    flag mapping end*/
}
