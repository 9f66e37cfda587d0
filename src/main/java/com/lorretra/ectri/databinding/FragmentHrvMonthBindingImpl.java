/*
 * Binds an HRV month view model to the views of its fragment layout, tracking what changed in a
 * bit mask so that only the affected views are refreshed. setData, and the model's property
 * changes routed through onFieldChange into onChangeData, each set a bit and ask for a rebind.
 * executeBindings later copies and clears the mask under the lock, reads only the model fields
 * whose bits are set, and pushes them to the views that depend on them. The isResting flag decides
 * whether hrvAvg or hrvScope feeds the header text, and which panels are visible. Clicks on the
 * two menu items come back through _internalCallbackOnClick and are forwarded to the model.
 */
package com.lorretra.ectri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.R;
import com.lorretra.ectri.generated.callback.OnClickListener;

public class FragmentHrvMonthBindingImpl extends FragmentHrvMonthBinding implements com.lorretra.ectri.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression are placed by id: calendarItem in slot 14 and
        // the grid view in slot 15. Slots 0 to 13 hold the views that carry expressions, which is
        // why the constructor asks mapBindings for 16 slots.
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
    private final android.view.View.OnClickListener mCallback194;
    private final android.view.View.OnClickListener mCallback193;

    public FragmentHrvMonthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 16 slots. The private constructor
        // then casts each slot, so a layout whose views differ in type throws ClassCastException
        // here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentHrvMonthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields: only the model, which setData registers in slot
        // 0.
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
        // Clearing the binding tag that mapBindings read leaves each view's tag free for other
        // code.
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
        // setRootTag stores this binding on the root so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback194 = new OnClickListener(this, 2);
        mCallback193 = new OnClickListener(this, 1);
        // This replaces the all-ones initial mask with 0x20, so the first pass sets the fixed
        // texts and listeners as well as every model-driven view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Bit 0x20 belongs to every mask tested in
                // executeBindings, so this single bit makes every block run, including the
                // 0x20-only block.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by setData before the scheduled
            // pass has run.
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
        // was not taken. A value of the wrong type throws ClassCastException at the cast.
        if (BR.data == variableId) {
            setData((com.lorretra.ectri.viewModel.health.hrv.HRVMonthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.lorretra.ectri.viewModel.health.hrv.HRVMonthViewModel Data) {
        // updateRegistration(0, ...) stops listening to the previous model and starts listening to
        // the new one, so an old model's changes no longer reach onFieldChange. Passing null only
        // unregisters.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is in every model-dependent mask, so a new model refreshes all model-driven
            // views. It does not touch the 0x20 block of fixed texts and listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, matching the slot used by updateRegistration in
        // setData.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorretra.ectri.viewModel.health.hrv.HRVMonthViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lorretra.ectri.viewModel.health.hrv.HRVMonthViewModel Data, int fieldId) {
        // Each property id maps to one bit, and returning true makes the base class request a
        // rebind. BR._all marks 0x1, just like a new model. An unknown id returns false and
        // triggers nothing.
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
            // The mask is copied and cleared under the lock. A change that arrives while views are
            // being updated therefore sets a fresh bit and gets its own pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvHrString = null;
        java.lang.String dataHrvTime = null;
        java.lang.String dataHrvScope = null;
        com.lorretra.ectri.viewModel.health.hrv.HRVMonthViewModel data = mData;
        boolean restingView = false;
        int totalHRVHealthViewVISIBLEViewGONE = 0;
        boolean dataIsResting = false;
        int dataIsRestingViewVISIBLEViewGONE = 0;
        java.lang.String dataHrvAvg = null;

        // Each mask groups the bits that a value depends on: 0x31 is model, hrvScope or full
        // refresh; 0x3d adds isResting and hrvAvg; 0x25 is model, isResting or full; 0x29 is
        // model, hrvAvg or full; 0x23 is model, hrvTime or full.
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
                // The header needs only one of hrvAvg and hrvScope, so isResting adds 0x80 (read
                // hrvAvg) or 0x40 (read hrvScope) for the reads further down. With a null model,
                // dataIsResting stays false and 0x40 is chosen.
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
                // Example with only isResting changed to true (mask 0x4): this block hides
                // totalHRVHealthView and shows the other two panels. Bit 0x80 makes the header use
                // hrvAvg. Both setHint calls are skipped, because 0x4 misses both 0x29 and 0x31.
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
        // These reads cover the case where the chosen value's own bit was not dirty, such as only
        // isResting changing. The header still gets the current hrvScope or hrvAvg.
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

        // With a null model both strings stay null, so tvHr is given null.
        if ((dirtyFlags & 0x3dL) != 0) {
                // read data.isResting ? data.hrvAvg : data.hrvScope
                tvHrString = ((dataIsResting) ? (dataHrvAvg) : (dataHrvScope));
        }
        if ((dirtyFlags & 0x23L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataHrvTime);
        }
        // Only invalidateAll sets 0x20, so the fixed strings and click listeners are applied on
        // the first pass and on full refreshes, never on model changes.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView10.setText(com.lorretra.languagelib.R.string.text_hrv1);
            this.mboundView11.setText(com.lorretra.languagelib.R.string.text_hrv2);
            this.mboundView12.setText(com.lorretra.languagelib.R.string.text_hrv3);
            this.mboundView13.setText(com.lorretra.languagelib.R.string.text_hrv4);
            this.mboundView9.setText(com.lorretra.languagelib.R.string.text_hrv);
            this.miHrResting.setOnClickListener(mCallback194);
                this.miHrScope.setOnClickListener(mCallback193);
        }
        // The two menu items get opposite checked states. totalHRVHealthView is visible exactly
        // when totalHRVHealthView1 and totalRestingHRVHealthView are gone.
        if ((dirtyFlags & 0x25L) != 0) {
            com.lorretra.ectri.view.item.MenuHealthItem.setCheck(this.miHrResting, dataIsResting);
                com.lorretra.ectri.view.item.MenuHealthItem.setCheck(this.miHrScope, restingView);
                com.lorretra.ectri.view.health.hrv.TotalHRVHealthSignView.setAvg(this.totalHRVHealthSignView, dataIsResting);
                this.totalHRVHealthView.setVisibility(totalHRVHealthViewVISIBLEViewGONE);
                this.totalHRVHealthView1.setVisibility(dataIsRestingViewVISIBLEViewGONE);
                this.totalRestingHRVHealthView.setVisibility(dataIsRestingViewVISIBLEViewGONE);
        }
        // Each hint updates when its own value, the model or a full refresh is dirty,
        // independently of isResting.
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
        // Id 1 comes from miHrScope and id 2 from miHrResting. Both call the same data.onClick and
        // differ only in the view passed. A click with no model set is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.lorretra.ectri.viewModel.health.hrv.HRVMonthViewModel data = mData;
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
                com.lorretra.ectri.viewModel.health.hrv.HRVMonthViewModel data = mData;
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
