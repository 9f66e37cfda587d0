/*
 * Shows a StepDayViewModel's date, steps, calories, distance and target progress on the views of
 * the step-day layout, and tracks which model properties changed with a bitmask so only those
 * views are refreshed. setData registers the model as observed field 0 and sets bit 0x1. Each
 * property-change notification arrives through onFieldChange, which sets that property's own bit.
 * requestRebind then leads to executeBindings, which takes a copy of the mask, clears it, reads
 * only the model fields the set bits need and pushes them to the views. Bit 0x8000 stands for a
 * full refresh and also attaches two click listeners that forward clicks to the model's onClick.
 */
package com.lorretra.ectri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.R;

/**
 * Implements the callback Listener so clicks on the two listener-bearing views come back into
 * _internalCallbackOnClick with source ids 1 and 2.
 */
public class FragmentStepDayBindingImpl extends FragmentStepDayBinding implements com.lorretra.ectri.generated.callback.OnClickListener.Listener {

    /**
     * Null means the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that carry ids but no binding expressions to slots 17 to 20 of the bindings
        // array, so the constructor can cast bindings[17] to bindings[20] to the calendar and the
        // three total-step views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.calendarItem, 17);
        sViewsWithIds.put(R.id.totalStepHealthGridView, 18);
        sViewsWithIds.put(R.id.totalStepHealthView, 19);
        sViewsWithIds.put(R.id.totalStepHealthSignView, 20);
    }
    // views
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView mboundView11;
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView mboundView14;
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView mboundView15;
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView mboundView5;
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView mboundView6;
    @NonNull
    private final com.lorretra.ectri.view.ProgressStepButtonView mboundView7;
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback259;
    private final android.view.View.OnClickListener mCallback260;

    public FragmentStepDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the size of the bindings array, slots 0 to 20: sixteen tagged views and the four
        // id-only views above, plus the root ScrollView at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentStepDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 means one observed object, the model, at local field id 0;
        // the views passed here become the superclass's public fields.
        super(bindingComponent, root, 1
            , (com.lorretra.ectri.view.item.CalendarItem) bindings[17]
            , (android.widget.LinearLayout) bindings[3]
            , (com.lorretra.ectri.view.item.MenuSleepItem) bindings[8]
            , (android.widget.ScrollView) bindings[0]
            , (com.lorretra.ectri.view.health.step.TotalStepHealthGridView) bindings[18]
            , (com.lorretra.ectri.view.health.step.TotalStepHealthSignView) bindings[20]
            , (com.lorretra.ectri.view.health.step.TotalStepHealthView) bindings[19]
            , (com.lorretra.ectri.view.text.ManTextView) bindings[2]
            );
        // Clears the binding tags left on the layout's views once mapBindings has located them, so
        // the views keep no stale tags.
        this.linTarget.setTag(null);
        this.mboundView1 = (com.lorretra.ectri.view.text.ManTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.lorretra.ectri.view.text.ManTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.lorretra.ectri.view.text.ManTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.lorretra.ectri.view.text.ManTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.lorretra.ectri.view.text.ManTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.lorretra.ectri.view.text.ManTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.lorretra.ectri.view.text.ManTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.lorretra.ectri.view.text.ManTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.lorretra.ectri.view.ProgressStepButtonView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.lorretra.ectri.view.text.ManTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.miStepPerformance.setTag(null);
        this.scrollView.setTag(null);
        this.tvHr.setTag(null);
        // Ties this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback259 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 1);
        mCallback260 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 2);
        // Must run after both callbacks are created, because the full-refresh pass it schedules is
        // what attaches mCallback259 and mCallback260 to their views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the single full-refresh bit; every mask tested in
                // executeBindings includes 0x8000, so all views are bound on the next pass.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether for a property, a new model or a full refresh, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the BR.data id is accepted; any other id returns false and leaves this binding
     * unchanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.lorretra.ectri.viewModel.health.step.StepDayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.lorretra.ectri.viewModel.health.step.StepDayViewModel Data) {
        // Moves observation of local field 0 to the new model, so its property changes reach
        // onFieldChange with localFieldId 0; passing null leaves nothing observed.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 means the whole model changed; every property mask in executeBindings
            // includes 0x1, so a new or null model refreshes every bound view.
            mDirtyFlags |= 0x1L;
        }
        // Lets listeners on this binding itself know that its data property changed.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 is the only local field id, the one given to updateRegistration in setData; any other
        // id returns false and schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorretra.ectri.viewModel.health.step.StepDayViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a model notification into a dirty bit: BR._all sets 0x1 and each named property sets
     * its own bit, from 0x2 for date up to 0x4000 for distanceLevelText; an unknown field id
     * returns false so no rebind is requested.
     */
    private boolean onChangeData(com.lorretra.ectri.viewModel.health.step.StepDayViewModel Data, int fieldId) {
        // any property
        if (fieldId == BR._all) {
            synchronized(this) {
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
        // step
        else if (fieldId == BR.step) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // target_progress
        else if (fieldId == BR.target_progress) {
            synchronized(this) {
                    // target_progress has one bit but drives three views: the target row's
                    // visibility, the target icon and the progress button.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // stepSum
        else if (fieldId == BR.stepSum) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // target_step
        else if (fieldId == BR.target_step) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // stepLevelName
        else if (fieldId == BR.stepLevelName) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // stepLevelColor
        else if (fieldId == BR.stepLevelColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // stepLevelText
        else if (fieldId == BR.stepLevelText) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // calorie
        else if (fieldId == BR.calorie) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // calorieLevelText
        else if (fieldId == BR.calorieLevelText) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // calorieLevelImage
        else if (fieldId == BR.calorieLevelImage) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // distance
        else if (fieldId == BR.distance) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // distanceUnit
        else if (fieldId == BR.distanceUnit) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // distanceLevelText
        else if (fieldId == BR.distanceLevelText) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The locals start at 0, 0f or null, so when mData is null the texts are set to null and
        // the image resources to 0.
        long dirtyFlags = 0;
        com.lorretra.ectri.viewModel.health.step.StepDayViewModel Data = mData;
        float DataTargetProgress = 0f;
        boolean targetReached = false;
        boolean targetProgressZero = false;
        int targetImage = 0;
        int targetVisibility = 0;
        java.lang.String DataDate = null;
        java.lang.String DataCalorie = null;
        java.lang.String DataDistance = null;
        java.lang.String DataDistanceUnit = null;
        int DataCalorieLevelImage = 0;
        java.lang.String DataStepLevelName = null;
        java.lang.String DataCalorieLevelText = null;
        java.lang.String DataStepSum = null;
        java.lang.String DataStepLevelText = null;
        java.lang.String DataTarget_step = null;
        java.lang.String DataDistanceLevelText = null;
        int DataStepLevelColor = 0;
        java.lang.String DataStep = null;

        synchronized(this) {
            // Copies and clears the mask under the lock, so a property that changes while views
            // are being set marks a new bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0xffff covers bits 0 to 15, every bit onFieldChange, setData or invalidateAll can set.
        if ((dirtyFlags & 0xffffL) != 0) {


            // 0x8009 is full refresh (0x8000), new model (0x1) and target_progress (0x8).
            if ((dirtyFlags & 0x8009L) != 0) {

                        // Even with a null model the defaults still flow through: progress 0f
                        // makes targetProgressZero true, so the target row becomes GONE and the
                        // off icon is chosen.
                        if (Data != null) {
                            // read Data.target_progress
                            DataTargetProgress = Data.target_progress;
                        }


                        // read Data.target_progress >= 100f
                        targetReached = DataTargetProgress >= 100f;
                        // read Data.target_progress == 0f
                        targetProgressZero = DataTargetProgress == 0f;


                // These bits, 0x10000 to 0x80000, are set only on the local copy and sit above
                // 0xffff, so they cannot clash with the property bits stored in mDirtyFlags.
                if((dirtyFlags & 0x8009L) != 0) {
                    if(targetReached) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x8009L) != 0) {
                    if(targetProgressZero) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                        // read Data.target_progress >= 100f ? @mipmap/icon_step_target_on : @mipmap/icon_step_target_off
                        targetImage = ((targetReached) ? (R.mipmap.icon_step_target_on) : (R.mipmap.icon_step_target_off));
                        // read Data.target_progress == 0f ? View.GONE : View.VISIBLE
                        targetVisibility = ((targetProgressZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

            }
                // Each remaining mask has the form 0x8000 | 0x1 | property bit; here 0x8801 adds
                // calorieLevelImage's 0x800, so the field is read on full refresh, on a new model
                // or when that one property changed.
                if ((dirtyFlags & 0x8801L) != 0) {

                        if (Data != null) {
                            // read Data.calorieLevelImage
                            DataCalorieLevelImage = Data.calorieLevelImage;
                        }
                }
                if ((dirtyFlags & 0x8401L) != 0) {

                        if (Data != null) {
                            // read Data.calorieLevelText
                            DataCalorieLevelText = Data.calorieLevelText;
                        }
                }
                // 0xa001 is 0x8000 + 0x2000 + 0x1, the distanceUnit bit.
                if ((dirtyFlags & 0xa001L) != 0) {

                        if (Data != null) {
                            // read Data.distanceUnit
                            DataDistanceUnit = Data.distanceUnit;
                        }
                }
                // 0xc001 is 0x8000 + 0x4000 + 0x1, the distanceLevelText bit.
                if ((dirtyFlags & 0xc001L) != 0) {

                        if (Data != null) {
                            // read Data.distanceLevelText
                            DataDistanceLevelText = Data.distanceLevelText;
                        }
                }
                // 0x9001 is 0x8000 + 0x1000 + 0x1, the distance bit.
                if ((dirtyFlags & 0x9001L) != 0) {

                        if (Data != null) {
                            // read Data.distance
                            DataDistance = Data.distance;
                        }
                }
                if ((dirtyFlags & 0x8081L) != 0) {

                        if (Data != null) {
                            // read Data.stepLevelColor
                            DataStepLevelColor = Data.stepLevelColor;
                        }
                }
                if ((dirtyFlags & 0x8003L) != 0) {

                        if (Data != null) {
                            // read Data.date
                            DataDate = Data.date;
                        }
                }
                if ((dirtyFlags & 0x8005L) != 0) {

                        if (Data != null) {
                            // read Data.step
                            DataStep = Data.step;
                        }
                }
                if ((dirtyFlags & 0x8041L) != 0) {

                        if (Data != null) {
                            // read Data.stepLevelName
                            DataStepLevelName = Data.stepLevelName;
                        }
                }
                if ((dirtyFlags & 0x8011L) != 0) {

                        if (Data != null) {
                            // read Data.stepSum
                            DataStepSum = Data.stepSum;
                        }
                }
                if ((dirtyFlags & 0x8021L) != 0) {

                        if (Data != null) {
                            // read Data.target_step
                            DataTarget_step = Data.target_step;
                        }
                }
                if ((dirtyFlags & 0x8101L) != 0) {

                        if (Data != null) {
                            // read Data.stepLevelText
                            DataStepLevelText = Data.stepLevelText;
                        }
                }
                if ((dirtyFlags & 0x8201L) != 0) {

                        if (Data != null) {
                            // read Data.calorie
                            DataCalorie = Data.calorie;
                        }
                }
        }
        // Listeners are attached only on a full refresh; setData sets just 0x1, so the listeners
        // from construction stay in place and read mData when clicked.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.linTarget.setOnClickListener(mCallback259);
            this.miStepPerformance.setOnClickListener(mCallback260);
        }
        if ((dirtyFlags & 0x8003L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, DataDate);
        }
        // The same mask as the target_progress read, so the three target views always update
        // together from one value.
        if ((dirtyFlags & 0x8009L) != 0) {

            this.mboundView10.setVisibility(targetVisibility);
            this.mboundView4.setImageResource(targetImage);
            // Uses ProgressStepButtonView's static setter to pass the progress value to the
            // button.
            com.lorretra.ectri.view.ProgressStepButtonView.setProgress(this.mboundView7, DataTargetProgress);
        }
        if ((dirtyFlags & 0x8201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, DataCalorie);
        }
        if ((dirtyFlags & 0x8401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, DataCalorieLevelText);
        }
        if ((dirtyFlags & 0x8801L) != 0) {

            this.mboundView13.setImageResource(DataCalorieLevelImage);
        }
        if ((dirtyFlags & 0x9001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, DataDistance);
        }
        if ((dirtyFlags & 0xa001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, DataDistanceUnit);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, DataDistanceLevelText);
        }
        if ((dirtyFlags & 0x8011L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, DataStepSum);
        }
        if ((dirtyFlags & 0x8021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, DataTarget_step);
        }
        if ((dirtyFlags & 0x8101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, DataStepLevelText);
        }
        // miStepPerformance gets its hint text and hint color from separate bits (0x40 and 0x80),
        // so either can change without resetting the other.
        if ((dirtyFlags & 0x8041L) != 0) {

            com.lorretra.ectri.view.item.MenuSleepItem.setHint(this.miStepPerformance, DataStepLevelName);
        }
        if ((dirtyFlags & 0x8081L) != 0) {

            com.lorretra.ectri.view.item.MenuSleepItem.setHintColor(this.miStepPerformance, DataStepLevelColor);
        }
        if ((dirtyFlags & 0x8005L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHr, DataStep);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Data
                com.lorretra.ectri.viewModel.health.step.StepDayViewModel Data = mData;
                // Data != null
                boolean DataJavaLangObjectNull = false;



                DataJavaLangObjectNull = (Data) != (null);
                if (DataJavaLangObjectNull) {




                    Data.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Data != null
                boolean DataJavaLangObjectNull1 = false;
                // Data
                com.lorretra.ectri.viewModel.health.step.StepDayViewModel Data1 = mData;



                DataJavaLangObjectNull1 = (Data1) != (null);
                if (DataJavaLangObjectNull1) {




                    Data1.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
