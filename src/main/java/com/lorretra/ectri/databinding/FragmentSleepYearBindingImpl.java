/*
 * Binds a SleepYearViewModel to the year sleep screen by filling text, visibility, icons, progress
 * and menu-item hints from the model's fields, and by routing clicks on five views back to the
 * model's onClick. A change enters through setData, which sets bit 0x1, or through onChangeData,
 * which maps _all to 0x1 and each of 28 observed property ids to its own bit from 0x2 to
 * 0x10000000; invalidateAll sets bit 0x20000000 alone. Each executeBindings pass takes and clears
 * those bits under the object's lock, reads only the fields whose masks match, derives visibility
 * and icon choices, and then writes only the matching views. Every change to mDirtyFlags happens
 * inside synchronized(this), so bits raised during a pass are kept for the next one.
 */
package com.lorretra.ectri.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.R;
import com.lorretra.ectri.generated.callback.OnClickListener;
import com.lorretra.ectri.view.ProgressSleepButtonView;
import com.lorretra.ectri.view.health.sleep.SleepHealthAnalysisView;
import com.lorretra.ectri.view.health.sleep.month.TotalMonthSleepFallHealthGridView;
import com.lorretra.ectri.view.health.sleep.month.TotalMonthSleepFallHealthSignView;
import com.lorretra.ectri.view.health.sleep.month.TotalMonthSleepFallHealthView;
import com.lorretra.ectri.view.health.sleep.month.TotalMonthSleepHealthGridView;
import com.lorretra.ectri.view.health.sleep.month.TotalMonthSleepHealthSignView;
import com.lorretra.ectri.view.health.sleep.month.TotalMonthSleepHealthView;
import com.lorretra.ectri.view.item.CalendarItem;
import com.lorretra.ectri.view.item.MenuHealthSleepItem;
import com.lorretra.ectri.view.item.MenuSleepItem;
import com.lorretra.ectri.view.item.SleepAnalysisTimeView;
import com.lorretra.ectri.view.text.ManTextView;
import com.lorretra.ectri.viewModel.health.sleep.SleepYearViewModel;
import com.lorretra.mandata.health.sleep.ManHealthSleepAnalysisBean;
import com.lorretra.mandata.health.sleep.ManHealthSleepMonthTotalBean;

/**
 * Implements OnClickListener.Listener so the five click listeners built in the constructor can
 * call back into _internalCallbackOnClick with their numeric source id.
 */
public class FragmentSleepYearBindingImpl extends FragmentSleepYearBinding implements OnClickListener.Listener {

