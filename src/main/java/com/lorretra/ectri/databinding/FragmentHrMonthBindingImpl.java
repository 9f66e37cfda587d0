/*
 * Binds an HRMonthViewModel to the month heart-rate layout. setData and property-change notices
 * set bits in mDirtyFlags, and executeBindings takes and clears them under the lock and pushes
 * only the affected values into the views. isResting picks the visible total chart, the title and
 * explain strings, the menu check states, the sign view's resting state, and whether tvHr shows
 * hrResting or hrScope. Clicks on miHrScope and miHrResting return through
 * _internalCallbackOnClick to the view model's onClick.
 */
package com.lorretra.ectri.databinding;

import android.view.View;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.R;

public class FragmentHrMonthBindingImpl extends FragmentHrMonthBinding implements com.lorretra.ectri.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * calendarItem and totalHRHealthGridView are found by id into slots 10 and 11. executeBindings
     * never writes to them.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.calendarItem, 10);
        sViewsWithIds.put(R.id.totalHRHealthGridView, 11);
    }
    // views
    private final com.lorretra.ectri.view.text.ManTextView mboundView1;
    /**
     * mboundView1 shows hrTime, while mboundView8 and mboundView9 show the title and explain
     * strings.
     */
    private final com.lorretra.ectri.view.text.ManTextView mboundView8;
    private final com.lorretra.ectri.view.text.ManTextView mboundView9;
    /**
     * mCallback86 (id 2) goes on miHrResting and mCallback85 (id 1) goes on miHrScope.
     */
    private final android.view.View.OnClickListener mCallback86;
    private final android.view.View.OnClickListener mCallback85;

    public FragmentHrMonthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 12-slot array covers indexes 0 to 11, with the root ScrollView in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentHrMonthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the view model, is registered in slot 0 by setData. Slots 1, 8
        // and 9 stay private to this class.
        super(bindingComponent, root, 1
            , (com.lorretra.ectri.view.item.CalendarItem) bindings[10]
            , (com.lorretra.ectri.view.item.MenuHealthItem) bindings[7]
            , (com.lorretra.ectri.view.item.MenuHealthItem) bindings[6]
            , (android.widget.ScrollView) bindings[0]
            , (com.lorretra.ectri.view.health.hr.TotalHRHealthGridView) bindings[11]
            , (com.lorretra.ectri.view.health.hr.TotalHRHealthSignView) bindings[5]
            , (com.lorretra.ectri.view.health.hr.TotalHRHealthView) bindings[3]
            , (com.lorretra.ectri.view.health.hr.TotalRestingHRHealthView) bindings[4]
            , (com.lorretra.ectri.view.text.ManTextView) bindings[2]
            );
        this.mboundView1 = (com.lorretra.ectri.view.text.ManTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView8 = (com.lorretra.ectri.view.text.ManTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.lorretra.ectri.view.text.ManTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.miHrResting.setTag(null);
        this.miHrScope.setTag(null);
        this.scrollView.setTag(null);
        this.totalHRHealthSignView.setTag(null);
        this.totalHRHealthView.setTag(null);
        this.totalRestingHRHealthView.setTag(null);
        this.tvHr.setTag(null);
        setRootTag(root);
        // listeners
        mCallback86 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 2);
        mCallback85 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 1);
        // The first pass runs with bit 0x20, which every mask includes, so it reads every field
        // and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 whole view model, 0x2 hrTime, 0x4 isResting, 0x8 hrResting, 0x10
                // hrScope, 0x20 everything. Bits from 0x40 up exist only in executeBindings' local
                // copy.
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only data is accepted; other ids return false. A value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.data == variableId) {
            setData((com.lorretra.ectri.viewModel.health.hr.HRMonthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(com.lorretra.ectri.viewModel.health.hr.HRMonthViewModel Data) {
        // Moves observation slot 0 to the new model and sets 0x1, which makes every value be
        // reread.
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
                return onChangeData((com.lorretra.ectri.viewModel.health.hr.HRMonthViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lorretra.ectri.viewModel.health.hr.HRMonthViewModel Data, int fieldId) {
        // Each property shown by the layout sets its own bit and returns true; _all sets 0x1. Any
        // other id returns false and no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.hrTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.isResting) {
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
        else if (fieldId == BR.hrScope) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the bits under the lock lets changes made during this pass schedule
        // another one. The local copy also gains branch bits such as 0x100 and 0x200.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hrTime = null;
        java.lang.String hrResting = null;
        java.lang.String hrScope = null;
        java.lang.String tvHrText = null;
        com.lorretra.ectri.viewModel.health.hr.HRMonthViewModel data = mData;
        int totalHRHealthViewVisibility = 0;
        int totalRestingHRHealthViewVisibility = 0;
        int explainTextId = 0;
        int titleTextId = 0;
        boolean miHrScopeBoolean = false;
        boolean isResting = false;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x3d is every source bit except hrTime, because the time text does not depend on
            // isResting.
            if ((dirtyFlags & 0x3dL) != 0) {
                    if (data != null) {
                        // read data.isResting
                        isResting = data.isResting;
                    }


                    if ((dirtyFlags & 0x25L) != 0) {
                        if(isResting) {
                                dirtyFlags |= 0x8880L;
                        }
                        else {
                                dirtyFlags |= 0x4440L;
                        }
                    }
                    // For tvHr, 0x100 (not resting) requests hrScope and 0x200 (resting) requests
                    // hrResting.
                    if ((dirtyFlags & 0x3dL) != 0) {
                        if(isResting) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // In resting mode totalRestingHRHealthView is VISIBLE, totalHRHealthView is
                    // GONE, miHrResting is checked and miHrScope is not. The resting title and
                    // explain strings are chosen too; otherwise the opposite holds.
                    if ((dirtyFlags & 0x25L) != 0) {
                        // read isResting ? text_hr_resting_explain : text_health_hr_explain
                        explainTextId = ((isResting) ? (com.lorretra.languagelib.R.string.text_hr_resting_explain) : (com.lorretra.languagelib.R.string.text_health_hr_explain));
                        // read isResting ? text_hr_resting : text_hr
                        titleTextId = ((isResting) ? (com.lorretra.languagelib.R.string.text_hr_resting) : (com.lorretra.languagelib.R.string.text_hr));


                        // read !isResting
                        miHrScopeBoolean = !isResting;
                        // read isResting ? View.VISIBLE : View.GONE
                        totalRestingHRHealthViewVisibility = ((isResting) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        if(isResting) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                        // read isResting ? View.GONE : View.VISIBLE
                        totalHRHealthViewVisibility = ((isResting) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    }
            }
            // Each plain field is read only if its own bit, 0x1 or 0x20 is set. With no view model
            // every value stays null, false or 0.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (data != null) {
                        // read data.hrScope
                        hrScope = data.hrScope;
                    }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                    if (data != null) {
                        // read data.hrResting
                        hrResting = data.hrResting;
                    }
            }
            if ((dirtyFlags & 0x23L) != 0) {
                    if (data != null) {
                        // read data.hrTime
                        hrTime = data.hrTime;
                    }
            }
        }
        // Example: isResting is false and only hrScope changed (0x10). 0x3d sets 0x100, hrScope is
        // read, tvHr and the miHrScope hint are rewritten, and 0x25 does not match, so visibility
        // is untouched.
        if ((dirtyFlags & 0x100L) != 0 && data != null) {
            // read data.hrScope
            hrScope = data.hrScope;
        }
        if ((dirtyFlags & 0x200L) != 0 && data != null) {
            // read data.hrResting
            hrResting = data.hrResting;
        }
        // tvHr shows hrResting in resting mode and hrScope otherwise.
        if ((dirtyFlags & 0x3dL) != 0) {
            // read isResting ? data.hrResting : data.hrScope
            tvHrText = ((isResting) ? (hrResting) : (hrScope));
        }

        if ((dirtyFlags & 0x23L) != 0) {
            // The time text follows hrTime alone and is not cleared by isResting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, hrTime);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            this.mboundView8.setText(titleTextId);
            this.mboundView9.setText(explainTextId);
            com.lorretra.ectri.view.item.MenuHealthItem.setCheck(this.miHrResting, isResting);
            com.lorretra.ectri.view.item.MenuHealthItem.setCheck(this.miHrScope, miHrScopeBoolean);
            // The sign view is not hidden; it receives the resting state through
            // TotalHRHealthSignView.setResting.
            com.lorretra.ectri.view.health.hr.TotalHRHealthSignView.setResting(this.totalHRHealthSignView, isResting);
            this.totalHRHealthView.setVisibility(totalHRHealthViewVisibility);
            this.totalRestingHRHealthView.setVisibility(totalRestingHRHealthViewVisibility);
        }
        // Attached only on the full-invalidation pass. The callbacks read mData at click time.
        if ((dirtyFlags & 0x20L) != 0) {
            this.miHrResting.setOnClickListener(mCallback86);
            this.miHrScope.setOnClickListener(mCallback85);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            com.lorretra.ectri.view.item.MenuHealthItem.setHint(this.miHrResting, hrResting);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            com.lorretra.ectri.view.item.MenuHealthItem.setHint(this.miHrScope, hrScope);
        }
        if ((dirtyFlags & 0x3dL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHr, tvHrText);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 2 is miHrResting and id 1 is miHrScope. Both cases read mData once into a local, skip
        // the call when it is null, and otherwise pass the clicked view to onClick.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.lorretra.ectri.viewModel.health.hr.HRMonthViewModel data = mData;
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
                com.lorretra.ectri.viewModel.health.hr.HRMonthViewModel data = mData;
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
