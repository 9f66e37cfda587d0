/*
 * Connects a GLUWeekViewModel held in mData to the views of the GLU week fragment layout, keeping
 * one bit per bound property in mDirtyFlags. The constructor collects the view tree into a 35-slot
 * array, hands the shared slots to the superclass, keeps the rest as private fields and ends with
 * invalidateAll so the first pass updates everything. setData and onChangeData only OR bits into
 * mDirtyFlags under the object's lock and ask for a rebind. executeBindings then takes and clears
 * those bits, reads just the view-model fields whose bits are set, and writes their text, colors
 * and visibility to the matching views.
 */
package com.lorretra.ectri.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.R;
import com.lorretra.ectri.view.text.ManTextView;

/**
 * Passes a local field count of 1 to the superclass, so the view model under local field id 0 is
 * the only object observed for property changes.
 */
public class FragmentGluWeekBindingImpl extends FragmentGluWeekBinding  {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 18–34 in the array the constructor receives; slots 0–17 do not
     * appear in this table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keyed by R.id value with the slot index as the value; each slot must stay unique and
        // below the array size of 35 given in the public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.calendarItem, 18);
        sViewsWithIds.put(R.id.gluHealthGridView, 19);
        sViewsWithIds.put(R.id.gluHealthView, 20);
        sViewsWithIds.put(R.id.gluHealthSignView, 21);
        sViewsWithIds.put(R.id.tv_glu_oval_low, 22);
        sViewsWithIds.put(R.id.tv_glu_oval_middle, 23);
        sViewsWithIds.put(R.id.tv_glu_oval_high, 24);
        sViewsWithIds.put(R.id.gluHealthAnalysisView, 25);
        sViewsWithIds.put(R.id.view_highNumber1, 26);
        sViewsWithIds.put(R.id.view_highNumber2, 27);
        sViewsWithIds.put(R.id.view_highNumber5, 28);
        sViewsWithIds.put(R.id.view_middleNumber1, 29);
        sViewsWithIds.put(R.id.view_middleNumber2, 30);
        sViewsWithIds.put(R.id.view_middleNumber5, 31);
        sViewsWithIds.put(R.id.view_lowNumber1, 32);
        sViewsWithIds.put(R.id.view_lowNumber2, 33);
        sViewsWithIds.put(R.id.view_lowNumber5, 34);
    }
    /**
     * Views at slots 1, 2 and 4–11 that receive bound text, color or visibility but have no
     * superclass field, so executeBindings reaches them only through these private references.
     */
    @NonNull
    private final ManTextView mboundView1;
    @NonNull
    private final ManTextView mboundView10;
    @NonNull
    private final ManTextView mboundView11;
    @NonNull
    private final RelativeLayout mboundView2;
    @NonNull
    private final ManTextView mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final ManTextView mboundView6;
    @NonNull
    private final ManTextView mboundView7;
    @NonNull
    private final ManTextView mboundView8;
    @NonNull
    private final ManTextView mboundView9;

    /**
     * mapBindings walks root and fills an array of 35 entries, one per slot 0–34; the count must
     * exceed the largest slot index used here (34).
     */
    public FragmentGluWeekBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentGluWeekBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ScrollView, and slots 3 and 12–34 fill the superclass's public view
        // fields in the order that constructor declares them.
        super(bindingComponent, root, 1
            , (com.lorretra.ectri.view.item.CalendarItem) bindings[18]
            , (com.lorretra.ectri.view.health.glu.GLUHealthAnalysisView) bindings[25]
            , (com.lorretra.ectri.view.health.glu.GluHealthGridView) bindings[19]
            , (com.lorretra.ectri.view.health.glu.GLUHealthSignView) bindings[21]
            , (com.lorretra.ectri.view.health.glu.GLUHealthView) bindings[20]
            , (android.widget.ScrollView) bindings[0]
            , (com.lorretra.ectri.view.text.ManTextView) bindings[24]
            , (com.lorretra.ectri.view.text.ManTextView) bindings[22]
            , (com.lorretra.ectri.view.text.ManTextView) bindings[23]
            , (com.lorretra.ectri.view.text.ManTextView) bindings[12]
            , (com.lorretra.ectri.view.text.ManTextView) bindings[3]
            , (com.lorretra.ectri.view.text.ManTextView) bindings[16]
            , (com.lorretra.ectri.view.text.ManTextView) bindings[14]
            , (android.view.View) bindings[26]
            , (com.lorretra.ectri.view.text.ManTextView) bindings[27]
            , (com.lorretra.ectri.view.text.ManTextView) bindings[13]
            , (com.lorretra.ectri.view.text.ManTextView) bindings[28]
            , (android.view.View) bindings[32]
            , (com.lorretra.ectri.view.text.ManTextView) bindings[33]
            , (com.lorretra.ectri.view.text.ManTextView) bindings[17]
            , (com.lorretra.ectri.view.text.ManTextView) bindings[34]
            , (android.view.View) bindings[29]
            , (com.lorretra.ectri.view.text.ManTextView) bindings[30]
            , (com.lorretra.ectri.view.text.ManTextView) bindings[15]
            , (com.lorretra.ectri.view.text.ManTextView) bindings[31]
            );
        // Each private view is cast from its slot, and its tag is cleared once the reference is
        // held.
        this.mboundView1 = (com.lorretra.ectri.view.text.ManTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.lorretra.ectri.view.text.ManTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.lorretra.ectri.view.text.ManTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.lorretra.ectri.view.text.ManTextView) bindings[4];
        this.mboundView4.setTag(null);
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
        // Clears tags on the superclass views that executeBindings writes to; views that are only
        // exposed and never bound are left as they are.
        this.scrollView.setTag(null);
        this.tvHighNumber.setTag(null);
        this.tvHr.setTag(null);
        this.tvLowNumber.setTag(null);
        this.tvMiddleNumber.setTag(null);
        this.viewHighNumber4.setTag(null);
        this.viewLowNumber4.setTag(null);
        this.viewMiddleNumber4.setTag(null);
        // Stores this binding on the root view, which lets the library's lookups find it from the
        // view later.
        setRootTag(root);
        // Must run last, after every view field is assigned, because the pass it schedules
        // dereferences all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs bit 20 (0x100000); every mask in executeBindings
                // contains this bit, so each read and each view write runs, which covers any bits
                // that were pending before.
                mDirtyFlags = 0x100000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from the first change until executeBindings resets the flags to zero.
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
            setData((com.lorretra.ectri.viewModel.health.glu.GLUWeekViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorretra.ectri.viewModel.health.glu.GLUWeekViewModel Data) {
        // Moves property-change observation to the new object, so its notifications arrive in
        // onFieldChange with local field id 0; passing null stops observation.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0 alone is enough, since every read mask includes 0x1. A new view model
            // therefore has all its fields reread, and if it is null the views get null text,
            // color 0 and data.one treated as false.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its own data property changed, separate from the
        // rebind requested next.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered, in setData, so any other id is ignored and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorretra.ectri.viewModel.health.glu.GLUWeekViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id into its bit from the flag mapping below, and returns true to report
     * that a rebind is needed. BR._all sets bit 0, which rereads every field. BR.data sets 0x8,
     * the data.data field shown in tvHr, not the view model itself. For example, a highRatio
     * change sets 0x8000; only the mask 0x108001 contains it, so just viewHighNumber4 is
     * rewritten.
     */
    private boolean onChangeData(com.lorretra.ectri.viewModel.health.glu.GLUWeekViewModel Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.time) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.one) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.data) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.gradeText) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.gradeColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.dataMin) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.gradeMinText) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.gradeMinColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.dataMax) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.gradeMaxText) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.gradeMaxColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.min) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.max) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.highNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.highRatio) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.middleNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.middleRatio) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.lowNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == BR.lowRatio) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps one view-model object in use for the whole pass, even if setData runs
        // meanwhile.
        com.lorretra.ectri.viewModel.health.glu.GLUWeekViewModel data = mData;
        // These defaults are what the views receive when data is null: null text, color 0 and
        // dataOne false.
        java.lang.String dataGradeText = null;
        java.lang.String dataTime = null;
        java.lang.String dataDataMax = null;
        java.lang.String dataLowRatio = null;
        boolean dataOne = false;
        int dataOneViewVISIBLEViewGONE = 0;
        int dataOneViewGONEViewVISIBLE = 0;
        java.lang.String dataMin = null;
        java.lang.String dataData = null;
        java.lang.String dataHighNumber = null;
        int dataGradeMaxColor = 0;
        java.lang.String dataHighRatio = null;
        java.lang.String dataMiddleRatio = null;
        int dataGradeColor = 0;
        java.lang.String dataLowNumber = null;
        java.lang.String dataGradeMinText = null;
        java.lang.String dataMax = null;
        int dataGradeMinColor = 0;
        java.lang.String dataGradeMaxText = null;
        java.lang.String dataDataMin = null;
        java.lang.String dataMiddleNumber = null;

        // 0x1fffff covers bits 0–20, so this block is skipped when no property or invalidation bit
        // is set.
        if ((dirtyFlags & 0x1fffffL) != 0) {

            // Each read mask is bit 20, plus the field's own bit, plus bit 0; for example,
            // 0x100011 is 0x100000 + 0x10 (gradeText) + 0x1 (data).
            if ((dirtyFlags & 0x100011L) != 0) {
                if (data != null) {
                    dataGradeText = data.gradeText;
                }
            }
            if ((dirtyFlags & 0x100003L) != 0) {
                if (data != null) {
                    dataTime = data.time;
                }
            }
            if ((dirtyFlags & 0x100201L) != 0) {
                if (data != null) {
                    dataDataMax = data.dataMax;
                }
            }
            if ((dirtyFlags & 0x180001L) != 0) {
                if (data != null) {
                    dataLowRatio = data.lowRatio;
                }
            }
            // data.one feeds two opposite visibility values, both computed here under the same
            // mask 0x100005.
            if ((dirtyFlags & 0x100005L) != 0) {
                if (data != null) {
                    dataOne = data.one;
                }
                if((dirtyFlags & 0x100005L) != 0) {
                    if(dataOne) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                // data.one ? View.VISIBLE : View.GONE
                dataOneViewVISIBLEViewGONE = ((dataOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if((dirtyFlags & 0x100005L) != 0) {
                    if(!dataOne) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                // data.one ? View.GONE : View.VISIBLE
                dataOneViewGONEViewVISIBLE = ((!dataOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x101001L) != 0) {
                if (data != null) {
                    dataMin = data.min;
                }
            }
            if ((dirtyFlags & 0x100009L) != 0) {
                if (data != null) {
                    dataData = data.data;
                }
            }
            if ((dirtyFlags & 0x104001L) != 0) {
                if (data != null) {
                    dataHighNumber = data.highNumber;
                }
            }
            if ((dirtyFlags & 0x100801L) != 0) {
                if (data != null) {
                    dataGradeMaxColor = data.gradeMaxColor;
                }
            }
            if ((dirtyFlags & 0x108001L) != 0) {
                if (data != null) {
                    dataHighRatio = data.highRatio;
                }
            }
            if ((dirtyFlags & 0x120001L) != 0) {
                if (data != null) {
                    dataMiddleRatio = data.middleRatio;
                }
            }
            if ((dirtyFlags & 0x100021L) != 0) {
                if (data != null) {
                    dataGradeColor = data.gradeColor;
                }
            }
            if ((dirtyFlags & 0x140001L) != 0) {
                if (data != null) {
                    dataLowNumber = data.lowNumber;
                }
            }
            if ((dirtyFlags & 0x100081L) != 0) {
                if (data != null) {
                    dataGradeMinText = data.gradeMinText;
                }
            }
            if ((dirtyFlags & 0x102001L) != 0) {
                if (data != null) {
                    dataMax = data.max;
                }
            }
            if ((dirtyFlags & 0x100101L) != 0) {
                if (data != null) {
                    dataGradeMinColor = data.gradeMinColor;
                }
            }
            if ((dirtyFlags & 0x100401L) != 0) {
                if (data != null) {
                    dataGradeMaxText = data.gradeMaxText;
                }
            }
            if ((dirtyFlags & 0x100041L) != 0) {
                if (data != null) {
                    dataDataMin = data.dataMin;
                }
            }
            if ((dirtyFlags & 0x110001L) != 0) {
                if (data != null) {
                    dataMiddleNumber = data.middleNumber;
                }
            }
        }

        if ((dirtyFlags & 0x100003L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTime);
        }
        if ((dirtyFlags & 0x101001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dataMin);
        }
        if ((dirtyFlags & 0x102001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, dataMax);
        }
        // mboundView2 and mboundView4 are VISIBLE exactly when data.one is true and GONE
        // otherwise, while mboundView5 does the reverse. With data null, the first two are hidden
        // and mboundView5 is shown.
        if ((dirtyFlags & 0x100005L) != 0) {
            this.mboundView2.setVisibility(dataOneViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(dataOneViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(dataOneViewGONEViewVISIBLE);
        }
        // mboundView4 takes its visibility, text and color from three separate bits, so a
        // gradeText change leaves its visibility and color alone.
        if ((dirtyFlags & 0x100011L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataGradeText);
        }
        if ((dirtyFlags & 0x100021L) != 0) {
            this.mboundView4.setTextColor(dataGradeColor);
        }
        if ((dirtyFlags & 0x100041L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataDataMin);
        }
        if ((dirtyFlags & 0x100081L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataGradeMinText);
        }
        if ((dirtyFlags & 0x100101L) != 0) {
            this.mboundView7.setTextColor(dataGradeMinColor);
        }
        if ((dirtyFlags & 0x100201L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataDataMax);
        }
        if ((dirtyFlags & 0x100401L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataGradeMaxText);
        }
        if ((dirtyFlags & 0x100801L) != 0) {
            this.mboundView9.setTextColor(dataGradeMaxColor);
        }
        if ((dirtyFlags & 0x104001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHighNumber, dataHighNumber);
        }
        // tvHr shows data.data, triggered by bit 0x8, which onChangeData sets for BR.data.
        if ((dirtyFlags & 0x100009L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHr, dataData);
        }
        if ((dirtyFlags & 0x140001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLowNumber, dataLowNumber);
        }
        if ((dirtyFlags & 0x110001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMiddleNumber, dataMiddleNumber);
        }
        if ((dirtyFlags & 0x108001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewHighNumber4, dataHighRatio);
        }
        // Each ratio string goes to the superclass view named viewXNumber4 of its own level, and
        // each count goes to tvHighNumber, tvMiddleNumber or tvLowNumber.
        if ((dirtyFlags & 0x180001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewLowNumber4, dataLowRatio);
        }
        if ((dirtyFlags & 0x120001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewMiddleNumber4, dataMiddleRatio);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.time
        flag 2 (0x4L): data.one
        flag 3 (0x8L): data.data
        flag 4 (0x10L): data.gradeText
        flag 5 (0x20L): data.gradeColor
        flag 6 (0x40L): data.dataMin
        flag 7 (0x80L): data.gradeMinText
        flag 8 (0x100L): data.gradeMinColor
        flag 9 (0x200L): data.dataMax
        flag 10 (0x400L): data.gradeMaxText
        flag 11 (0x800L): data.gradeMaxColor
        flag 12 (0x1000L): data.min
        flag 13 (0x2000L): data.max
        flag 14 (0x4000L): data.highNumber
        flag 15 (0x8000L): data.highRatio
        flag 16 (0x10000L): data.middleNumber
        flag 17 (0x20000L): data.middleRatio
        flag 18 (0x40000L): data.lowNumber
        flag 19 (0x80000L): data.lowRatio
        flag 20 (0x100000L): null
        flag 21 (0x200000L): !data.one ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): !data.one ? View.VISIBLE : View.GONE
        flag 23 (0x800000L): data.one ? View.VISIBLE : View.GONE
        flag 24 (0x1000000L): data.one ? View.VISIBLE : View.GONE
    flag mapping end*/
}
