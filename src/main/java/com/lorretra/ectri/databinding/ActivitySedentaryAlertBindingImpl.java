/*
 * Keeps the sedentary-alert screen in step with a SedentaryAlertViewModel. Property notifications
 * from the model set bits in mDirtyFlags. executeBindings later takes and clears those bits,
 * re-reads only the affected fields and pushes them into two switch items and three setting items.
 * Clicks on all five items come back through _internalCallbackOnClick and go to the model's
 * onClick. Until setData supplies a model, every value falls back to null, false or GONE. The
 * constructor ends with invalidateAll, so the first bind also attaches the click listeners.
 */
package com.lorretra.ectri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.R;

public class ActivitySedentaryAlertBindingImpl extends ActivitySedentaryAlertBinding implements com.lorretra.ectri.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only title_item and line are found by resource id, landing at slots 6 and 7; the
        // constructor reads slot 0 as the root and slots 1 to 5 as the five bound menu items.
        sViewsWithIds.put(R.id.title_item, 6);
        sViewsWithIds.put(R.id.line, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback459;
    private final android.view.View.OnClickListener mCallback458;
    private final android.view.View.OnClickListener mCallback460;
    private final android.view.View.OnClickListener mCallback462;
    private final android.view.View.OnClickListener mCallback461;

    public ActivitySedentaryAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for an array of 8 views, the root plus seven children, which the
        // private constructor casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root,8, sIncludes, sViewsWithIds));
    }
    private ActivitySedentaryAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots; slot 0 is the view model registered in setData.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[7]
            , (com.lorretra.ectri.view.item.MenuSettingItem) bindings[3]
            , (com.lorretra.ectri.view.item.MenuSettingItem) bindings[5]
            , (com.lorretra.ectri.view.item.MenuSettingItem) bindings[2]
            , (com.lorretra.ectri.view.item.Menu2Item) bindings[4]
            , (com.lorretra.ectri.view.item.Menu2Item) bindings[1]
            , (com.lorretra.ectri.view.item.TitleItem) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.miEndTime.setTag(null);
        this.miInterval.setTag(null);
        this.miStartTime.setTag(null);
        this.miWatchNotDisturb.setTag(null);
        this.miWatchSedentary.setTag(null);
        setRootTag(root);
        // listeners
        mCallback459 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 2);
        // Callback ids are 1 sedentary switch, 2 start time, 3 end time, 4 do-not-disturb switch
        // and 5 interval, matching the attachments in executeBindings; the number in each field
        // name is not the id.
        mCallback458 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 1);
        mCallback460 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 3);
        mCallback462 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 5);
        mCallback461 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because bit 0x40 alone is enough: every read mask below
                // (0x43, 0x45, 0x49, 0x51, 0x61) includes it, so a full invalidation refreshes all
                // views and reattaches the listeners.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // data
        if (BR.data == variableId) {
            setData((com.lorretra.ectri.viewModel.watch.SedentaryAlertViewModel) variable);
        }
        else {
            // Any other variable id is not part of this layout, and false tells the caller it was
            // ignored.
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.lorretra.ectri.viewModel.watch.SedentaryAlertViewModel Data) {
        // Registers the model in slot 0 so its later property notifications arrive in
        // onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is in every read mask, so a new model makes every field be re-read.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorretra.ectri.viewModel.watch.SedentaryAlertViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lorretra.ectri.viewModel.watch.SedentaryAlertViewModel Data, int fieldId) {
        // BR._all means the whole model changed and maps to 0x1; each named property below gets
        // its own bit, true asks for a rebind, and a property not listed returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // data.sedentarySwitch
        else if (fieldId == BR.sedentarySwitch) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // data.startTime
        else if (fieldId == BR.startTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // data.endTime
        else if (fieldId == BR.endTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // data.sedentaryNotDisturbSwitch
        else if (fieldId == BR.sedentaryNotDisturbSwitch) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // data.interval
        else if (fieldId == BR.interval) {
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
            // Snapshot and reset under the lock, so a notification arriving while the views are
            // being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataSedentarySwitch = false;
        com.lorretra.ectri.viewModel.watch.SedentaryAlertViewModel data = mData;
        java.lang.String dataEndTime = null;
        java.lang.String dataInterval = null;
        int dataSedentarySwitchVisibleGone = 0;
        java.lang.String dataStartTime = null;
        boolean dataSedentaryNotDisturbSwitch = false;

        // 0x7f covers bits 0 to 6: the whole model, its five properties and full invalidation.
        if ((dirtyFlags & 0x7fL) != 0) {


                // Each mask joins a property's own bit with 0x1 and 0x40. For example, a startTime
                // notification sets 0x4; 0x4 & 0x45 is nonzero while 0x4 & 0x49 is zero, so only
                // startTime is read and only miStartTime is updated.
                if ((dirtyFlags & 0x45L) != 0) {
                        // With no model the locals keep their defaults: null strings, false
                        // switches and, from a false sedentarySwitch, GONE visibility.
                        if (data != null) {
                            // read data.startTime
                            dataStartTime = data.startTime;
                        }
                }
                if ((dirtyFlags & 0x49L) != 0) {
                        if (data != null) {
                            // read data.endTime
                            dataEndTime = data.endTime;
                        }
                }
                if ((dirtyFlags & 0x51L) != 0) {
                        if (data != null) {
                            // read data.sedentaryNotDisturbSwitch
                            dataSedentaryNotDisturbSwitch = data.sedentaryNotDisturbSwitch;
                        }
                }
                if ((dirtyFlags & 0x61L) != 0) {
                        if (data != null) {
                            // read data.interval
                            dataInterval = data.interval;
                        }
                }
                if ((dirtyFlags & 0x43L) != 0) {

                        if (data != null) {
                            // read data.sedentarySwitch
                            dataSedentarySwitch = data.sedentarySwitch;
                        }
                    if((dirtyFlags & 0x43L) != 0) {
                        // Records the chosen branch in the local flags, 0x100 for true and 0x80
                        // for false, as listed in the flag mapping.
                        if(dataSedentarySwitch) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read data.sedentarySwitch ? View.VISIBLE : View.GONE
                        dataSedentarySwitchVisibleGone = dataSedentarySwitch ? android.view.View.VISIBLE : android.view.View.GONE;
                }
        }
        // Listeners are attached only on full invalidation, so property changes alone never
        // reattach them.
        if ((dirtyFlags & 0x40L) != 0) {

            this.miEndTime.setOnClickListener(mCallback460);
            this.miInterval.setOnClickListener(mCallback462);
            this.miStartTime.setOnClickListener(mCallback459);
            this.miWatchNotDisturb.setOnClickListener(mCallback461);
            this.miWatchSedentary.setOnClickListener(mCallback458);
        }
        // The sedentary switch hides both time items when off. For example, sedentarySwitch false
        // gives GONE for miStartTime and miEndTime, while miInterval stays visible.
        if ((dirtyFlags & 0x43L) != 0) {

            this.miEndTime.setVisibility(dataSedentarySwitchVisibleGone);
            this.miStartTime.setVisibility(dataSedentarySwitchVisibleGone);
            com.lorretra.ectri.view.item.Menu2Item.setCheck(this.miWatchSedentary, dataSedentarySwitch);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            com.lorretra.ectri.view.item.MenuSettingItem.setHintU(this.miEndTime, dataEndTime);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.lorretra.ectri.view.item.MenuSettingItem.setHintU(this.miInterval, dataInterval);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            com.lorretra.ectri.view.item.MenuSettingItem.setHintU(this.miStartTime, dataStartTime);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            com.lorretra.ectri.view.item.Menu2Item.setCheck(this.miWatchNotDisturb, dataSedentaryNotDisturbSwitch);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // only the five menu item callbacks (ids 1 to 5) are handled
        if (sourceId < 1 || sourceId > 5) {
            return;
        }
        // localize variables for thread safety
        // data
        com.lorretra.ectri.viewModel.watch.SedentaryAlertViewModel data = mData;
        // data.onClick(view)
        boolean dataJavaLangObjectNull = false;



        // Clicks that arrive before setData or after setData(null) are dropped.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {




            // All five items call the same onClick, so the model must tell them apart by the view
            // it receives.
            data.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data._all
        flag 1 (0x2L): data.sedentarySwitch
        flag 2 (0x4L): data.startTime
        flag 3 (0x8L): data.endTime
        flag 4 (0x10L): data.sedentaryNotDisturbSwitch
        flag 5 (0x20L): data.interval
        flag 6 (0x40L): null
        flag 7 (0x80L): data.sedentarySwitch ? View.VISIBLE : View.GONE
        flag 8 (0x100L): data.sedentarySwitch ? View.VISIBLE : View.GONE
    flag mapping end*/
}
