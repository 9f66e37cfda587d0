/*
 * Binds a SleepDayViewModel to the views of a sleep day screen using the androidx data binding
 * library, and sends five views' clicks back to that model. setData registers the model as
 * observed slot 0. Each property change the model reports sets one bit in mDirtyFlags through
 * onChangeData, and the library then calls executeBindings. executeBindings takes and clears the
 * pending bits under the object lock, reads only the model fields whose bits are set, derives
 * visibility, icon and check values from them, and writes those values to the views. Every mask
 * that reads the model holds bit 0 (the whole model) and bit 39 (set by invalidateAll), while bit
 * 39 alone installs the click listeners.
 */
package com.lorretra.ectri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.R;

/**
 * Acts as the listener for the five click callbacks built in the constructor. Each callback
 * carries a source id from 1 to 5 and hands its click to _internalCallbackOnClick.
 */
public class FragmentSleepDayBindingImpl extends FragmentSleepDayBinding implements com.lorretra.ectri.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression; mapBindings finds these by id instead
     * of by layout tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the calendar item in slot 43 and the analysis view in slot 44 of the 45-slot array.
        // They sit after slots 0 to 42, which the tagged views fill.
        sViewsWithIds.put(R.id.calendarItem, 43);
        sViewsWithIds.put(R.id.analysisView, 44);
    }
    // views
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView mboundView24;
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView mboundView25;
    @NonNull
    private final com.lorretra.ectri.view.item.SleepAnalysisTimeView mboundView26;
    @NonNull
    private final com.lorretra.ectri.view.item.SleepAnalysisTimeView mboundView27;
    @NonNull
    private final com.lorretra.ectri.view.item.SleepAnalysisTimeView mboundView28;
    @NonNull
    private final com.lorretra.ectri.view.item.SleepAnalysisTimeView mboundView29;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView31;
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView mboundView32;
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView mboundView33;
    @NonNull
    private final com.lorretra.ectri.view.ProgressSleepButtonView mboundView34;
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView mboundView36;
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView mboundView38;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView39;
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView mboundView40;
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView mboundView41;
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView mboundView42;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView mboundView6;
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView mboundView7;
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView mboundView8;
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView mboundView9;
    /**
     * Built once in the constructor and attached only in a bit-39 pass. Being final, the same
     * instance serves every later pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    /**
     * Walks the inflated view tree once and collects each bound view into an array of 45 entries,
     * which the private constructor then unpacks by index.
     */
    public FragmentSleepDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast is positional: the slot index decides which view a field receives. A view of
     * another type at that index fails with ClassCastException while the binding is created.
     */
    private FragmentSleepDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects. Only slot 0, the view model, is registered, by
        // setData through updateRegistration.
        super(bindingComponent, root, 1
            , (com.lorretra.ectri.view.health.sleep.SleepHealthAnalysisView) bindings[44]
            , (com.lorretra.ectri.view.item.CalendarItem) bindings[43]
            , (android.widget.LinearLayout) bindings[30]
            , (com.lorretra.ectri.view.item.MenuHealthSleepItem) bindings[21]
            , (com.lorretra.ectri.view.item.MenuSleepItem) bindings[37]
            , (com.lorretra.ectri.view.item.MenuHealthSleepItem) bindings[22]
            , (com.lorretra.ectri.view.item.MenuSleepItem) bindings[35]
            , (android.widget.ScrollView) bindings[0]
            , (com.lorretra.ectri.view.health.sleep.SleepFallHealthGridView) bindings[13]
            , (com.lorretra.ectri.view.health.sleep.SleepFallHealthView) bindings[14]
            , (com.lorretra.ectri.view.health.sleep.SleepHealthGridView) bindings[10]
            , (com.lorretra.ectri.view.health.sleep.SleepHealthSignView) bindings[12]
            , (com.lorretra.ectri.view.health.sleep.SleepHealthView) bindings[11]
            , (com.lorretra.ectri.view.text.ManTextView) bindings[4]
            );
        // Clearing the tags that mapBindings used to find each view leaves those tags free for
        // other code once the binding exists.
        this.linTarget.setTag(null);
        this.mboundView1 = (com.lorretra.ectri.view.text.ManTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (com.lorretra.ectri.view.text.ManTextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (com.lorretra.ectri.view.text.ManTextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (com.lorretra.ectri.view.item.SleepAnalysisTimeView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (com.lorretra.ectri.view.item.SleepAnalysisTimeView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (com.lorretra.ectri.view.item.SleepAnalysisTimeView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (com.lorretra.ectri.view.item.SleepAnalysisTimeView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (android.widget.ImageView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (com.lorretra.ectri.view.text.ManTextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (com.lorretra.ectri.view.text.ManTextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (com.lorretra.ectri.view.ProgressSleepButtonView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView36 = (com.lorretra.ectri.view.text.ManTextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView38 = (com.lorretra.ectri.view.text.ManTextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (androidx.cardview.widget.CardView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView40 = (com.lorretra.ectri.view.text.ManTextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (com.lorretra.ectri.view.text.ManTextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (com.lorretra.ectri.view.text.ManTextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.lorretra.ectri.view.text.ManTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.lorretra.ectri.view.text.ManTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.lorretra.ectri.view.text.ManTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.lorretra.ectri.view.text.ManTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.miSleep.setTag(null);
        this.miSleepDepth.setTag(null);
        this.miSleepFall.setTag(null);
        this.miSleepTime.setTag(null);
        this.scrollView.setTag(null);
        this.sleepFallHealthGridView.setTag(null);
        this.sleepFallHealthView.setTag(null);
        this.sleepHealthGridView.setTag(null);
        this.sleepHealthSignView.setTag(null);
        this.sleepHealthView.setTag(null);
        this.tvH.setTag(null);
        // Links this binding to the root view so the library can find it again from that view.
        setRootTag(root);
        // listeners
        mCallback12 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 2);
        // Source ids pair with views in executeBindings: 1 with miSleep, 2 with miSleepFall, 3
        // with linTarget, 4 with miSleepTime and 5 with miSleepDepth.
        mCallback15 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 5);
        mCallback13 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 3);
        mCallback11 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 1);
        mCallback14 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 4);
        // Placed after every field and callback is assigned. It marks bit 39 and requests the
        // first pass, which installs the listeners and fills every view from whatever model is set
        // by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 549755813888 is 0x8000000000, bit 39 alone. Every view-writing mask in
                // executeBindings contains this bit, so one full invalidation rewrites every view
                // and reattaches the listeners even though bit 0 stays clear.
                mDirtyFlags = 549755813888L;
                mDirtyFlags_1 = 0L;
        }
        // Asks the library to schedule executeBindings instead of binding on the spot.
        requestRebind();
    }

    /**
     * Returns true while any change mark is set, until executeBindings takes and clears both
     * words. The lock gives a consistent view of the pair while another thread may be setting
     * bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0 || mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the BR.data variable; any other id returns false, so the caller learns the
     * layout has no such variable. A non-null value that is not a SleepDayViewModel makes the cast
     * throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.lorretra.ectri.viewModel.health.sleep.SleepDayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Order matters here. updateRegistration first moves the change listener from the previous
     * model to this one; a null model just unregisters. Only then are the field replaced and bit 0
     * set. Bit 0 is in every model-reading mask, so the next pass rereads all 38 properties. With
     * a null model every read is skipped and the defaults apply: for example, each ratio view and
     * tag row becomes GONE and the regular sleep views become VISIBLE.
     */
    @Override
    public void setData(@Nullable com.lorretra.ectri.viewModel.health.sleep.SleepDayViewModel Data) {
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding object that its data variable changed. This is separate
        // from the rebind request that follows.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only observed object, so any other slot id returns false and schedules no
     * rebind. A true result makes the library request one.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorretra.ectri.viewModel.health.sleep.SleepDayViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id reported by the model into one bit of mDirtyFlags: bits 1 to 38 follow
     * the flag mapping below, and BR._all sets bit 0 to refresh everything read from the model.
     * For example, a change to time_m sets 0x10. The next pass then runs only the blocks whose
     * masks hold that bit: it reads time_m and writes it to mboundView7 and tvH. An unknown id
     * returns false and leaves the flags untouched.
     */
    private boolean onChangeData(com.lorretra.ectri.viewModel.health.sleep.SleepDayViewModel Data, int fieldId) {
        if (fieldId == BR._all) {
            // The lock pairs with the read-and-clear in executeBindings. A bit set during a pass
            // is either in that pass's snapshot or left for the next one.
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
        else if (fieldId == BR.sleepBean) {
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
        else if (fieldId == BR.type) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.deepSleepTag) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.lightSleepTag) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.eyeMovementTag) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.awakeTag) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.sleep_h) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.sleep_m) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.fall_sleep_time) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.sleepPText) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.sleepCText) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.deepSleepRatio) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.deepSleepTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == BR.lightSleepRatio) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == BR.lightSleepTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == BR.eyeMovementRatio) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == BR.eyeMovementTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == BR.awakeRatio) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == BR.awakeTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == BR.target_progress) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == BR.time_h_m) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        else if (fieldId == BR.target_time_h_m) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        else if (fieldId == BR.sleepTimeLevelName) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        else if (fieldId == BR.sleepTimeLevelColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        else if (fieldId == BR.text_sleep_duration_reference_value) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        else if (fieldId == BR.sleepTimeLevelText) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        else if (fieldId == BR.sleepQualityLevelName) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        else if (fieldId == BR.sleepQualityLevelColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        else if (fieldId == BR.sleepQualityLevelText) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        else if (fieldId == BR.contrastSleep) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        else if (fieldId == BR.contrast_fall_sleep) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        else if (fieldId == BR.contrast_wake_up_sleep) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        else if (fieldId == BR.contrast_time_sleep) {
            // Bit 38 is the last property bit. Bit 39 is kept for invalidateAll, and bits 40 to 63
            // are only set on the local copy inside executeBindings.
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        // Property ids this layout does not use end here and cause no rebind.
        return false;
    }

    /**
     * Works in two phases. First, each block whose mask meets the snapshot reads its model field
     * and derives values. Then each view is written only if its mask meets the snapshot. A mask is
     * bit 39, bit 0 and the property's own bit; for example, 0x8000000201 for lightSleepTag (bit
     * 9). So a full refresh, a new model or a change to that one property each selects the block.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing under one lock means a change that arrives during the pass sets a
        // fresh bit and triggers another pass, instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // A local copy keeps the whole pass on one model even if setData runs meanwhile.
        com.lorretra.ectri.viewModel.health.sleep.SleepDayViewModel data = mData;
        // These defaults stand whenever the model is null or a block is skipped. A skipped value
        // is never written, since each view write uses the same mask as the read that fills it.
        boolean dataLightSleepTag = false;
        int dataLightSleepTagViewVISIBLEViewGONE = 0;
        java.lang.String dataSleep_m = null;
        java.lang.String dataTimeH = null;
        java.lang.String dataContrastFallSleep = null;
        java.lang.String dataLightSleepRatio = null;
        boolean dataLightSleepRatioJavaLangObjectNull = false;
        int dataLightSleepRatioViewGONEViewVISIBLE = 0;
        boolean dataAwakeTag = false;
        int dataAwakeTagViewVISIBLEViewGONE = 0;
        java.lang.String dataSleepCText = null;
        java.lang.String dataSleepTimeLevelName = null;
        java.lang.String dataFallSleepTime = null;
        float dataTargetProgress = 0.0f;
        int dataTargetProgressIconSleepTarget = 0;
        java.lang.String dataSleepQualityLevelText = null;
        java.lang.String dataAwakeRatio = null;
        boolean dataAwakeRatioJavaLangObjectNull = false;
        int dataAwakeRatioViewGONEViewVISIBLE = 0;
        boolean dataEyeMovementTag = false;
        int dataEyeMovementTagViewVISIBLEViewGONE = 0;
        boolean dataContrastSleep = false;
        int dataContrastSleepViewVISIBLEViewGONE = 0;
        java.lang.String dataDeepSleepRatio = null;
        int dataDeepSleepRatioViewGONEViewVISIBLE = 0;
        java.lang.String dataContrastWakeUpSleep = null;
        boolean dataIsFallSleep = false;
        boolean dataNotFallSleep = false;
        int dataIsFallSleepViewVISIBLEViewGONE = 0;
        int dataIsFallSleepViewGONEViewVISIBLE = 0;
        int dataIsFallSleepViewINVISIBLEViewVISIBLE = 0;
        java.lang.String dataAwakeTime = null;
        java.lang.String dataDate = null;
        java.lang.String dataSleepPText = null;
        boolean dataSleepPTextJavaLangObjectNull = false;
        int dataSleepPTextViewGONEViewVISIBLE = 0;
        boolean dataDeepSleepTag = false;
        int dataDeepSleepTagViewVISIBLEViewGONE = 0;
        java.lang.String dataTextSleepDurationReferenceValue = null;
        java.lang.String dataSleepQualityLevelName = null;
        java.lang.String dataSleep_h = null;
        java.lang.String dataEyeMovementRatio = null;
        boolean dataEyeMovementRatioJavaLangObjectNull = false;
        int dataEyeMovementRatioViewGONEViewVISIBLE = 0;
        java.lang.String dataTargetTimeHM = null;
        java.lang.String dataDeepSleepTime = null;
        java.lang.String dataTimeHM = null;
        java.lang.String dataSleepTimeLevelText = null;
        java.lang.String dataLightSleepTime = null;
        java.lang.String dataTimeM = null;
        java.lang.String dataFallWakeSleepTime = null;
        java.lang.String dataContrastTimeSleep = null;
        int dataSleepQualityLevelColor = 0;
        com.lorretra.mandata.health.sleep.ManHealthSleepBean dataSleepBean = null;
        boolean dataSleepBeanJavaLangObjectNull = false;
        long dataSleepBeanGetMinuteTime = 0;
        boolean dataSleepBeanGetMinuteTime60 = false;
        boolean dataShortSleep = false;
        int dataShortSleepViewGONEViewVISIBLE = 0;
        int dataShortSleepViewVISIBLEViewGONE = 0;
        java.lang.String dataEyeMovementTime = null;
        int dataSleepTimeLevelColor = 0;
        java.lang.String dataType = null;

        // Mask 0x8000000201 combines bit 39, bit 9 (lightSleepTag) and bit 0.
        if ((dirtyFlags & 0x8000000201L) != 0) {
                    if (data != null) {
                        // read data.lightSleepTag
                        dataLightSleepTag = data.lightSleepTag;
                    }
            // The repeated test records the chosen branch as bit 51 or bit 50 on the local copy
            // only; that record never reaches mDirtyFlags.
            if((dirtyFlags & 0x8000000201L) != 0) {
                if(dataLightSleepTag) {
                        dirtyFlags |= 0x8000000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000000L;
                }
            }
                // read data.lightSleepTag ? View.VISIBLE : View.GONE
                dataLightSleepTagViewVISIBLEViewGONE = ((dataLightSleepTag) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // sleep_m has its own bit 13, separate from sleep_h, so the second hint on miSleep can
        // change without rereading the first.
        if ((dirtyFlags & 0x8000002001L) != 0) {
                    if (data != null) {
                        // read data.sleep_m
                        dataSleep_m = data.sleep_m;
                    }
        }
        // time_h (bit 5) feeds only mboundView6.
        if ((dirtyFlags & 0x8000000021L) != 0) {
                    if (data != null) {
                        // read data.time_h
                        dataTimeH = data.time_h;
                    }
        }
        if ((dirtyFlags & 0x9000000001L) != 0) {
                    if (data != null) {
                        // read data.contrast_fall_sleep
                        dataContrastFallSleep = data.contrast_fall_sleep;
                    }
        }
        // A null ratio hides its analysis view. With no model, or a model whose lightSleepRatio is
        // null, mboundView27 becomes GONE; any non-null string shows it.
        if ((dirtyFlags & 0x8000080001L) != 0) {
                    if (data != null) {
                        // read data.lightSleepRatio
                        dataLightSleepRatio = data.lightSleepRatio;
                    }


                    // read (data.lightSleepRatio) == null
                    dataLightSleepRatioJavaLangObjectNull = ((dataLightSleepRatio) == null);
            if((dirtyFlags & 0x8000080001L) != 0) {
                if(dataLightSleepRatioJavaLangObjectNull) {
                        dirtyFlags |= 0x2000000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000000L;
                }
            }
                // read (data.lightSleepRatio) == null ? View.GONE : View.VISIBLE
                dataLightSleepRatioViewGONEViewVISIBLE = ((dataLightSleepRatioJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // awakeTag drives mboundView19 the same way the other three tag flags drive mboundView16
        // to mboundView18.
        if ((dirtyFlags & 0x8000000801L) != 0) {
                    if (data != null) {
                        // read data.awakeTag
                        dataAwakeTag = data.awakeTag;
                    }
            if((dirtyFlags & 0x8000000801L) != 0) {
                if(dataAwakeTag) {
                        dirtyFlags |= 0x2000000000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000000000L;
                }
            }
                // read data.awakeTag ? View.VISIBLE : View.GONE
                dataAwakeTagViewVISIBLEViewGONE = ((dataAwakeTag) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x8000010001L) != 0) {
                    if (data != null) {
                        // read data.sleepCText
                        dataSleepCText = data.sleepCText;
                    }
        }
        if ((dirtyFlags & 0x8010000001L) != 0) {
                    if (data != null) {
                        // read data.sleepTimeLevelName
                        dataSleepTimeLevelName = data.sleepTimeLevelName;
                    }
        }
        if ((dirtyFlags & 0x8000004001L) != 0) {
                    if (data != null) {
                        // read data.fall_sleep_time
                        dataFallSleepTime = data.fall_sleep_time;
                    }
        }
        // Reaching 100 switches the target icon on. 99.5 gives icon_sleep_target_off, while 100.0
        // or 120.0 gives icon_sleep_target_on. A NaN progress fails the comparison and gives the
        // off icon. With no model, progress stays 0.0 and the icon is off.
        if ((dirtyFlags & 0x8002000001L) != 0) {
                    if (data != null) {
                        // read data.target_progress
                        dataTargetProgress = data.target_progress;
                    }

                        // read data.target_progress >= 100f ? R.mipmap.icon_sleep_target_on : R.mipmap.icon_sleep_target_off
                        dataTargetProgressIconSleepTarget = ((dataTargetProgress >= 100f) ? (R.mipmap.icon_sleep_target_on) : (R.mipmap.icon_sleep_target_off));
        }
        // sleepQualityLevelText (bit 34) goes to mboundView38 only.
        if ((dirtyFlags & 0x8400000001L) != 0) {
                    if (data != null) {
                        // read data.sleepQualityLevelText
                        dataSleepQualityLevelText = data.sleepQualityLevelText;
                    }
        }
        if ((dirtyFlags & 0x8000800001L) != 0) {
                    if (data != null) {
                        // read data.awakeRatio
                        dataAwakeRatio = data.awakeRatio;
                    }


                    // read (data.awakeRatio) == null
                    dataAwakeRatioJavaLangObjectNull = ((dataAwakeRatio) == null);
            if((dirtyFlags & 0x8000800001L) != 0) {
                if(dataAwakeRatioJavaLangObjectNull) {
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000L;
                }
            }
                // read (data.awakeRatio) == null ? View.GONE : View.VISIBLE
                dataAwakeRatioViewGONEViewVISIBLE = ((dataAwakeRatioJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x8000000401L) != 0) {
                    if (data != null) {
                        // read data.eyeMovementTag
                        dataEyeMovementTag = data.eyeMovementTag;
                    }
            if((dirtyFlags & 0x8000000401L) != 0) {
                if(dataEyeMovementTag) {
                        dirtyFlags |= 0x8000000000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000000000L;
                }
            }
                // read data.eyeMovementTag ? View.VISIBLE : View.GONE
                dataEyeMovementTagViewVISIBLEViewGONE = ((dataEyeMovementTag) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // contrastSleep true shows the card mboundView39; false, or no model, hides it.
        if ((dirtyFlags & 0x8800000001L) != 0) {
                    if (data != null) {
                        // read data.contrastSleep
                        dataContrastSleep = data.contrastSleep;
                    }
            if((dirtyFlags & 0x8800000001L) != 0) {
                if(dataContrastSleep) {
                        dirtyFlags |= 0x20000000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000000L;
                }
            }
                // read data.contrastSleep ? View.VISIBLE : View.GONE
                dataContrastSleepViewVISIBLEViewGONE = ((dataContrastSleep) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Uses the same null test as the other ratios, but computes it directly without recording
        // a branch bit.
        if ((dirtyFlags & 0x8000020001L) != 0) {
                    if (data != null) {
                        // read data.deepSleepRatio
                        dataDeepSleepRatio = data.deepSleepRatio;
                    }

                // read (data.deepSleepRatio) == null ? View.GONE : View.VISIBLE
                dataDeepSleepRatioViewGONEViewVISIBLE = (((dataDeepSleepRatio) == null) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0xa000000001 is bits 39, 37 and 0.
        if ((dirtyFlags & 0xa000000001L) != 0) {
                    if (data != null) {
                        // read data.contrast_wake_up_sleep
                        dataContrastWakeUpSleep = data.contrast_wake_up_sleep;
                    }
        }
        // One flag yields four values. When true, the fall-asleep views become VISIBLE, the
        // regular views GONE, and mboundView1 and mboundView9 INVISIBLE, so those two keep their
        // layout space. False reverses each. The branch sets two local bits at once: 57 with 45,
        // or 56 with 44.
        if ((dirtyFlags & 0x8000000005L) != 0) {
                    if (data != null) {
                        // read data.isFallSleep
                        dataIsFallSleep = data.isFallSleep;
                    }
            if((dirtyFlags & 0x8000000005L) != 0) {
                if(dataIsFallSleep) {
                        dirtyFlags |= 0x200200000000000L;
                }
                else {
                        dirtyFlags |= 0x100100000000000L;
                }
            }
                // read data.isFallSleep ? View.VISIBLE : View.GONE
                dataIsFallSleepViewVISIBLEViewGONE = ((dataIsFallSleep) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.isFallSleep ? View.GONE : View.VISIBLE
                dataIsFallSleepViewGONEViewVISIBLE = ((dataIsFallSleep) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read !data.isFallSleep
                dataNotFallSleep = !dataIsFallSleep;
                // read data.isFallSleep ? View.INVISIBLE : View.VISIBLE
                dataIsFallSleepViewINVISIBLEViewVISIBLE = ((dataIsFallSleep) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // awakeTime fills the time of mboundView29 under its own bit 24, apart from awakeRatio.
        if ((dirtyFlags & 0x8001000001L) != 0) {
                    if (data != null) {
                        // read data.awakeTime
                        dataAwakeTime = data.awakeTime;
                    }
        }
        // date feeds only mboundView1's text; that view's visibility comes from isFallSleep.
        if ((dirtyFlags & 0x8000000003L) != 0) {
                    if (data != null) {
                        // read data.date
                        dataDate = data.date;
                    }
        }
        // sleepPText drives two things: a null text hides mboundView23, and the same value, null
        // included, is written to mboundView24.
        if ((dirtyFlags & 0x8000008001L) != 0) {
                    if (data != null) {
                        // read data.sleepPText
                        dataSleepPText = data.sleepPText;
                    }


                    // read (data.sleepPText) == null
                    dataSleepPTextJavaLangObjectNull = ((dataSleepPText) == null);
            if((dirtyFlags & 0x8000008001L) != 0) {
                if(dataSleepPTextJavaLangObjectNull) {
                        dirtyFlags |= 0x800000000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000000000L;
                }
            }
                // read (data.sleepPText) == null ? View.GONE : View.VISIBLE
                dataSleepPTextViewGONEViewVISIBLE = ((dataSleepPTextJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // deepSleepTag false, or no model, hides mboundView16.
        if ((dirtyFlags & 0x8000000101L) != 0) {
                    if (data != null) {
                        // read data.deepSleepTag
                        dataDeepSleepTag = data.deepSleepTag;
                    }
            if((dirtyFlags & 0x8000000101L) != 0) {
                if(dataDeepSleepTag) {
                        dirtyFlags |= 0x800000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000000L;
                }
            }
                // read data.deepSleepTag ? View.VISIBLE : View.GONE
                dataDeepSleepTagViewVISIBLEViewGONE = ((dataDeepSleepTag) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The reference value text becomes the second name of miSleepTime.
        if ((dirtyFlags & 0x8040000001L) != 0) {
                    if (data != null) {
                        // read data.text_sleep_duration_reference_value
                        dataTextSleepDurationReferenceValue = data.text_sleep_duration_reference_value;
                    }
        }
        // sleepQualityLevelName (bit 32) becomes the hint of miSleepDepth.
        if ((dirtyFlags & 0x8100000001L) != 0) {
                    if (data != null) {
                        // read data.sleepQualityLevelName
                        dataSleepQualityLevelName = data.sleepQualityLevelName;
                    }
        }
        if ((dirtyFlags & 0x8000001001L) != 0) {
                    if (data != null) {
                        // read data.sleep_h
                        dataSleep_h = data.sleep_h;
                    }
        }
        if ((dirtyFlags & 0x8000200001L) != 0) {
                    if (data != null) {
                        // read data.eyeMovementRatio
                        dataEyeMovementRatio = data.eyeMovementRatio;
                    }


                    // read (data.eyeMovementRatio) == null
                    dataEyeMovementRatioJavaLangObjectNull = ((dataEyeMovementRatio) == null);
            if((dirtyFlags & 0x8000200001L) != 0) {
                if(dataEyeMovementRatioJavaLangObjectNull) {
                        dirtyFlags |= 0x80000000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000000L;
                }
            }
                // read (data.eyeMovementRatio) == null ? View.GONE : View.VISIBLE
                dataEyeMovementRatioViewGONEViewVISIBLE = ((dataEyeMovementRatioJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // target_time_h_m (bit 27) is written to mboundView33.
        if ((dirtyFlags & 0x8008000001L) != 0) {
                    if (data != null) {
                        // read data.target_time_h_m
                        dataTargetTimeHM = data.target_time_h_m;
                    }
        }
        if ((dirtyFlags & 0x8000040001L) != 0) {
                    if (data != null) {
                        // read data.deepSleepTime
                        dataDeepSleepTime = data.deepSleepTime;
                    }
        }
        // time_h_m (bit 26) is written to mboundView32, next to the target time under its own bit.
        if ((dirtyFlags & 0x8004000001L) != 0) {
                    if (data != null) {
                        // read data.time_h_m
                        dataTimeHM = data.time_h_m;
                    }
        }
        if ((dirtyFlags & 0x8080000001L) != 0) {
                    if (data != null) {
                        // read data.sleepTimeLevelText
                        dataSleepTimeLevelText = data.sleepTimeLevelText;
                    }
        }
        if ((dirtyFlags & 0x8000100001L) != 0) {
                    if (data != null) {
                        // read data.lightSleepTime
                        dataLightSleepTime = data.lightSleepTime;
                    }
        }
        if ((dirtyFlags & 0x8000000011L) != 0) {
                    if (data != null) {
                        // read data.time_m
                        dataTimeM = data.time_m;
                    }
        }
        if ((dirtyFlags & 0x8000000041L) != 0) {
                    if (data != null) {
                        // read data.fall_wake_sleep_time
                        dataFallWakeSleepTime = data.fall_wake_sleep_time;
                    }
        }
        // Mask 0xc000000001 is bits 39, 38 and 0.
        if ((dirtyFlags & 0xc000000001L) != 0) {
                    if (data != null) {
                        // read data.contrast_time_sleep
                        dataContrastTimeSleep = data.contrast_time_sleep;
                    }
        }
            // With no model, the color stays 0 and is still passed to setHintColor.
            if ((dirtyFlags & 0x8200000001L) != 0) {
                    if (data != null) {
                        // read data.sleepQualityLevelColor
                        dataSleepQualityLevelColor = data.sleepQualityLevelColor;
                    }
            }
        // Records whether the bean exists: bit 41 when it does, bit 40 when it does not. The next
        // block tests bit 41 on this same local copy, so it runs only in a pass where this block
        // found a bean.
        if ((dirtyFlags & 0x8000000009L) != 0) {
                    if (data != null) {
                        // read data.sleepBean
                        dataSleepBean = data.sleepBean;
                    }


                    // read (data.sleepBean) != null
                    dataSleepBeanJavaLangObjectNull = ((dataSleepBean) != null);
            if((dirtyFlags & 0x8000000009L) != 0) {
                if(dataSleepBeanJavaLangObjectNull) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
            }
        }
        // eyeMovementTime fills the time of mboundView28 apart from its ratio.
        if ((dirtyFlags & 0x8000400001L) != 0) {
                    if (data != null) {
                        // read data.eyeMovementTime
                        dataEyeMovementTime = data.eyeMovementTime;
                    }
        }
        // sleepTimeLevelColor (bit 29) colors the hint of miSleepTime.
        if ((dirtyFlags & 0x8020000001L) != 0) {
                    if (data != null) {
                        // read data.sleepTimeLevelColor
                        dataSleepTimeLevelColor = data.sleepTimeLevelColor;
                    }
        }
        // type (bit 7) is written to mboundView9, whose visibility comes from isFallSleep.
        if ((dirtyFlags & 0x8000000081L) != 0) {
                    if (data != null) {
                        // read data.type
                        dataType = data.type;
                    }
        }

        // Guarded twice: bit 41 is set only after this pass found a non-null bean, and the null
        // check repeats that test, so getMinuteTime is never called on null. Under 60 counts as
        // short: 59 minutes is short, 60 is not.
        if ((dirtyFlags & 0x20000000000L) != 0) {
                    if (dataSleepBean != null) {
                        // read data.sleepBean.getMinuteTime()
                        dataSleepBeanGetMinuteTime = dataSleepBean.getMinuteTime();
                    }

                    // read data.sleepBean.getMinuteTime() < 60L
                    dataSleepBeanGetMinuteTime60 = ((dataSleepBeanGetMinuteTime) < (60L));
        }
        // shortSleep needs both a bean and fewer than 60 minutes; with a null bean or no model it
        // stays false. For example, a 45-minute bean gives true, so mboundView3 becomes VISIBLE
        // and mboundView5 GONE; a 480-minute bean gives the opposite.
        if ((dirtyFlags & 0x8000000009L) != 0) {
                // a recorded sleep shorter than one hour
                dataShortSleep = ((dataSleepBeanJavaLangObjectNull) ? (dataSleepBeanGetMinuteTime60) : (false));
                // read shortSleep ? View.GONE : View.VISIBLE
                dataShortSleepViewGONEViewVISIBLE = ((dataShortSleep) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read shortSleep ? View.VISIBLE : View.GONE
                dataShortSleepViewVISIBLEViewGONE = ((dataShortSleep) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x8000000000L) != 0) {
            // Listeners go on only in passes with bit 39, that is after invalidateAll. setData
            // never reattaches them, and it need not, because each callback reads mData when
            // clicked.
            this.linTarget.setOnClickListener(mCallback13);
            this.miSleep.setOnClickListener(mCallback11);
            this.miSleepDepth.setOnClickListener(mCallback15);
            this.miSleepFall.setOnClickListener(mCallback12);
            this.miSleepTime.setOnClickListener(mCallback14);
        }
        // TextViewBindingAdapter.setText is the library adapter for text attributes and receives
        // null when there is no model.
        if ((dirtyFlags & 0x8000000003L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataDate);
        }
        // Applies the four isFallSleep values. Afterwards exactly one of miSleep and miSleepFall
        // is checked, since they receive opposite booleans.
        if ((dirtyFlags & 0x8000000005L) != 0) {
            this.mboundView1.setVisibility(dataIsFallSleepViewINVISIBLEViewVISIBLE);
            this.mboundView15.setVisibility(dataIsFallSleepViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(dataIsFallSleepViewGONEViewVISIBLE);
            this.mboundView20.setVisibility(dataIsFallSleepViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(dataIsFallSleepViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(dataIsFallSleepViewINVISIBLEViewVISIBLE);
            com.lorretra.ectri.view.item.MenuHealthSleepItem.setCheck(this.miSleep, dataNotFallSleep);
            com.lorretra.ectri.view.item.MenuHealthSleepItem.setCheck(this.miSleepFall, dataIsFallSleep);
            this.sleepFallHealthGridView.setVisibility(dataIsFallSleepViewVISIBLEViewGONE);
            this.sleepFallHealthView.setVisibility(dataIsFallSleepViewVISIBLEViewGONE);
            this.sleepHealthGridView.setVisibility(dataIsFallSleepViewGONEViewVISIBLE);
            this.sleepHealthSignView.setVisibility(dataIsFallSleepViewGONEViewVISIBLE);
            this.sleepHealthView.setVisibility(dataIsFallSleepViewGONEViewVISIBLE);
        }
        // Each tag flag shows or hides one view: deepSleepTag drives mboundView16, lightSleepTag
        // 17, eyeMovementTag 18 and awakeTag 19.
        if ((dirtyFlags & 0x8000000101L) != 0) {
            this.mboundView16.setVisibility(dataDeepSleepTagViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8000000201L) != 0) {
            this.mboundView17.setVisibility(dataLightSleepTagViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8000000401L) != 0) {
            this.mboundView18.setVisibility(dataEyeMovementTagViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8000000801L) != 0) {
            this.mboundView19.setVisibility(dataAwakeTagViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8000008001L) != 0) {
            this.mboundView23.setVisibility(dataSleepPTextViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, dataSleepPText);
        }
        if ((dirtyFlags & 0x8000010001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, dataSleepCText);
        }
        // Each analysis time view has two masks. The ratio bit sets its visibility and ratio; the
        // time bit sets only its time. So a change to deepSleepTime alone rewrites mboundView26's
        // time without touching its visibility.
        if ((dirtyFlags & 0x8000020001L) != 0) {
            this.mboundView26.setVisibility(dataDeepSleepRatioViewGONEViewVISIBLE);
            com.lorretra.ectri.view.item.SleepAnalysisTimeView.setRatio(this.mboundView26, dataDeepSleepRatio);
        }
        if ((dirtyFlags & 0x8000040001L) != 0) {
            com.lorretra.ectri.view.item.SleepAnalysisTimeView.setTime(this.mboundView26, dataDeepSleepTime);
        }
        if ((dirtyFlags & 0x8000080001L) != 0) {
            this.mboundView27.setVisibility(dataLightSleepRatioViewGONEViewVISIBLE);
            com.lorretra.ectri.view.item.SleepAnalysisTimeView.setRatio(this.mboundView27, dataLightSleepRatio);
        }
        if ((dirtyFlags & 0x8000100001L) != 0) {
            com.lorretra.ectri.view.item.SleepAnalysisTimeView.setTime(this.mboundView27, dataLightSleepTime);
        }
        if ((dirtyFlags & 0x8000200001L) != 0) {
            this.mboundView28.setVisibility(dataEyeMovementRatioViewGONEViewVISIBLE);
            com.lorretra.ectri.view.item.SleepAnalysisTimeView.setRatio(this.mboundView28, dataEyeMovementRatio);
        }
        if ((dirtyFlags & 0x8000400001L) != 0) {
            com.lorretra.ectri.view.item.SleepAnalysisTimeView.setTime(this.mboundView28, dataEyeMovementTime);
        }
        if ((dirtyFlags & 0x8000800001L) != 0) {
            this.mboundView29.setVisibility(dataAwakeRatioViewGONEViewVISIBLE);
            com.lorretra.ectri.view.item.SleepAnalysisTimeView.setRatio(this.mboundView29, dataAwakeRatio);
        }
        if ((dirtyFlags & 0x8001000001L) != 0) {
            com.lorretra.ectri.view.item.SleepAnalysisTimeView.setTime(this.mboundView29, dataAwakeTime);
        }
        // shortSleep swaps mboundView3 in and mboundView5 out, so the two never show together.
        if ((dirtyFlags & 0x8000000009L) != 0) {
            this.mboundView3.setVisibility(dataShortSleepViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(dataShortSleepViewGONEViewVISIBLE);
        }
        // The icon and the progress value share target_progress, so they change in the same pass.
        if ((dirtyFlags & 0x8002000001L) != 0) {
            this.mboundView31.setImageResource(dataTargetProgressIconSleepTarget);
            com.lorretra.ectri.view.ProgressSleepButtonView.setProgress(this.mboundView34, dataTargetProgress);
        }
        if ((dirtyFlags & 0x8004000001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView32, dataTimeHM);
        }
        if ((dirtyFlags & 0x8008000001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView33, dataTargetTimeHM);
        }
        if ((dirtyFlags & 0x8080000001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView36, dataSleepTimeLevelText);
        }
        if ((dirtyFlags & 0x8400000001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView38, dataSleepQualityLevelText);
        }
        // Visibility of mboundView39 follows contrastSleep alone. The three contrast texts that
        // follow are written whatever that visibility is.
        if ((dirtyFlags & 0x8800000001L) != 0) {
            this.mboundView39.setVisibility(dataContrastSleepViewVISIBLEViewGONE);
        }
        // contrast_fall_sleep, contrast_wake_up_sleep and contrast_time_sleep go to mboundView40,
        // 41 and 42, each under its own bit.
        if ((dirtyFlags & 0x9000000001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView40, dataContrastFallSleep);
        }
        if ((dirtyFlags & 0xa000000001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView41, dataContrastWakeUpSleep);
        }
        if ((dirtyFlags & 0xc000000001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView42, dataContrastTimeSleep);
        }
        if ((dirtyFlags & 0x8000000021L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataTimeH);
        }
        // time_m is written to two views, mboundView7 and tvH, under the same mask.
        if ((dirtyFlags & 0x8000000011L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataTimeM);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvH, dataTimeM);
        }
        // fall_wake_sleep_time goes to mboundView8, which isFallSleep shows only in fall-asleep
        // mode.
        if ((dirtyFlags & 0x8000000041L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataFallWakeSleepTime);
        }
        if ((dirtyFlags & 0x8000000081L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataType);
        }
        // miSleep takes two hints, sleep_h and sleep_m, each under its own bit so either can
        // change alone.
        if ((dirtyFlags & 0x8000001001L) != 0) {
            com.lorretra.ectri.view.item.MenuHealthSleepItem.setHint(this.miSleep, dataSleep_h);
        }
        if ((dirtyFlags & 0x8000002001L) != 0) {
            com.lorretra.ectri.view.item.MenuHealthSleepItem.setHint2(this.miSleep, dataSleep_m);
        }
        // miSleepDepth shows the quality level name and its color, from bits 32 and 33.
        if ((dirtyFlags & 0x8100000001L) != 0) {
            com.lorretra.ectri.view.item.MenuSleepItem.setHint(this.miSleepDepth, dataSleepQualityLevelName);
        }
        if ((dirtyFlags & 0x8200000001L) != 0) {
            com.lorretra.ectri.view.item.MenuSleepItem.setHintColor(this.miSleepDepth, dataSleepQualityLevelColor);
        }
        // miSleepFall shows fall_sleep_time as its hint; its checked state comes from isFallSleep
        // above.
        if ((dirtyFlags & 0x8000004001L) != 0) {
            com.lorretra.ectri.view.item.MenuHealthSleepItem.setHint(this.miSleepFall, dataFallSleepTime);
        }
        // miSleepTime takes its duration level name and color from bits 28 and 29, and its second
        // name from bit 30.
        if ((dirtyFlags & 0x8010000001L) != 0) {
            com.lorretra.ectri.view.item.MenuSleepItem.setHint(this.miSleepTime, dataSleepTimeLevelName);
        }
        if ((dirtyFlags & 0x8020000001L) != 0) {
            com.lorretra.ectri.view.item.MenuSleepItem.setHintColor(this.miSleepTime, dataSleepTimeLevelColor);
        }
        if ((dirtyFlags & 0x8040000001L) != 0) {
            com.lorretra.ectri.view.item.MenuSleepItem.setName2(this.miSleepTime, dataTextSleepDurationReferenceValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id picks the case, but all five cases do the same thing. Each reads mData
        // once and, if it is not null, passes the clicked view to its onClick, so the model tells
        // the views apart by that argument. A click before any model is set, or after
        // setData(null), does nothing.
        switch(sourceId) {
            // Source id 2 comes from mCallback12, attached to miSleepFall.
            case 2: {
                // localize variables for thread safety
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.lorretra.ectri.viewModel.health.sleep.SleepDayViewModel data = mData;


                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 5 comes from mCallback15, attached to miSleepDepth.
            case 5: {
                // localize variables for thread safety
                // data
                com.lorretra.ectri.viewModel.health.sleep.SleepDayViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;


                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 3 comes from mCallback13, attached to linTarget.
            case 3: {
                // localize variables for thread safety
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.lorretra.ectri.viewModel.health.sleep.SleepDayViewModel data = mData;


                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 4 comes from mCallback14, attached to miSleepTime.
            case 4: {
                // localize variables for thread safety
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.lorretra.ectri.viewModel.health.sleep.SleepDayViewModel data = mData;


                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 1 comes from mCallback11, attached to miSleep.
            case 1: {
                // localize variables for thread safety
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.lorretra.ectri.viewModel.health.sleep.SleepDayViewModel data = mData;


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
    /**
     * Field initializers run before the constructor body, so the constructor's invalidateAll
     * replaces these all-ones starting values with bit 39 and zero before any pass.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data._all
        flag 1 (0x2L): data.date
        flag 2 (0x4L): data.isFallSleep
        flag 3 (0x8L): data.sleepBean
        flag 4 (0x10L): data.time_m
        flag 5 (0x20L): data.time_h
        flag 6 (0x40L): data.fall_wake_sleep_time
        flag 7 (0x80L): data.type
        flag 8 (0x100L): data.deepSleepTag
        flag 9 (0x200L): data.lightSleepTag
        flag 10 (0x400L): data.eyeMovementTag
        flag 11 (0x800L): data.awakeTag
        flag 12 (0x1000L): data.sleep_h
        flag 13 (0x2000L): data.sleep_m
        flag 14 (0x4000L): data.fall_sleep_time
        flag 15 (0x8000L): data.sleepPText
        flag 16 (0x10000L): data.sleepCText
        flag 17 (0x20000L): data.deepSleepRatio
        flag 18 (0x40000L): data.deepSleepTime
        flag 19 (0x80000L): data.lightSleepRatio
        flag 20 (0x100000L): data.lightSleepTime
        flag 21 (0x200000L): data.eyeMovementRatio
        flag 22 (0x400000L): data.eyeMovementTime
        flag 23 (0x800000L): data.awakeRatio
        flag 24 (0x1000000L): data.awakeTime
        flag 25 (0x2000000L): data.target_progress
        flag 26 (0x4000000L): data.time_h_m
        flag 27 (0x8000000L): data.target_time_h_m
        flag 28 (0x10000000L): data.sleepTimeLevelName
        flag 29 (0x20000000L): data.sleepTimeLevelColor
        flag 30 (0x40000000L): data.text_sleep_duration_reference_value
        flag 31 (0x80000000L): data.sleepTimeLevelText
        flag 32 (0x100000000L): data.sleepQualityLevelName
        flag 33 (0x200000000L): data.sleepQualityLevelColor
        flag 34 (0x400000000L): data.sleepQualityLevelText
        flag 35 (0x800000000L): data.contrastSleep
        flag 36 (0x1000000000L): data.contrast_fall_sleep
        flag 37 (0x2000000000L): data.contrast_wake_up_sleep
        flag 38 (0x4000000000L): data.contrast_time_sleep
        flag 39 (0x8000000000L): null
        flag 40 (0x10000000000L): !((data.sleepBean) != null)
        flag 41 (0x20000000000L): (data.sleepBean) != null
        flag 42 (0x40000000000L): !((data.awakeRatio) == null)
        flag 43 (0x80000000000L): (data.awakeRatio) == null
        flag 44 (0x100000000000L): !(data.isFallSleep)
        flag 45 (0x200000000000L): data.isFallSleep
        flag 46 (0x400000000000L): !(data.deepSleepTag)
        flag 47 (0x800000000000L): data.deepSleepTag
        flag 48 (0x1000000000000L): !((data.lightSleepRatio) == null)
        flag 49 (0x2000000000000L): (data.lightSleepRatio) == null
        flag 50 (0x4000000000000L): !(data.lightSleepTag)
        flag 51 (0x8000000000000L): data.lightSleepTag
        flag 52 (0x10000000000000L): !(data.contrastSleep)
        flag 53 (0x20000000000000L): data.contrastSleep
        flag 54 (0x40000000000000L): !((data.eyeMovementRatio) == null)
        flag 55 (0x80000000000000L): (data.eyeMovementRatio) == null
        flag 56 (0x100000000000000L): !(data.isFallSleep)
        flag 57 (0x200000000000000L): data.isFallSleep
        flag 58 (0x400000000000000L): !((data.sleepPText) == null)
        flag 59 (0x800000000000000L): (data.sleepPText) == null
        flag 60 (0x1000000000000000L): !(data.awakeTag)
        flag 61 (0x2000000000000000L): data.awakeTag
        flag 62 (0x4000000000000000L): !(data.eyeMovementTag)
        flag 63 (0x8000000000000000L): data.eyeMovementTag
    flag mapping end*/
}
