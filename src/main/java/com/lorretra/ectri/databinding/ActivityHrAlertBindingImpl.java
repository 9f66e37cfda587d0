/*
 * Keeps the alarm row of the activity_hr_alert layout in step with an HRAlertViewModel and
 * forwards its clicks to it. setData observes the view model in slot 0. onChangeData turns
 * userSportBean and hr_alarm_text notices into separate dirty bits. executeBindings reads only
 * what those bits require: it sets the row's check state from
 * userSportBean.isHeartRateAlarmSwitch() and its hint from hr_alarm_text. The click listener is
 * attached once, on the initial-binding pass.
 */
package com.lorretra.ectri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.R;

public class ActivityHrAlertBindingImpl extends ActivityHrAlertBinding implements com.lorretra.ectri.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the title item is found by ID, in slot 2; the alarm row is mapped into slot 1 and the
     * root into slot 0.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_item, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener onClickHeartRateAlarm;

    public ActivityHrAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, alarm row, title item.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityHrAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.lorretra.ectri.view.item.MenuSettingItem) bindings[1]
            , (com.lorretra.ectri.view.item.TitleItem) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.miHeartRateAlarm.setTag(null);
        setRootTag(root);
        // listeners
        onClickHeartRateAlarm = new com.lorretra.ectri.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The initial-binding bit 0x8 is in both 0xb and 0xd. So the first pass attaches
                // the listener and reads both the switch state and the hint.
                mDirtyFlags = 0x8L;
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
        // 88 is the id of the "data" variable
        if (BR.data == variableId) {
            setData((com.lorretra.ectri.viewModel.setting.HRAlertViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.lorretra.ectri.viewModel.setting.HRAlertViewModel Data) {
        // Moves slot-0 observation to the new view model and sets the data bit, which both value
        // masks include, so the check state and hint are both reread.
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
                return onChangeData((com.lorretra.ectri.viewModel.setting.HRAlertViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lorretra.ectri.viewModel.setting.HRAlertViewModel Data, int fieldId) {
        // userSportBean and hr_alarm_text notices set only their own bits, and unknown ids return
        // false. Only the view model occupies an observable slot, so a change inside the bean is
        // picked up only through a notice from the view model.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // userSportBean
        else if (fieldId == BR.userSportBean) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // hr_alarm_text
        else if (fieldId == BR.hr_alarm_text) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot-and-clear under the lock keeps notices that arrive during binding for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorretra.ectri.viewModel.setting.HRAlertViewModel data = mData;
        com.lorretra.mandata.sport.ManUserSportBean userSportBean = null;
        // Defaults apply when values are missing: a null view model or null bean leaves the switch
        // false (unchecked) and the hint null.
        boolean userSportBeanHeartRateAlarmSwitch = false;
        java.lang.String dataHr_alarm_text = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xb is the data, userSportBean and initial bits. The bean is read first and then
                // checked for null, since the switch state comes from it.
                if ((dirtyFlags & 0xbL) != 0) {

                        if (data != null) {
                            // read data.userSportBean
                            userSportBean = data.userSportBean;
                        }


                        if (userSportBean != null) {
                            // read data.userSportBean.isHeartRateAlarmSwitch()
                            userSportBeanHeartRateAlarmSwitch = userSportBean.isHeartRateAlarmSwitch();
                        }
                }
                // 0xd is the data, hr_alarm_text and initial bits. Example: an hr_alarm_text
                // notice alone gives dirty 0x4, which matches 0xd but not 0xb, so only the hint is
                // rewritten.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (data != null) {
                            // read data.hr_alarm_text
                            dataHr_alarm_text = data.hr_alarm_text;
                        }
                }
        }
        // Attached only on the initial pass; the listener reads mData at click time, so setData
        // needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {
            this.miHeartRateAlarm.setOnClickListener(onClickHeartRateAlarm);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            com.lorretra.ectri.view.item.MenuSettingItem.setCheck(this.miHeartRateAlarm, userSportBeanHeartRateAlarmSwitch);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            com.lorretra.ectri.view.item.MenuSettingItem.setHintU(this.miHeartRateAlarm, dataHr_alarm_text);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lorretra.ectri.viewModel.setting.HRAlertViewModel data = mData;
        boolean dataJavaLangObjectNull = false;



        // There is a single listener (source id 1), so sourceId is not checked. With no view model
        // set the click is ignored; otherwise the view model receives the clicked view.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {




            data.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.userSportBean
        flag 2 (0x4L): data.hr_alarm_text
        flag 3 (0x8L): initial binding
    flag mapping end*/
}
