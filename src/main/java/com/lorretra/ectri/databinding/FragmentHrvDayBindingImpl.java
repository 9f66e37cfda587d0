/*
 * Binds the views of the HRV day fragment to an HRVDayViewModel. Either setData or a property
 * notification from the model sets bits in mDirtyFlags, and requestRebind then schedules
 * executeBindings. That pass reads only the model fields whose bits are set and pushes them into
 * texts, hints, check states and visibilities. Bits 0x1 to 0x80 stand for the whole model and its
 * seven watched properties, and 0x100 stands for a full invalidation. Higher bits are set only
 * inside executeBindings, to record which branch an isResting or isTestVisible choice took. Clicks
 * on the two menu items and the test button come back through _internalCallbackOnClick and are
 * forwarded to the model's onClick.
 */
package com.lorretra.ectri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.R;

/**
 * Implements the callback listener interface, so one method serves the three OnClickListener
 * wrappers; each wrapper passes back the source id it was built with.
 */
public class FragmentHrvDayBindingImpl extends FragmentHrvDayBinding implements com.lorretra.ectri.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives slots 16 and 17 of the array that mapBindings fills to the two views that have ids but
     * no binding expressions. This lets the superclass still receive calendarItem and
     * hrvHealthGridView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.calendarItem, 16);
        sViewsWithIds.put(R.id.hrvHealthGridView, 17);
    }
    // views
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView mboundView1;
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView mboundView10;
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView mboundView11;
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView mboundView12;
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView mboundView13;
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView mboundView14;
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView mboundView15;
    /**
     * The card whose visibility follows isTestVisible.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView8;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback279;
    /**
     * mCallback279 (id 3) goes to btTestHrv, mCallback278 (id 2) to miHrResting and mCallback277
     * (id 1) to miHrScope; _internalCallbackOnClick tells them apart only by these ids.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback277;
    @NonNull
    private final android.view.View.OnClickListener mCallback278;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills an 18-slot array: indexes 0 to 15 come from the layout's
     * bound views, and 16 and 17 come from sViewsWithIds.
     */
    public FragmentHrvDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the local field count, since only one observable, the view model at
     * local id 0, is tracked. Each cast must match the view type in its slot, or construction
     * fails with a ClassCastException.
     */
    private FragmentHrvDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.lorretra.ectri.view.health.hrv.AvgHRVHealthView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (com.lorretra.ectri.view.item.CalendarItem) bindings[16]
            , (com.lorretra.ectri.view.health.hrv.HRVHealthGridView) bindings[17]
            , (com.lorretra.ectri.view.health.hrv.HRVHealthSignView) bindings[4]
            , (com.lorretra.ectri.view.health.hrv.HRVHealthView) bindings[3]
            , (com.lorretra.ectri.view.item.MenuHealthItem) bindings[7]
            , (com.lorretra.ectri.view.item.MenuHealthItem) bindings[6]
            , (android.widget.ScrollView) bindings[0]
            , (com.lorretra.ectri.view.text.ManTextView) bindings[2]
            );
        // Clears the tag each bound view carried in the layout, now that the view is held in a
        // field.
        this.avgHRVHealthView.setTag(null);
        this.btTestHrv.setTag(null);
        this.hrvHealthSignView.setTag(null);
        this.hrvHealthView.setTag(null);
        this.mboundView1 = (com.lorretra.ectri.view.text.ManTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.lorretra.ectri.view.text.ManTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.lorretra.ectri.view.text.ManTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.lorretra.ectri.view.text.ManTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.lorretra.ectri.view.text.ManTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.lorretra.ectri.view.text.ManTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.lorretra.ectri.view.text.ManTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView8 = (androidx.cardview.widget.CardView) bindings[8];
        this.mboundView8.setTag(null);
        this.miHrResting.setTag(null);
        this.miHrScope.setTag(null);
        this.scrollView.setTag(null);
        this.tvHr.setTag(null);
        // Links this binding to root, so DataBindingUtil.getBinding(root) can find this instance
        // later.
        setRootTag(root);
        // listeners
        mCallback279 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 3);
        mCallback277 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 1);
        mCallback278 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x100 and schedules the first pass. That pass is the only one that attaches the
        // click listeners and fixed texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x100 is part of every mask tested in
                // executeBindings, so this one bit forces every branch.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a notification that arrived
            // after the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the data variable is recognised. Any other id leaves the binding unchanged and
        // returns false.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.lorretra.ectri.viewModel.health.hrv.HRVDayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.lorretra.ectri.viewModel.health.hrv.HRVDayViewModel Data) {
        // Moves the listener at local field 0 onto the new model, so that onFieldChange receives
        // this model's property notifications.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks the whole model dirty, and every mask in executeBindings includes it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the only registered field. Returning true tells the base class that a rebind is
        // needed; false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorretra.ectri.viewModel.health.hrv.HRVDayViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lorretra.ectri.viewModel.health.hrv.HRVDayViewModel Data, int fieldId) {
        // BR._all, a change notice with no specific property, marks the whole model. Each of the
        // seven named properties sets its own bit from 0x2 up to 0x80, and any other property
        // returns false and triggers nothing.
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
        else if (fieldId == BR.hrvAVG) {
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
        else if (fieldId == BR.hrvScope) {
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
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a notification arriving mid-pass sets
        // fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataHrvScope = null;
        java.lang.String dataHrTest = null;
        boolean dataIsTestVisible = false;
        java.lang.String dataHrTime = null;
        int testVisibility = 0;
        java.lang.String dataHrvAVG = null;
        boolean dataIsResting = false;
        int avgVisibility = 0;
        java.lang.String dataHrText = null;
        int hrvVisibility = 0;
        // The model is read once into a local. With a null model the defaults below reach the
        // views: empty texts, isResting false (so hrvHealthView is shown and miHrScope is checked)
        // and the test card GONE.
        com.lorretra.ectri.viewModel.health.hrv.HRVDayViewModel data = mData;
        boolean scopeChecked = false;
        java.lang.String hrTimeText = null;
        java.lang.String hrText = null;

        // 0x1ff covers bits 0x1 to 0x100, that is, any change from the model or an invalidation.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // 0x121 means data, hrvScope or invalidate.
            if ((dirtyFlags & 0x121L) != 0) {

                if (data != null) {
                    // read data.hrvScope
                    dataHrvScope = data.hrvScope;
                }
            }
            // 0x11f (data, isResting, hrTime, hrvAVG, hrText, invalidate) covers everything whose
            // displayed value depends on isResting, so isResting is read first.
            if ((dirtyFlags & 0x11fL) != 0) {

                    if (data != null) {
                        // read data.isResting
                        dataIsResting = data.isResting;
                    }
                    // For 0x107 (data, isResting, hrTime), records the branch hrTimeText will
                    // take: 0x400 for resting, 0x200 for not resting. hrTime is then read only
                    // when it will be shown.
                    if ((dirtyFlags & 0x107L) != 0) {
                         if(dataIsResting) {
                                 dirtyFlags |= 0x400L;
                         }
                         else {
                                 dirtyFlags |= 0x200L;
                         }
                    }
                    // For 0x11b (data, isResting, hrvAVG, hrText), 0x1000 means tvHr shows hrvAVG
                    // and 0x800 means it shows hrText. Example: if only hrText changes (0x10)
                    // while resting, 0x1000 is set, hrText is never read and tvHr is rewritten
                    // with hrvAVG.
                    if ((dirtyFlags & 0x11bL) != 0) {
                         if(dataIsResting) {
                                 dirtyFlags |= 0x1000L;
                         }
                         else {
                                 dirtyFlags |= 0x800L;
                         }
                    }
                    if ((dirtyFlags & 0x103L) != 0) {
                         if(dataIsResting) {
                                 dirtyFlags |= 0x40000L;
                         }
                         else {
                                 dirtyFlags |= 0x20000L;
                         }
                    }
                    // Resting shows avgHRVHealthView and hides hrvHealthView and
                    // hrvHealthSignView; not resting does the reverse. The check marks follow the
                    // same split: miHrResting is checked when resting, miHrScope when not.
                    if ((dirtyFlags & 0x103L) != 0) {
                            // read data.isResting ? View.VISIBLE : View.GONE
                        avgVisibility = ((dataIsResting) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                            if(dataIsResting) {
                                    dirtyFlags |= 0x8000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000L;
                            }
                            // read data.isResting ? View.GONE : View.VISIBLE
                        hrvVisibility = ((dataIsResting) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        scopeChecked = !dataIsResting;
                    }
            }
            // 0x181 means data, hrTest or invalidate.
            if ((dirtyFlags & 0x181L) != 0) {

                    if(data != null) {
                        // read data.hrTest
                        dataHrTest = data.hrTest;
                    }
            }
            // 0x109 (data, hrvAVG, invalidate) feeds the miHrResting hint, which shows hrvAVG
            // whether or not the user is resting.
            if ((dirtyFlags & 0x109L) != 0) {

                if(data != null) {
                    // read data.hrvAVG
                    dataHrvAVG = data.hrvAVG;
                }
            }
            // 0x141 means data, isTestVisible or invalidate.
            if ((dirtyFlags & 0x141L) != 0) {

                        if (data != null) {
                            // read data.isTestVisible
                            dataIsTestVisible = data.isTestVisible;
                        }
                        if((dataIsTestVisible)) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    // read data.isTestVisible ? View.VISIBLE : View.GONE
                testVisibility = ((dataIsTestVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Reads hrText only when tvHr will display it, that is, when not resting.
        if ((dirtyFlags & 0x800L) != 0) {


                if(data != null) {
                    // read data.hrText
                    dataHrText = data.hrText;
                }
        }
        // Re-reads hrvAVG because the 0x109 mask does not cover an isResting or hrText change.
        // Example: if isResting flips to true (0x2), the 0x109 mask misses, 0x1000 is set, and
        // tvHr still gets the current hrvAVG.
        if ((dirtyFlags & 0x1000L) != 0) {

                if(data != null) {
                    // read data.hrvAVG
                    dataHrvAVG = data.hrvAVG;
                }
        }
        // Reads hrTime only on the not-resting branch.
        if ((dirtyFlags & 0x200L) != 0) {

                if(data != null) {
                    // read data.hrTime
                    dataHrTime = data.hrTime;
                }
        }
        // When resting, mboundView1 receives a null text.
        if ((dirtyFlags & 0x107L) != 0) {
            // read data.isResting ? null : data.hrTime
            hrTimeText = ((dataIsResting) ? (null) : (dataHrTime));
        }
        // tvHr shows hrvAVG when resting and hrText otherwise.
        if ((dirtyFlags & 0x11bL) != 0) {
            // read data.isResting ? data.hrvAVG : data.hrText
            hrText = ((dataIsResting) ? (dataHrvAVG) : (dataHrText));
        }


        // The same 0x103 test as above, so these setters run exactly when the visibilities and
        // check states were computed.
        if ((dirtyFlags & 0x103L) != 0) {

            this.avgHRVHealthView.setVisibility(avgVisibility);
            this.hrvHealthSignView.setVisibility(hrvVisibility);
            this.hrvHealthView.setVisibility(hrvVisibility);
            com.lorretra.ectri.view.item.MenuHealthItem.setCheck(this.miHrResting, dataIsResting);
            com.lorretra.ectri.view.item.MenuHealthItem.setCheck(this.miHrScope, scopeChecked);
        }
        // Runs only after invalidateAll. The listeners and string resources set here never depend
        // on the model.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btTestHrv.setOnClickListener(mCallback279);
            this.mboundView11.setText(com.lorretra.languagelib.R.string.text_hrv);
            this.mboundView12.setText(com.lorretra.languagelib.R.string.text_hrv1);
            this.mboundView13.setText(com.lorretra.languagelib.R.string.text_hrv2);
            this.mboundView14.setText(com.lorretra.languagelib.R.string.text_hrv3);
            this.mboundView15.setText(com.lorretra.languagelib.R.string.text_hrv4);
            this.miHrResting.setOnClickListener(mCallback278);
            this.miHrScope.setOnClickListener(mCallback277);
        }
        if ((dirtyFlags & 0x107L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, hrTimeText);
        }
        // mboundView10 shows hrTest as is.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dataHrTest);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // The card is VISIBLE only while isTestVisible is true, and GONE otherwise.
            this.mboundView8.setVisibility(testVisibility);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            // Uses the value read under 0x109 or 0x1000.
            com.lorretra.ectri.view.item.MenuHealthItem.setHint(this.miHrResting, dataHrvAVG);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            // miHrScope shows hrvScope as its hint.
            com.lorretra.ectri.view.item.MenuHealthItem.setHint(this.miHrScope, dataHrvScope);
        }
        if ((dirtyFlags & 0x11bL) != 0) {

            // Applies whichever of hrvAVG or hrText was chosen above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHr, hrText);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All three ids pass the clicked view to the same onClick, so any distinction between the
        // buttons rests on that view. If no model is set, the click is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.lorretra.ectri.viewModel.health.hrv.HRVDayViewModel data = mData;

                if (data != null) {
                    data.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.lorretra.ectri.viewModel.health.hrv.HRVDayViewModel data = mData;

                if (data != null) {
                    data.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.lorretra.ectri.viewModel.health.hrv.HRVDayViewModel data = mData;

                if (data != null) {
                    data.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
