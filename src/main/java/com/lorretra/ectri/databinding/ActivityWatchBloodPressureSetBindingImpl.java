/*
 * Keeps the blood-pressure settings screen in step with its view model. setData registers the
 * model for change callbacks and marks it dirty, onChangeData turns each reported property into a
 * bit in mDirtyFlags, and executeBindings later copies only the properties whose bits are set onto
 * three MenuSettingItem rows. The switch value sets the calibration row's check state and shows or
 * hides the two value rows, while the two string values become those rows' hints. Clicks on all
 * three rows pass through numbered listener wrappers into _internalCallbackOnClick, which forwards
 * them to the model's onClick when a model is attached.
 */
package com.lorretra.ectri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.R;

public class ActivityWatchBloodPressureSetBindingImpl extends ActivityWatchBloodPressureSetBinding implements com.lorretra.ectri.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_item, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The three click wrappers differ only in the source id given at construction: 226 holds 1,
     * 227 holds 2 and 228 holds 3. That id selects the case in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback227;
    private final android.view.View.OnClickListener mCallback228;
    private final android.view.View.OnClickListener mCallback226;

    public ActivityWatchBloodPressureSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are allocated because the highest index in use is 4, the title row.
        // mapBindings fills the array before the private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityWatchBloodPressureSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed to super is the number of observed local fields. Only field 0 is used,
        // which is the view model registered in setData.
        super(bindingComponent, root, 1
            , (com.lorretra.ectri.view.item.MenuSettingItem) bindings[1]
            , (com.lorretra.ectri.view.item.MenuSettingItem) bindings[2]
            , (com.lorretra.ectri.view.item.MenuSettingItem) bindings[3]
            , (com.lorretra.ectri.view.item.TitleItem) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once the views have been located, their tags are reset to null, so the root and rows
        // carry no layout tags afterwards.
        this.mboundView0.setTag(null);
        this.miWatchBloodPressureCalibration.setTag(null);
        this.miWatchBloodPressureHp.setTag(null);
        this.miWatchBloodPressureLp.setTag(null);
        setRootTag(root);
        mCallback227 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 2);
        mCallback228 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 3);
        mCallback226 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind, which attaches the click listeners and pushes whatever model
        // is set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, and the single bit 0x10 is enough. Every
                // update mask in executeBindings (0x13, 0x15, 0x19) includes 0x10, so a full
                // invalidation reloads every row property and reattaches the listeners.
                mDirtyFlags = 0x10L;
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
        // Only the data variable is accepted. Any other id leaves the binding unchanged and
        // returns false, telling the caller that the variable was not applied here.
        boolean variableSet = true;
        // 88: binding id of the "data" variable
        if (BR.data == variableId) {
            setData((com.lorretra.ectri.viewModel.watch.WatchBloodPressureSetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorretra.ectri.viewModel.watch.WatchBloodPressureSetViewModel Data) {
        // Registering under local field id 0 routes the model's property notifications to
        // onFieldChange case 0. Passing null drops any earlier registration.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the data property itself so observers of this binding see the new model.
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed object, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorretra.ectri.viewModel.watch.WatchBloodPressureSetViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lorretra.ectri.viewModel.watch.WatchBloodPressureSetViewModel Data, int fieldId) {
        // Each property maps to one dirty bit: a whole-object notification (BR._all) marks 0x1,
        // bpSwitch marks 0x2, bp_hp marks 0x4 and bp_lp marks 0x8. Returning true asks for a
        // rebind, while unknown properties return false and leave the views untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.bpSwitch) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.bp_hp) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.bp_lp) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being updated then sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when data is null: both hints stay null and the switch stays false,
        // so both value rows become GONE.
        java.lang.String dataBpLp = null;
        java.lang.String dataBpHp = null;
        com.lorretra.ectri.viewModel.watch.WatchBloodPressureSetViewModel data = mData;
        int dataBpSwitchViewVISIBLEViewGONE = 0;
        boolean dataBpSwitch = false;

        // 0x1f covers bits 0 to 4. Each inner mask combines one property's bit with 0x1 (new
        // model) and 0x10 (full invalidation). For example, a bp_hp notification sets 0x4: 0x4 &
        // 0x15 is non-zero, but 0x4 & 0x13 and 0x4 & 0x19 are zero, so only the high-pressure hint
        // is read and rewritten.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (data != null) {
                        // read data.bp_lp
                        dataBpLp = data.bp_lp;
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                    if (data != null) {
                        // read data.bp_hp
                        dataBpHp = data.bp_hp;
                    }
            }
            if ((dirtyFlags & 0x13L) != 0) {
                    if (data != null) {
                        // read data.bpSwitch
                        dataBpSwitch = data.bpSwitch;
                    }
                if((dirtyFlags & 0x13L) != 0) {
                    if(dataBpSwitch) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // true gives VISIBLE and false gives GONE, so while the switch is off the two
                    // value rows disappear and take no space.
                    dataBpSwitchViewVISIBLEViewGONE = ((dataBpSwitch) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Listeners are attached only on a full invalidation (bit 0x10), which the constructor
        // sets through invalidateAll. Setting a new model alone does not reattach them.
        if ((dirtyFlags & 0x10L) != 0) {

            this.miWatchBloodPressureCalibration.setOnClickListener(mCallback226);
            this.miWatchBloodPressureHp.setOnClickListener(mCallback227);
            this.miWatchBloodPressureLp.setOnClickListener(mCallback228);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // One dataBpSwitch value both checks the calibration row and sets the visibility of
            // the two value rows, so the check state and the visibility always agree.
            com.lorretra.ectri.view.item.MenuSettingItem.setCheck(this.miWatchBloodPressureCalibration, dataBpSwitch);
            this.miWatchBloodPressureHp.setVisibility(dataBpSwitchViewVISIBLEViewGONE);
            this.miWatchBloodPressureLp.setVisibility(dataBpSwitchViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Hints receive the model's strings unchanged, or null when no model is set.
            com.lorretra.ectri.view.item.MenuSettingItem.setHintU(this.miWatchBloodPressureHp, dataBpHp);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.lorretra.ectri.view.item.MenuSettingItem.setHintU(this.miWatchBloodPressureLp, dataBpLp);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case reads mData at click time rather than at bind time, so a model passed to
        // setData receives clicks even before the next bind. With no model, the click is dropped.
        // Each case forwards the clicked view, so the model tells the rows apart by that view.
        switch(sourceId) {
            case 1: {
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.lorretra.ectri.viewModel.watch.WatchBloodPressureSetViewModel data = mData;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    data.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.lorretra.ectri.viewModel.watch.WatchBloodPressureSetViewModel data = mData;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    data.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.lorretra.ectri.viewModel.watch.WatchBloodPressureSetViewModel data = mData;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    data.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Holds the dirty bits shared by the setters, the change callbacks and executeBindings, which
     * read and write them under the lock on this. The all-ones initial value is replaced by 0x10
     * when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.bpSwitch
        flag 2 (0x4L): data.bp_hp
        flag 3 (0x8L): data.bp_lp
        flag 4 (0x10L): null
        flag 5 (0x20L): data.bpSwitch? VISIBLE : GONE
        flag 6 (0x40L): data.bpSwitch? VISIBLE : GONE
    flag mapping end*/
}
