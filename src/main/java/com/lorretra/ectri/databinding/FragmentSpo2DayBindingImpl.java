/*
 * Binds an SpO2 day view model to the day screen's views and forwards clicks on linTest back to
 * that model. setData registers the model as observed local field 0 and sets bit 0x1; the model's
 * property changes arrive through onFieldChange and onChangeData, which set one dirty bit per
 * property. executeBindings later reads only the properties whose bits are set and pushes them
 * into the text views, menu items and the test button. mDirtyFlags is shared state guarded by
 * synchronized(this); executeBindings takes a copy and clears it in one locked step, so changes
 * that arrive during a pass set bits for the next pass.
 */
package com.lorretra.ectri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.R;

public class FragmentSpo2DayBindingImpl extends FragmentSpo2DayBinding implements com.lorretra.ectri.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by id and go into bindings slots 8 to 14; slots 0 to 7 are
        // filled by mapBindings from the layout's tagged views, which is why the constructor
        // clears those tags with setTag(null).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.calendarItem, 8);
        sViewsWithIds.put(R.id.spO2HealthGridView, 9);
        sViewsWithIds.put(R.id.spO2HealthView, 10);
        sViewsWithIds.put(R.id.spO2HealthSignView, 11);
        sViewsWithIds.put(R.id.tv_view_1, 12);
        sViewsWithIds.put(R.id.tv_view_2, 13);
        sViewsWithIds.put(R.id.tv_view_3, 14);
    }
    // views
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView mboundView1;
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView mboundView2;
    @NonNull
    private final com.lorretra.ectri.view.item.MenuHealthItem mboundView4;
    @NonNull
    private final com.lorretra.ectri.view.item.MenuHealthItem mboundView5;
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView mboundView7;
    /**
     * Created once in the constructor with source id 1 and attached to linTest only on a pass that
     * carries bit 0x100, so replacing the model never needs to re-attach it.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback65;

    public FragmentSpo2DayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array: slots 0 to 7 for tagged views plus slots 8 to 14
        // for the ids registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentSpo2DayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only one observable is tracked, the model at index 0,
        // matching updateRegistration(0, ...) in setData and case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.lorretra.ectri.view.item.CalendarItem) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ScrollView) bindings[0]
            , (com.lorretra.ectri.view.health.spo2.SpO2HealthGridView) bindings[9]
            , (com.lorretra.ectri.view.health.spo2.SpO2HealthSignView) bindings[11]
            , (com.lorretra.ectri.view.health.spo2.SpO2HealthView) bindings[10]
            , (com.lorretra.ectri.view.text.ManTextView) bindings[3]
            , (com.lorretra.ectri.view.text.ManTextView) bindings[12]
            , (com.lorretra.ectri.view.text.ManTextView) bindings[13]
            , (com.lorretra.ectri.view.text.ManTextView) bindings[14]
            );
        this.linTest.setTag(null);
        this.mboundView1 = (com.lorretra.ectri.view.text.ManTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.lorretra.ectri.view.text.ManTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.lorretra.ectri.view.item.MenuHealthItem) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.lorretra.ectri.view.item.MenuHealthItem) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.lorretra.ectri.view.text.ManTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.scrollView.setTag(null);
        this.tvHr.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x100 rather than OR-ing it in; this loses nothing, because every
                // property mask in executeBindings contains 0x100, so this single bit makes one
                // pass re-read every property and also attach the click listener.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value mDirtyFlags holds before
            // the constructor calls invalidateAll.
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
            // Only BR.data is accepted; a value of another type fails the cast with
            // ClassCastException, and any other variable id returns false.
            setData((com.lorretra.ectri.viewModel.health.spo2.SpO2DayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorretra.ectri.viewModel.health.spo2.SpO2DayViewModel Data) {
        // Moves observation of local field 0 to the new model, so its later property changes reach
        // onFieldChange; bit 0x1 is part of every property mask, so the next pass re-reads all of
        // the model's values.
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
                return onChangeData((com.lorretra.ectri.viewModel.health.spo2.SpO2DayViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lorretra.ectri.viewModel.health.spo2.SpO2DayViewModel Data, int fieldId) {
        // BR._all means the whole model changed, so it maps to the model bit 0x1 instead of a
        // single property bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // time
        else if (fieldId == BR.time) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // gradeText
        else if (fieldId == BR.gradeText) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // gradeColor
        else if (fieldId == BR.gradeColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // spO2
        else if (fieldId == BR.spO2) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // min
        else if (fieldId == BR.min) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // max
        else if (fieldId == BR.max) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // isTest
        else if (fieldId == BR.isTest) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Properties that no view here uses return false, which asks for no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets setters on other threads keep OR-ing in bits;
        // those bits are then kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGradeText = null;
        int dataGradeColor = 0;
        java.lang.String dataMin = null;
        java.lang.String dataMax = null;
        boolean dataIsTest = false;
        int dataIsTestGetStringTextGluTestIngTextGluTestStart = 0;
        java.lang.String dataSpO2 = null;
        java.lang.String dataTime = null;
        // The model is read once into a local; if it is null, every value keeps its default: null
        // strings, colour 0 and isTest false, which selects the start string.
        com.lorretra.ectri.viewModel.health.spo2.SpO2DayViewModel data = mData;

        // 0x181 is model (0x1) plus isTest (0x80) plus full refresh (0x100); each later mask is
        // built the same way from 0x1, 0x100 and one property bit.
        if ((dirtyFlags & 0x181L) != 0) {

                if (data != null) {
                    // read data.isTest
                    dataIsTest = data.isTest;
                }
            // Marks in the local copy which branch of the isTest choice applies: 0x400 when true,
            // 0x200 when false.
            if(dirtyFlags != 0) {
                if((dirtyFlags & 0x181L) != 0) {
                    if(dataIsTest) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }


                // read data.isTest ? com.lorretra.languagelib.R.string.text_glu_test_ing : com.lorretra.languagelib.R.string.text_glu_test_start
                dataIsTestGetStringTextGluTestIngTextGluTestStart = dataIsTest ? com.lorretra.languagelib.R.string.text_glu_test_ing : com.lorretra.languagelib.R.string.text_glu_test_start;
        }
        if ((dirtyFlags & 0x105L) != 0) {

                if (data != null) {
                    // read data.gradeText
                    dataGradeText = data.gradeText;
                }
        }
        // Worked case: a gradeColor change leaves dirtyFlags at 0x8, so 0x8 & 0x109 is non-zero
        // and the colour is read, while 0x8 & 0x105 is zero and the grade text is not read or set.
        if ((dirtyFlags & 0x109L) != 0) {

                if (data != null) {
                    // read data.gradeColor
                    dataGradeColor = data.gradeColor;
                }
        }
        if ((dirtyFlags & 0x121L) != 0) {

                if (data != null) {
                    // read data.min
                    dataMin = data.min;
                }
        }
        if ((dirtyFlags & 0x141L) != 0) {

                if (data != null) {
                    // read data.max
                    dataMax = data.max;
                }
        }
        if ((dirtyFlags & 0x103L) != 0) {

                if (data != null) {
                    // read data.time
                    dataTime = data.time;
                }
        }
        if ((dirtyFlags & 0x111L) != 0) {

                if (data != null) {
                    // read data.spO2
                    dataSpO2 = data.spO2;
                }
        }
        // Only a full refresh reaches this step; setData and property changes never carry 0x100,
        // so the listener is set once per invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {

            this.linTest.setOnClickListener(mCallback65);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTime);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataGradeText);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            // With a null model the colour passed is 0, which Android reads as fully transparent.
            this.mboundView2.setTextColor(dataGradeColor);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            com.lorretra.ectri.view.item.MenuHealthItem.setHint(this.mboundView4, dataMin);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            com.lorretra.ectri.view.item.MenuHealthItem.setHint(this.mboundView5, dataMax);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.mboundView7.setText(dataIsTestGetStringTextGluTestIngTextGluTestStart);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHr, dataSpO2);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mData at click time, so the click goes to whichever model is current; a click with
        // no model set is ignored, and sourceId is not checked because 1 is the only callback id.
        com.lorretra.ectri.viewModel.health.spo2.SpO2DayViewModel data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;



        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {


            data.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.time
        flag 2 (0x4L): data.gradeText
        flag 3 (0x8L): data.gradeColor
        flag 4 (0x10L): data.spO2
        flag 5 (0x20L): data.min
        flag 6 (0x40L): data.max
        flag 7 (0x80L): data.isTest
        flag 8 (0x100L): null
        flag 9 (0x200L): data.isTest ? com.lorretra.languagelib.R.string.text_glu_test_ing : com.lorretra.languagelib.R.string.text_glu_test_start
        flag 10 (0x400L): data.isTest ? com.lorretra.languagelib.R.string.text_glu_test_ing : com.lorretra.languagelib.R.string.text_glu_test_start
    flag mapping end*/
}
