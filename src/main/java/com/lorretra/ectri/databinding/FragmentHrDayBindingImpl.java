/*
 * Binds an HRDayViewModel to the day heart-rate layout. setData, or a property-change notice from
 * the observed view model, sets bits in mDirtyFlags and requests a rebind. executeBindings takes
 * and clears those bits under the instance lock, reads only the fields those bits call for, and
 * pushes them into the views. Clicks on miHrScope, miHrResting and btTestHr come back through
 * _internalCallbackOnClick to the view model's onClick. isResting switches the visible chart
 * views, the title and explain strings, the check state of the two menu items and which string
 * tvHr shows.
 */
package com.lorretra.ectri.databinding;

import android.view.View;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.R;

public class FragmentHrDayBindingImpl extends FragmentHrDayBinding implements com.lorretra.ectri.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * calendarItem and hrHealthGridView are looked up by id into slots 13 and 14 of the bindings
     * array. The superclass receives them from there, and executeBindings never writes to them.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.calendarItem, 13);
        sViewsWithIds.put(R.id.hrHealthGridView, 14);
    }
    // views
    private final com.lorretra.ectri.view.text.ManTextView mboundView1;
    /**
     * mboundView1 shows hrTime, mboundView10 shows hrTest, and mboundView11 and mboundView12 show
     * the title and explain strings. mboundView8 is the card whose visibility follows
     * isTestVisible.
     */
    private final com.lorretra.ectri.view.text.ManTextView mboundView10;
    private final com.lorretra.ectri.view.text.ManTextView mboundView11;
    private final com.lorretra.ectri.view.text.ManTextView mboundView12;
    private final androidx.cardview.widget.CardView mboundView8;
    /**
     * The listener ids are 2, 1 and 3, and _internalCallbackOnClick switches on that id.
     * executeBindings attaches 515 to miHrScope, 516 to miHrResting and 517 to btTestHr.
     */
    private final android.view.View.OnClickListener mCallback516;
    private final android.view.View.OnClickListener mCallback515;
    private final android.view.View.OnClickListener mCallback517;

    public FragmentHrDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 15-slot array, indexes 0 to 14, from root. Slot 0 is the root
        // ScrollView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentHrDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the view model, which setData
        // registers in slot 0. Slots 1, 8, 10, 11 and 12 are kept in private fields below rather
        // than passed up.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[9]
            , (com.lorretra.ectri.view.item.CalendarItem) bindings[13]
            , (com.lorretra.ectri.view.health.hr.HRHealthGridView) bindings[14]
            , (com.lorretra.ectri.view.health.hr.HRHealthSignView) bindings[4]
            , (com.lorretra.ectri.view.health.hr.HRHealthView) bindings[3]
            , (com.lorretra.ectri.view.item.MenuHealthItem) bindings[7]
            , (com.lorretra.ectri.view.item.MenuHealthItem) bindings[6]
            , (com.lorretra.ectri.view.health.hr.RestingHRHealthView) bindings[5]
            , (android.widget.ScrollView) bindings[0]
            , (com.lorretra.ectri.view.text.ManTextView) bindings[2]
            );
        // Tags are cleared on each view the binding writes to, then setRootTag attaches this
        // binding to root.
        this.btTestHr.setTag(null);
        this.hrHealthSignView.setTag(null);
        this.hrHealthView.setTag(null);
        this.mboundView1 = (com.lorretra.ectri.view.text.ManTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.lorretra.ectri.view.text.ManTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.lorretra.ectri.view.text.ManTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.lorretra.ectri.view.text.ManTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView8 = (androidx.cardview.widget.CardView) bindings[8];
        this.mboundView8.setTag(null);
        this.miHrResting.setTag(null);
        this.miHrScope.setTag(null);
        this.restingHRHealthView.setTag(null);
        this.scrollView.setTag(null);
        this.tvHr.setTag(null);
        setRootTag(root);
        // listeners
        mCallback516 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 2);
        mCallback515 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 1);
        mCallback517 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 3);
        // The first pass therefore runs with bit 0x100 only. Every mask tested in executeBindings
        // contains 0x100, so that pass reads every field and also attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x100 already covers every binding. Bit
                // layout: 0x1 whole view model, 0x2 isResting, 0x4 hrTime, 0x8 hrResting, 0x10
                // hrText, 0x20 hrScope, 0x40 isTestVisible, 0x80 hrTest, 0x100 everything. Bits
                // from 0x200 up are set only inside executeBindings' local copy.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the data variable is accepted; any other id returns false and changes nothing.
        // Passing something other than an HRDayViewModel for data throws ClassCastException at the
        // cast.
        if (BR.data == variableId) {
            setData((com.lorretra.ectri.viewModel.health.hr.HRDayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(com.lorretra.ectri.viewModel.health.hr.HRDayViewModel Data) {
        // updateRegistration moves observation slot 0 to the new model, so property changes of the
        // old model stop reaching onChangeData. Bit 0x1 then makes every field be reread, because
        // every mask includes it.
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
        // Slot 0 is the only observed field; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorretra.ectri.viewModel.health.hr.HRDayViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lorretra.ectri.viewModel.health.hr.HRDayViewModel Data, int fieldId) {
        // Each known property sets its own bit and returns true so a rebind follows. _all sets
        // 0x1, which every mask in executeBindings contains. A property id this layout does not
        // show returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.isResting) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.hrTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.hrResting) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.hrText) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.hrScope) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.isTestVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.hrTest) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing mDirtyFlags under the lock means a change arriving during binding
        // sets fresh bits and causes another pass rather than being lost. The local copy then
        // gains bits from 0x200 up that record which branch of isResting was taken.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isTestVisible = false;
        boolean isResting = false;
        java.lang.String hrTest = null;
        java.lang.String hrScope = null;
        java.lang.String hrResting = null;
        java.lang.String hrText = null;
        java.lang.String hrTime = null;
        java.lang.String tvHrText = null;
        boolean isScopeChecked = false;
        int hrHealthViewVisibility = 0;
        int restingHRHealthViewVisibility = 0;
        int testCardVisibility = 0;
        int titleTextId = 0;
        int explainTextId = 0;
        com.lorretra.ectri.viewModel.health.hr.HRDayViewModel data = mData;

        // Each mask lists the source bits a value depends on, always together with 0x1 and 0x100.
        // 0x11f covers anything needing isResting, 0x107 the time text, 0x103 the resting switch
        // and 0x11b tvHr.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x11fL) != 0) {
                    // With no view model every value keeps its default of false, null or 0. The
                    // screen then shows the non-resting layout with empty texts and a hidden test
                    // card.
                    if (data != null) {
                        // read data.isResting
                        isResting = data.isResting;
                    }


                    // When the time text is to be rebound, 0x200 is set only outside resting mode.
                    // That bit is the condition for reading data.hrTime further down.
                    if ((dirtyFlags & 0x107L) != 0) {
                        if(isResting) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    if ((dirtyFlags & 0x103L) != 0) {
                        if(isResting) {
                                dirtyFlags |= 0x441000L;
                        }
                        else {
                                dirtyFlags |= 0x220800L;
                        }
                    }
                    // For tvHr, 0x2000 (not resting) requests hrText and 0x4000 (resting) requests
                    // hrResting, so only the string tvHr will show is read.
                    if ((dirtyFlags & 0x11bL) != 0) {
                        if(isResting) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                    // In resting mode restingHRHealthView is VISIBLE, hrHealthView and
                    // hrHealthSignView are GONE, miHrResting is checked and miHrScope is not.
                    // Outside resting mode the opposite holds, with the text_hr and
                    // text_health_hr_explain strings.
                    if ((dirtyFlags & 0x103L) != 0) {
                        // read isResting ? text_hr_resting_explain : text_health_hr_explain
                        explainTextId = ((isResting) ? (com.lorretra.languagelib.R.string.text_hr_resting_explain) : (com.lorretra.languagelib.R.string.text_health_hr_explain));
                        // read isResting ? text_hr_resting : text_hr
                        titleTextId = ((isResting) ? (com.lorretra.languagelib.R.string.text_hr_resting) : (com.lorretra.languagelib.R.string.text_hr));


                        // read !isResting
                        isScopeChecked = !isResting;
                        // read isResting ? View.VISIBLE : View.GONE
                        restingHRHealthViewVisibility = ((isResting) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        if(isResting) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                        // read isResting ? View.GONE : View.VISIBLE
                        hrHealthViewVisibility = ((isResting) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    }
            }
            // Example: a change to hrTest alone (0x80) passes 0x181 and the outer mask but no
            // other, so only mboundView10 is rewritten.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (data != null) {
                        // read data.hrTest
                        hrTest = data.hrTest;
                    }
            }
            if ((dirtyFlags & 0x121L) != 0) {
                    if (data != null) {
                        // read data.hrScope
                        hrScope = data.hrScope;
                    }
            }
            // hrResting is read here for the miHrResting hint. In resting mode it is read again
            // below for tvHr.
            if ((dirtyFlags & 0x109L) != 0) {
                    if (data != null) {
                        // read data.hrResting
                        hrResting = data.hrResting;
                    }
            }
            // isTestVisible drives only the card mboundView8. The card is VISIBLE when the flag is
            // true, and GONE when it is false or there is no view model.
            if ((dirtyFlags & 0x141L) != 0) {
                    if (data != null) {
                        // read data.isTestVisible
                        isTestVisible = data.isTestVisible;
                    }


                if((dirtyFlags & 0x141L) != 0) {
                    if(isTestVisible) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // read isTestVisible ? View.VISIBLE : View.GONE
                testCardVisibility = ((isTestVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Example: isResting is false and only hrText changed (0x10). 0x11b matches, 0x2000 is
        // set, hrText is read here, and tvHr alone is rewritten with it.
        if ((dirtyFlags & 0x2000L) != 0 && data != null) {
            // read data.hrText
            hrText = data.hrText;
        }
        if ((dirtyFlags & 0x4000L) != 0 && data != null) {
            // read data.hrResting
            hrResting = data.hrResting;
        }
        // Reached only when 0x200 was set above, meaning the time text needs rebinding and the
        // screen is not in resting mode.
        if ((dirtyFlags & 0x200L) != 0 && data != null) {
            // read data.hrTime
            hrTime = data.hrTime;
        }
        // the time text is cleared while in resting mode
        if ((dirtyFlags & 0x107L) == 0 || isResting) {
            hrTime = null;
        }
        // tvHr shows hrResting in resting mode and hrText otherwise. Without a view model both are
        // null.
        if ((dirtyFlags & 0x11bL) != 0) {
            // read isResting ? data.hrResting : data.hrText
            tvHrText = ((isResting) ? (hrResting) : (hrText));
        }

        // Listeners are attached only on the full-invalidation pass. They read mData at click
        // time, so a later setData needs no reattachment.
        if ((dirtyFlags & 0x100L) != 0) {
            this.btTestHr.setOnClickListener(mCallback517);
            this.miHrResting.setOnClickListener(mCallback516);
            this.miHrScope.setOnClickListener(mCallback515);
        }
        if ((dirtyFlags & 0x103L) != 0) {
            // hrHealthSignView and hrHealthView share one visibility value. The title and explain
            // texts are set from resource ids in com.lorretra.languagelib.
            this.hrHealthSignView.setVisibility(hrHealthViewVisibility);
            this.hrHealthView.setVisibility(hrHealthViewVisibility);
            this.mboundView11.setText(titleTextId);
            this.mboundView12.setText(explainTextId);
            com.lorretra.ectri.view.item.MenuHealthItem.setCheck(this.miHrResting, isResting);
            com.lorretra.ectri.view.item.MenuHealthItem.setCheck(this.miHrScope, isScopeChecked);
            this.restingHRHealthView.setVisibility(restingHRHealthViewVisibility);
        }
        if ((dirtyFlags & 0x107L) != 0) {
            // A null hrTime here, as set in resting mode, leaves mboundView1 with no text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, hrTime);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, hrTest);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            this.mboundView8.setVisibility(testCardVisibility);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            // The hints on the two menu items follow hrResting and hrScope whatever isResting is.
            com.lorretra.ectri.view.item.MenuHealthItem.setHint(this.miHrResting, hrResting);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            com.lorretra.ectri.view.item.MenuHealthItem.setHint(this.miHrScope, hrScope);
        }
        if ((dirtyFlags & 0x11bL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHr, tvHrText);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The ids match the constructor's listeners: 1 is miHrScope, 2 is miHrResting and 3 is
        // btTestHr. Each case reads mData once into a local, so the null check and the call see
        // the same object. It then passes the clicked view to onClick; with no view model the
        // click does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.lorretra.ectri.viewModel.health.hr.HRDayViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    data.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.lorretra.ectri.viewModel.health.hr.HRDayViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    data.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.lorretra.ectri.viewModel.health.hr.HRDayViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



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
}
