/*
 * Binds a SportSettingViewModel to the sport settings screen. It pushes the view model's
 * data-source texts, its main-source flags and the switch states from its userSportBean into
 * MenuSettingItem rows, and routes row clicks back to the view model's onClick. setData and
 * onChangeData record each change as one bit in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits and re-reads only the fields whose own bit, the whole-object
 * bit 0x1 or the invalidate-all bit 0x40000 is set. The nine click wrappers are built in the
 * constructor before its closing invalidateAll, because the first binding pass hands them to the
 * rows.
 */
package com.lorretra.ectri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.R;

/**
 * Implementing the OnClickListener wrapper's Listener lets every wrapper created in the
 * constructor call back into _internalCallbackOnClick with its own numeric id.
 */
public class ActivitySportSettingBindingImpl extends ActivitySportSettingBinding implements com.lorretra.ectri.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists the three views that have ids but no binding expressions, with their slots in the
     * bindings array: 12, 13 and 14. Slots 0 to 11 are the bound views, which the constructor
     * reaches through their tags. sIncludes is null because the layout has no included layouts.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_item, 12);
        sViewsWithIds.put(R.id.tv_sport_data_source_help, 13);
        sViewsWithIds.put(R.id.mi_data_source_null, 14);
    }
    /**
     * Bit set of pending changes. 0x1 is the view model itself or BR._all. 0x2 to 0x20000 are one
     * bit per observed property, in the order onChangeData tests them. 0x40000 is invalidate-all.
     * It starts at -1 (every bit), but the constructor's invalidateAll overwrites it with 0x40000.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback500;
    /**
     * Each wrapper keeps the id it was built with. mCallback499 has id 1 (heart-rate alarm row)
     * and mCallback500 has id 2 (data source row). mCallback501 to mCallback507 have ids 3 to 9,
     * for the hr, ecg, step, cadence, pace, distance and location rows in that order.
     */
    private final android.view.View.OnClickListener mCallback499;
    private final android.view.View.OnClickListener mCallback504;
    private final android.view.View.OnClickListener mCallback501;
    private final android.view.View.OnClickListener mCallback505;
    private final android.view.View.OnClickListener mCallback502;
    private final android.view.View.OnClickListener mCallback506;
    private final android.view.View.OnClickListener mCallback503;
    private final android.view.View.OnClickListener mCallback507;

    /**
     * mapBindings walks the root and fills a 15-slot array: slot 0 is the root LinearLayout, slots
     * 1 to 11 are the tagged rows, and slots 12 to 14 are the id-only views. The private
     * constructor then unpacks that array.
     */
    public ActivitySportSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySportSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single observed object, the view model at local
        // field 0. Each cast fixes which array slot the base class receives in each position; for
        // example, slot 14 is the mi_data_source_null view.
        super(bindingComponent, root, 1
            , (com.lorretra.ectri.view.item.MenuSettingItem) bindings[4]
            , (com.lorretra.ectri.view.item.MenuSettingItem) bindings[8]
            , (com.lorretra.ectri.view.item.MenuSettingItem) bindings[10]
            , (com.lorretra.ectri.view.item.MenuSettingItem) bindings[6]
            , (com.lorretra.ectri.view.item.MenuSettingItem) bindings[5]
            , (com.lorretra.ectri.view.item.MenuSettingItem) bindings[11]
            , (com.lorretra.ectri.view.item.MenuSettingItem) bindings[14]
            , (com.lorretra.ectri.view.item.MenuSettingItem) bindings[9]
            , (com.lorretra.ectri.view.item.MenuSettingItem) bindings[7]
            , (com.lorretra.ectri.view.item.MenuSettingItem) bindings[1]
            , (com.lorretra.ectri.view.item.MenuSettingItem) bindings[2]
            , (com.lorretra.ectri.view.item.MenuSettingItem) bindings[3]
            , (com.lorretra.ectri.view.item.TitleItem) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags used to find the bound views are cleared once the views are held in fields.
        // setRootTag then links the root view to this binding.
        this.mboundView0.setTag(null);
        this.miDataSource.setTag(null);
        this.miDataSourceCadence.setTag(null);
        this.miDataSourceDistance.setTag(null);
        this.miDataSourceEcg.setTag(null);
        this.miDataSourceHr.setTag(null);
        this.miDataSourceLocation.setTag(null);
        this.miDataSourcePace.setTag(null);
        this.miDataSourceStep.setTag(null);
        this.miHeartRateAlarm.setTag(null);
        this.miSkipAlarm.setTag(null);
        this.miSteadyOn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback500 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 2);
        // The order of construction does not matter, since each wrapper is distinguished only by
        // the id passed here. That id is what _internalCallbackOnClick receives.
        mCallback499 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 1);
        mCallback504 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 6);
        mCallback501 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 3);
        mCallback505 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 7);
        mCallback502 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 4);
        mCallback506 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 8);
        mCallback503 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 5);
        mCallback507 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 9);
        // Runs last, so that the first executeBindings sees fully built fields and wrappers and
        // fills every row. That first pass also sets the two listeners that depend only on the
        // invalidate-all bit.
        invalidateAll();
    }

    /**
     * Assigns the flags rather than ORing them, because 0x40000 is part of every block mask in
     * executeBindings. For example, 0x40000 & 0x40081 is non-zero, so the ecg hint is refreshed
     * too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    /**
     * Returns true whenever any bit is still set, meaning a change has been recorded that
     * executeBindings has not yet consumed. The read happens under the same lock that guards every
     * write to the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the data variable is accepted; any other id returns false and changes nothing. A value
     * for data that is not a SportSettingViewModel fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 88: data
        if (BR.data == variableId) {
            setData((com.lorretra.ectri.viewModel.setting.SportSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the view model at local field 0 so that its property changes reach onFieldChange,
     * then stores it and sets bit 0x1 so that the next pass re-reads every field. With null, the
     * next pass sets null hints and false switches, passes false to setPoint and true to setArrow,
     * and leaves each source row clickable.
     */
    @Override
    public void setData(@Nullable com.lorretra.ectri.viewModel.setting.SportSettingViewModel Data) {
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * The base class calls this when a registered object reports a property change. Local field 0
     * is the only slot, so any other id returns false. A true result makes the base class schedule
     * a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorretra.ectri.viewModel.setting.SportSettingViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Gives each property its own bit so that executeBindings re-reads just that field. For
     * example, a data_source_pace change sets 0x2000, and of all the block masks only 0x42001
     * contains that bit, so only the pace hint is rewritten. BR._all sets 0x1, which reruns every
     * block, and any unknown id returns false without a rebind.
     */
    private boolean onChangeData(com.lorretra.ectri.viewModel.setting.SportSettingViewModel Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // userSportBean
        else if (fieldId == BR.userSportBean) {
            // All three switch rows are read from this bean, so a new bean refreshes all three
            // together.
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
        // sport_data_source
        else if (fieldId == BR.sport_data_source) {
            // This bit feeds only the hint of the data source row.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // data_source_hr_main
        else if (fieldId == BR.data_source_hr_main) {
            // Each *_main bit drives the arrow, the point and the clickability of its row, while
            // the plain bit that follows it drives only that row's hint text.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // data_source_hr
        else if (fieldId == BR.data_source_hr) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // data_source_ecg_main
        else if (fieldId == BR.data_source_ecg_main) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // data_source_ecg
        else if (fieldId == BR.data_source_ecg) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // data_source_step_main
        else if (fieldId == BR.data_source_step_main) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // data_source_step
        else if (fieldId == BR.data_source_step) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // data_source_cadence_main
        else if (fieldId == BR.data_source_cadence_main) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // data_source_cadence
        else if (fieldId == BR.data_source_cadence) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // data_source_pace_main
        else if (fieldId == BR.data_source_pace_main) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // data_source_pace
        else if (fieldId == BR.data_source_pace) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // data_source_distance_main
        else if (fieldId == BR.data_source_distance_main) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // data_source_distance
        else if (fieldId == BR.data_source_distance) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // data_source_location_main
        else if (fieldId == BR.data_source_location_main) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        // data_source_location
        else if (fieldId == BR.data_source_location) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means that a change recorded while this
        // pass runs sets fresh bits and leads to another pass, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or the bean is null: null
        // strings and false flags.
        java.lang.String dataSourcePace = null;
        boolean dataDataSourceLocationMain = false;
        boolean dataSourceCadenceMain = false;
        java.lang.String dataSportDataSource = null;
        boolean dataDataSourceHrMain = false;
        boolean dataDataSourceEcgMain = false;
        java.lang.String dataDataSourceDistance = null;
        boolean dataDataSourceDistanceMain = false;
        boolean dataDataSourceHrMain1 = false;
        boolean dataDataSourcePaceMain = false;
        boolean dataDataSourcePaceMain1 = false;
        boolean dataSourceCadenceMain1 = false;
        java.lang.String dataDataSourceCadence = null;
        boolean dataSkipSwitch = false;
        // Reading mData once makes the whole pass use one view model, even if setData swaps it in
        // the middle.
        com.lorretra.ectri.viewModel.setting.SportSettingViewModel data = mData;
        java.lang.String dataDataSourceLocation = null;
        boolean dataDataSourceLocationMain1 = false;
        boolean dataSteadyOn = false;
        java.lang.String dataDataSourceStep = null;
        boolean dataDataSourceDistanceMain1 = false;
        java.lang.String dataDataSourceEcg = null;
        boolean dataDataSourceStepMain = false;
        boolean dataHeartRateAlarmSwitch = false;
        java.lang.String dataHrAlarmText = null;
        java.lang.String dataDataSourceHr = null;
        boolean dataDataSourceEcgMain1 = false;
        boolean dataDataSourceStepMain1 = false;
        com.lorretra.mandata.sport.ManUserSportBean userSportBean = null;

        // 0x7ffff covers all nineteen bits, so with no bit set nothing is read.
        if ((dirtyFlags & 0x7ffffL) != 0) {
            // Every mask here is 0x40000 | 0x1 | the property's own bit. For example, 0x40081 =
            // 0x40000 + 0x80 (data_source_ecg) + 0x1, so this block runs on invalidate-all, on a
            // new view model or on an ecg text change.
            if ((dirtyFlags & 0x40081L) != 0) {
                if (data != null) {
                    // read data.data_source_ecg
                    dataDataSourceEcg = data.data_source_ecg;
                }
            }
            // The negated copy is computed outside the null check. A missing view model therefore
            // yields false for the point and true for the arrow and clickability.
            if ((dirtyFlags & 0x40101L) != 0) {
                if (data != null) {
                    // read data.data_source_step_main
                    dataDataSourceStepMain = data.data_source_step_main;
                }
                    // read !data.data_source_step_main
                    dataDataSourceStepMain1 = !dataDataSourceStepMain;
            }
            if ((dirtyFlags & 0x48001L) != 0) {
                if (data != null) {
                    // read data.data_source_distance
                    dataDataSourceDistance = data.data_source_distance;
                }
            }
            // Mask 0x40003 ties the three switch values to the userSportBean bit 0x2. They stay
            // false when either the view model or its bean is null.
            if ((dirtyFlags & 0x40003L) != 0) {
                if (data != null) {
                    // read data.userSportBean
                    userSportBean = data.userSportBean;
                }
                if (userSportBean != null) {
                    dataHeartRateAlarmSwitch = userSportBean.isHeartRateAlarmSwitch();
                    dataSteadyOn = userSportBean.isSteadyOn();
                    dataSkipSwitch = userSportBean.isSkipSwitch();
                }
            }
            // Bit 0x4 is the heart-rate alarm text, which is shown later through setHintU rather
            // than setHint.
            if ((dirtyFlags & 0x40005L) != 0) {
                if (data != null) {
                    // read data.hr_alarm_text
                    dataHrAlarmText = data.hr_alarm_text;
                }
            }
            if ((dirtyFlags & 0x40201L) != 0) {
                if (data != null) {
                    // read data.data_source_step
                    dataDataSourceStep = data.data_source_step;
                }
            }
            if ((dirtyFlags & 0x40011L) != 0) {
                if (data != null) {
                    // read data.data_source_hr_main
                    dataDataSourceHrMain = data.data_source_hr_main;
                }
                    // read !data.data_source_hr_main
                    dataDataSourceHrMain1 = !dataDataSourceHrMain;
            }
            if ((dirtyFlags & 0x40401L) != 0) {
                if (data != null) {
                    // read data.data_source_cadence_main
                    dataSourceCadenceMain = data.data_source_cadence_main;
                }
                    // read !data.data_source_cadence_main
                    dataSourceCadenceMain1 = !dataSourceCadenceMain;
            }
            if ((dirtyFlags & 0x44001L) != 0) {
                if (data != null) {
                    // read data.data_source_distance_main
                    dataDataSourceDistanceMain = data.data_source_distance_main;
                }
                    // read !data.data_source_distance_main
                    dataDataSourceDistanceMain1 = !dataDataSourceDistanceMain;
            }
            // Here 0x10000 is the location_main bit; its text counterpart is 0x20000, tested in
            // the block with mask 0x60001.
            if ((dirtyFlags & 0x50001L) != 0) {
                if (data != null) {
                    // read data.data_source_location_main
                    dataDataSourceLocationMain = data.data_source_location_main;
                }
                    // read !data.data_source_location_main
                    dataDataSourceLocationMain1 = !dataDataSourceLocationMain;
            }
            if ((dirtyFlags & 0x40041L) != 0) {
                if (data != null) {
                    // read data.data_source_ecg_main
                    dataDataSourceEcgMain = data.data_source_ecg_main;
                }
                    // read !data.data_source_ecg_main
                    dataDataSourceEcgMain1 = !dataDataSourceEcgMain;
            }
            if ((dirtyFlags & 0x41001L) != 0) {
                if (data != null) {
                    // read data.data_source_pace_main
                    dataDataSourcePaceMain = data.data_source_pace_main;
                }
                    // read !data.data_source_pace_main
                    dataDataSourcePaceMain1 = !dataDataSourcePaceMain;
            }
            if ((dirtyFlags & 0x40801L) != 0) {
                if (data != null) {
                    // read data.data_source_cadence
                    dataDataSourceCadence = data.data_source_cadence;
                }
            }
            if ((dirtyFlags & 0x40021L) != 0) {
                if (data != null) {
                    // read data.data_source_hr
                    dataDataSourceHr = data.data_source_hr;
                }
            }
            if ((dirtyFlags & 0x42001L) != 0) {
                if (data != null) {
                    // read data.data_source_pace
                    dataSourcePace = data.data_source_pace;
                }
            }
            if ((dirtyFlags & 0x60001L) != 0) {
                if (data != null) {
                    // read data.data_source_location
                    dataDataSourceLocation = data.data_source_location;
                }
            }
            // Bit 0x8 selects the data source row's hint.
            if ((dirtyFlags & 0x40009L) != 0) {
                if (data != null) {
                    // read data.sport_data_source
                    dataSportDataSource = data.sport_data_source;
                }
            }
        }
        // These two listeners do not depend on any view model value, so they are attached only on
        // the invalidate-all pass and are left in place by partial passes.
        if ((dirtyFlags & 0x40000L) != 0) {
                this.miDataSource.setOnClickListener(mCallback500);
                this.miHeartRateAlarm.setOnClickListener(mCallback499);
        }
        if ((dirtyFlags & 0x40009L) != 0) {
            com.lorretra.ectri.view.item.MenuSettingItem.setHint(this.miDataSource, dataSportDataSource);
        }
        // For each source row, the main flag picks the look: setArrow gets the negated flag and
        // setPoint the raw flag. ViewBindingAdapter.setOnClick sets the wrapper and makes the view
        // clickable according to the third argument. For example, cadence_main true gives
        // setArrow(false), setPoint(true) and a row that is not clickable.
        if ((dirtyFlags & 0x40401L) != 0) {
            com.lorretra.ectri.view.item.MenuSettingItem.setArrow(this.miDataSourceCadence, dataSourceCadenceMain1);
            com.lorretra.ectri.view.item.MenuSettingItem.setPoint(this.miDataSourceCadence, dataSourceCadenceMain);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.miDataSourceCadence, mCallback504, dataSourceCadenceMain1);
        }
        // The hint uses its own bit, 0x800, so a text change does not redo the arrow, point or
        // listener.
        if ((dirtyFlags & 0x40801L) != 0) {
            com.lorretra.ectri.view.item.MenuSettingItem.setHint(this.miDataSourceCadence, dataDataSourceCadence);
        }
        // The distance row follows the same pattern, using bit 0x4000 and wrapper id 8.
        if ((dirtyFlags & 0x44001L) != 0) {
            com.lorretra.ectri.view.item.MenuSettingItem.setArrow(this.miDataSourceDistance, dataDataSourceDistanceMain1);
            com.lorretra.ectri.view.item.MenuSettingItem.setPoint(this.miDataSourceDistance, dataDataSourceDistanceMain);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.miDataSourceDistance, mCallback506, dataDataSourceDistanceMain1);
        }
        if ((dirtyFlags & 0x48001L) != 0) {
            com.lorretra.ectri.view.item.MenuSettingItem.setHint(this.miDataSourceDistance, dataDataSourceDistance);
        }
        if ((dirtyFlags & 0x40041L) != 0) {
            com.lorretra.ectri.view.item.MenuSettingItem.setArrow(this.miDataSourceEcg, dataDataSourceEcgMain1);
            com.lorretra.ectri.view.item.MenuSettingItem.setPoint(this.miDataSourceEcg, dataDataSourceEcgMain);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.miDataSourceEcg, mCallback502, dataDataSourceEcgMain1);
        }
        if ((dirtyFlags & 0x40081L) != 0) {
            com.lorretra.ectri.view.item.MenuSettingItem.setHint(this.miDataSourceEcg, dataDataSourceEcg);
        }
        if ((dirtyFlags & 0x40011L) != 0) {
            com.lorretra.ectri.view.item.MenuSettingItem.setArrow(this.miDataSourceHr, dataDataSourceHrMain1);
            com.lorretra.ectri.view.item.MenuSettingItem.setPoint(this.miDataSourceHr, dataDataSourceHrMain);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.miDataSourceHr, mCallback501, dataDataSourceHrMain1);
        }
        if ((dirtyFlags & 0x40021L) != 0) {
            com.lorretra.ectri.view.item.MenuSettingItem.setHint(this.miDataSourceHr, dataDataSourceHr);
        }
        // The location row uses bit 0x10000 and wrapper id 9.
        if ((dirtyFlags & 0x50001L) != 0) {
            com.lorretra.ectri.view.item.MenuSettingItem.setArrow(this.miDataSourceLocation, dataDataSourceLocationMain1);
            com.lorretra.ectri.view.item.MenuSettingItem.setPoint(this.miDataSourceLocation, dataDataSourceLocationMain);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.miDataSourceLocation, mCallback507, dataDataSourceLocationMain1);
        }
        if ((dirtyFlags & 0x60001L) != 0) {
            com.lorretra.ectri.view.item.MenuSettingItem.setHint(this.miDataSourceLocation, dataDataSourceLocation);
        }
        if ((dirtyFlags & 0x41001L) != 0) {
            com.lorretra.ectri.view.item.MenuSettingItem.setArrow(this.miDataSourcePace, dataDataSourcePaceMain1);
            com.lorretra.ectri.view.item.MenuSettingItem.setPoint(this.miDataSourcePace, dataDataSourcePaceMain);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.miDataSourcePace, mCallback505, dataDataSourcePaceMain1);
        }
        if ((dirtyFlags & 0x42001L) != 0) {
            com.lorretra.ectri.view.item.MenuSettingItem.setHint(this.miDataSourcePace, dataSourcePace);
        }
        // The step row uses bit 0x100 and wrapper id 5.
        if ((dirtyFlags & 0x40101L) != 0) {
            com.lorretra.ectri.view.item.MenuSettingItem.setArrow(this.miDataSourceStep, dataDataSourceStepMain1);
            com.lorretra.ectri.view.item.MenuSettingItem.setPoint(this.miDataSourceStep, dataDataSourceStepMain);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.miDataSourceStep, mCallback503, dataDataSourceStepMain1);
        }
        if ((dirtyFlags & 0x40201L) != 0) {
            com.lorretra.ectri.view.item.MenuSettingItem.setHint(this.miDataSourceStep, dataDataSourceStep);
        }
        // miSkipAlarm and miSteadyOn get only their checked state from this binding and no click
        // wrapper.
        if ((dirtyFlags & 0x40003L) != 0) {
                com.lorretra.ectri.view.item.MenuSettingItem.setCheck(this.miHeartRateAlarm, dataHeartRateAlarmSwitch);
                com.lorretra.ectri.view.item.MenuSettingItem.setCheck(this.miSkipAlarm, dataSkipSwitch);
                com.lorretra.ectri.view.item.MenuSettingItem.setCheck(this.miSteadyOn, dataSteadyOn);
        }
        // Only this row uses setHintU, and it is fed from bit 0x4.
        if ((dirtyFlags & 0x40005L) != 0) {
            com.lorretra.ectri.view.item.MenuSettingItem.setHintU(this.miHeartRateAlarm, dataHrAlarmText);
        }
    }

    /**
     * Receives clicks from all nine wrappers. Every case reads mData into a local, checks it for
     * null and forwards the clicked view to the view model's onClick. The view model therefore
     * tells the rows apart by the view, not by sourceId. With no view model bound a click does
     * nothing, and an id outside 1 to 9 matches no case.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.lorretra.ectri.viewModel.setting.SportSettingViewModel data = mData;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    data.onClick(callbackArg_0);
                }
                break;
            }
            // Id 2 comes from mCallback500 on the data source row.
            case 2: {
                // localize variables for thread safety
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.lorretra.ectri.viewModel.setting.SportSettingViewModel data = mData;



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
                com.lorretra.ectri.viewModel.setting.SportSettingViewModel data = mData;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    data.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.lorretra.ectri.viewModel.setting.SportSettingViewModel data = mData;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    data.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.lorretra.ectri.viewModel.setting.SportSettingViewModel data = mData;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    data.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.lorretra.ectri.viewModel.setting.SportSettingViewModel data = mData;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    data.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.lorretra.ectri.viewModel.setting.SportSettingViewModel data = mData;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    data.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.lorretra.ectri.viewModel.setting.SportSettingViewModel data = mData;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    data.onClick(callbackArg_0);
                }
                break;
            }
            // Id 9 comes from mCallback507 on the location row; like every other case, it only
            // forwards the view.
            case 9: {
                // localize variables for thread safety
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.lorretra.ectri.viewModel.setting.SportSettingViewModel data = mData;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    data.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
