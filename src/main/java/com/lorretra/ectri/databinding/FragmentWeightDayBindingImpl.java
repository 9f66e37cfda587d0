/*
 * Binds a WeightDayViewModel to the daily weight screen: date and data text, BMI value, label and
 * label color, a height passed to WeightAnalysisExplainView, and which of two panels shows
 * depending on whether weight is zero. Property changes set bits in mDirtyFlags through setData
 * and onChangeData. executeBindings snapshots and clears those bits, rereads only the model fields
 * whose bits or 0x1 or 0x100 are set, and writes only the matching views. Taps on linAdd and
 * linTarget go through two click callbacks to _internalCallbackOnClick, which forwards them to the
 * model's onClick.
 */
package com.lorretra.ectri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.R;

public class FragmentWeightDayBindingImpl extends FragmentWeightDayBinding implements com.lorretra.ectri.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 10 to 14 are found by id; slots 0 to 9 are the bound views the constructor assigns and
     * clears tags on.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.calendarItem, 10);
        sViewsWithIds.put(R.id.rel_weight, 11);
        sViewsWithIds.put(R.id.tv_weight_unit, 12);
        sViewsWithIds.put(R.id.rel_bmi, 13);
        sViewsWithIds.put(R.id.weightHealthView, 14);
    }
    // views
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView mboundView4;
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView mboundView5;
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView mboundView6;
    /**
     * Receives the model's height whenever flag 0x80, 0x1 or 0x100 is set.
     */
    @NonNull
    private final com.lorretra.ectri.view.health.weight.WeightAnalysisExplainView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback457;
    /**
     * Click callback with source id 1, attached to linAdd.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback456;

    public FragmentWeightDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots cover indices 0 to 14 used in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentWeightDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the model, registered at field 0 in setData.
        super(bindingComponent, root, 1
            , (com.lorretra.ectri.view.item.CalendarItem) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ScrollView) bindings[0]
            , (com.lorretra.ectri.view.text.ManTextView) bindings[2]
            , (com.lorretra.ectri.view.text.ManTextView) bindings[12]
            , (com.lorretra.ectri.view.health.weight.WeightHealthView) bindings[14]
            );
        this.linAdd.setTag(null);
        this.linTarget.setTag(null);
        this.mboundView1 = (com.lorretra.ectri.view.text.ManTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.lorretra.ectri.view.text.ManTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.lorretra.ectri.view.text.ManTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.lorretra.ectri.view.text.ManTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (com.lorretra.ectri.view.health.weight.WeightAnalysisExplainView) bindings[9];
        this.mboundView9.setTag(null);
        this.scrollView.setTag(null);
        this.tvHr.setTag(null);
        setRootTag(root);
        // listeners
        mCallback457 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 2);
        mCallback456 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 1);
        // Sets 0x100 so the first pass also attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is in every mask below, so a full rebind rewrites all views; it is also
                // the only bit of the listener mask, so listeners are attached only on this path.
                mDirtyFlags = 0x100L;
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
        // 88: data
        if (BR.data == variableId) {
            setData((com.lorretra.ectri.viewModel.health.weight.WeightDayViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable com.lorretra.ectri.viewModel.health.weight.WeightDayViewModel Data) {
        // Routes the new model's change notifications to onFieldChange as local field 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x1 is in every model-dependent mask, so a new model refreshes every bound view, but
            // listeners are not reattached because 0x100 is not set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorretra.ectri.viewModel.health.weight.WeightDayViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each recognised property sets its own bit and returns true to schedule a rebind; unknown ids
     * return false. Example: a bmi_color change sets 0x40, which only mask 0x141 matches, so only
     * mboundView5's text color is rewritten and not its text.
     */
    private boolean onChangeData(com.lorretra.ectri.viewModel.health.weight.WeightDayViewModel Data, int fieldId) {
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
        // data
        else if (fieldId == BR.data) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // weight
        else if (fieldId == BR.weight) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // bmi_data
        else if (fieldId == BR.bmi_data) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // bmi_name
        else if (fieldId == BR.bmi_name) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // bmi_color
        else if (fieldId == BR.bmi_color) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // height
        else if (fieldId == BR.height) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so changes arriving mid-pass set bits for the
            // next pass.
            mDirtyFlags = 0;
        }
        float dataHeight = 0f;
        java.lang.String dataBmi_name = null;
        java.lang.String dataData = null;
        java.lang.String dataDate = null;
        int dataBmi_color = 0;
        com.lorretra.ectri.viewModel.health.weight.WeightDayViewModel data = mData;
        float dataWeight = 0f;
        java.lang.String dataBmi_data = null;
        boolean dataWeightFloatZero = false;

        // 0x1ff is bits 0 to 8, so any pending change enters the read block.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each field is reread only when its own bit, 0x1 or 0x100 is set; fields not reread
            // keep their defaults, but their views are not written either, because every write
            // below uses the same mask as its read.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (data != null) {
                        // read data.bmi_color
                        dataBmi_color = data.bmi_color;
                    }
            }
            if ((dirtyFlags & 0x111L) != 0) {

                    if (data != null) {
                        // read data.bmi_data
                        dataBmi_data = data.bmi_data;
                    }
            }
            if ((dirtyFlags & 0x121L) != 0) {

                    if (data != null) {
                        // read data.bmi_name
                        dataBmi_name = data.bmi_name;
                    }
            }
            if ((dirtyFlags & 0x103L) != 0) {

                    if (data != null) {
                        // read data.date
                        dataDate = data.date;
                    }
            }
            if ((dirtyFlags & 0x105L) != 0) {

                    if (data != null) {
                        // read data.data
                        dataData = data.data;
                    }
            }
            if ((dirtyFlags & 0x109L) != 0) {

                    // A null model leaves weight at 0f, which counts as zero below and shows the
                    // zero-weight panel; the test is exact float equality, so 0.0f and -0.0f count
                    // as zero but 0.01f does not.
                    if (data != null) {
                        // read data.weight
                        dataWeight = data.weight;
                    }


                    // read data.weight == 0
                    dataWeightFloatZero = ((dataWeight) == (0));
                if((dirtyFlags & 0x109L) != 0) {
                    if(dataWeightFloatZero) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x181L) != 0) {

                    if (data != null) {
                        // read data.height
                        dataHeight = data.height;
                    }
            }
        }
        // Only a full rebind from invalidateAll reaches here.
        if ((dirtyFlags & 0x100L) != 0) {

            this.linAdd.setOnClickListener(mCallback456);
            this.linTarget.setOnClickListener(mCallback457);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataDate);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            // Weight 0 hides mboundView3 and shows mboundView6, and any other weight does the
            // reverse, so after this block exactly one of the two is visible.
            this.mboundView3.setVisibility(((dataWeightFloatZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
            this.mboundView6.setVisibility(((dataWeightFloatZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        if ((dirtyFlags & 0x111L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataBmi_data);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataBmi_name);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // With a null model the color is 0, which as an ARGB value is fully transparent.
            this.mboundView5.setTextColor(dataBmi_color);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Passes height through a static setter on WeightAnalysisExplainView; with a null
            // model it gets 0f.
            com.lorretra.ectri.view.health.weight.WeightAnalysisExplainView.setHeight(this.mboundView9, dataHeight);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHr, dataData);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // 1: linAdd, 2: linTarget
            case 1:
            case 2: {
                // localize variables for thread safety
                // data
                com.lorretra.ectri.viewModel.health.weight.WeightDayViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                // Uses a local copy of mData, so a concurrent setData cannot null it between the
                // check and the call; with no model the click is dropped.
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
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.date
        flag 2 (0x4L): data.data
        flag 3 (0x8L): data.weight
        flag 4 (0x10L): data.bmi_data
        flag 5 (0x20L): data.bmi_name
        flag 6 (0x40L): data.bmi_color
        flag 7 (0x80L): data.height
        flag 8 (0x100L): null
        flag 9 (0x200L): data.weight == 0 ? View.VISIBLE : View.GONE
        flag 10 (0x400L): data.weight == 0 ? View.VISIBLE : View.GONE
        flag 11 (0x800L): data.weight == 0 ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): data.weight == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
