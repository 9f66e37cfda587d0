/*
 * Binds a SleepMonthViewModel to the monthly sleep screen. It copies the model's public fields
 * into text, visibility, hint, color, image and progress setters, and routes five click listeners
 * back to the model's onClick. The constructor fills 37 view slots from the inflated layout,
 * attaches the listeners and calls invalidateAll so the first pass draws everything. setData and
 * property-change notifications only set bits in mDirtyFlags and request a rebind. executeBindings
 * later snapshots and clears those bits and updates only the views whose bits are set; every
 * method here touches mDirtyFlags inside synchronized(this).
 */
package com.lorretra.ectri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.R;

/**
 * Implements the callback Listener so that each OnClickListener built in the constructor can hand
 * its numeric id back to _internalCallbackOnClick on this binding.
 */
public class FragmentSleepMonthBindingImpl extends FragmentSleepMonthBinding implements com.lorretra.ectri.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that carry an id but no binding
     * expression, so mapBindings can still place them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // calendarItem lands in slot 35 and analysisView in slot 36, the last two of the 37 slots;
        // both go straight to the superclass and this class never updates them.
        sViewsWithIds.put(R.id.calendarItem, 35);
        sViewsWithIds.put(R.id.analysisView, 36);
    }
    // views
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView tvDate;
    /**
     * VISIBLE when isFallSleep is false and GONE when it is true, always the opposite of
     * llFallSleep.
     */
    @NonNull
    private final android.widget.LinearLayout llHealthSleep;
    /**
     * VISIBLE only while isFallSleep is true.
     */
    @NonNull
    private final android.widget.LinearLayout llFallSleep;
    /**
     * Hidden whenever sleepPText is null, so the percent row disappears instead of showing empty
     * text.
     */
    @NonNull
    private final android.widget.LinearLayout llSleepPercent;
    /**
     * Follows llHealthSleep exactly: both take the same visibility value derived from isFallSleep.
     */
    @NonNull
    private final android.widget.LinearLayout llHealthSleepTop;
    /**
     * Shows sleepPText; its container llSleepPercent carries the null check, not this view.
     */
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView tvSleepPercent;
    /**
     * Shows sleepCText and has no visibility rule of its own, so a null sleepCText just clears the
     * text.
     */
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView tvSleepCompare;
    /**
     * Gets its ratio from deepSleepRatio and its time from deepSleepTime, and is GONE while the
     * ratio is null; the light, eye-movement and awake views below follow the same pattern with
     * their own fields.
     */
    @NonNull
    private final com.lorretra.ectri.view.item.SleepAnalysisTimeView analysisDeep;
    @NonNull
    private final com.lorretra.ectri.view.item.SleepAnalysisTimeView analysisLight;
    @NonNull
    private final com.lorretra.ectri.view.item.SleepAnalysisTimeView analysisEyeMovement;
    @NonNull
    private final com.lorretra.ectri.view.item.SleepAnalysisTimeView analysisAwake;
    /**
     * Switches between the on and off target icons at a target_progress of 100.
     */
    @NonNull
    private final android.widget.ImageView ivTarget;
    /**
     * Shows time_h_m.
     */
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView tvTimeHm;
    /**
     * Shows target_time_h_m.
     */
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView tvTargetTime;
    /**
     * VISIBLE only when totalBean is non-null and its time is under 60; otherwise llTotal takes
     * its place.
     */
    @NonNull
    private final android.widget.RelativeLayout rlTotal;
    /**
     * Receives target_progress unchanged through ProgressSleepButtonView.setProgress.
     */
    @NonNull
    private final com.lorretra.ectri.view.ProgressSleepButtonView progressSleep;
    /**
     * Shows sleepTimeLevelText.
     */
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView tvLevelTime;
    /**
     * Shows sleepQualityLevelText.
     */
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView tvQualityLevel;
    /**
     * Always given the opposite visibility of rlTotal.
     */
    @NonNull
    private final android.widget.LinearLayout llTotal;
    /**
     * Shows time_h.
     */
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView tvHour;
    /**
     * Shows time_m, the same string written to tvH.
     */
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView tvMinute;
    /**
     * Shows fall_wake_sleep_time and is VISIBLE only while isFallSleep is true.
     */
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView tvFallWake;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Attached to miSleep; carries id 1.
     */
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Attached to miSleepTime; carries id 4.
     */
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Attached to linTarget; carries id 3.
     */
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Attached to miSleepFall; carries id 2.
     */
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks root and collects its tagged and id-listed views into an array indexed by
     * slot (37 slots here), which the private constructor then unpacks.
     */
    public FragmentSleepMonthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the slot array. The superclass receives the views it exposes as fields, and the
     * views that only this class updates are cast into its own final fields. If a layout change
     * moved a view to another slot, the mismatch would surface here as a ClassCastException.
     */
    private FragmentSleepMonthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the superclass that one observable local field exists: the view model,
        // registered as local field 0 in setData. Slot 0 is the root ScrollView.
        super(bindingComponent, root, 1
            , (com.lorretra.ectri.view.health.sleep.SleepHealthAnalysisView) bindings[36]
            , (com.lorretra.ectri.view.item.CalendarItem) bindings[35]
            , (android.widget.LinearLayout) bindings[26]
            , (com.lorretra.ectri.view.item.MenuHealthSleepItem) bindings[17]
            , (com.lorretra.ectri.view.item.MenuSleepItem) bindings[33]
            , (com.lorretra.ectri.view.item.MenuHealthSleepItem) bindings[18]
            , (com.lorretra.ectri.view.item.MenuSleepItem) bindings[31]
            , (android.widget.ScrollView) bindings[0]
            , (com.lorretra.ectri.view.health.sleep.TotalSleepFallHealthGridView) bindings[12]
            , (com.lorretra.ectri.view.health.sleep.TotalSleepFallHealthSignView) bindings[14]
            , (com.lorretra.ectri.view.health.sleep.TotalSleepFallHealthView) bindings[13]
            , (com.lorretra.ectri.view.health.sleep.TotalSleepHealthGridView) bindings[9]
            , (com.lorretra.ectri.view.health.sleep.TotalSleepHealthSignView) bindings[11]
            , (com.lorretra.ectri.view.health.sleep.TotalSleepHealthView) bindings[10]
            , (com.lorretra.ectri.view.text.ManTextView) bindings[4]
            );
        // Each setTag(null) clears the tag that mapBindings used to locate the view, leaving view
        // tags free for other use once binding is set up.
        this.linTarget.setTag(null);
        this.tvDate = (com.lorretra.ectri.view.text.ManTextView) bindings[1];
        this.tvDate.setTag(null);
        this.llHealthSleep = (android.widget.LinearLayout) bindings[15];
        this.llHealthSleep.setTag(null);
        this.llFallSleep = (android.widget.LinearLayout) bindings[16];
        this.llFallSleep.setTag(null);
        this.llSleepPercent = (android.widget.LinearLayout) bindings[19];
        this.llSleepPercent.setTag(null);
        this.llHealthSleepTop = (android.widget.LinearLayout) bindings[2];
        this.llHealthSleepTop.setTag(null);
        this.tvSleepPercent = (com.lorretra.ectri.view.text.ManTextView) bindings[20];
        this.tvSleepPercent.setTag(null);
        this.tvSleepCompare = (com.lorretra.ectri.view.text.ManTextView) bindings[21];
        this.tvSleepCompare.setTag(null);
        this.analysisDeep = (com.lorretra.ectri.view.item.SleepAnalysisTimeView) bindings[22];
        this.analysisDeep.setTag(null);
        this.analysisLight = (com.lorretra.ectri.view.item.SleepAnalysisTimeView) bindings[23];
        this.analysisLight.setTag(null);
        this.analysisEyeMovement = (com.lorretra.ectri.view.item.SleepAnalysisTimeView) bindings[24];
        this.analysisEyeMovement.setTag(null);
        this.analysisAwake = (com.lorretra.ectri.view.item.SleepAnalysisTimeView) bindings[25];
        this.analysisAwake.setTag(null);
        this.ivTarget = (android.widget.ImageView) bindings[27];
        this.ivTarget.setTag(null);
        this.tvTimeHm = (com.lorretra.ectri.view.text.ManTextView) bindings[28];
        this.tvTimeHm.setTag(null);
        this.tvTargetTime = (com.lorretra.ectri.view.text.ManTextView) bindings[29];
        this.tvTargetTime.setTag(null);
        this.rlTotal = (android.widget.RelativeLayout) bindings[3];
        this.rlTotal.setTag(null);
        this.progressSleep = (com.lorretra.ectri.view.ProgressSleepButtonView) bindings[30];
        this.progressSleep.setTag(null);
        this.tvLevelTime = (com.lorretra.ectri.view.text.ManTextView) bindings[32];
        this.tvLevelTime.setTag(null);
        this.tvQualityLevel = (com.lorretra.ectri.view.text.ManTextView) bindings[34];
        this.tvQualityLevel.setTag(null);
        this.llTotal = (android.widget.LinearLayout) bindings[5];
        this.llTotal.setTag(null);
        this.tvHour = (com.lorretra.ectri.view.text.ManTextView) bindings[6];
        this.tvHour.setTag(null);
        this.tvMinute = (com.lorretra.ectri.view.text.ManTextView) bindings[7];
        this.tvMinute.setTag(null);
        this.tvFallWake = (com.lorretra.ectri.view.text.ManTextView) bindings[8];
        this.tvFallWake.setTag(null);
        // Views held by the superclass get their tags cleared the same way, after this class's own
        // fields are assigned.
        this.miSleep.setTag(null);
        this.miSleepDepth.setTag(null);
        this.miSleepFall.setTag(null);
        this.miSleepTime.setTag(null);
        this.scrollView.setTag(null);
        this.totalSleepFallHealthGridView.setTag(null);
        this.totalSleepFallHealthSignView.setTag(null);
        this.totalSleepFallHealthView.setTag(null);
        this.totalSleepHealthGridView.setTag(null);
        this.totalSleepHealthSignView.setTag(null);
        this.totalSleepHealthView.setTag(null);
        this.tvH.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback6 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 5);
        // Each listener pairs this binding with an id from 1 to 5, and a click calls
        // _internalCallbackOnClick with that id. The field suffixes do not match the ids:
        // mCallback6, created just above, carries id 5 and is attached to miSleepDepth.
        mCallback2 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 4);
        mCallback4 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 2);
        // Runs last so that every view and listener field is assigned before the first binding
        // pass can reach them.
        invalidateAll();
    }

    /**
     * Replaces all bits with bit 29 alone. Every mask tested in executeBindings includes
     * 0x20000000, so this one bit refreshes every view. It is also the only bit that attaches the
     * click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any pending property bits are dropped because
                // bit 29 already covers every view they would have refreshed.
                mDirtyFlags = 0x20000000L;
        }
        // Schedules executeBindings rather than running it inline.
        requestRebind();
    }

    /**
     * Reports true while any bit is set. That is the window between a setData, invalidateAll or
     * property change and the next executeBindings, which zeroes the field.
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
     * Accepts only the BR.data variable. For any other id it returns false without touching state,
     * telling the caller the variable is not part of this layout. A value of the wrong type fails
     * with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.lorretra.ectri.viewModel.health.sleep.SleepMonthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swaps the observed view model and marks bit 0, which every data-driven mask contains, so the
     * next pass rereads every field of the new object. Passing null unregisters the old model and
     * leaves each view at its default: cleared text, hidden ratio rows and percent row, the off
     * icon, and llTotal shown.
     */
    @Override
    public void setData(@Nullable com.lorretra.ectri.viewModel.health.sleep.SleepMonthViewModel Data) {
        // Runs before mData changes. It moves the property-change registration from the previous
        // model to the new one under local field id 0, the id that onFieldChange later dispatches
        // on.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0 alone does not re-attach the click listeners, which test only bit 29; they
            // stay attached from the constructor's pass.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding's own data property hear about the swap.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * Called by the base class when an observed object reports a change. Local field 0 is the only
     * one registered, so any other id returns false and no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorretra.ectri.viewModel.health.sleep.SleepMonthViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a BR property id from the view model into one dirty bit, following the flag mapping at
     * the end of the class. Returning true asks the base class for a rebind. For example, a change
     * to sleepPText sets 0x400; in executeBindings only the blocks masked with 0x20000401 then
     * run, so only llSleepPercent and tvSleepPercent are refreshed.
     */
    private boolean onChangeData(com.lorretra.ectri.viewModel.health.sleep.SleepMonthViewModel Data, int fieldId) {
        // BR._all, a notification covering every property, sets bit 0, the same bit setData uses,
        // so all data-driven views refresh.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.date) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.isFallSleep) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.totalBean) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.time_m) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.time_h) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.fall_wake_sleep_time) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.sleep_h) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.sleep_m) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.fall_sleep_time) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.sleepPText) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.sleepCText) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.deepSleepRatio) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.deepSleepTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.lightSleepRatio) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.lightSleepTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.eyeMovementRatio) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.eyeMovementTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.awakeRatio) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == BR.awakeTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == BR.target_progress) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == BR.time_h_m) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == BR.target_time_h_m) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == BR.sleepTimeLevelName) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == BR.sleepTimeLevelColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == BR.sleepTimeLevelText) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == BR.sleepQualityLevelName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        else if (fieldId == BR.sleepQualityLevelColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        else if (fieldId == BR.sleepQualityLevelText) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        // An id with no mapping, such as a property the layout never reads, falls through here and
        // triggers no rebind.
        return false;
    }

    /**
     * Snapshots the dirty bits and reads only the view-model fields whose bits are set (all of
     * them when bit 0 or 29 is set). It derives visibilities, check states and the target icon,
     * then pushes values to views in a second group of blocks guarded by the same masks. Splitting
     * reads from writes lets the totalBean null check and time check combine before rlTotal and
     * llTotal are written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a property change that arrives while views are
        // being written sets a fresh bit and requests another pass, instead of being wiped out by
        // this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses one view model even if setData swaps it concurrently.
        // When it is null, every read block skips its field and the locals below keep their
        // defaults.
        com.lorretra.ectri.viewModel.health.sleep.SleepMonthViewModel Data = mData;
        // These defaults are what the views show with no model: strings stay null, booleans false
        // and numbers 0. As a result the text is cleared, the health group is shown with miSleep
        // checked, and the ratio rows are hidden.
        java.lang.String dataSleepM = null;
        boolean isFallSleep = false;
        boolean notFallSleep = false;
        int isFallSleepViewVISIBLEViewGONE = 0;
        int isFallSleepViewGONEViewVISIBLE = 0;
        java.lang.String dataTimeH = null;
        java.lang.String dataAwakeTime = null;
        java.lang.String dataDate = null;
        java.lang.String dataSleepPText = null;
        int dataSleepPTextVisibility = 0;
        java.lang.String dataLightSleepRatio = null;
        int dataLightSleepRatioVisibility = 0;
        java.lang.String dataSleepCText = null;
        java.lang.String dataSleepTimeLevelName = null;
        java.lang.String dataFallSleepTime = null;
        com.lorretra.mandata.health.sleep.ManHealthSleepTotalBean dataTotalBean = null;
        boolean dataTotalBeanNotNull = false;
        float dataTargetProgress = 0;
        int targetImage = 0;
        java.lang.String dataSleepQualityLevelName = null;
        java.lang.String dataSleepH = null;
        java.lang.String dataEyeMovementRatio = null;
        int dataEyeMovementRatioVisibility = 0;
        java.lang.String dataTargetTimeHM = null;
        java.lang.String dataDeepSleepTime = null;
        java.lang.String dataTimeHM = null;
        java.lang.String dataSleepTimeLevelText = null;
        java.lang.String dataSleepQualityLevelText = null;
        java.lang.String dataLightSleepTime = null;
        java.lang.String dataAwakeRatio = null;
        int dataAwakeRatioVisibility = 0;
        java.lang.String dataTimeM = null;
        java.lang.String dataFallWakeSleepTime = null;
        int dataSleepQualityLevelColor = 0;
        java.lang.String dataEyeMovementTime = null;
        int dataSleepTimeLevelColor = 0;
        java.lang.String dataDeepSleepRatio = null;
        int dataDeepSleepRatioVisibility = 0;
        boolean dataTotalBeanTimeLess60 = false;
        int llTotalVisibility = 0;
        int rlTotalVisibility = 0;

        // 0x3fffffff covers bits 0 to 29, every bit that can make a view-model read necessary.
        if ((dirtyFlags & 0x3fffffffL) != 0) {


            // Mask 0x20000101 combines bit 29 (invalidateAll), bit 8 (sleep_m) and bit 0 (the
            // whole model). Each read block below follows this pattern with its own property bit.
            if ((dirtyFlags & 0x20000101L) != 0) {
                        if (Data != null) {
                            // read Data.sleep_m
                            dataSleepM = Data.sleep_m;
                        }
            }
            // isFallSleep yields three values used together: its negation for miSleep's check
            // state, plus two opposite visibilities, so the health and fall-sleep groups are never
            // shown at once.
            if ((dirtyFlags & 0x20000005L) != 0) {
                        if (Data != null) {
                            // read Data.isFallSleep
                            isFallSleep = Data.isFallSleep;
                        }
                if((dirtyFlags & 0x20000005L) != 0) {
                    if(isFallSleep) {
                            dirtyFlags |= 0x200800000000L;
                    }
                    else {
                            dirtyFlags |= 0x100400000000L;
                    }
                }

                        // read !isFallSleep
                        notFallSleep = !isFallSleep;
                        // read isFallSleep ? View.VISIBLE : View.GONE
                        isFallSleepViewVISIBLEViewGONE = ((isFallSleep) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read isFallSleep ? View.GONE : View.VISIBLE
                        isFallSleepViewGONEViewVISIBLE = ((isFallSleep) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x20000021L) != 0) {
                        if (Data != null) {
                            // read Data.time_h
                            dataTimeH = Data.time_h;
                        }
            }
            if ((dirtyFlags & 0x20080001L) != 0) {
                        if (Data != null) {
                            // read Data.awakeTime
                            dataAwakeTime = Data.awakeTime;
                        }
            }
            if ((dirtyFlags & 0x20000003L) != 0) {
                        if (Data != null) {
                            // read Data.date
                            dataDate = Data.date;
                        }
            }
            // A null sleepPText hides the whole llSleepPercent row rather than showing empty text.
            if ((dirtyFlags & 0x20000401L) != 0) {
                        if (Data != null) {
                            // read Data.sleepPText
                            dataSleepPText = Data.sleepPText;
                        }
                    // read (Data.sleepPText) == (null)
                    boolean dataSleepPTextNull = ((dataSleepPText) == (null));
                if((dirtyFlags & 0x20000401L) != 0) {
                    if(dataSleepPTextNull) {
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000L;
                    }
                }
                    // read (Data.sleepPText) == (null) ? View.GONE : View.VISIBLE
                    dataSleepPTextVisibility = ((dataSleepPTextNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Each ratio block hides its analysis view only when the ratio string is null. An
            // empty string still counts as present and leaves the view VISIBLE.
            if ((dirtyFlags & 0x20004001L) != 0) {
                        if (Data != null) {
                            // read Data.lightSleepRatio
                            dataLightSleepRatio = Data.lightSleepRatio;
                        }
                    // read (Data.lightSleepRatio) == (null)
                    boolean dataLightSleepRatioNull = ((dataLightSleepRatio) == (null));
                if((dirtyFlags & 0x20004001L) != 0) {
                    if(dataLightSleepRatioNull) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                    // read (Data.lightSleepRatio) == (null) ? View.GONE : View.VISIBLE
                    dataLightSleepRatioVisibility = ((dataLightSleepRatioNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x20000801L) != 0) {
                        if (Data != null) {
                            // read Data.sleepCText
                            dataSleepCText = Data.sleepCText;
                        }
            }
            if ((dirtyFlags & 0x20800001L) != 0) {
                        if (Data != null) {
                            // read Data.sleepTimeLevelName
                            dataSleepTimeLevelName = Data.sleepTimeLevelName;
                        }
            }
            if ((dirtyFlags & 0x20000201L) != 0) {
                        if (Data != null) {
                            // read Data.fall_sleep_time
                            dataFallSleepTime = Data.fall_sleep_time;
                        }
            }
            // Only whether totalBean is null is decided here. The time comparison waits until
            // after this block so that it runs only for a non-null bean.
            if ((dirtyFlags & 0x20000009L) != 0) {
                        if (Data != null) {
                            // read Data.totalBean
                            dataTotalBean = Data.totalBean;
                        }
                    // read (Data.totalBean) != (null)
                    dataTotalBeanNotNull = ((dataTotalBean) != (null));
                if((dirtyFlags & 0x20000009L) != 0) {
                    // Bit 33, set only in the local copy, is what enables the time check after
                    // this block; bit 32 marks the null case.
                    if(dataTotalBeanNotNull) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
            }
            // The threshold is inclusive: 100f and anything above it select the on icon, while
            // 99.9f selects the off icon. A null model leaves 0, which also gives the off icon.
            if ((dirtyFlags & 0x20100001L) != 0) {
                        if (Data != null) {
                            // read Data.target_progress
                            dataTargetProgress = Data.target_progress;
                        }
                    // read (Data.target_progress) >= (100f)
                    boolean dataTargetProgressReached = ((dataTargetProgress) >= (100f));
                if((dirtyFlags & 0x20100001L) != 0) {
                    if(dataTargetProgressReached) {
                            dirtyFlags |= 0x8000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000000L;
                    }
                }
                    // read (Data.target_progress) >= (100f) ? icon_sleep_target_on : icon_sleep_target_off
                    targetImage = ((dataTargetProgressReached) ? (R.mipmap.icon_sleep_target_on) : (R.mipmap.icon_sleep_target_off));
            }
            // The quality level's name and color feed miSleepDepth's hint and hint color, while
            // the time level's name and color feed miSleepTime.
            if ((dirtyFlags & 0x24000001L) != 0) {
                        if (Data != null) {
                            // read Data.sleepQualityLevelName
                            dataSleepQualityLevelName = Data.sleepQualityLevelName;
                        }
            }
            if ((dirtyFlags & 0x20000081L) != 0) {
                        if (Data != null) {
                            // read Data.sleep_h
                            dataSleepH = Data.sleep_h;
                        }
            }
            if ((dirtyFlags & 0x20010001L) != 0) {
                        if (Data != null) {
                            // read Data.eyeMovementRatio
                            dataEyeMovementRatio = Data.eyeMovementRatio;
                        }
                    // read (Data.eyeMovementRatio) == (null)
                    boolean dataEyeMovementRatioNull = ((dataEyeMovementRatio) == (null));
                if((dirtyFlags & 0x20010001L) != 0) {
                    if(dataEyeMovementRatioNull) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }
                    // read (Data.eyeMovementRatio) == (null) ? View.GONE : View.VISIBLE
                    dataEyeMovementRatioVisibility = ((dataEyeMovementRatioNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x20400001L) != 0) {
                        if (Data != null) {
                            // read Data.target_time_h_m
                            dataTargetTimeHM = Data.target_time_h_m;
                        }
            }
            if ((dirtyFlags & 0x20002001L) != 0) {
                        if (Data != null) {
                            // read Data.deepSleepTime
                            dataDeepSleepTime = Data.deepSleepTime;
                        }
            }
            if ((dirtyFlags & 0x20200001L) != 0) {
                        if (Data != null) {
                            // read Data.time_h_m
                            dataTimeHM = Data.time_h_m;
                        }
            }
            if ((dirtyFlags & 0x22000001L) != 0) {
                        if (Data != null) {
                            // read Data.sleepTimeLevelText
                            dataSleepTimeLevelText = Data.sleepTimeLevelText;
                        }
            }
            if ((dirtyFlags & 0x30000001L) != 0) {
                        if (Data != null) {
                            // read Data.sleepQualityLevelText
                            dataSleepQualityLevelText = Data.sleepQualityLevelText;
                        }
            }
            if ((dirtyFlags & 0x20008001L) != 0) {
                        if (Data != null) {
                            // read Data.lightSleepTime
                            dataLightSleepTime = Data.lightSleepTime;
                        }
            }
            if ((dirtyFlags & 0x20040001L) != 0) {
                        if (Data != null) {
                            // read Data.awakeRatio
                            dataAwakeRatio = Data.awakeRatio;
                        }
                    // read (Data.awakeRatio) == (null)
                    boolean dataAwakeRatioNull = ((dataAwakeRatio) == (null));
                if((dirtyFlags & 0x20040001L) != 0) {
                    if(dataAwakeRatioNull) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                    // read (Data.awakeRatio) == (null) ? View.GONE : View.VISIBLE
                    dataAwakeRatioVisibility = ((dataAwakeRatioNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // time_m is read once here but written to two views later, tvMinute and tvH.
            if ((dirtyFlags & 0x20000011L) != 0) {
                        if (Data != null) {
                            // read Data.time_m
                            dataTimeM = Data.time_m;
                        }
            }
            if ((dirtyFlags & 0x20000041L) != 0) {
                        if (Data != null) {
                            // read Data.fall_wake_sleep_time
                            dataFallWakeSleepTime = Data.fall_wake_sleep_time;
                        }
            }
            if ((dirtyFlags & 0x28000001L) != 0) {
                        if (Data != null) {
                            // read Data.sleepQualityLevelColor
                            dataSleepQualityLevelColor = Data.sleepQualityLevelColor;
                        }
            }
            if ((dirtyFlags & 0x20020001L) != 0) {
                        if (Data != null) {
                            // read Data.eyeMovementTime
                            dataEyeMovementTime = Data.eyeMovementTime;
                        }
            }
            if ((dirtyFlags & 0x21000001L) != 0) {
                        if (Data != null) {
                            // read Data.sleepTimeLevelColor
                            dataSleepTimeLevelColor = Data.sleepTimeLevelColor;
                        }
            }
            if ((dirtyFlags & 0x20001001L) != 0) {
                        if (Data != null) {
                            // read Data.deepSleepRatio
                            dataDeepSleepRatio = Data.deepSleepRatio;
                        }
                    // read (Data.deepSleepRatio) == (null)
                    boolean dataDeepSleepRatioNull = ((dataDeepSleepRatio) == (null));
                if((dirtyFlags & 0x20001001L) != 0) {
                    if(dataDeepSleepRatioNull) {
                            dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000L;
                    }
                }
                    // read (Data.deepSleepRatio) == (null) ? View.GONE : View.VISIBLE
                    dataDeepSleepRatioVisibility = ((dataDeepSleepRatioNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Runs when bit 33 was set earlier in this pass, meaning totalBean is non-null. Example: a
        // time of 45 gives true and a time of 60 gives false.
        if ((dirtyFlags & 0x200000000L) != 0) {
                // read Data.totalBean.time < 60
                dataTotalBeanTimeLess60 = ((((dataTotalBean) != null) ? (dataTotalBean.getTime()) : (0L)) < (60L));
        }

        if ((dirtyFlags & 0x20000009L) != 0) {
                // rlTotal is shown instead of llTotal only for a total bean with a time under 60
                if (!dataTotalBeanNotNull) {
                    // The time check only runs for a non-null bean, so forcing false here makes a
                    // missing bean fall back to showing llTotal.
                    dataTotalBeanTimeLess60 = false;
                }
            if((dirtyFlags & 0x20000009L) != 0) {
                if(dataTotalBeanTimeLess60) {
                        dirtyFlags |= 0xA000000000L;
                }
                else {
                        dirtyFlags |= 0x5000000000L;
                }
            }
                // Example: a time of 45 gives llTotal GONE and rlTotal VISIBLE; a time of 90 or no
                // bean gives the reverse.
                llTotalVisibility = ((dataTotalBeanTimeLess60) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                rlTotalVisibility = ((dataTotalBeanTimeLess60) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Only bit 29 attaches the listeners, so they are set in the constructor's pass and after
        // each invalidateAll, not on ordinary data changes.
        if ((dirtyFlags & 0x20000000L) != 0) {
            this.linTarget.setOnClickListener(mCallback4);
            this.miSleep.setOnClickListener(mCallback2);
            this.miSleepDepth.setOnClickListener(mCallback6);
            this.miSleepFall.setOnClickListener(mCallback3);
            this.miSleepTime.setOnClickListener(mCallback5);
        }
        // From here on, each block writes to its views under the same mask that guarded the
        // matching read, so a view is touched only when its source changed.
        if ((dirtyFlags & 0x20000003L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, dataDate);
        }
        // Twelve setters flip together on isFallSleep. With false, llHealthSleep, llHealthSleepTop
        // and the three totalSleepHealth views are VISIBLE, the three totalSleepFallHealth views,
        // llFallSleep and tvFallWake are GONE, and miSleep is checked while miSleepFall is not;
        // true reverses all of it.
        if ((dirtyFlags & 0x20000005L) != 0) {
            this.llHealthSleep.setVisibility(isFallSleepViewGONEViewVISIBLE);
            this.llFallSleep.setVisibility(isFallSleepViewVISIBLEViewGONE);
            this.llHealthSleepTop.setVisibility(isFallSleepViewGONEViewVISIBLE);
            this.tvFallWake.setVisibility(isFallSleepViewVISIBLEViewGONE);
            com.lorretra.ectri.view.item.MenuHealthSleepItem.setCheck(this.miSleep, notFallSleep);
            com.lorretra.ectri.view.item.MenuHealthSleepItem.setCheck(this.miSleepFall, isFallSleep);
            this.totalSleepFallHealthGridView.setVisibility(isFallSleepViewVISIBLEViewGONE);
            this.totalSleepFallHealthSignView.setVisibility(isFallSleepViewVISIBLEViewGONE);
            this.totalSleepFallHealthView.setVisibility(isFallSleepViewVISIBLEViewGONE);
            this.totalSleepHealthGridView.setVisibility(isFallSleepViewGONEViewVISIBLE);
            this.totalSleepHealthSignView.setVisibility(isFallSleepViewGONEViewVISIBLE);
            this.totalSleepHealthView.setVisibility(isFallSleepViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x20000401L) != 0) {
            this.llSleepPercent.setVisibility(dataSleepPTextVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSleepPercent, dataSleepPText);
        }
        if ((dirtyFlags & 0x20000801L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSleepCompare, dataSleepCText);
        }
        // The ratio and the time of each analysis view refresh under separate bits, so a time
        // change alone does not touch that view's visibility.
        if ((dirtyFlags & 0x20001001L) != 0) {
            this.analysisDeep.setVisibility(dataDeepSleepRatioVisibility);
            com.lorretra.ectri.view.item.SleepAnalysisTimeView.setRatio(this.analysisDeep, dataDeepSleepRatio);
        }
        if ((dirtyFlags & 0x20002001L) != 0) {
            com.lorretra.ectri.view.item.SleepAnalysisTimeView.setTime(this.analysisDeep, dataDeepSleepTime);
        }
        if ((dirtyFlags & 0x20004001L) != 0) {
            this.analysisLight.setVisibility(dataLightSleepRatioVisibility);
            com.lorretra.ectri.view.item.SleepAnalysisTimeView.setRatio(this.analysisLight, dataLightSleepRatio);
        }
        if ((dirtyFlags & 0x20008001L) != 0) {
            com.lorretra.ectri.view.item.SleepAnalysisTimeView.setTime(this.analysisLight, dataLightSleepTime);
        }
        if ((dirtyFlags & 0x20010001L) != 0) {
            this.analysisEyeMovement.setVisibility(dataEyeMovementRatioVisibility);
            com.lorretra.ectri.view.item.SleepAnalysisTimeView.setRatio(this.analysisEyeMovement, dataEyeMovementRatio);
        }
        if ((dirtyFlags & 0x20020001L) != 0) {
            com.lorretra.ectri.view.item.SleepAnalysisTimeView.setTime(this.analysisEyeMovement, dataEyeMovementTime);
        }
        if ((dirtyFlags & 0x20040001L) != 0) {
            this.analysisAwake.setVisibility(dataAwakeRatioVisibility);
            com.lorretra.ectri.view.item.SleepAnalysisTimeView.setRatio(this.analysisAwake, dataAwakeRatio);
        }
        if ((dirtyFlags & 0x20080001L) != 0) {
            com.lorretra.ectri.view.item.SleepAnalysisTimeView.setTime(this.analysisAwake, dataAwakeTime);
        }
        // The icon and the progress button share target_progress: the button gets the raw value,
        // while the icon reflects only the 100 threshold.
        if ((dirtyFlags & 0x20100001L) != 0) {
            this.ivTarget.setImageResource(targetImage);
            com.lorretra.ectri.view.ProgressSleepButtonView.setProgress(this.progressSleep, dataTargetProgress);
        }
        if ((dirtyFlags & 0x20200001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeHm, dataTimeHM);
        }
        if ((dirtyFlags & 0x20400001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTargetTime, dataTargetTimeHM);
        }
        // Both visibilities come from the derivation block after the reads, the only place they
        // are computed.
        if ((dirtyFlags & 0x20000009L) != 0) {
            this.rlTotal.setVisibility(rlTotalVisibility);
            this.llTotal.setVisibility(llTotalVisibility);
        }
        if ((dirtyFlags & 0x22000001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevelTime, dataSleepTimeLevelText);
        }
        if ((dirtyFlags & 0x30000001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQualityLevel, dataSleepQualityLevelText);
        }
        if ((dirtyFlags & 0x20000021L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHour, dataTimeH);
        }
        if ((dirtyFlags & 0x20000011L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMinute, dataTimeM);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvH, dataTimeM);
        }
        if ((dirtyFlags & 0x20000041L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFallWake, dataFallWakeSleepTime);
        }
        // sleep_h and sleep_m reach miSleep as two separate hints, through setHint and setHint2,
        // each refreshed under its own bit.
        if ((dirtyFlags & 0x20000081L) != 0) {
            com.lorretra.ectri.view.item.MenuHealthSleepItem.setHint(this.miSleep, dataSleepH);
        }
        if ((dirtyFlags & 0x20000101L) != 0) {
            com.lorretra.ectri.view.item.MenuHealthSleepItem.setHint2(this.miSleep, dataSleepM);
        }
        if ((dirtyFlags & 0x24000001L) != 0) {
            com.lorretra.ectri.view.item.MenuSleepItem.setHint(this.miSleepDepth, dataSleepQualityLevelName);
        }
        if ((dirtyFlags & 0x28000001L) != 0) {
            com.lorretra.ectri.view.item.MenuSleepItem.setHintColor(this.miSleepDepth, dataSleepQualityLevelColor);
        }
        // miSleepFall's hint comes from fall_sleep_time, while fall_wake_sleep_time goes to
        // tvFallWake instead.
        if ((dirtyFlags & 0x20000201L) != 0) {
            com.lorretra.ectri.view.item.MenuHealthSleepItem.setHint(this.miSleepFall, dataFallSleepTime);
        }
        if ((dirtyFlags & 0x20800001L) != 0) {
            com.lorretra.ectri.view.item.MenuSleepItem.setHint(this.miSleepTime, dataSleepTimeLevelName);
        }
        if ((dirtyFlags & 0x21000001L) != 0) {
            com.lorretra.ectri.view.item.MenuSleepItem.setHintColor(this.miSleepTime, dataSleepTimeLevelColor);
        }
    }

    /**
     * Receives the id of the listener that fired. Ids 1 to 5 all forward the clicked view to the
     * view model's onClick, so the model can only tell the five sources apart by the view, not the
     * id. Any other id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5: {
                // localize variables for thread safety
                com.lorretra.ectri.viewModel.health.sleep.SleepMonthViewModel Data = mData;
                // With no view model bound, the click is dropped.
                if (Data != null) {
                    Data.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.date
        flag 2 (0x4L): data.isFallSleep
        flag 3 (0x8L): data.totalBean
        flag 4 (0x10L): data.time_m
        flag 5 (0x20L): data.time_h
        flag 6 (0x40L): data.fall_wake_sleep_time
        flag 7 (0x80L): data.sleep_h
        flag 8 (0x100L): data.sleep_m
        flag 9 (0x200L): data.fall_sleep_time
        flag 10 (0x400L): data.sleepPText
        flag 11 (0x800L): data.sleepCText
        flag 12 (0x1000L): data.deepSleepRatio
        flag 13 (0x2000L): data.deepSleepTime
        flag 14 (0x4000L): data.lightSleepRatio
        flag 15 (0x8000L): data.lightSleepTime
        flag 16 (0x10000L): data.eyeMovementRatio
        flag 17 (0x20000L): data.eyeMovementTime
        flag 18 (0x40000L): data.awakeRatio
        flag 19 (0x80000L): data.awakeTime
        flag 20 (0x100000L): data.target_progress
        flag 21 (0x200000L): data.time_h_m
        flag 22 (0x400000L): data.target_time_h_m
        flag 23 (0x800000L): data.sleepTimeLevelName
        flag 24 (0x1000000L): data.sleepTimeLevelColor
        flag 25 (0x2000000L): data.sleepTimeLevelText
        flag 26 (0x4000000L): data.sleepQualityLevelName
        flag 27 (0x8000000L): data.sleepQualityLevelColor
        flag 28 (0x10000000L): data.sleepQualityLevelText
        flag 29 (0x20000000L): null
        flag 32 (0x100000000L): data.totalBean != null
        flag 33 (0x200000000L): data.totalBean != null
    flag mapping end*/
}
