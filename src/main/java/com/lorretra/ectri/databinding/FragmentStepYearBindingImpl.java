/*
 * Binds a yearly step view model to the step-year screen, filling ten private text, image and
 * layout views plus the inherited tvHr text, and passing the other mapped views up to the base
 * class. setData observes the model as local slot 0. onChangeData turns each property change into
 * one bit of mDirtyFlags. executeBindings later snapshots and clears those bits, then reads and
 * writes only the values whose masks they hit. Bit 0x800 (set by invalidateAll) and bit 0x1 (a new
 * model or an all-properties change) are in every mask, so either one refreshes every view;
 * mDirtyFlags is only touched under the instance lock.
 */
package com.lorretra.ectri.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.R;
import com.lorretra.ectri.view.health.step.TotalStepHealthGridView;
import com.lorretra.ectri.view.health.step.TotalStepHealthSignView;
import com.lorretra.ectri.view.health.step.TotalStepHealthView;
import com.lorretra.ectri.view.item.CalendarItem;
import com.lorretra.ectri.view.text.ManTextView;
import com.lorretra.ectri.viewModel.health.step.StepYearViewModel;

public class FragmentStepYearBindingImpl extends FragmentStepYearBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the four custom views at indexes 12 to 15 are located by resource id; indexes 0 to
        // 11 are the views with expressions or the root, located through binding tags in the
        // layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.calendarItem, 12);
        sViewsWithIds.put(R.id.totalStepHealthGridView, 13);
        sViewsWithIds.put(R.id.totalStepHealthView, 14);
        sViewsWithIds.put(R.id.totalStepHealthSignView, 15);
    }
    // views
    @NonNull
    private final ManTextView mboundDate;
    @NonNull
    private final ManTextView mboundDistanceUnit;
    @NonNull
    private final ManTextView mboundDistanceLevelText;
    @NonNull
    private final ManTextView mboundStepSum;
    @NonNull
    private final ManTextView mboundStepAve;
    @NonNull
    private final LinearLayout mboundCalorieLayout;
    @NonNull
    private final ManTextView mboundCalorie;
    @NonNull
    private final ManTextView mboundCalorieLevelText;
    @NonNull
    private final ImageView mboundCalorieLevelImage;
    @NonNull
    private final ManTextView mboundDistance;

    /**
     * Collects the 16 views of the inflated layout into an array indexed 0 to 15, with index 0
     * being the root ScrollView, and hands it to the private constructor.
     */
    public FragmentStepYearBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentStepYearBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots (the view model only); each cast must match the
        // view type at that index in the layout, or construction fails with a ClassCastException.
        super(bindingComponent, root, 1
            , (CalendarItem) bindings[12]
            , (ScrollView) bindings[0]
            , (TotalStepHealthGridView) bindings[13]
            , (TotalStepHealthSignView) bindings[15]
            , (TotalStepHealthView) bindings[14]
            , (ManTextView) bindings[2]
            );
        this.mboundDate = (ManTextView) bindings[1];
        // Each setTag(null) clears the tag that was used to locate that view, once the view is
        // held in a field.
        this.mboundDate.setTag(null);
        this.mboundDistanceUnit = (ManTextView) bindings[10];
        this.mboundDistanceUnit.setTag(null);
        this.mboundDistanceLevelText = (ManTextView) bindings[11];
        this.mboundDistanceLevelText.setTag(null);
        this.mboundStepSum = (ManTextView) bindings[3];
        this.mboundStepSum.setTag(null);
        this.mboundStepAve = (ManTextView) bindings[4];
        this.mboundStepAve.setTag(null);
        this.mboundCalorieLayout = (LinearLayout) bindings[5];
        this.mboundCalorieLayout.setTag(null);
        this.mboundCalorie = (ManTextView) bindings[6];
        this.mboundCalorie.setTag(null);
        this.mboundCalorieLevelText = (ManTextView) bindings[7];
        this.mboundCalorieLevelText.setTag(null);
        this.mboundCalorieLevelImage = (ImageView) bindings[8];
        this.mboundCalorieLevelImage.setTag(null);
        this.mboundDistance = (ManTextView) bindings[9];
        this.mboundDistance.setTag(null);
        this.scrollView.setTag(null);
        this.tvHr.setTag(null);
        // Links the root view to this binding so later lookups by view find the same instance.
        setRootTag(root);
        // Schedules the first full bind; without it the views keep their layout defaults until the
        // model is set or changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x800 alone is enough, because every mask tested in
                // executeBindings contains it.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((StepYearViewModel) variable);
        }
        else {
            // Any other variable id is refused, and false tells the caller the value was not
            // taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable StepYearViewModel Data) {
        // Registers the new model as local field 0, replacing the previous one, so its property
        // changes reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is in every mask, so a new model, including null, refreshes every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        // Requests a rebind rather than binding at once, so several changes before the next frame
        // are applied in one executeBindings pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered; any other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeData((StepYearViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each property id to one bit and returns true to ask for a rebind; for example a stepSum
     * change sets 0x8, which in executeBindings hits only mask 0x809, so only the step-sum text is
     * read and rewritten.
     */
    private boolean onChangeData(StepYearViewModel Data, int fieldId) {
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
        else if (fieldId == BR.step) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.stepSum) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.stepAve) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.calorie) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.calorieLevelText) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.calorieLevelImage) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.distance) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.distanceUnit) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.distanceLevelText) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // Unknown property ids set no bit and return false, so they cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step; a change that arrives while the views are
        // being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when Data is null, so the texts are set to null, the image
        // resource to 0 and the calorie row to GONE.
        int ViewModelCalorieVisibility = 0;
        String ViewModelCalorie = null;
        String ViewModelDistance = null;
        String ViewModelStepSum = null;
        StepYearViewModel Data = mData;
        int ViewModelCalorieLevelImage = 0;
        String ViewModelCalorieLevelText = null;
        String ViewModelDistanceUnit = null;
        String ViewModelDistanceLevelText = null;
        String ViewModelDate = null;
        String ViewModelStep = null;
        String ViewModelStepAve = null;

        // 0xfff covers bits 0 to 11; when none is set, no model field is read.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each read needs its own property bit, bit 0x1 or bit 0x800, and the same mask guards
            // the matching view write further down.
            if ((dirtyFlags & 0x881L) != 0) {
                    if (Data != null) {
                        // read ViewModel.calorieLevelImage
                        ViewModelCalorieLevelImage = Data.calorieLevelImage;
                    }
            }
            if ((dirtyFlags & 0x841L) != 0) {
                    if (Data != null) {
                        // read ViewModel.calorieLevelText
                        ViewModelCalorieLevelText = Data.calorieLevelText;
                    }
            }
            if ((dirtyFlags & 0xa01L) != 0) {
                    if (Data != null) {
                        // read ViewModel.distanceUnit
                        ViewModelDistanceUnit = Data.distanceUnit;
                    }
            }
            if ((dirtyFlags & 0xc01L) != 0) {
                    if (Data != null) {
                        // read ViewModel.distanceLevelText
                        ViewModelDistanceLevelText = Data.distanceLevelText;
                    }
            }
            if ((dirtyFlags & 0x901L) != 0) {
                    if (Data != null) {
                        // read ViewModel.distance
                        ViewModelDistance = Data.distance;
                    }
            }
            if ((dirtyFlags & 0x803L) != 0) {
                    if (Data != null) {
                        // read ViewModel.date
                        ViewModelDate = Data.date;
                    }
            }
            if ((dirtyFlags & 0x805L) != 0) {
                    if (Data != null) {
                        // read ViewModel.step
                        ViewModelStep = Data.step;
                    }
            }
            if ((dirtyFlags & 0x811L) != 0) {
                    if (Data != null) {
                        // read ViewModel.stepAve
                        ViewModelStepAve = Data.stepAve;
                    }
            }
            if ((dirtyFlags & 0x809L) != 0) {
                    if (Data != null) {
                        // read ViewModel.stepSum
                        ViewModelStepSum = Data.stepSum;
                    }
            }
            if ((dirtyFlags & 0x821L) != 0) {
                    if (Data != null) {
                        // read ViewModel.calorie
                        ViewModelCalorie = Data.calorie;
                    }
                // True both when Data is null and when its calorie is null; for example
                // setData(null) leaves dirty 0x1, mask 0x821 matches, and the row is hidden.
                boolean ViewModelCalorieMissing = ViewModelCalorie == null;
                if ((dirtyFlags & 0x821L) != 0) {
                    if (ViewModelCalorieMissing) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // hide the calorie row when there is no calorie value
                    ViewModelCalorieVisibility = ViewModelCalorieMissing ? View.GONE : View.VISIBLE;
            }
        }
        // Writes use the same masks as the reads above, so a view is only touched when its value
        // was just read in this pass.
        if ((dirtyFlags & 0x803L) != 0) {
            TextViewBindingAdapter.setText(this.mboundDate, ViewModelDate);
        }
        if ((dirtyFlags & 0xa01L) != 0) {
            TextViewBindingAdapter.setText(this.mboundDistanceUnit, ViewModelDistanceUnit);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            TextViewBindingAdapter.setText(this.mboundDistanceLevelText, ViewModelDistanceLevelText);
        }
        if ((dirtyFlags & 0x809L) != 0) {
            TextViewBindingAdapter.setText(this.mboundStepSum, ViewModelStepSum);
        }
        if ((dirtyFlags & 0x811L) != 0) {
            TextViewBindingAdapter.setText(this.mboundStepAve, ViewModelStepAve);
        }
        if ((dirtyFlags & 0x821L) != 0) {
            // Row visibility and calorie text share mask 0x821, so they always change together.
            this.mboundCalorieLayout.setVisibility(ViewModelCalorieVisibility);
            TextViewBindingAdapter.setText(this.mboundCalorie, ViewModelCalorie);
        }
        if ((dirtyFlags & 0x841L) != 0) {
            TextViewBindingAdapter.setText(this.mboundCalorieLevelText, ViewModelCalorieLevelText);
        }
        if ((dirtyFlags & 0x881L) != 0) {
            this.mboundCalorieLevelImage.setImageResource(ViewModelCalorieLevelImage);
        }
        if ((dirtyFlags & 0x901L) != 0) {
            TextViewBindingAdapter.setText(this.mboundDistance, ViewModelDistance);
        }
        // The inherited tvHr view shows the model's step property, not stepSum.
        if ((dirtyFlags & 0x805L) != 0) {
            TextViewBindingAdapter.setText(this.tvHr, ViewModelStep);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.date
        flag 2 (0x4L): data.step
        flag 3 (0x8L): data.stepSum
        flag 4 (0x10L): data.stepAve
        flag 5 (0x20L): data.calorie
        flag 6 (0x40L): data.calorieLevelText
        flag 7 (0x80L): data.calorieLevelImage
        flag 8 (0x100L): data.distance
        flag 9 (0x200L): data.distanceUnit
        flag 10 (0x400L): data.distanceLevelText
        flag 11 (0x800L): null
        flag 12 (0x1000L): data.calorie == null ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): data.calorie == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
