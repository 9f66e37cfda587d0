/*
 * Binds a SleepWeekViewModel to the weekly sleep screen. It maps the inflated layout's views into
 * fields, watches the view model for property changes, and copies its values into texts,
 * visibilities, check states, hints, an icon and a progress view. setData or setVariable registers
 * the model, and each recognised change notification sets one bit in mDirtyFlags through
 * onChangeData. requestRebind later runs executeBindings, which takes and clears those bits and
 * only touches views whose inputs changed. A separate full-invalidation bit, set by invalidateAll,
 * forces every read and every write and also installs the five click listeners, whose clicks all
 * reach the model's onClick through _internalCallbackOnClick.
 */
package com.lorretra.ectri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.R;

/**
 * Implements the callback Listener interface so each of the five OnClickListener wrappers created
 * in the constructor can call back into _internalCallbackOnClick, passing its own source id. The
 * superclass holds the views with ids and the mData field this class reads.
 */
public class FragmentSleepWeekBindingImpl extends FragmentSleepWeekBinding implements com.lorretra.ectri.generated.callback.OnClickListener.Listener {

    /**
     * Null tells mapBindings that this layout has no included layouts needing their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views found by id rather than by tag.
        // calendarItem lands in slot 35 and analysisView in slot 36, and the private constructor
        // hands both to the superclass from those slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.calendarItem, 35);
        sViewsWithIds.put(R.id.analysisView, 36);
    }
    // views
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView mboundView1;
    /**
     * Each mboundViewN field holds a view used only inside this class, where N is that view's slot
     * in the bindings array filled by mapBindings; for example, mboundView15 comes from
     * bindings[15].
     */
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView mboundView20;
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView mboundView21;
    @NonNull
    private final com.lorretra.ectri.view.item.SleepAnalysisTimeView mboundView22;
    @NonNull
    private final com.lorretra.ectri.view.item.SleepAnalysisTimeView mboundView23;
    @NonNull
    private final com.lorretra.ectri.view.item.SleepAnalysisTimeView mboundView24;
    @NonNull
    private final com.lorretra.ectri.view.item.SleepAnalysisTimeView mboundView25;
    @NonNull
    private final android.widget.ImageView mboundView27;
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView mboundView28;
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView mboundView29;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final com.lorretra.ectri.view.ProgressSleepButtonView mboundView30;
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView mboundView32;
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView mboundView34;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView mboundView6;
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView mboundView7;
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView mboundView8;
    /**
     * Each callback field wraps this binding with a fixed source id: 410 uses id 1, 411 id 2, 412
     * id 3, 413 id 4, and 414 id 5. _internalCallbackOnClick switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback411;
    @Nullable
    private final android.view.View.OnClickListener mCallback412;
    @Nullable
    private final android.view.View.OnClickListener mCallback413;
    @Nullable
    private final android.view.View.OnClickListener mCallback414;
    /**
     * Source id 1, attached to miSleep when listeners are installed.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback410;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root's hierarchy and fills a 37-slot array, indices 0 to 36, placing
     * each view by its layout tag or by the id table above. The private constructor then reads
     * views out of that array by index.
     */
    public FragmentSleepWeekBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the number of observable local fields, which here is only the view
     * model held in registration slot 0. The views with ids go to the superclass in the order its
     * constructor expects.
     */
    private FragmentSleepWeekBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clearing the tag that mapBindings used to locate each view leaves it free for other
        // code. Every mapped view gets the same treatment below.
        this.linTarget.setTag(null);
        this.mboundView1 = (com.lorretra.ectri.view.text.ManTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (com.lorretra.ectri.view.text.ManTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (com.lorretra.ectri.view.text.ManTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (com.lorretra.ectri.view.item.SleepAnalysisTimeView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (com.lorretra.ectri.view.item.SleepAnalysisTimeView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (com.lorretra.ectri.view.item.SleepAnalysisTimeView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (com.lorretra.ectri.view.item.SleepAnalysisTimeView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (android.widget.ImageView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (com.lorretra.ectri.view.text.ManTextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (com.lorretra.ectri.view.text.ManTextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (com.lorretra.ectri.view.ProgressSleepButtonView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView32 = (com.lorretra.ectri.view.text.ManTextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView34 = (com.lorretra.ectri.view.text.ManTextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.lorretra.ectri.view.text.ManTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.lorretra.ectri.view.text.ManTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.lorretra.ectri.view.text.ManTextView) bindings[8];
        this.mboundView8.setTag(null);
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
        // Attaches this binding to the root view so library lookups from the root can find it.
        setRootTag(root);
        // listeners
        mCallback411 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 2);
        mCallback412 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 3);
        mCallback413 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 4);
        mCallback414 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 5);
        // The listeners must exist before invalidateAll requests the first pass, because that pass
        // installs them on the five clickable views.
        mCallback410 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting mask with only the full-invalidation bit, so the first
        // executeBindings reads every property and sets every view, including the listeners.
        invalidateAll();
    }

    /**
     * Discards any partial dirty state and requests a complete rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x20000000 appears in every mask
                // that executeBindings tests. With this bit alone, every read and every write
                // still runs.
                mDirtyFlags = 0x20000000L;
        }
        // Schedules executeBindings instead of running it now, so several changes made in a row
        // are applied in one pass.
        requestRebind();
    }

    /**
     * Reports pending work when any dirty bit is set, whether from invalidateAll, setData or a
     * property change not yet applied.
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
     * Accepts only BR.data and returns false for any other id, so callers can tell that this
     * layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 88: data
        if (BR.data == variableId) {
            // The cast throws ClassCastException if an object other than a SleepWeekViewModel (or
            // null) is passed under this id.
            setData((com.lorretra.ectri.viewModel.health.sleep.SleepWeekViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Replaces the bound view model, and null is allowed. With a null model, executeBindings
     * leaves every local at its default: strings are null, flags false, progress 0 and colors 0.
     */
    @Override
    public void setData(@Nullable com.lorretra.ectri.viewModel.health.sleep.SleepWeekViewModel Data) {
        // Moves observation in slot 0 from the previous model to this one, so that model's
        // property notifications arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks the whole model as changed. Every read in executeBindings includes
            // this bit in its mask, so a new model refreshes all of its views.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding itself that its data variable changed.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * Called when an observed object notifies a change. Only slot 0 (the view model) is
     * registered, so any other slot returns false and triggers no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorretra.ectri.viewModel.health.sleep.SleepWeekViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id into one dirty bit. The layout runs from 0x2 for date up to 0x10000000
     * for sleepQualityLevelText, and 0x1 means all properties. Returning true tells the caller
     * that a rebind is needed.
     */
    private boolean onChangeData(com.lorretra.ectri.viewModel.health.sleep.SleepWeekViewModel Data, int fieldId) {
        // all properties
        if (fieldId == BR._all) {
            synchronized(this) {
                    // A notification for BR._all shares bit 0x1 with a new model, because both
                    // mean every property must be re-read.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // date
        else if (fieldId == BR.date) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // isFallSleep
        else if (fieldId == BR.isFallSleep) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // totalBean
        else if (fieldId == BR.totalBean) {
            synchronized(this) {
                    // totalBean gets its own bit 0x8, which drives both the bean read and the
                    // short-sleep visibility pair.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // time_m
        else if (fieldId == BR.time_m) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // time_h
        else if (fieldId == BR.time_h) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // fall_wake_sleep_time
        else if (fieldId == BR.fall_wake_sleep_time) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // sleep_h
        else if (fieldId == BR.sleep_h) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // sleep_m
        else if (fieldId == BR.sleep_m) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // fall_sleep_time
        else if (fieldId == BR.fall_sleep_time) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // sleepPText
        else if (fieldId == BR.sleepPText) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // sleepCText
        else if (fieldId == BR.sleepCText) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // deepSleepRatio
        else if (fieldId == BR.deepSleepRatio) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // deepSleepTime
        else if (fieldId == BR.deepSleepTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // lightSleepRatio
        else if (fieldId == BR.lightSleepRatio) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // lightSleepTime
        else if (fieldId == BR.lightSleepTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // eyeMovementRatio
        else if (fieldId == BR.eyeMovementRatio) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        // eyeMovementTime
        else if (fieldId == BR.eyeMovementTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        // awakeRatio
        else if (fieldId == BR.awakeRatio) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        // awakeTime
        else if (fieldId == BR.awakeTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        // target_progress
        else if (fieldId == BR.target_progress) {
            synchronized(this) {
                    // target_progress bit 0x100000 drives both the target icon and the progress
                    // view.
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        // time_h_m
        else if (fieldId == BR.time_h_m) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        // target_time_h_m
        else if (fieldId == BR.target_time_h_m) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        // sleepTimeLevelName
        else if (fieldId == BR.sleepTimeLevelName) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        // sleepTimeLevelColor
        else if (fieldId == BR.sleepTimeLevelColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        // sleepTimeLevelText
        else if (fieldId == BR.sleepTimeLevelText) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        // sleepQualityLevelName
        else if (fieldId == BR.sleepQualityLevelName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        // sleepQualityLevelColor
        else if (fieldId == BR.sleepQualityLevelColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        // sleepQualityLevelText
        else if (fieldId == BR.sleepQualityLevelText) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        // Property ids this layout does not use are ignored and cause no rebind.
        return false;
    }

    /**
     * Applies pending changes to the views. Each block reads the model properties whose bits are
     * set in its mask, then each view block writes only when its own mask matches. The mask always
     * combines the property's bit, 0x1 for a new model or all properties, and 0x20000000 for full
     * invalidation.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the mask and clears it inside the lock. A change arriving during
            // this pass then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataIsShortSleepTime = false;
        boolean dataIsFallSleep = false;
        boolean dataNotFallSleep = false;
        boolean totalBeanTimeLess60L = false;
        int dataSleepTimeLevelColor = 0;
        java.lang.String dataTarget_time_h_m = null;
        float dataTarget_progress = 0f;
        boolean dataTarget_progressReached = false;
        // Reads mData once into a local, so one pass works against a single model even if setData
        // runs at the same time.
        com.lorretra.ectri.viewModel.health.sleep.SleepWeekViewModel data = mData;
        int dataSleepQualityLevelColor = 0;
        int isFallSleepViewGONEViewVISIBLE = 0;
        java.lang.String dataSleepQualityLevelName = null;
        java.lang.String dataSleepQualityLevelText = null;
        java.lang.String dataDate = null;
        java.lang.String dataEyeMovementRatio = null;
        java.lang.String dataEyeMovementTime = null;
        java.lang.String dataTime_h = null;
        java.lang.String dataDeepSleepTime = null;
        java.lang.String dataAwakeTime = null;
        java.lang.String dataSleep_h = null;
        java.lang.String dataDeepSleepRatio = null;
        java.lang.String dataAwakeRatio = null;
        int dataIsShortSleepTimeViewGONEViewVISIBLE = 0;
        int dataIsShortSleepTimeViewVISIBLEViewGONE = 0;
        java.lang.String dataLightSleepRatio = null;
        int isFallSleepViewVISIBLEViewGONE = 0;
        java.lang.String dataFall_sleep_time = null;
        boolean dataTotalBeanNotNull = false;
        java.lang.String dataSleepTimeLevelText = null;
        java.lang.String dataLightSleepTime = null;
        int dataSleepPTextNullInt8Int0 = 0;
        java.lang.String dataTime_h_m = null;
        int dataLightSleepRatioNullInt8Int0 = 0;
        java.lang.String dataSleepCText = null;
        java.lang.String dataSleepPText = null;
        int dataDeepSleepRatioNullInt8Int0 = 0;
        com.lorretra.mandata.health.sleep.ManHealthSleepTotalBean totalBean = null;
        int dataEyeMovementRatioNullInt8Int0 = 0;
        int dataAwakeRatioNullInt8Int0 = 0;
        java.lang.String dataTime_m = null;
        long totalBeanTime = 0;
        java.lang.String dataSleepTimeLevelName = null;
        java.lang.String dataSleep_m = null;
        java.lang.String dataFall_wake_sleep_time = null;

        // 0x3fffffff covers bits 0 through 29, meaning any property bit, the model bit or the full
        // bit. If none is set, all reads are skipped.
        if ((dirtyFlags & 0x3fffffffL) != 0) {


            // Mask 0x20000101 is the full bit, the sleep_m bit 0x100 and the model bit 0x1.
            // sleep_m is re-read when it changes, when the model is replaced or notifies all
            // properties, or on invalidateAll. The same three-part pattern holds for every read
            // below.
            if ((dirtyFlags & 0x20000101L) != 0) {
                    if (data != null) {
                        // read data.sleep_m
                        dataSleep_m = data.sleep_m;
                    }
            }
            // isFallSleep gives two opposite visibility values and its negation, so one flag
            // switches the screen between its normal-sleep views and its fall-asleep views. With a
            // null model the flag stays false, and the normal-sleep set is shown.
            if ((dirtyFlags & 0x20000005L) != 0) {
                    if (data != null) {
                        // read data.isFallSleep
                        dataIsFallSleep = data.isFallSleep;
                    }
                if((dirtyFlags & 0x20000005L) != 0) {
                    if(dataIsFallSleep) {
                            dirtyFlags |= 0x200000000000L;
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                            dirtyFlags |= 0x400000000L;
                    }
                }


                    // read !data.isFallSleep
                    dataNotFallSleep = !dataIsFallSleep;
                    // read data.isFallSleep ? View.GONE : View.VISIBLE
                    isFallSleepViewGONEViewVISIBLE = (dataIsFallSleep) ? android.view.View.GONE : android.view.View.VISIBLE;
                    // read data.isFallSleep ? View.VISIBLE : View.GONE
                    isFallSleepViewVISIBLEViewGONE = (dataIsFallSleep) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x20000021L) != 0) {
                    if (data != null) {
                        // read data.time_h
                        dataTime_h = data.time_h;
                    }
            }
            if ((dirtyFlags & 0x20080001L) != 0) {
                    if (data != null) {
                        // read data.awakeTime
                        dataAwakeTime = data.awakeTime;
                    }
            }
            if ((dirtyFlags & 0x20000003L) != 0) {
                    if (data != null) {
                        // read data.date
                        dataDate = data.date;
                    }
            }
            // A null sleepPText gives View.GONE for its row, and any non-null string, even an
            // empty one, gives View.VISIBLE.
            if ((dirtyFlags & 0x20000401L) != 0) {
                    if (data != null) {
                        // read data.sleepPText
                        dataSleepPText = data.sleepPText;
                    }
                if((dirtyFlags & 0x20000401L) != 0) {
                    if(dataSleepPText == null) {
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000L;
                    }
                }


                    // read data.sleepPText == null
                    dataSleepPTextNullInt8Int0 = (dataSleepPText == null) ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // Light-sleep ratio follows the same null-to-GONE rule. The deep, eye-movement and
            // awake ratios below do the same, each hiding its SleepAnalysisTimeView when its ratio
            // is null.
            if ((dirtyFlags & 0x20004001L) != 0) {
                    if (data != null) {
                        // read data.lightSleepRatio
                        dataLightSleepRatio = data.lightSleepRatio;
                    }
                if((dirtyFlags & 0x20004001L) != 0) {
                    if(dataLightSleepRatio == null) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }


                    // read data.lightSleepRatio == null
                    dataLightSleepRatioNullInt8Int0 = (dataLightSleepRatio == null) ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x20000801L) != 0) {
                    if (data != null) {
                        // read data.sleepCText
                        dataSleepCText = data.sleepCText;
                    }
            }
            if ((dirtyFlags & 0x20800001L) != 0) {
                    if (data != null) {
                        // read data.sleepTimeLevelName
                        dataSleepTimeLevelName = data.sleepTimeLevelName;
                    }
            }
            if ((dirtyFlags & 0x20000201L) != 0) {
                    if (data != null) {
                        // read data.fall_sleep_time
                        dataFall_sleep_time = data.fall_sleep_time;
                    }
            }
            // The non-null test on totalBean is kept in a local because the short-sleep
            // calculation further down needs it whenever this block has run.
            if ((dirtyFlags & 0x20000009L) != 0) {
                    if (data != null) {
                        // read data.totalBean
                        totalBean = data.totalBean;
                    }


                    // read data.totalBean != null
                    dataTotalBeanNotNull = (totalBean) != (null);
                // The non-null branch sets bit 0x200000000 in the local mask. That bit is what
                // lets the later block call getTime on the bean.
                if((dirtyFlags & 0x20000009L) != 0) {
                    if(dataTotalBeanNotNull) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
            }
            // target_progress is read as a float and defaults to 0f when the model is null, which
            // counts as not reached.
            if ((dirtyFlags & 0x20100001L) != 0) {
                    if (data != null) {
                        // read data.target_progress
                        dataTarget_progress = data.target_progress;
                    }
                if((dirtyFlags & 0x20100001L) != 0) {
                    // The threshold is inclusive. A progress of 99.9 stays below it, while 100 or
                    // 120 counts as reached.
                    if(dataTarget_progress >= 100f) {
                            dirtyFlags |= 0x8000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000000L;
                    }
                }


                    // read data.target_progress >= 100f
                    dataTarget_progressReached = (dataTarget_progress >= 100f);
            }
            if ((dirtyFlags & 0x20200001L) != 0) {
                    if (data != null) {
                        // read data.time_h_m
                        dataTime_h_m = data.time_h_m;
                    }
            }
            if ((dirtyFlags & 0x20400001L) != 0) {
                    if (data != null) {
                        // read data.target_time_h_m
                        dataTarget_time_h_m = data.target_time_h_m;
                    }
            }
            if ((dirtyFlags & 0x28000001L) != 0) {
                    if (data != null) {
                        // read data.sleepQualityLevelColor
                        dataSleepQualityLevelColor = data.sleepQualityLevelColor;
                    }
            }
            if ((dirtyFlags & 0x24000001L) != 0) {
                    if (data != null) {
                        // read data.sleepQualityLevelName
                        dataSleepQualityLevelName = data.sleepQualityLevelName;
                    }
            }
            if ((dirtyFlags & 0x30000001L) != 0) {
                    if (data != null) {
                        // read data.sleepQualityLevelText
                        dataSleepQualityLevelText = data.sleepQualityLevelText;
                    }
            }
            if ((dirtyFlags & 0x20000081L) != 0) {
                    if (data != null) {
                        // read data.sleep_h
                        dataSleep_h = data.sleep_h;
                    }
            }
            // The deep-sleep ratio's visibility and its text are written together further down,
            // since they share one mask.
            if ((dirtyFlags & 0x20001001L) != 0) {
                    if (data != null) {
                        // read data.deepSleepRatio
                        dataDeepSleepRatio = data.deepSleepRatio;
                    }
                if((dirtyFlags & 0x20001001L) != 0) {
                    if(dataDeepSleepRatio == null) {
                            dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000L;
                    }
                }


                    // read data.deepSleepRatio == null
                    dataDeepSleepRatioNullInt8Int0 = (dataDeepSleepRatio == null) ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x20002001L) != 0) {
                    if (data != null) {
                        // read data.deepSleepTime
                        dataDeepSleepTime = data.deepSleepTime;
                    }
            }
            if ((dirtyFlags & 0x20040001L) != 0) {
                    if (data != null) {
                        // read data.awakeRatio
                        dataAwakeRatio = data.awakeRatio;
                    }
                if((dirtyFlags & 0x20040001L) != 0) {
                    if(dataAwakeRatio == null) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }


                    // read data.awakeRatio == null
                    dataAwakeRatioNullInt8Int0 = (dataAwakeRatio == null) ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x20000011L) != 0) {
                    if (data != null) {
                        // read data.time_m
                        dataTime_m = data.time_m;
                    }
            }
            if ((dirtyFlags & 0x20000041L) != 0) {
                    if (data != null) {
                        // read data.fall_wake_sleep_time
                        dataFall_wake_sleep_time = data.fall_wake_sleep_time;
                    }
            }
            if ((dirtyFlags & 0x21000001L) != 0) {
                    if (data != null) {
                        // read data.sleepTimeLevelColor
                        dataSleepTimeLevelColor = data.sleepTimeLevelColor;
                    }
            }
            if ((dirtyFlags & 0x20008001L) != 0) {
                    if (data != null) {
                        // read data.lightSleepTime
                        dataLightSleepTime = data.lightSleepTime;
                    }
            }
            if ((dirtyFlags & 0x20010001L) != 0) {
                    if (data != null) {
                        // read data.eyeMovementRatio
                        dataEyeMovementRatio = data.eyeMovementRatio;
                    }
                if((dirtyFlags & 0x20010001L) != 0) {
                    if(dataEyeMovementRatio == null) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }


                    // read data.eyeMovementRatio == null
                    dataEyeMovementRatioNullInt8Int0 = (dataEyeMovementRatio == null) ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x20020001L) != 0) {
                    if (data != null) {
                        // read data.eyeMovementTime
                        dataEyeMovementTime = data.eyeMovementTime;
                    }
            }
            if ((dirtyFlags & 0x22000001L) != 0) {
                    if (data != null) {
                        // read data.sleepTimeLevelText
                        dataSleepTimeLevelText = data.sleepTimeLevelText;
                    }
            }
        }
        // batch finished

        // set above only when the total bean exists
        if ((dirtyFlags & 0x200000000L) != 0) {

                // getTime is called only in this guarded spot. If the bean were absent,
                // totalBeanTime would stay 0, but the short-sleep test below discards the
                // comparison whenever the bean is null.
                if (totalBean != null) {
                    // read totalBean.time
                    totalBeanTime = totalBean.getTime();
                }


                // read totalBean.time < 60L
                totalBeanTimeLess60L = (totalBeanTime) < (60L);
        }

        // This uses the same mask as the totalBean read, so dataTotalBeanNotNull and
        // totalBeanTimeLess60L are always fresh here. For example, a bean time of 45 gives short
        // sleep, a time of 60 does not, and a missing bean never counts as short.
        if ((dirtyFlags & 0x20000009L) != 0) {

                // short sleep: a total bean exists and its time is under 60
                dataIsShortSleepTime = dataTotalBeanNotNull ? totalBeanTimeLess60L : false;
                if((dirtyFlags & 0x20000009L) != 0) {
                    if(dataIsShortSleepTime) {
                            dirtyFlags |= 0x8000000000L;
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                            dirtyFlags |= 0x1000000000L;
                    }
                }


                // read data.isShortSleepTime ? View.VISIBLE : View.GONE
                dataIsShortSleepTimeViewVISIBLEViewGONE = (dataIsShortSleepTime) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read data.isShortSleepTime ? View.GONE : View.VISIBLE
                dataIsShortSleepTimeViewGONEViewVISIBLE = (dataIsShortSleepTime) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x20000000L) != 0) {

            // Listeners are installed only on full invalidation. They read mData at click time, so
            // replacing the model needs no new listeners.
            this.linTarget.setOnClickListener(mCallback412);
            this.miSleep.setOnClickListener(mCallback410);
            this.miSleepDepth.setOnClickListener(mCallback414);
            this.miSleepFall.setOnClickListener(mCallback411);
            this.miSleepTime.setOnClickListener(mCallback413);
        }
        // The two views swap for short sleep. With a bean time of 45, mboundView3 becomes VISIBLE
        // and mboundView5 GONE; with no bean or 60 or more, the reverse.
        if ((dirtyFlags & 0x20000009L) != 0) {

            this.mboundView3.setVisibility(dataIsShortSleepTimeViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(dataIsShortSleepTimeViewGONEViewVISIBLE);
        }
        // In fall-asleep mode, the three totalSleepFall views, mboundView16 and mboundView8 are
        // shown, while the three totalSleep views, mboundView15 and mboundView2 are hidden; the
        // normal mode reverses both sets.
        if ((dirtyFlags & 0x20000005L) != 0) {

            this.mboundView15.setVisibility(isFallSleepViewGONEViewVISIBLE);
            this.mboundView16.setVisibility(isFallSleepViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(isFallSleepViewGONEViewVISIBLE);
            this.mboundView8.setVisibility(isFallSleepViewVISIBLEViewGONE);
            // The two menu items get opposite check states, so exactly one of miSleep and
            // miSleepFall is checked for any value of isFallSleep.
            com.lorretra.ectri.view.item.MenuHealthSleepItem.setCheck(this.miSleep, dataNotFallSleep);
            com.lorretra.ectri.view.item.MenuHealthSleepItem.setCheck(this.miSleepFall, dataIsFallSleep);
            this.totalSleepFallHealthGridView.setVisibility(isFallSleepViewVISIBLEViewGONE);
            this.totalSleepFallHealthSignView.setVisibility(isFallSleepViewVISIBLEViewGONE);
            this.totalSleepFallHealthView.setVisibility(isFallSleepViewVISIBLEViewGONE);
            this.totalSleepHealthGridView.setVisibility(isFallSleepViewGONEViewVISIBLE);
            this.totalSleepHealthSignView.setVisibility(isFallSleepViewGONEViewVISIBLE);
            this.totalSleepHealthView.setVisibility(isFallSleepViewGONEViewVISIBLE);
        }
        // mboundView1 shows the date string and is emptied when the model is null.
        if ((dirtyFlags & 0x20000003L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataDate);
        }
        // The sleepPText row hides when the text is null and otherwise shows it in mboundView20.
        if ((dirtyFlags & 0x20000401L) != 0) {

            this.mboundView19.setVisibility(dataSleepPTextNullInt8Int0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, dataSleepPText);
        }
        if ((dirtyFlags & 0x20000801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, dataSleepCText);
        }
        // Ratio and time for each analysis row use different bits. A change to deepSleepTime alone
        // only updates the time on mboundView22 and leaves its visibility and ratio untouched.
        if ((dirtyFlags & 0x20001001L) != 0) {

            this.mboundView22.setVisibility(dataDeepSleepRatioNullInt8Int0);
            com.lorretra.ectri.view.item.SleepAnalysisTimeView.setRatio(this.mboundView22, dataDeepSleepRatio);
        }
        if ((dirtyFlags & 0x20002001L) != 0) {

            com.lorretra.ectri.view.item.SleepAnalysisTimeView.setTime(this.mboundView22, dataDeepSleepTime);
        }
        if ((dirtyFlags & 0x20004001L) != 0) {

            this.mboundView23.setVisibility(dataLightSleepRatioNullInt8Int0);
            com.lorretra.ectri.view.item.SleepAnalysisTimeView.setRatio(this.mboundView23, dataLightSleepRatio);
        }
        if ((dirtyFlags & 0x20008001L) != 0) {

            com.lorretra.ectri.view.item.SleepAnalysisTimeView.setTime(this.mboundView23, dataLightSleepTime);
        }
        if ((dirtyFlags & 0x20010001L) != 0) {

            this.mboundView24.setVisibility(dataEyeMovementRatioNullInt8Int0);
            com.lorretra.ectri.view.item.SleepAnalysisTimeView.setRatio(this.mboundView24, dataEyeMovementRatio);
        }
        if ((dirtyFlags & 0x20020001L) != 0) {

            com.lorretra.ectri.view.item.SleepAnalysisTimeView.setTime(this.mboundView24, dataEyeMovementTime);
        }
        if ((dirtyFlags & 0x20040001L) != 0) {

            this.mboundView25.setVisibility(dataAwakeRatioNullInt8Int0);
            com.lorretra.ectri.view.item.SleepAnalysisTimeView.setRatio(this.mboundView25, dataAwakeRatio);
        }
        if ((dirtyFlags & 0x20080001L) != 0) {

            com.lorretra.ectri.view.item.SleepAnalysisTimeView.setTime(this.mboundView25, dataAwakeTime);
        }
        // One reached flag picks the icon and the raw progress value feeds the progress view, so
        // both update together whenever target_progress changes.
        if ((dirtyFlags & 0x20100001L) != 0) {

            // icon_sleep_target_on shows at 100 or more, and icon_sleep_target_off for anything
            // lower, including 0 from a null model.
            this.mboundView27.setImageResource(dataTarget_progressReached ? com.lorretra.ectri.R.mipmap.icon_sleep_target_on : com.lorretra.ectri.R.mipmap.icon_sleep_target_off);
            com.lorretra.ectri.view.ProgressSleepButtonView.setProgress(this.mboundView30, dataTarget_progress);
        }
        // mboundView28 shows the achieved time and mboundView29 the target time, each as its own
        // model string.
        if ((dirtyFlags & 0x20200001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, dataTime_h_m);
        }
        if ((dirtyFlags & 0x20400001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, dataTarget_time_h_m);
        }
        // The sleep-time level text and the sleep-quality level text go to mboundView32 and
        // mboundView34 respectively.
        if ((dirtyFlags & 0x22000001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView32, dataSleepTimeLevelText);
        }
        if ((dirtyFlags & 0x30000001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView34, dataSleepQualityLevelText);
        }
        // mboundView6 shows time_h, while time_m below fills both mboundView7 and tvH from the
        // same value.
        if ((dirtyFlags & 0x20000021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataTime_h);
        }
        if ((dirtyFlags & 0x20000011L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataTime_m);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvH, dataTime_m);
        }
        // mboundView8 holds fall_wake_sleep_time and is visible only in fall-asleep mode, through
        // the isFallSleep block above.
        if ((dirtyFlags & 0x20000041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataFall_wake_sleep_time);
        }
        // miSleep carries two hints, sleep_h through setHint and sleep_m through setHint2, each
        // refreshed on its own bit.
        if ((dirtyFlags & 0x20000081L) != 0) {

            com.lorretra.ectri.view.item.MenuHealthSleepItem.setHint(this.miSleep, dataSleep_h);
        }
        if ((dirtyFlags & 0x20000101L) != 0) {

            com.lorretra.ectri.view.item.MenuHealthSleepItem.setHint2(this.miSleep, dataSleep_m);
        }
        // miSleepDepth shows the sleep-quality level name, with a color from
        // sleepQualityLevelColor; a null model gives color 0.
        if ((dirtyFlags & 0x24000001L) != 0) {

            com.lorretra.ectri.view.item.MenuSleepItem.setHint(this.miSleepDepth, dataSleepQualityLevelName);
        }
        if ((dirtyFlags & 0x28000001L) != 0) {

            com.lorretra.ectri.view.item.MenuSleepItem.setHintColor(this.miSleepDepth, dataSleepQualityLevelColor);
        }
        // miSleepFall's hint is fall_sleep_time.
        if ((dirtyFlags & 0x20000201L) != 0) {

            com.lorretra.ectri.view.item.MenuHealthSleepItem.setHint(this.miSleepFall, dataFall_sleep_time);
        }
        // miSleepTime shows the sleep-time level name and its color, mirroring the quality pair on
        // miSleepDepth.
        if ((dirtyFlags & 0x20800001L) != 0) {

            com.lorretra.ectri.view.item.MenuSleepItem.setHint(this.miSleepTime, dataSleepTimeLevelName);
        }
        if ((dirtyFlags & 0x21000001L) != 0) {

            com.lorretra.ectri.view.item.MenuSleepItem.setHintColor(this.miSleepTime, dataSleepTimeLevelColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        com.lorretra.ectri.viewModel.health.sleep.SleepWeekViewModel data = mData;
        // data.onClick(view)
        boolean dataOnClickInt0 = false;
        // data.onClick(view)
        boolean dataOnClickInt0_1 = false;
        // data.onClick(view)
        boolean dataOnClickInt0_2 = false;
        // data.onClick(view)
        boolean dataOnClickInt0_3 = false;
        // data.onClick(view)
        boolean dataOnClickInt0_4 = false;

        // Every source id takes the same path: if a model is bound, its onClick receives the
        // clicked view, and that view is the only thing telling the model which item was pressed.
        // Clicks while no model is bound are dropped silently. An unknown id matches no case and
        // does nothing.
        switch(sourceId) {
            // Id 1 comes from mCallback410 on miSleep.
            case 1: {
                // data.onClick(view)
                dataOnClickInt0 = (data)!=(null);
                // data.onClick(view)
                if (dataOnClickInt0) {


                    data.onClick(callbackArg_0);
                }
                break;
            }
            // Id 2 comes from mCallback411 on miSleepFall.
            case 2: {
                // data.onClick(view)
                dataOnClickInt0_1 = (data)!=(null);
                // data.onClick(view)
                if (dataOnClickInt0_1) {


                    data.onClick(callbackArg_0);
                }
                break;
            }
            // Id 3 comes from mCallback412 on linTarget.
            case 3: {
                // data.onClick(view)
                dataOnClickInt0_2 = (data)!=(null);
                // data.onClick(view)
                if (dataOnClickInt0_2) {


                    data.onClick(callbackArg_0);
                }
                break;
            }
            // Id 4 comes from mCallback413 on miSleepTime.
            case 4: {
                // data.onClick(view)
                dataOnClickInt0_3 = (data)!=(null);
                // data.onClick(view)
                if (dataOnClickInt0_3) {


                    data.onClick(callbackArg_0);
                }
                break;
            }
            // Id 5 comes from mCallback414 on miSleepDepth.
            case 5: {
                // data.onClick(view)
                dataOnClickInt0_4 = (data)!=(null);
                // data.onClick(view)
                if (dataOnClickInt0_4) {


                    data.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
