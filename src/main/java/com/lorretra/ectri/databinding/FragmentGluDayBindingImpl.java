/*
 * Binds a GLUDayViewModel, held in mData, to the views of a day screen, using a bit mask of dirty
 * flags so that only changed values are written again. setData and onChangeData set bits in
 * mDirtyFlags under a lock and ask for a rebind. executeBindings later takes and clears the mask,
 * reads only the model fields whose bits are set, and passes them to text, color, image and
 * visibility setters. Bit 0x200000, set by invalidateAll, forces every view to refresh and
 * attaches the two click listeners. Clicks on linTest and linAdd reach _internalCallbackOnClick
 * with ids 1 and 2, and both forward to the model's onClick when a model is set.
 */
package com.lorretra.ectri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.R;

/**
 * Implements the callback Listener so that the two OnClickListener objects built in the
 * constructor can route clicks back into _internalCallbackOnClick with their source ids.
 */
public class FragmentGluDayBindingImpl extends FragmentGluDayBinding implements com.lorretra.ectri.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included sub-layouts are mapped, so mapBindings receives null for them.
        sIncludes = null;
        // Maps views that have ids but no binding expression to their slots in the bindings array
        // (22 to 38), so the superclass constructor can pick them out; slots 0 to 21 hold the
        // views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.calendarItem, 22);
        sViewsWithIds.put(R.id.gluHealthGridView, 23);
        sViewsWithIds.put(R.id.gluHealthView, 24);
        sViewsWithIds.put(R.id.gluHealthSignView, 25);
        sViewsWithIds.put(R.id.tv_glu_oval_low, 26);
        sViewsWithIds.put(R.id.tv_glu_oval_middle, 27);
        sViewsWithIds.put(R.id.tv_glu_oval_high, 28);
        sViewsWithIds.put(R.id.gluHealthAnalysisView, 29);
        sViewsWithIds.put(R.id.view_highNumber1, 30);
        sViewsWithIds.put(R.id.view_highNumber2, 31);
        sViewsWithIds.put(R.id.view_highNumber5, 32);
        sViewsWithIds.put(R.id.view_middleNumber1, 33);
        sViewsWithIds.put(R.id.view_middleNumber2, 34);
        sViewsWithIds.put(R.id.view_middleNumber5, 35);
        sViewsWithIds.put(R.id.view_lowNumber1, 36);
        sViewsWithIds.put(R.id.view_lowNumber2, 37);
        sViewsWithIds.put(R.id.view_lowNumber5, 38);
    }
    // views
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView timeView;
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView minView;
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView maxView;
    @NonNull
    private final android.widget.ImageView testIconView;
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView testTextView;
    @NonNull
    private final android.widget.RelativeLayout contentLayout;
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView gradeView;
    @NonNull
    private final android.widget.LinearLayout inverseLayout;
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView dataMinView;
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView gradeMinView;
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView dataMaxView;
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView gradeMaxView;
    // listeners
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback13;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentGluDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 is the size of the bindings array: indexes 0 to 38, covering the 22
        // expression-bearing views plus the 17 id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FragmentGluDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, which is the single observable this binding watches: the
        // model, registered as field 0 in setData.
        super(bindingComponent, root, 1
            , (com.lorretra.ectri.view.item.CalendarItem) bindings[22]
            , (com.lorretra.ectri.view.health.glu.GLUHealthAnalysisView) bindings[29]
            , (com.lorretra.ectri.view.health.glu.GluHealthGridView) bindings[23]
            , (com.lorretra.ectri.view.health.glu.GLUHealthSignView) bindings[25]
            , (com.lorretra.ectri.view.health.glu.GLUHealthView) bindings[24]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ScrollView) bindings[0]
            , (com.lorretra.ectri.view.text.ManTextView) bindings[28]
            , (com.lorretra.ectri.view.text.ManTextView) bindings[26]
            , (com.lorretra.ectri.view.text.ManTextView) bindings[27]
            , (com.lorretra.ectri.view.text.ManTextView) bindings[16]
            , (com.lorretra.ectri.view.text.ManTextView) bindings[3]
            , (com.lorretra.ectri.view.text.ManTextView) bindings[20]
            , (com.lorretra.ectri.view.text.ManTextView) bindings[18]
            , (android.view.View) bindings[30]
            , (com.lorretra.ectri.view.text.ManTextView) bindings[31]
            , (com.lorretra.ectri.view.text.ManTextView) bindings[17]
            , (com.lorretra.ectri.view.text.ManTextView) bindings[32]
            , (android.view.View) bindings[36]
            , (com.lorretra.ectri.view.text.ManTextView) bindings[37]
            , (com.lorretra.ectri.view.text.ManTextView) bindings[21]
            , (com.lorretra.ectri.view.text.ManTextView) bindings[38]
            , (android.view.View) bindings[33]
            , (com.lorretra.ectri.view.text.ManTextView) bindings[34]
            , (com.lorretra.ectri.view.text.ManTextView) bindings[19]
            , (com.lorretra.ectri.view.text.ManTextView) bindings[35]
            );
        // Once each view has been pulled from the bindings array, its tag, which was used to
        // locate it, is cleared so the view's tag slot is free again.
        this.linAdd.setTag(null);
        this.linTest.setTag(null);
        this.timeView = (com.lorretra.ectri.view.text.ManTextView) bindings[1];
        this.timeView.setTag(null);
        this.minView = (com.lorretra.ectri.view.text.ManTextView) bindings[10];
        this.minView.setTag(null);
        this.maxView = (com.lorretra.ectri.view.text.ManTextView) bindings[11];
        this.maxView.setTag(null);
        this.testIconView = (android.widget.ImageView) bindings[13];
        this.testIconView.setTag(null);
        this.testTextView = (com.lorretra.ectri.view.text.ManTextView) bindings[14];
        this.testTextView.setTag(null);
        this.contentLayout = (android.widget.RelativeLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.gradeView = (com.lorretra.ectri.view.text.ManTextView) bindings[4];
        this.gradeView.setTag(null);
        this.inverseLayout = (android.widget.LinearLayout) bindings[5];
        this.inverseLayout.setTag(null);
        this.dataMinView = (com.lorretra.ectri.view.text.ManTextView) bindings[6];
        this.dataMinView.setTag(null);
        this.gradeMinView = (com.lorretra.ectri.view.text.ManTextView) bindings[7];
        this.gradeMinView.setTag(null);
        this.dataMaxView = (com.lorretra.ectri.view.text.ManTextView) bindings[8];
        this.dataMaxView.setTag(null);
        this.gradeMaxView = (com.lorretra.ectri.view.text.ManTextView) bindings[9];
        this.gradeMaxView.setTag(null);
        this.scrollView.setTag(null);
        this.tvHighNumber.setTag(null);
        this.tvHr.setTag(null);
        this.tvLowNumber.setTag(null);
        this.tvMiddleNumber.setTag(null);
        this.viewHighNumber4.setTag(null);
        this.viewLowNumber4.setTag(null);
        this.viewMiddleNumber4.setTag(null);
        // Links the root view back to this binding so that a later bind or lookup on the same root
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback12 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 1);
        // The ids 1 and 2 given here are the sourceId values switched on in
        // _internalCallbackOnClick: mCallback12 (id 1) goes to linTest and mCallback13 (id 2) goes
        // to linAdd.
        mCallback13 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 2);
        // mDirtyFlags starts as all ones, but this call overwrites it with the full-refresh bit.
        // As a result, the first executeBindings writes every view and attaches the listeners even
        // before setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200000 is included in every mask tested in executeBindings. For example,
                // 0x200003 = 0x200000 | 0x2 | 0x1. A full invalidate therefore reruns every read
                // and every setter, and it is the only bit that attaches the click listeners.
                mDirtyFlags = 0x200000L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations in a row
        // are merged into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any recorded change has not yet been applied by executeBindings, which
            // resets the mask to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any variable id other than BR.data, leaving state unchanged. An object of
     * another type passed for BR.data fails the cast with a ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.lorretra.ectri.viewModel.health.glu.GLUDayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.lorretra.ectri.viewModel.health.glu.GLUDayViewModel Data) {
        // Registers the new model, which may be null, as observable field 0, so that its property
        // changes come back through onFieldChange with localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks the whole model as changed. Every field test in executeBindings
            // includes 0x1, so swapping the model rereads every field and rewrites every bound
            // view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        // The rebind is requested after the flag is set under the lock, so the scheduled pass sees
        // the new bit.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model, is registered; any other id falls through and returns
        // false, so no rebind is requested.
        switch (localFieldId) {
        case 0 :
            return onChangeData((com.lorretra.ectri.viewModel.health.glu.GLUDayViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Gives each bindable property of the model its own bit, from _all at 0x1 to lowRatio at
     * 0x100000. Returning true marks the change as handled so a rebind follows.
     */
    private boolean onChangeData(com.lorretra.ectri.viewModel.health.glu.GLUDayViewModel Data, int fieldId) {
        // whole model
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
        // one
        else if (fieldId == BR.one) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // data
        else if (fieldId == BR.data) {
            // A model property named data sets 0x8, which is distinct from the 0x1 that setData
            // sets when the model itself is replaced; this bit drives only tvHr's text.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // gradeText
        else if (fieldId == BR.gradeText) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // gradeColor
        else if (fieldId == BR.gradeColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // dataMin
        else if (fieldId == BR.dataMin) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // gradeMinText
        else if (fieldId == BR.gradeMinText) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // gradeMinColor
        else if (fieldId == BR.gradeMinColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // dataMax
        else if (fieldId == BR.dataMax) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // gradeMaxText
        else if (fieldId == BR.gradeMaxText) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // gradeMaxColor
        else if (fieldId == BR.gradeMaxColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // min
        else if (fieldId == BR.min) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // max
        else if (fieldId == BR.max) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // isTest
        else if (fieldId == BR.isTest) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // highNumber
        else if (fieldId == BR.highNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // highRatio
        else if (fieldId == BR.highRatio) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        // middleNumber
        else if (fieldId == BR.middleNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        // middleRatio
        else if (fieldId == BR.middleRatio) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        // lowNumber
        else if (fieldId == BR.lowNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        // lowRatio
        else if (fieldId == BR.lowRatio) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        // Unknown property ids set no bit and return false, so they cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock. A change that arrives while views are
        // being written sets a fresh bit and gets its own pass, instead of being wiped out by a
        // later reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null or 0, so with a null model every bound text is set to null and
        // every bound color to 0, which is fully transparent.
        java.lang.String dataGradeText = null;
        java.lang.String dataTime = null;
        java.lang.String dataDataMax = null;
        java.lang.String dataLowRatio = null;
        int dataOneViewGONEViewVISIBLE = 0;
        int dataOneViewVISIBLEViewGONE = 0;
        java.lang.String dataMin = null;
        java.lang.String dataData = null;
        java.lang.String dataHighNumber = null;
        int dataIsTestTextId = 0;
        int dataIsTestIconId = 0;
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
        com.lorretra.ectri.viewModel.health.glu.GLUDayViewModel data = mData;

        // 0x3fffff covers bits 0x1 through 0x200000, which are all the bits that can be set
        // outside this method.
        if ((dirtyFlags & 0x3fffffL) != 0) {
            // Example: a gradeText change sets only 0x10. Since 0x10 & 0x200011 is nonzero,
            // gradeText is reread, while a test such as 0x200003 fails and leaves timeView
            // untouched.
            if ((dirtyFlags & 0x200011L) != 0 && data != null) {
                // read data.gradeText
                dataGradeText = data.gradeText;
            }
            if ((dirtyFlags & 0x200003L) != 0 && data != null) {
                // read data.time
                dataTime = data.time;
            }
            if ((dirtyFlags & 0x200201L) != 0 && data != null) {
                // read data.dataMax
                dataDataMax = data.dataMax;
            }
            if ((dirtyFlags & 0x300001L) != 0 && data != null) {
                // read data.lowRatio
                dataLowRatio = data.lowRatio;
            }
            if ((dirtyFlags & 0x200005L) != 0) {
                // read data.one
                boolean dataOne = (data != null) ? data.one : false;
                if (dataOne) {
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x800000L;
                }
                // read data.one ? View.VISIBLE : View.GONE
                dataOneViewVISIBLEViewGONE = ((dataOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.one ? View.GONE : View.VISIBLE
                dataOneViewGONEViewVISIBLE = ((dataOne) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x201001L) != 0 && data != null) {
                // read data.min
                dataMin = data.min;
            }
            if ((dirtyFlags & 0x200009L) != 0 && data != null) {
                // read data.data
                dataData = data.data;
            }
            if ((dirtyFlags & 0x208001L) != 0 && data != null) {
                // read data.highNumber
                dataHighNumber = data.highNumber;
            }
            if ((dirtyFlags & 0x204001L) != 0) {
                // read data.isTest
                boolean dataIsTest = (data != null) ? data.isTest : false;
                if (dataIsTest) {
                        dirtyFlags |= 0x22000000L;
                }
                else {
                        dirtyFlags |= 0x11000000L;
                }
                // read data.isTest ? text_glu_test_ing : text_glu_test_start
                dataIsTestTextId = ((dataIsTest) ? (com.lorretra.languagelib.R.string.text_glu_test_ing) : (com.lorretra.languagelib.R.string.text_glu_test_start));
                // read data.isTest ? icon_glu_main_test_ing : icon_glu_main_test
                dataIsTestIconId = ((dataIsTest) ? (R.mipmap.icon_glu_main_test_ing) : (R.mipmap.icon_glu_main_test));
            }
            if ((dirtyFlags & 0x200801L) != 0 && data != null) {
                // read data.gradeMaxColor
                dataGradeMaxColor = data.gradeMaxColor;
            }
            if ((dirtyFlags & 0x210001L) != 0 && data != null) {
                // read data.highRatio
                dataHighRatio = data.highRatio;
            }
            if ((dirtyFlags & 0x240001L) != 0 && data != null) {
                // read data.middleRatio
                dataMiddleRatio = data.middleRatio;
            }
            if ((dirtyFlags & 0x200021L) != 0 && data != null) {
                // read data.gradeColor
                dataGradeColor = data.gradeColor;
            }
            if ((dirtyFlags & 0x280001L) != 0 && data != null) {
                // read data.lowNumber
                dataLowNumber = data.lowNumber;
            }
            if ((dirtyFlags & 0x200081L) != 0 && data != null) {
                // read data.gradeMinText
                dataGradeMinText = data.gradeMinText;
            }
            if ((dirtyFlags & 0x202001L) != 0 && data != null) {
                // read data.max
                dataMax = data.max;
            }
            if ((dirtyFlags & 0x200101L) != 0 && data != null) {
                // read data.gradeMinColor
                dataGradeMinColor = data.gradeMinColor;
            }
            if ((dirtyFlags & 0x200401L) != 0 && data != null) {
                // read data.gradeMaxText
                dataGradeMaxText = data.gradeMaxText;
            }
            if ((dirtyFlags & 0x200041L) != 0 && data != null) {
                // read data.dataMin
                dataDataMin = data.dataMin;
            }
            if ((dirtyFlags & 0x220001L) != 0 && data != null) {
                // read data.middleNumber
                dataMiddleNumber = data.middleNumber;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x200000L) != 0) {
            // api target 1
            this.linAdd.setOnClickListener(mCallback13);
            // The listeners are attached only on a full-refresh pass and then stay in place. They
            // read mData at click time, so a model swap does not require attaching them again.
            this.linTest.setOnClickListener(mCallback12);
        }
        // Each setter block tests the same mask as its matching read above, so a view is written
        // only in a pass that has just read its value.
        if ((dirtyFlags & 0x200003L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, dataTime);
        }
        if ((dirtyFlags & 0x201001L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minView, dataMin);
        }
        if ((dirtyFlags & 0x202001L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maxView, dataMax);
        }
        // This block runs exactly when the isTest read ran, so the icon and text ids are never the
        // initial 0.
        if ((dirtyFlags & 0x204001L) != 0) {
            // api target 1
            this.testIconView.setImageResource(dataIsTestIconId);
            this.testTextView.setText(dataIsTestTextId);
        }
        if ((dirtyFlags & 0x200005L) != 0) {
            // api target 1
            this.contentLayout.setVisibility(dataOneViewVISIBLEViewGONE);
            // gradeView's visibility is set here, while its text and color are set in separate
            // blocks under their own bits, so each can change without rewriting the others.
            this.gradeView.setVisibility(dataOneViewVISIBLEViewGONE);
            this.inverseLayout.setVisibility(dataOneViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x200011L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gradeView, dataGradeText);
        }
        if ((dirtyFlags & 0x200021L) != 0) {
            // api target 1
            this.gradeView.setTextColor(dataGradeColor);
        }
        if ((dirtyFlags & 0x200041L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dataMinView, dataDataMin);
        }
        if ((dirtyFlags & 0x200081L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gradeMinView, dataGradeMinText);
        }
        if ((dirtyFlags & 0x200101L) != 0) {
            // api target 1
            this.gradeMinView.setTextColor(dataGradeMinColor);
        }
        if ((dirtyFlags & 0x200201L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dataMaxView, dataDataMax);
        }
        if ((dirtyFlags & 0x200401L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gradeMaxView, dataGradeMaxText);
        }
        if ((dirtyFlags & 0x200801L) != 0) {
            // api target 1
            this.gradeMaxView.setTextColor(dataGradeMaxColor);
        }
        if ((dirtyFlags & 0x208001L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHighNumber, dataHighNumber);
        }
        if ((dirtyFlags & 0x200009L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHr, dataData);
        }
        if ((dirtyFlags & 0x280001L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLowNumber, dataLowNumber);
        }
        if ((dirtyFlags & 0x220001L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMiddleNumber, dataMiddleNumber);
        }
        if ((dirtyFlags & 0x210001L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewHighNumber4, dataHighRatio);
        }
        if ((dirtyFlags & 0x300001L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewLowNumber4, dataLowRatio);
        }
        if ((dirtyFlags & 0x240001L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewMiddleNumber4, dataMiddleRatio);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from linTest and 2 from linAdd. Both call the same data.onClick, which
        // receives the clicked view so that the two can be told apart; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.lorretra.ectri.viewModel.health.glu.GLUDayViewModel data = mData;


                // mData is read once into a local, so a setData on another thread cannot turn it
                // null between the null check and the call.
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    data.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.lorretra.ectri.viewModel.health.glu.GLUDayViewModel data = mData;


                // Same pattern as case 1: a single read of mData, then a null check. A click made
                // before any model is set is ignored.
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    data.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