    /**
     * No included layouts are merged here, so mapBindings only maps this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression, giving each a fixed slot in the
     * bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // calendarItem goes to slot 35 and analysisView to slot 36, the indexes the private
        // constructor casts them from.
        sViewsWithIds.put(R.id.calendarItem, 35);
        sViewsWithIds.put(R.id.analysisView, 36);
    }
    // views
    @NonNull
    private final ManTextView mboundView1;
    /**
     * Views that have binding expressions but no id; the number in each field name is its slot in
     * the bindings array, e.g. mboundView15 is bindings[15].
     */
    @NonNull
    private final LinearLayout mboundView15;
    @NonNull
    private final LinearLayout mboundView16;
    @NonNull
    private final LinearLayout mboundView19;
    /**
     * Shares its visibility with mboundView15 and the three totalSleepHealth views, so it shows
     * only while isFallSleep is false.
     */
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final ManTextView mboundView20;
    @NonNull
    private final ManTextView mboundView21;
    /**
     * The four SleepAnalysisTimeView fields 22 to 25 show the deep sleep, light sleep, eye
     * movement and awake ratio and time, in that order; each one is hidden when its ratio is null.
     */
    @NonNull
    private final SleepAnalysisTimeView mboundView22;
    @NonNull
    private final SleepAnalysisTimeView mboundView23;
    @NonNull
    private final SleepAnalysisTimeView mboundView24;
    @NonNull
    private final SleepAnalysisTimeView mboundView25;
    /**
     * Shows the target-on icon once target_progress reaches 100, else the target-off icon.
     */
    @NonNull
    private final ImageView mboundView27;
    @NonNull
    private final ManTextView mboundView28;
    @NonNull
    private final ManTextView mboundView29;
    /**
     * Visible only in the short-sleep case computed in executeBindings; mboundView5 always gets
     * the opposite visibility.
     */
    @NonNull
    private final RelativeLayout mboundView3;
    /**
     * Receives target_progress through ProgressSleepButtonView.setProgress, on the same bits as
     * the target icon.
     */
    @NonNull
    private final ProgressSleepButtonView mboundView30;
    @NonNull
    private final ManTextView mboundView32;
    @NonNull
    private final ManTextView mboundView34;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final ManTextView mboundView6;
    @NonNull
    private final ManTextView mboundView7;
    @NonNull
    private final ManTextView mboundView8;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback74;
    @Nullable
    private final View.OnClickListener mCallback75;
    /**
     * Each listener carries the source id it reports to _internalCallbackOnClick: mCallback71 to
     * mCallback75 carry ids 1 to 5 and are attached to miSleep, miSleepFall, linTarget,
     * miSleepTime and miSleepDepth respectively.
     */
    @Nullable
    private final View.OnClickListener mCallback71;
    @Nullable
    private final View.OnClickListener mCallback72;
    @Nullable
    private final View.OnClickListener mCallback73;

