/*
 * Binds the inflammation day fragment's views to an InflammationDayViewModel. The constructor
 * captures the views, and setData registers the model for change callbacks. onChangeData turns
 * each changed property into a bit in mDirtyFlags, and executeBindings later reads only the
 * properties whose bits are set and pushes them into the matching views. Bit 0x1 (new or wholly
 * changed model) and bit 0x200 (full refresh) are both part of every property-bound view's mask,
 * so either one refreshes all of them. Clicks on btTestHrv come back through
 * _internalCallbackOnClick and are forwarded to the model.
 */
package com.lorretra.ectri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.R;
import com.lorretra.ectri.generated.callback.OnClickListener;

/**
 * Acts as the click callback target: each OnClickListener built with this and a source id calls
 * back into _internalCallbackOnClick.
 */
public class FragmentInflammationDayBindingImpl extends FragmentInflammationDayBinding
        implements OnClickListener.Listener {

    /**
     * Null because this layout binds no included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to fixed slots 14–21 of the bindings array; the views in slots 0–13 are
        // taken by index in the private constructor instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.calendarItem, 14);
        sViewsWithIds.put(R.id.hrvHealthGridView, 15);
        sViewsWithIds.put(R.id.hrvHealthView, 16);
        sViewsWithIds.put(R.id.hrvHealthSignView, 17);
        sViewsWithIds.put(R.id.v_lv1, 18);
        sViewsWithIds.put(R.id.v_lv2, 19);
        sViewsWithIds.put(R.id.v_lv3, 20);
        sViewsWithIds.put(R.id.v_lv4, 21);
    }
    // views
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView tvHrTime;
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView tvHrv1;
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView tvHrv2;
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView tvHrv3;
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView tvHrv4;
    @NonNull
    private final com.lorretra.ectri.view.item.DataItem itemHr;
    @NonNull
    private final com.lorretra.ectri.view.item.DataItem itemBaseLine;
    @NonNull
    private final androidx.cardview.widget.CardView cardTest;
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView tvTest;
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView tvMonitor;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener testHrvClickListener;

    /**
     * Starts with every bit set so anything checked before the constructor's invalidateAll sees
     * pending work. Bits 0x1–0x100 mark the model and its properties, and 0x200 marks a full
     * refresh.
     */
    private long mDirtyFlags = -1L;

    public FragmentInflammationDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the size of the bindings array, one slot per captured view, indices 0–21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private FragmentInflammationDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields: only the view model, tracked under local
        // id 0.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[7]
                , (com.lorretra.ectri.view.item.CalendarItem) bindings[14]
                , (com.lorretra.ectri.view.health.inflammation.InflammationHealthGridView) bindings[15]
                , (com.lorretra.ectri.view.health.inflammation.InflammationHealthSignView) bindings[17]
                , (com.lorretra.ectri.view.health.inflammation.InflammationHealthView) bindings[16]
                , (com.lorretra.ectri.view.item.MenuHealthItem2) bindings[5]
                , (com.lorretra.ectri.view.item.MenuHealthItem2) bindings[4]
                , (android.widget.ScrollView) bindings[0]
                , (android.view.View) bindings[18]
                , (android.view.View) bindings[19]
                , (android.view.View) bindings[20]
                , (android.view.View) bindings[21]
        );
        // Each captured view has its tag cleared once mapBindings has used the tag to place the
        // view in its slot.
        this.btTestHrv.setTag(null);
        this.tvHrTime = (com.lorretra.ectri.view.text.ManTextView) bindings[1];
        this.tvHrTime.setTag(null);
        this.tvHrv1 = (com.lorretra.ectri.view.text.ManTextView) bindings[10];
        this.tvHrv1.setTag(null);
        this.tvHrv2 = (com.lorretra.ectri.view.text.ManTextView) bindings[11];
        this.tvHrv2.setTag(null);
        this.tvHrv3 = (com.lorretra.ectri.view.text.ManTextView) bindings[12];
        this.tvHrv3.setTag(null);
        this.tvHrv4 = (com.lorretra.ectri.view.text.ManTextView) bindings[13];
        this.tvHrv4.setTag(null);
        this.itemHr = (com.lorretra.ectri.view.item.DataItem) bindings[2];
        this.itemHr.setTag(null);
        this.itemBaseLine = (com.lorretra.ectri.view.item.DataItem) bindings[3];
        this.itemBaseLine.setTag(null);
        this.cardTest = (androidx.cardview.widget.CardView) bindings[6];
        this.cardTest.setTag(null);
        this.tvTest = (com.lorretra.ectri.view.text.ManTextView) bindings[8];
        this.tvTest.setTag(null);
        this.tvMonitor = (com.lorretra.ectri.view.text.ManTextView) bindings[9];
        this.tvMonitor.setTag(null);
        this.miHrResting.setTag(null);
        this.miHrScope.setTag(null);
        this.scrollView.setTag(null);
        // Associates this binding with the root view so the binding can be looked up from that
        // view later.
        setRootTag(root);
        // listeners
        testHrvClickListener = new OnClickListener(this, 1);
        // Schedules the first binding pass, which also assigns the fixed label texts and the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x200 alone is enough because every block in
            // executeBindings tests a mask that contains it, so labels, listener and all
            // model-bound views are refreshed.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted; any other id returns false so the caller knows the variable
        // does not belong to this layout. An object of the wrong type under BR.data fails the cast
        // with ClassCastException.
        if (BR.data == variableId) {
            setData((com.lorretra.ectri.viewModel.health.inflammation.InflammationDayViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable com.lorretra.ectri.viewModel.health.inflammation.InflammationDayViewModel Data) {
        // Registers the new model under local id 0 so its property notifications reach
        // onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is in every property mask, so a new model refreshes all bound views. With
            // null every read is skipped, leaving the texts null, the time text null and the test
            // card GONE.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        // Schedules executeBindings rather than running it immediately.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only observable field; the ids are those passed to updateRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorretra.ectri.viewModel.health.inflammation.InflammationDayViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lorretra.ectri.viewModel.health.inflammation.InflammationDayViewModel Data, int fieldId) {
        // BR._all means the model reported a wholesale change and is handled like a new model via
        // bit 0x1. Each named property sets its own bit. Returning true asks for a rebind, while
        // an unrecognised property returns false and nothing is redrawn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.isResting) {
            // isResting
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.hrTime) {
            // hrTime
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.hrText) {
            // hrText
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.baseLineValue) {
            // baseLineValue
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.hrvScope) {
            // hrvScope
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.hrvAVG) {
            // hrvAVG
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.isTestVisible) {
            // isTestVisible
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.hrTest) {
            // hrTest
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so notifications arriving during this pass set
            // fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataHrTest = null;
        java.lang.String dataHrvAVG = null;
        java.lang.String dataHrvScope = null;
        java.lang.String dataHrText = null;
        java.lang.String dataHrTime = null;
        java.lang.String dataBaseLineValue = null;
        boolean dataIsTestVisible = false;
        int dataIsTestVisibleVISIBLEViewGONE = 0;
        boolean dataIsResting = false;
        com.lorretra.ectri.viewModel.health.inflammation.InflammationDayViewModel data = mData;

        // 0x3ff covers the ten bits that setData, onChangeData and invalidateAll can set; the
        // model is read only if one of them is present.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if (((dirtyFlags & 0x209L) != 0)) {
                    if (data != null) {
                        // read data.hrText
                        dataHrText = data.hrText;
                    }
            }
            if (((dirtyFlags & 0x221L) != 0)) {
                    if (data != null) {
                        // read data.hrvScope
                        dataHrvScope = data.hrvScope;
                    }
            }
            // isResting is needed when it changes (0x2) and also when hrTime changes (0x4),
            // because the time text depends on both.
            if (((dirtyFlags & 0x207L) != 0)) {
                    if (data != null) {
                        // read data.isResting
                        dataIsResting = data.isResting;
                    }
                if((dirtyFlags & 0x207L) != 0) {
                    // The branch bits record which side of the isResting test applies: 0x800 when
                    // resting, 0x400 when not, and only the 0x400 side reads hrTime below.
                    // Example: hrTime alone changes, so dirtyFlags is 0x4. Since 0x4 & 0x207 is
                    // nonzero, isResting is read; if it is false, 0x400 is added and hrTime is
                    // read. If it is true, hrTime is never read and stays null.
                    if(dataIsResting) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            if (((dirtyFlags & 0x301L) != 0)) {
                    if (data != null) {
                        // read data.hrTest
                        dataHrTest = data.hrTest;
                    }
            }
            if (((dirtyFlags & 0x241L) != 0)) {
                    if (data != null) {
                        // read data.hrvAVG
                        dataHrvAVG = data.hrvAVG;
                    }
            }
            if (((dirtyFlags & 0x211L) != 0)) {
                    if (data != null) {
                        // read data.baseLineValue
                        dataBaseLineValue = data.baseLineValue;
                    }
            }
            if (((dirtyFlags & 0x281L) != 0)) {
                    if (data != null) {
                        // read data.isTestVisible
                        dataIsTestVisible = data.isTestVisible;
                    }
                if((dirtyFlags & 0x281L) != 0) {
                    if(dataIsTestVisible) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read data.isTestVisible ? View.VISIBLE : View.GONE
                    dataIsTestVisibleVISIBLEViewGONE = ((dataIsTestVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if (((dirtyFlags & 0x400L) != 0)) {
                    if (data != null) {
                        // read data.hrTime
                        dataHrTime = data.hrTime;
                    }
            }
        }
        // The fixed labels and the click listener depend on no model property, so they are set
        // only on a full refresh (0x200).
        if ((dirtyFlags & 0x200L) != 0) {

            this.btTestHrv.setOnClickListener(testHrvClickListener);
            this.tvHrv1.setText(com.lorretra.languagelib.R.string.text_hrv1);
            this.tvHrv2.setText(com.lorretra.languagelib.R.string.text_hrv2);
            this.tvHrv3.setText(com.lorretra.languagelib.R.string.text_hrv3);
            this.tvHrv4.setText(com.lorretra.languagelib.R.string.text_hrv4);
            this.tvMonitor.setText(com.lorretra.languagelib.R.string.text_inflammation_monitor);
        }
        if ((dirtyFlags & 0x207L) != 0) {

            // the time is cleared while resting
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHrTime, dataIsResting ? null : dataHrTime);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            // DataItem receives its value text through setTv_values; the text is null when there
            // is no model.
            this.itemHr.setTv_values(dataHrText);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            this.itemBaseLine.setTv_values(dataBaseLineValue);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            this.cardTest.setVisibility(dataIsTestVisibleVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTest, dataHrTest);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            // miHrResting shows the HRV average as its hint and miHrScope shows the HRV scope,
            // both through the static setHint helper on MenuHealthItem2.
            com.lorretra.ectri.view.item.MenuHealthItem2.setHint(this.miHrResting, dataHrvAVG);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            com.lorretra.ectri.view.item.MenuHealthItem2.setHint(this.miHrScope, dataHrvScope);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        com.lorretra.ectri.viewModel.health.inflammation.InflammationDayViewModel data = mData;



        // mData is read once into a local so the null check and the call use the same reference
        // even if setData runs meanwhile. A click with no model is ignored, and sourceId is not
        // consulted because btTestHrv is the only source.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {


            data.onClick(callbackArg_0);
        }
    }
}
