/*
 * Binds a WatchGluSetViewModel to a screen of six MenuSettingItem rows and a TitleItem. The
 * model's meal times and glucose strings become row hints, and its watchGluSetBean's gluSwitch
 * drives one row's check state and two rows' visibility. A change enters through setData, or
 * through onFieldChange when the observed model reports a property, and each one sets a bit in
 * mDirtyFlags. executeBindings then takes and clears those bits and rewrites only the views whose
 * masks overlap them. Clicks on all six rows go through one callback method that forwards the
 * tapped view to the model's onClick.
 */
package com.lorretra.ectri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.R;

/**
 * Implements the click Listener interface so that each row's OnClickListener wrapper can call back
 * into _internalCallbackOnClick with its own source id.
 */
public class ActivityWatchGluSetBindingImpl extends ActivityWatchGluSetBinding implements com.lorretra.ectri.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only title_item is mapped by resource id, to slot 7. The constructor reads the root from
        // slot 0 and the six rows from slots 1 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_item, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    public ActivityWatchGluSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 8 views of the layout (slots 0 to 7) into an array, which the
        // private constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityWatchGluSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed fields. Only the view model is observed,
        // registered as field 0 in setData.
        super(bindingComponent, root, 1
            , (com.lorretra.ectri.view.item.MenuSettingItem) bindings[1]
            , (com.lorretra.ectri.view.item.MenuSettingItem) bindings[6]
            , (com.lorretra.ectri.view.item.MenuSettingItem) bindings[5]
            , (com.lorretra.ectri.view.item.MenuSettingItem) bindings[3]
            , (com.lorretra.ectri.view.item.MenuSettingItem) bindings[2]
            , (com.lorretra.ectri.view.item.MenuSettingItem) bindings[4]
            , (com.lorretra.ectri.view.item.TitleItem) bindings[7]
            );
        // Clears the tags the bound views carry from inflation. setRootTag then ties the root view
        // to this binding.
        this.miBreakfast.setTag(null);
        this.miCalibrationAfter.setTag(null);
        this.miCalibrationBefore.setTag(null);
        this.miDinner.setTag(null);
        this.miLunch.setTag(null);
        this.miWatchGluCalibration.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback57 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 5);
        mCallback55 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 3);
        mCallback58 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 6);
        mCallback56 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 4);
        mCallback54 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 2);
        mCallback53 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 1);
        // Runs after the listener fields are assigned, because the first pass attaches them under
        // the full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x80 is included in every mask tested in
                // executeBindings (0x83, 0x85, 0x89, 0x91, 0xa1, 0xc1 and 0x80 alone), so this one
                // bit forces every hint, check, visibility and listener to be written.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any dirty bit is set; this binding has no child
            // bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted. Any other id returns false so the caller knows the variable is
        // not part of this layout, and a value of the wrong type fails at the cast.
        if (BR.data == variableId) {
            setData((com.lorretra.ectri.viewModel.watch.WatchGluSetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.lorretra.ectri.viewModel.watch.WatchGluSetViewModel Data) {
        // Stops observing the previous model and observes the new one as local field 0, so its
        // later property notifications reach onFieldChange with localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is in every view mask except the listener-only 0x80 block. A new model
            // therefore refreshes all hints, the check and the visibilities, but does not reattach
            // listeners, which read mData only at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        // Schedules executeBindings instead of running it here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model, exists; any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorretra.ectri.viewModel.watch.WatchGluSetViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lorretra.ectri.viewModel.watch.WatchGluSetViewModel Data, int fieldId) {
        // BR._all is treated like a new model (0x1). Each named property sets its own bit, so only
        // the views that depend on it update. For example, a gluBefore notice sets 0x20, which
        // only mask 0xa1 matches, so only miCalibrationBefore's hint is rewritten. An unknown
        // property returns false.
        if (fieldId == com.lorretra.ectri.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.breakfastTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.lunchTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.dinnerTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.watchGluSetBean) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.gluBefore) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.gluAfter) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock. A notification arriving during this pass
            // then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mData is read once so that every view in this pass sees the same model, even if setData
        // runs meanwhile.
        com.lorretra.ectri.viewModel.watch.WatchGluSetViewModel data = mData;
        java.lang.String dataGluAfter = null;
        java.lang.String dataDinnerTime = null;
        java.lang.String dataLunchTime = null;
        java.lang.String dataGluBefore = null;
        java.lang.String dataBreakfastTime = null;
        int dataWatchGluSetBeanGluSwitch0 = 0;
        com.lorretra.mandata.device.watch.WatchGluSetBean dataWatchGluSetBean = null;
        boolean dataWatchGluSetBeanGluSwitch = false;

        // 0xff covers bits 0 to 7; values are read from the model only if one of them is set.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each value is read when its own bit, the model bit 0x1 or the full-refresh bit 0x80
            // is set. With a null model the strings stay null.
            if ((dirtyFlags & 0x83L) != 0) {

                    if (data != null) {
                        // read data.breakfastTime
                        dataBreakfastTime = data.breakfastTime;
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (data != null) {
                        // read data.gluAfter
                        dataGluAfter = data.gluAfter;
                    }
            }
            if ((dirtyFlags & 0x89L) != 0) {

                    if (data != null) {
                        // read data.dinnerTime
                        dataDinnerTime = data.dinnerTime;
                    }
            }
            if ((dirtyFlags & 0x85L) != 0) {

                    if (data != null) {
                        // read data.lunchTime
                        dataLunchTime = data.lunchTime;
                    }
            }
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (data != null) {
                        // read data.gluBefore
                        dataGluBefore = data.gluBefore;
                    }
            }
            if ((dirtyFlags & 0x91L) != 0) {


                    if (data != null) {
                        // read data.watchGluSetBean
                        dataWatchGluSetBean = data.watchGluSetBean;
                    }


                    // A null model or a null bean leaves gluSwitch false. For example, setData
                    // with a model whose watchGluSetBean is null makes both calibration rows GONE
                    // and leaves miWatchGluCalibration unchecked.
                    if (dataWatchGluSetBean != null) {
                        // read data.watchGluSetBean.gluSwitch
                        dataWatchGluSetBeanGluSwitch = dataWatchGluSetBean.isGluSwitch();
                    }
                if((dirtyFlags & 0x91L) != 0) {
                    if(dataWatchGluSetBeanGluSwitch) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read data.watchGluSetBean.gluSwitch ? VISIBLE : GONE
                dataWatchGluSetBeanGluSwitch0 = ((dataWatchGluSetBeanGluSwitch) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Listeners are attached only under 0x80, which is set by invalidateAll. Ordinary model
        // changes skip this block.
        if ((dirtyFlags & 0x80L) != 0) {

            this.miBreakfast.setOnClickListener(mCallback53);
            this.miCalibrationAfter.setOnClickListener(mCallback58);
            this.miCalibrationBefore.setOnClickListener(mCallback57);
            this.miDinner.setOnClickListener(mCallback55);
            this.miLunch.setOnClickListener(mCallback54);
            this.miWatchGluCalibration.setOnClickListener(mCallback56);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            // When no model is set, a null hint is passed to the static MenuSettingItem setter.
            com.lorretra.ectri.view.item.MenuSettingItem.setHint(this.miBreakfast, dataBreakfastTime);
        }
        // Both calibration rows share one visibility value, and the calibration row's check
        // mirrors the same flag. gluSwitch true shows both rows and checks the row; false hides
        // both and unchecks it.
        if ((dirtyFlags & 0x91L) != 0) {

            this.miCalibrationAfter.setVisibility(dataWatchGluSetBeanGluSwitch0);
            this.miCalibrationBefore.setVisibility(dataWatchGluSetBeanGluSwitch0);
            com.lorretra.ectri.view.item.MenuSettingItem.setCheck(this.miWatchGluCalibration, dataWatchGluSetBeanGluSwitch);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.lorretra.ectri.view.item.MenuSettingItem.setHint(this.miCalibrationAfter, dataGluAfter);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            com.lorretra.ectri.view.item.MenuSettingItem.setHint(this.miCalibrationBefore, dataGluBefore);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            com.lorretra.ectri.view.item.MenuSettingItem.setHint(this.miDinner, dataDinnerTime);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            com.lorretra.ectri.view.item.MenuSettingItem.setHint(this.miLunch, dataLunchTime);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map to rows as set in the constructor: 1 breakfast, 2 lunch, 3 dinner, 4
        // calibration switch, 5 calibration before, 6 calibration after. Every case passes the
        // clicked view to data.onClick, so the model tells rows apart by the view. A click with no
        // model set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.lorretra.ectri.viewModel.watch.WatchGluSetViewModel data = mData;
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
                com.lorretra.ectri.viewModel.watch.WatchGluSetViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    data.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.lorretra.ectri.viewModel.watch.WatchGluSetViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    data.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.lorretra.ectri.viewModel.watch.WatchGluSetViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    data.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.lorretra.ectri.viewModel.watch.WatchGluSetViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    data.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.lorretra.ectri.viewModel.watch.WatchGluSetViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    data.onClick(callbackArg_0);
                }
                break;
            }
            // Ids outside 1 to 6 are ignored.
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.breakfastTime
        flag 2 (0x4L): data.lunchTime
        flag 3 (0x8L): data.dinnerTime
        flag 4 (0x10L): data.watchGluSetBean
        flag 5 (0x20L): data.gluBefore
        flag 6 (0x40L): data.gluAfter
        flag 7 (0x80L): null
        flag 8 (0x100L): data.watchGluSetBean.gluSwitch ? View.VISIBLE : View.GONE
        flag 9 (0x200L): data.watchGluSetBean.gluSwitch ? View.VISIBLE : View.GONE
    flag mapping end*/
}