    /**
     * mapBindings walks root and fills an array of 37 slots, placing views without ids by their
     * binding tags and the two id-only views by sViewsWithIds.
     */
    public FragmentSleepYearBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentSleepYearBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; slot 0 is the view model registered in
        // setData. The remaining arguments are the id-bearing views the base type exposes, e.g.
        // scrollView is bindings[0], the root itself.
        super(bindingComponent, root, 1
            , (SleepHealthAnalysisView) bindings[36]
            , (CalendarItem) bindings[35]
            , (LinearLayout) bindings[26]
            , (MenuHealthSleepItem) bindings[17]
            , (MenuSleepItem) bindings[33]
            , (MenuHealthSleepItem) bindings[18]
            , (MenuSleepItem) bindings[31]
            , (ScrollView) bindings[0]
            , (TotalMonthSleepFallHealthGridView) bindings[12]
            , (TotalMonthSleepFallHealthSignView) bindings[14]
            , (TotalMonthSleepFallHealthView) bindings[13]
            , (TotalMonthSleepHealthGridView) bindings[9]
            , (TotalMonthSleepHealthSignView) bindings[11]
            , (TotalMonthSleepHealthView) bindings[10]
            , (ManTextView) bindings[4]
            );
        // Each bound view's tag held a binding marker for mapBindings; clearing it once the view
        // is stored leaves the tag free for other use.
        this.linTarget.setTag(null);
        this.mboundView1 = (ManTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView15 = (LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (ManTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (ManTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (SleepAnalysisTimeView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (SleepAnalysisTimeView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (SleepAnalysisTimeView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (SleepAnalysisTimeView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (ImageView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (ManTextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (ManTextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (ProgressSleepButtonView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView32 = (ManTextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView34 = (ManTextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ManTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ManTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ManTextView) bindings[8];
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
        // Stores this binding on the root view, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback74 = new OnClickListener(this, 4);
        mCallback75 = new OnClickListener(this, 5);
        mCallback71 = new OnClickListener(this, 1);
        mCallback72 = new OnClickListener(this, 2);
        mCallback73 = new OnClickListener(this, 3);
        // Schedules the first pass; without it no view would get model values or click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x20000000 alone is enough, because every read mask
                // and write mask in executeBindings includes it. This also replaces the all-ones
                // initial value of mDirtyFlags.
                mDirtyFlags = 0x20000000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, including from construction until the first pass has
            // run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.data is accepted; any other id returns false so the caller knows the variable
        // does not belong to this layout, while a value of the wrong type fails the cast.
        boolean variableSet = true;
        // 88: data
        if (BR.data == variableId) {
            setData((SleepYearViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable SleepYearViewModel Data) {
        // Registers Data as observable local field 0, replacing any earlier model; that
        // registration is what lets its property changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is part of every read mask, so a new model has all of its fields re-read on
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        // Asks for a pass that runs executeBindings with the bits just set.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is observed, so any other id returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeData((SleepYearViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true, which requests a rebind, when fieldId is _all or one of the properties bound
     * here, each mapped to one dirty bit. Example: a sleep_m change sets 0x100; in executeBindings
     * only mask 0x20000101 matches it, so only miSleep's second hint is read and rewritten.
     */
    private boolean onChangeData(SleepYearViewModel Data, int fieldId) {
        // _all
        if (fieldId == BR._all) {
            synchronized(this) {
                    // _all shares bit 0x1 with a newly set model because both require every field
                    // to be re-read.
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
                    // Bit 0x4 drives the whole switch between the sleep and fall view groups,
                    // including the two menu checks.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // totalBean
        else if (fieldId == BR.totalBean) {
            synchronized(this) {
                    // Bit 0x8 re-runs the totalBean presence test and the short-sleep choice that
                    // depends on it.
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
                    // Bit 0x100000 updates the target icon and the progress button together.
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
        // A property this layout does not bind needs no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock; a change arriving during this pass sets fresh
        // bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mData is read once, so the whole pass works on one model even if setData runs meanwhile.
        SleepYearViewModel data = mData;
        // These defaults stand when data is null: text null, numbers 0, flags false, so a missing
        // model clears text and leaves every ratio row hidden.
        ManHealthSleepAnalysisBean dataTotalBeanAnalysisBean = null;
        ManHealthSleepMonthTotalBean dataTotalBean = null;
        boolean dataTotalBeanNotNull = false;
        // Starts true and is cleared below unless totalBean is present and its average sleep time
        // is below 60.
        boolean dataShortSleep = true;
        int dataShortSleepVisibility = 0;
        int dataAnalysisVisibility = 0;
        float dataTargetProgress = 0f;
        int dataTargetIcon = 0;
        boolean dataIsFallSleep = false;
        boolean dataSleepChecked = false;
        int dataFallVisibility = 0;
        int dataSleepVisibility = 0;
        String dataSleep_m = null;
        String dataSleep_h = null;
        String dataTime_h = null;
        String dataTime_m = null;
        String dataTime_h_m = null;
        String dataTargetTime_h_m = null;
        String dataDate = null;
        String dataSleepPText = null;
        int dataSleepPTextVisibility = 0;
        String dataSleepCText = null;
        String dataFallSleepTime = null;
        String dataFallWakeSleepTime = null;
        String dataDeepSleepRatio = null;
        int dataDeepSleepRatioVisibility = 0;
        String dataDeepSleepTime = null;
        String dataLightSleepRatio = null;
        int dataLightSleepRatioVisibility = 0;
        String dataLightSleepTime = null;
        String dataEyeMovementRatio = null;
        int dataEyeMovementRatioVisibility = 0;
        String dataEyeMovementTime = null;
        String dataAwakeRatio = null;
        int dataAwakeRatioVisibility = 0;
        String dataAwakeTime = null;
        String dataSleepTimeLevelName = null;
        String dataSleepTimeLevelText = null;
        int dataSleepTimeLevelColor = 0;
        String dataSleepQualityLevelName = null;
        String dataSleepQualityLevelText = null;
        int dataSleepQualityLevelColor = 0;

        // Mask 0x3fffffff covers bits 0 to 29, every bit that setData, onChangeData or
        // invalidateAll can set; all property reads happen inside it.
        if ((dirtyFlags & 0x3fffffffL) != 0) {

            // Each read mask is 0x20000000 plus 0x1 plus the property's own bit, so a field is
            // read after invalidateAll, after a new model or after its own change; with data null
            // the local keeps its default.
            if (((dirtyFlags & 0x20000101L) != 0) && (data != null)) {
                // read data.sleep_m
                dataSleep_m = data.sleep_m;
            }
            // With data null, isFallSleep stays false, so the plain sleep views show and the fall
            // views hide.
            if ((dirtyFlags & 0x20000005L) != 0) {
                if (data != null) {
                    // read data.isFallSleep
                    dataIsFallSleep = data.isFallSleep;
                }
                if ((dirtyFlags & 0x20000005L) != 0) {
                    if (dataIsFallSleep) {
                            // Records which branch was taken in bits above bit 29; these live only
                            // in the local dirtyFlags and never reach mDirtyFlags.
                            dirtyFlags |= 0x20200000000L;
                    }
                    else {
                            dirtyFlags |= 0x10100000000L;
                    }
                }
                // read !data.isFallSleep
                dataSleepChecked = !dataIsFallSleep;
                // read data.isFallSleep ? View.VISIBLE : View.GONE
                dataFallVisibility = ((dataIsFallSleep) ? (View.VISIBLE) : (View.GONE));
                // read data.isFallSleep ? View.GONE : View.VISIBLE
                dataSleepVisibility = ((dataIsFallSleep) ? (View.GONE) : (View.VISIBLE));
            }
            if (((dirtyFlags & 0x20000021L) != 0) && (data != null)) {
                // read data.time_h
                dataTime_h = data.time_h;
            }
            if (((dirtyFlags & 0x20080001L) != 0) && (data != null)) {
                // read data.awakeTime
                dataAwakeTime = data.awakeTime;
            }
            if (((dirtyFlags & 0x20000003L) != 0) && (data != null)) {
                // read data.date
                dataDate = data.date;
            }
            // A null sleepPText gives View.GONE for row mboundView19, any non-null text
            // View.VISIBLE.
            if ((dirtyFlags & 0x20000401L) != 0) {
                if (data != null) {
                    // read data.sleepPText
                    dataSleepPText = data.sleepPText;
                }
                // read data.sleepPText == null
                boolean dataSleepPTextIsNull = (dataSleepPText) == (null);
                if ((dirtyFlags & 0x20000401L) != 0) {
                    if (dataSleepPTextIsNull) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }
                // read data.sleepPText == null ? View.GONE : View.VISIBLE
                dataSleepPTextVisibility = ((dataSleepPTextIsNull) ? (View.GONE) : (View.VISIBLE));
            }
            // Every ratio gets the same null test: a null ratio hides its SleepAnalysisTimeView,
            // while the matching time is still written on its own bit.
            if ((dirtyFlags & 0x20004001L) != 0) {
                if (data != null) {
                    // read data.lightSleepRatio
                    dataLightSleepRatio = data.lightSleepRatio;
                }
                // read data.lightSleepRatio == null
                boolean dataLightSleepRatioIsNull = (dataLightSleepRatio) == (null);
                if ((dirtyFlags & 0x20004001L) != 0) {
                    if (dataLightSleepRatioIsNull) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                // read data.lightSleepRatio == null ? View.GONE : View.VISIBLE
                dataLightSleepRatioVisibility = ((dataLightSleepRatioIsNull) ? (View.GONE) : (View.VISIBLE));
            }
            if (((dirtyFlags & 0x20000801L) != 0) && (data != null)) {
                // read data.sleepCText
                dataSleepCText = data.sleepCText;
            }
            if (((dirtyFlags & 0x20800001L) != 0) && (data != null)) {
                // read data.sleepTimeLevelName
                dataSleepTimeLevelName = data.sleepTimeLevelName;
            }
            if (((dirtyFlags & 0x20000201L) != 0) && (data != null)) {
                // read data.fall_sleep_time
                dataFallSleepTime = data.fall_sleep_time;
            }
            // Only records whether totalBean is present; when it is, bit 0x8000000000 set below
            // makes the short-sleep test look inside it.
            if ((dirtyFlags & 0x20000009L) != 0) {
                if (data != null) {
                    // read data.totalBean
                    dataTotalBean = data.totalBean;
                }
                // read data.totalBean != null
                dataTotalBeanNotNull = (dataTotalBean) != (null);
                if ((dirtyFlags & 0x20000009L) != 0) {
                    if (dataTotalBeanNotNull) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
            }
            // Example: target_progress 100 or 120 picks icon_sleep_target_on and 99.9 picks
            // icon_sleep_target_off; with data null the progress is 0 and the off icon shows.
            if ((dirtyFlags & 0x20100001L) != 0) {
                if (data != null) {
                    // read data.target_progress
                    dataTargetProgress = data.target_progress;
                }
                // read data.target_progress >= 100f
                boolean dataTargetReached = ((dataTargetProgress) >= (100f));
                if ((dirtyFlags & 0x20100001L) != 0) {
                    if (dataTargetReached) {
                            dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000L;
                    }
                }
                // read data.target_progress >= 100f ? R.mipmap.icon_sleep_target_on : R.mipmap.icon_sleep_target_off
                dataTargetIcon = ((dataTargetReached) ? (R.mipmap.icon_sleep_target_on) : (R.mipmap.icon_sleep_target_off));
            }
            if (((dirtyFlags & 0x24000001L) != 0) && (data != null)) {
                // read data.sleepQualityLevelName
                dataSleepQualityLevelName = data.sleepQualityLevelName;
            }
            if (((dirtyFlags & 0x20000081L) != 0) && (data != null)) {
                // read data.sleep_h
                dataSleep_h = data.sleep_h;
            }
            if ((dirtyFlags & 0x20010001L) != 0) {
                if (data != null) {
                    // read data.eyeMovementRatio
                    dataEyeMovementRatio = data.eyeMovementRatio;
                }
                // read data.eyeMovementRatio == null
                boolean dataEyeMovementRatioIsNull = (dataEyeMovementRatio) == (null);
                if ((dirtyFlags & 0x20010001L) != 0) {
                    if (dataEyeMovementRatioIsNull) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                // read data.eyeMovementRatio == null ? View.GONE : View.VISIBLE
                dataEyeMovementRatioVisibility = ((dataEyeMovementRatioIsNull) ? (View.GONE) : (View.VISIBLE));
            }
            if (((dirtyFlags & 0x20400001L) != 0) && (data != null)) {
                // read data.target_time_h_m
                dataTargetTime_h_m = data.target_time_h_m;
            }
            if (((dirtyFlags & 0x20002001L) != 0) && (data != null)) {
                // read data.deepSleepTime
                dataDeepSleepTime = data.deepSleepTime;
            }
            if (((dirtyFlags & 0x20200001L) != 0) && (data != null)) {
                // read data.time_h_m
                dataTime_h_m = data.time_h_m;
            }
            if (((dirtyFlags & 0x22000001L) != 0) && (data != null)) {
                // read data.sleepTimeLevelText
                dataSleepTimeLevelText = data.sleepTimeLevelText;
            }
            if (((dirtyFlags & 0x30000001L) != 0) && (data != null)) {
                // read data.sleepQualityLevelText
                dataSleepQualityLevelText = data.sleepQualityLevelText;
            }
            if (((dirtyFlags & 0x20008001L) != 0) && (data != null)) {
                // read data.lightSleepTime
                dataLightSleepTime = data.lightSleepTime;
            }
            if ((dirtyFlags & 0x20040001L) != 0) {
                if (data != null) {
                    // read data.awakeRatio
                    dataAwakeRatio = data.awakeRatio;
                }
                // read data.awakeRatio == null
                boolean dataAwakeRatioIsNull = (dataAwakeRatio) == (null);
                if ((dirtyFlags & 0x20040001L) != 0) {
                    if (dataAwakeRatioIsNull) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                // read data.awakeRatio == null ? View.GONE : View.VISIBLE
                dataAwakeRatioVisibility = ((dataAwakeRatioIsNull) ? (View.GONE) : (View.VISIBLE));
            }
            if (((dirtyFlags & 0x20000011L) != 0) && (data != null)) {
                // read data.time_m
                dataTime_m = data.time_m;
            }
            if (((dirtyFlags & 0x20000041L) != 0) && (data != null)) {
                // read data.fall_wake_sleep_time
                dataFallWakeSleepTime = data.fall_wake_sleep_time;
            }
            if (((dirtyFlags & 0x28000001L) != 0) && (data != null)) {
                // read data.sleepQualityLevelColor
                dataSleepQualityLevelColor = data.sleepQualityLevelColor;
            }
            if (((dirtyFlags & 0x20020001L) != 0) && (data != null)) {
                // read data.eyeMovementTime
                dataEyeMovementTime = data.eyeMovementTime;
            }
            if (((dirtyFlags & 0x21000001L) != 0) && (data != null)) {
                // read data.sleepTimeLevelColor
                dataSleepTimeLevelColor = data.sleepTimeLevelColor;
            }
            if ((dirtyFlags & 0x20001001L) != 0) {
                if (data != null) {
                    // read data.deepSleepRatio
                    dataDeepSleepRatio = data.deepSleepRatio;
                }
                // read data.deepSleepRatio == null
                boolean dataDeepSleepRatioIsNull = (dataDeepSleepRatio) == (null);
                if ((dirtyFlags & 0x20001001L) != 0) {
                    if (dataDeepSleepRatioIsNull) {
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                    }
                }
                // read data.deepSleepRatio == null ? View.GONE : View.VISIBLE
                dataDeepSleepRatioVisibility = ((dataDeepSleepRatioIsNull) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // set above when data.totalBean != null
        if ((dirtyFlags & 0x8000000000L) != 0) {
            // Short sleep means an average below 60: getAveSleepTime() of 45 keeps dataShortSleep
            // true, while 60 or 90 clears it. A null analysis bean counts as 0, so it also keeps
            // dataShortSleep true.
            if (dataTotalBean != null) {
                // read data.totalBean.getAnalysisBean()
                dataTotalBeanAnalysisBean = dataTotalBean.getAnalysisBean();
            }
            // read data.totalBean.getAnalysisBean().getAveSleepTime() < 60
            if ((dataTotalBeanAnalysisBean != null ? dataTotalBeanAnalysisBean.getAveSleepTime() : 0L) >= 60L) {
                dataShortSleep = false;
            }
        }
        else {
            // Without bit 0x8000000000, totalBean was null or not re-read in this pass, so short
            // sleep is false; the visibility writes that use it run only when 0x20000009 matched.
            dataShortSleep = false;
        }
        if ((dirtyFlags & 0x20000009L) != 0) {
            // Clears the flag when totalBean is null, so both visibilities then favour the
            // analysis layout mboundView5.
            if (!dataTotalBeanNotNull) {
                dataShortSleep = false;
            }
            if ((dirtyFlags & 0x20000009L) != 0) {
                if (dataShortSleep) {
                        dirtyFlags |= 0x8800000000000L;
                }
                else {
                        dirtyFlags |= 0x4400000000000L;
                }
            }
            // Exactly one of mboundView3 and mboundView5 ends up visible: short sleep shows
            // mboundView3 and hides mboundView5, otherwise the reverse.
            dataAnalysisVisibility = ((dataShortSleep) ? (View.GONE) : (View.VISIBLE));
            dataShortSleepVisibility = ((dataShortSleep) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x20000000L) != 0) {
            // Listeners are attached only when bit 0x20000000 is set, that is after invalidateAll;
            // a new model or property change leaves them in place, which works because each click
            // reads mData at click time.
            this.linTarget.setOnClickListener(mCallback73);
            this.miSleep.setOnClickListener(mCallback71);
            this.miSleepDepth.setOnClickListener(mCallback75);
            this.miSleepFall.setOnClickListener(mCallback72);
            this.miSleepTime.setOnClickListener(mCallback74);
        }
        if ((dirtyFlags & 0x20000003L) != 0) {
            // The date text is rewritten on a new model or a date change.
            TextViewBindingAdapter.setText(this.mboundView1, dataDate);
        }
        // The sleep group (mboundView2, mboundView15, the three totalSleepHealth views) and the
        // fall group (mboundView8, mboundView16, the three totalSleepFallHealth views) always get
        // opposite visibility, and miSleep and miSleepFall get opposite checks.
        if ((dirtyFlags & 0x20000005L) != 0) {
            this.mboundView15.setVisibility(dataSleepVisibility);
            this.mboundView16.setVisibility(dataFallVisibility);
            this.mboundView2.setVisibility(dataSleepVisibility);
            this.mboundView8.setVisibility(dataFallVisibility);
            MenuHealthSleepItem.setCheck(this.miSleep, dataSleepChecked);
            MenuHealthSleepItem.setCheck(this.miSleepFall, dataIsFallSleep);
            this.totalSleepFallHealthGridView.setVisibility(dataFallVisibility);
            this.totalSleepFallHealthSignView.setVisibility(dataFallVisibility);
            this.totalSleepFallHealthView.setVisibility(dataFallVisibility);
            this.totalSleepHealthGridView.setVisibility(dataSleepVisibility);
            this.totalSleepHealthSignView.setVisibility(dataSleepVisibility);
            this.totalSleepHealthView.setVisibility(dataSleepVisibility);
        }
        if ((dirtyFlags & 0x20000401L) != 0) {
            // The row and its text update together, so a null text is set on a row that is already
            // hidden.
            this.mboundView19.setVisibility(dataSleepPTextVisibility);
            TextViewBindingAdapter.setText(this.mboundView20, dataSleepPText);
        }
        if ((dirtyFlags & 0x20000801L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView21, dataSleepCText);
        }
        if ((dirtyFlags & 0x20001001L) != 0) {
            // Ratio and time of a row use different bits, so a time-only change rewrites the time
            // without touching visibility or ratio.
            this.mboundView22.setVisibility(dataDeepSleepRatioVisibility);
            SleepAnalysisTimeView.setRatio(this.mboundView22, dataDeepSleepRatio);
        }
        if ((dirtyFlags & 0x20002001L) != 0) {
            SleepAnalysisTimeView.setTime(this.mboundView22, dataDeepSleepTime);
        }
        if ((dirtyFlags & 0x20004001L) != 0) {
            this.mboundView23.setVisibility(dataLightSleepRatioVisibility);
            SleepAnalysisTimeView.setRatio(this.mboundView23, dataLightSleepRatio);
        }
        if ((dirtyFlags & 0x20008001L) != 0) {
            SleepAnalysisTimeView.setTime(this.mboundView23, dataLightSleepTime);
        }
        if ((dirtyFlags & 0x20010001L) != 0) {
            this.mboundView24.setVisibility(dataEyeMovementRatioVisibility);
            SleepAnalysisTimeView.setRatio(this.mboundView24, dataEyeMovementRatio);
        }
        if ((dirtyFlags & 0x20020001L) != 0) {
            SleepAnalysisTimeView.setTime(this.mboundView24, dataEyeMovementTime);
        }
        if ((dirtyFlags & 0x20040001L) != 0) {
            this.mboundView25.setVisibility(dataAwakeRatioVisibility);
            SleepAnalysisTimeView.setRatio(this.mboundView25, dataAwakeRatio);
        }
        if ((dirtyFlags & 0x20080001L) != 0) {
            SleepAnalysisTimeView.setTime(this.mboundView25, dataAwakeTime);
        }
        if ((dirtyFlags & 0x20100001L) != 0) {
            // Icon and progress both come from target_progress and so always update in the same
            // pass.
            this.mboundView27.setImageResource(dataTargetIcon);
            ProgressSleepButtonView.setProgress(this.mboundView30, dataTargetProgress);
        }
        if ((dirtyFlags & 0x20200001L) != 0) {
            // Current and target time texts have separate bits, so either can change alone.
            TextViewBindingAdapter.setText(this.mboundView28, dataTime_h_m);
        }
        if ((dirtyFlags & 0x20400001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView29, dataTargetTime_h_m);
        }
        if ((dirtyFlags & 0x20000009L) != 0) {
            // Both visibilities come from the short-sleep choice above and are written only when
            // totalBean or the whole model changed.
            this.mboundView3.setVisibility(dataShortSleepVisibility);
            this.mboundView5.setVisibility(dataAnalysisVisibility);
        }
        if ((dirtyFlags & 0x22000001L) != 0) {
            // The time level and quality level texts each have their own bit, apart from the name
            // and color written to the menu items.
            TextViewBindingAdapter.setText(this.mboundView32, dataSleepTimeLevelText);
        }
        if ((dirtyFlags & 0x30000001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView34, dataSleepQualityLevelText);
        }
        if ((dirtyFlags & 0x20000021L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, dataTime_h);
        }
        if ((dirtyFlags & 0x20000011L) != 0) {
            // mboundView7 and tvH both display time_m and are written together.
            TextViewBindingAdapter.setText(this.mboundView7, dataTime_m);
            TextViewBindingAdapter.setText(this.tvH, dataTime_m);
        }
        if ((dirtyFlags & 0x20000041L) != 0) {
            // mboundView8 shows fall_wake_sleep_time and is also part of the fall group whose
            // visibility follows isFallSleep.
            TextViewBindingAdapter.setText(this.mboundView8, dataFallWakeSleepTime);
        }
        if ((dirtyFlags & 0x20000081L) != 0) {
            // miSleep's two hints come from sleep_h and sleep_m on separate bits, so each is
            // rewritten only on its own change.
            MenuHealthSleepItem.setHint(this.miSleep, dataSleep_h);
        }
        if ((dirtyFlags & 0x20000101L) != 0) {
            MenuHealthSleepItem.setHint2(this.miSleep, dataSleep_m);
        }
        if ((dirtyFlags & 0x24000001L) != 0) {
            // miSleepDepth takes the quality level name and color, each on its own bit.
            MenuSleepItem.setHint(this.miSleepDepth, dataSleepQualityLevelName);
        }
        if ((dirtyFlags & 0x28000001L) != 0) {
            MenuSleepItem.setHintColor(this.miSleepDepth, dataSleepQualityLevelColor);
        }
        if ((dirtyFlags & 0x20000201L) != 0) {
            // miSleepFall's hint shows fall_sleep_time, while its checked state follows
            // isFallSleep.
            MenuHealthSleepItem.setHint(this.miSleepFall, dataFallSleepTime);
        }
        if ((dirtyFlags & 0x20800001L) != 0) {
            // miSleepTime takes the sleep time level name and color, each on its own bit.
            MenuSleepItem.setHint(this.miSleepTime, dataSleepTimeLevelName);
        }
        if ((dirtyFlags & 0x21000001L) != 0) {
            MenuSleepItem.setHintColor(this.miSleepTime, dataSleepTimeLevelColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Every source id from 1 to 5 forwards the clicked view to the same data.onClick, so the
        // model must tell the five views apart from the view it receives; a click with no model
        // set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                SleepYearViewModel data = mData;
                // Testing the local copy keeps a concurrent setData(null) from causing a null
                // dereference between the check and the call.
                if (data != null) {
                    data.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                SleepYearViewModel data = mData;
                if (data != null) {
                    data.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                SleepYearViewModel data = mData;
                if (data != null) {
                    data.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                SleepYearViewModel data = mData;
                if (data != null) {
                    data.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                SleepYearViewModel data = mData;
                if (data != null) {
                    data.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
