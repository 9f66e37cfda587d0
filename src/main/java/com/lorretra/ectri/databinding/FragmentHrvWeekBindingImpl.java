/*
 * Binds an HRV week view model to the week fragment's views, refreshing only what changed by
 * tracking changes as bits in mDirtyFlags. setData and the model's property events (onFieldChange
 * to onChangeData) set bits and request a rebind. executeBindings takes and clears the bits under
 * the lock, reads the needed model fields, and updates only the dependent views. isResting selects
 * hrvAvg or hrvScope for the header and toggles the panels, and clicks on the two menu items are
 * forwarded to the model through _internalCallbackOnClick.
 */
package com.lorretra.ectri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.R;
import com.lorretra.ectri.generated.callback.OnClickListener;

public class FragmentHrvWeekBindingImpl extends FragmentHrvWeekBinding implements com.lorretra.ectri.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // calendarItem and totalHRVHealthGridView have ids but no expressions, so they are placed
        // at slots 14 and 15 by id. Slots 0 to 13 hold the bound views, hence 16 slots in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.calendarItem, 14);
        sViewsWithIds.put(R.id.totalHRVHealthGridView, 15);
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
    private final com.lorretra.ectri.view.text.ManTextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback128;
    private final android.view.View.OnClickListener mCallback127;

    public FragmentHrvWeekBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the inflated tree once into 16 slots. A view of an unexpected type
        // makes the casts in the private constructor throw ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentHrvWeekBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the model, which setData registers in slot 0.
        super(bindingComponent, root, 1
            , (com.lorretra.ectri.view.item.CalendarItem) bindings[14]
            , (com.lorretra.ectri.view.item.MenuHealthItem) bindings[8]
            , (com.lorretra.ectri.view.item.MenuHealthItem) bindings[7]
            , (android.widget.ScrollView) bindings[0]
            , (com.lorretra.ectri.view.health.hrv.TotalHRVHealthGridView) bindings[15]
            , (com.lorretra.ectri.view.health.hrv.TotalHRVHealthSignView) bindings[6]
            , (com.lorretra.ectri.view.health.hrv.TotalHRVHealthView) bindings[3]
            , (com.lorretra.ectri.view.health.hrv.TotalHRVHealthLineView) bindings[4]
            , (com.lorretra.ectri.view.health.hrv.TotalRestingHRVHealthView) bindings[5]
            , (com.lorretra.ectri.view.text.ManTextView) bindings[2]
            );
        this.mboundView1 = (com.lorretra.ectri.view.text.ManTextView) bindings[1];
        // Removes the binding tag mapBindings used to find the view, so the view's tag is free
        // afterwards.
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.lorretra.ectri.view.text.ManTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.lorretra.ectri.view.text.ManTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.lorretra.ectri.view.text.ManTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.lorretra.ectri.view.text.ManTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView9 = (com.lorretra.ectri.view.text.ManTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.miHrResting.setTag(null);
        this.miHrScope.setTag(null);
        this.scrollView.setTag(null);
        this.totalHRVHealthSignView.setTag(null);
        this.totalHRVHealthView.setTag(null);
        this.totalHRVHealthView1.setTag(null);
        this.totalRestingHRVHealthView.setTag(null);
        this.tvHr.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback128 = new OnClickListener(this, 2);
        mCallback127 = new OnClickListener(this, 1);
        // Replaces the all-ones field value with 0x20 and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR. 0x20 is in every mask executeBindings checks, so
                // everything is rewritten, including the fixed strings and listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, e.g. after setData but before the scheduled pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.data returns false. A variable of another type fails the cast with
        // ClassCastException.
        if (BR.data == variableId) {
            setData((com.lorretra.ectri.viewModel.health.hrv.HRVWeekViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.lorretra.ectri.viewModel.health.hrv.HRVWeekViewModel Data) {
        // Moves the property listener from the previous model to this one, so changes on the old
        // model stop reaching onFieldChange. null leaves nothing registered.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x1 appears in every model-dependent mask, so all model-driven views are refreshed,
            // but the 0x20 block is not.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed, the same slot setData registers.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorretra.ectri.viewModel.health.hrv.HRVWeekViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lorretra.ectri.viewModel.health.hrv.HRVWeekViewModel Data, int fieldId) {
        // Each property id sets one bit, and true asks the base class to rebind. BR._all counts as
        // a whole new model (0x1). Unknown ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.hrvTime) {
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
        else if (fieldId == BR.hrvAvg) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.hrvScope) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under the lock means a change arriving during this pass
            // marks a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataHrvTime = null;
        java.lang.String dataHrvScope = null;
        java.lang.String dataHrvAvg = null;
        boolean dataIsResting = false;
        com.lorretra.ectri.viewModel.health.hrv.HRVWeekViewModel data = mData;
        boolean restingView = false;
        java.lang.String tvHrString = null;
        int totalHRVHealthViewVISIBLEViewGONE = 0;
        int dataIsRestingViewVISIBLEViewGONE = 0;

        // 0x31 covers model, hrvScope or full; 0x3d covers model, isResting, hrvAvg, hrvScope or
        // full; 0x25 covers model, isResting or full; 0x29 covers model, hrvAvg or full; 0x23
        // covers model, hrvTime or full.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    if (data != null) {
                        // read data.hrvScope
                        dataHrvScope = data.hrvScope;
                    }
            }
            if ((dirtyFlags & 0x3dL) != 0) {

                    if (data != null) {
                        // read data.isResting
                        dataIsResting = data.isResting;
                    }
                // Only one of hrvAvg and hrvScope reaches the header, so isResting adds 0x80 for
                // hrvAvg or 0x40 for hrvScope. A null model leaves dataIsResting false and picks
                // 0x40.
                if((dirtyFlags & 0x3dL) != 0) {
                    if(dataIsResting) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x25L) != 0) {
                    if(dataIsResting) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // Example with only hrvAvg dirty (0x8) and isResting false: 0x3d matches, so
                // isResting is read and 0x40 set, but 0x25 does not, so checks and visibilities
                // stay. miHrResting gets the new hint, and the header is rewritten with hrvScope.
                if ((dirtyFlags & 0x25L) != 0) {
                    if(dataIsResting) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                    // read !data.isResting
                    restingView = !dataIsResting;
                    // read data.isResting ? View.GONE : View.VISIBLE
                    totalHRVHealthViewVISIBLEViewGONE = ((dataIsResting) ? android.view.View.GONE : android.view.View.VISIBLE);
                    // read data.isResting ? View.VISIBLE : View.GONE
                    dataIsRestingViewVISIBLEViewGONE = ((dataIsResting) ? android.view.View.VISIBLE : android.view.View.GONE);
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                    if (data != null) {
                        // read data.hrvAvg
                        dataHrvAvg = data.hrvAvg;
                    }
            }
            if ((dirtyFlags & 0x23L) != 0) {
                    if (data != null) {
                        // read data.hrvTime
                        dataHrvTime = data.hrvTime;
                    }
            }
        }
        // Needed when the selected value's own bit was clean, such as only isResting changing, so
        // the header still reads the current value.
        if ((dirtyFlags & 0x40L) != 0) {
                if (data != null) {
                    // read data.hrvScope
                    dataHrvScope = data.hrvScope;
                }
        }
        if ((dirtyFlags & 0x80L) != 0) {
                if (data != null) {
                    // read data.hrvAvg
                    dataHrvAvg = data.hrvAvg;
                }
        }

        // With a null model dataIsResting is false and dataHrvScope null, so tvHr is set to null.
        if ((dirtyFlags & 0x3dL) != 0) {
                // read data.isResting ? data.hrvAvg : data.hrvScope
                tvHrString = ((dataIsResting) ? (dataHrvAvg) : (dataHrvScope));
        }
        if ((dirtyFlags & 0x23L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataHrvTime);
        }
        // Only invalidateAll sets 0x20, so fixed strings and click listeners are not reapplied on
        // model changes.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView10.setText(com.lorretra.languagelib.R.string.text_hrv1);
            this.mboundView11.setText(com.lorretra.languagelib.R.string.text_hrv2);
            this.mboundView12.setText(com.lorretra.languagelib.R.string.text_hrv3);
            this.mboundView13.setText(com.lorretra.languagelib.R.string.text_hrv4);
            this.mboundView9.setText(com.lorretra.languagelib.R.string.text_hrv);
            this.miHrResting.setOnClickListener(mCallback128);
                this.miHrScope.setOnClickListener(mCallback127);
        }
        // miHrResting is checked when isResting is true and miHrScope when it is false.
        // totalHRVHealthView shows only when the other two panels are gone.
        if ((dirtyFlags & 0x25L) != 0) {
            com.lorretra.ectri.view.item.MenuHealthItem.setCheck(this.miHrResting, dataIsResting);
                com.lorretra.ectri.view.item.MenuHealthItem.setCheck(this.miHrScope, restingView);
                com.lorretra.ectri.view.health.hrv.TotalHRVHealthSignView.setAvg(this.totalHRVHealthSignView, dataIsResting);
                this.totalHRVHealthView.setVisibility(totalHRVHealthViewVISIBLEViewGONE);
                this.totalHRVHealthView1.setVisibility(dataIsRestingViewVISIBLEViewGONE);
                this.totalRestingHRVHealthView.setVisibility(dataIsRestingViewVISIBLEViewGONE);
        }
        // A hint is refreshed on its own value, a new model or a full refresh, whatever isResting
        // is.
        if ((dirtyFlags & 0x29L) != 0) {
            com.lorretra.ectri.view.item.MenuHealthItem.setHint(this.miHrResting, dataHrvAvg);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            com.lorretra.ectri.view.item.MenuHealthItem.setHint(this.miHrScope, dataHrvScope);
        }
        if ((dirtyFlags & 0x3dL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHr, tvHrString);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 is miHrScope and id 2 is miHrResting. Both reach the same data.onClick, differing
        // only in the view passed, and nothing happens without a model.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.lorretra.ectri.viewModel.health.hrv.HRVWeekViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    data.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.lorretra.ectri.viewModel.health.hrv.HRVWeekViewModel data = mData;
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
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.hrvTime
        flag 2 (0x4L): data.isResting
        flag 3 (0x8L): data.hrvAvg
        flag 4 (0x10L): data.hrvScope
        flag 5 (0x20L): null
        flag 6 (0x40L): data.isResting ? data.hrvAvg : data.hrvScope == false
        flag 7 (0x80L): data.isResting ? data.hrvAvg : data.hrvScope == true
        flag 8 (0x100L): data.isResting == true
        flag 9 (0x200L): data.isResting == false
        flag 10 (0x400L): data.isResting == false
        flag 11 (0x800L): data.isResting == true
    flag mapping end*/
}
