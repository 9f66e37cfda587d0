/*
 * Binds the inflammation month fragment's views to an InflammationMonthViewModel. Property change
 * callbacks set bits in mDirtyFlags, and executeBindings reads only the properties those bits
 * name, then updates the matching views. The isResting flag switches the screen between two modes:
 * it picks which menu item is checked, which summary views are visible and the sign view's average
 * mode. Both menu items get click listeners that forward to the model's onClick. Bit 0x1 (new or
 * wholly changed model) and bit 0x20 (full refresh) appear in every property mask, and each access
 * to mDirtyFlags after construction holds the instance lock.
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

public class FragmentInflammationMonthBindingImpl extends FragmentInflammationMonthBinding
        implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only these six views are found by id, in slots 14–19; the views in slots 0–13 are taken
        // by index in the private constructor.
        sViewsWithIds.put(R.id.calendarItem, 14);
        sViewsWithIds.put(R.id.totalHRVHealthGridView, 15);
        sViewsWithIds.put(R.id.v_lv1, 16);
        sViewsWithIds.put(R.id.v_lv2, 17);
        sViewsWithIds.put(R.id.v_lv3, 18);
        sViewsWithIds.put(R.id.v_lv4, 19);
    }
    // views
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView tvHrvTime;
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView tvHrv1;
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView tvHrv2;
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView tvHrv3;
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView tvHrv4;
    @NonNull
    private final com.lorretra.ectri.view.item.DataItem itemHrvScope;
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView tvMonitor;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener scopeClickListener;
    @Nullable
    private final android.view.View.OnClickListener restingClickListener;

    /**
     * Bits are 0x1 model, 0x2 hrvTime, 0x4 hrvScope, 0x8 isResting, 0x10 hrvAvg and 0x20 full
     * refresh; the initial -1 marks everything as pending.
     */
    private long mDirtyFlags = -1L;

    public FragmentInflammationMonthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the size of the bindings array, indices 0–19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private FragmentInflammationMonthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, the view model under id 0. Slot 8 becomes miHrResting and
        // slot 7 becomes miHrScope.
        super(bindingComponent, root, 1
                , (com.lorretra.ectri.view.item.CalendarItem) bindings[14]
                , (com.lorretra.ectri.view.item.MenuHealthItem) bindings[8]
                , (com.lorretra.ectri.view.item.MenuHealthItem) bindings[7]
                , (android.widget.ScrollView) bindings[0]
                , (com.lorretra.ectri.view.health.inflammation.TotalInflammationHealthGridView) bindings[15]
                , (com.lorretra.ectri.view.health.inflammation.TotalInflammationHealthSignView) bindings[6]
                , (com.lorretra.ectri.view.health.inflammation.TotalInflammationHealthView) bindings[3]
                , (com.lorretra.ectri.view.health.inflammation.TotalInflammationHealthLineView) bindings[4]
                , (com.lorretra.ectri.view.health.inflammation.TotalRestingInflammationHealthView) bindings[5]
                , (android.view.View) bindings[16]
                , (android.view.View) bindings[17]
                , (android.view.View) bindings[18]
                , (android.view.View) bindings[19]
        );
        this.tvHrvTime = (com.lorretra.ectri.view.text.ManTextView) bindings[1];
        this.tvHrvTime.setTag(null);
        this.tvHrv1 = (com.lorretra.ectri.view.text.ManTextView) bindings[10];
        this.tvHrv1.setTag(null);
        this.tvHrv2 = (com.lorretra.ectri.view.text.ManTextView) bindings[11];
        this.tvHrv2.setTag(null);
        this.tvHrv3 = (com.lorretra.ectri.view.text.ManTextView) bindings[12];
        this.tvHrv3.setTag(null);
        this.tvHrv4 = (com.lorretra.ectri.view.text.ManTextView) bindings[13];
        this.tvHrv4.setTag(null);
        this.itemHrvScope = (com.lorretra.ectri.view.item.DataItem) bindings[2];
        this.itemHrvScope.setTag(null);
        this.tvMonitor = (com.lorretra.ectri.view.text.ManTextView) bindings[9];
        this.tvMonitor.setTag(null);
        this.miHrResting.setTag(null);
        this.miHrScope.setTag(null);
        this.scrollView.setTag(null);
        // These four summary views are bound too (their visibility or mode follows isResting), so
        // their tags are cleared like the rest.
        this.totalHRVHealthSignView.setTag(null);
        this.totalHRVHealthView.setTag(null);
        this.totalHRVHealthView1.setTag(null);
        this.totalRestingHRVHealthView.setTag(null);
        setRootTag(root);
        // listeners
        scopeClickListener = new OnClickListener(this, 1);
        restingClickListener = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 alone reaches every block, because each mask in executeBindings includes it.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted; any other id returns false, and an object of the wrong type
        // fails the cast.
        if (BR.data == variableId) {
            setData((com.lorretra.ectri.viewModel.health.inflammation.InflammationMonthViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable com.lorretra.ectri.viewModel.health.inflammation.InflammationMonthViewModel Data) {
        // Registers the new model under local id 0 so its property notifications reach
        // onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x1 is in every property mask, so swapping the model refreshes all bound views. A
            // null model leaves the texts null and isResting false.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorretra.ectri.viewModel.health.inflammation.InflammationMonthViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lorretra.ectri.viewModel.health.inflammation.InflammationMonthViewModel Data, int fieldId) {
        // BR._all is folded into bit 0x1; an unrecognised property returns false and schedules
        // nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.hrvTime) {
            // hrvTime
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.hrvScope) {
            // hrvScope
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.isResting) {
            // isResting
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.hrvAvg) {
            // hrvAvg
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
            // Snapshot and clear under the lock, so notifications arriving during the pass set
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataHrvTime = null;
        java.lang.String dataHrvAvg = null;
        boolean dataIsResting = false;
        java.lang.String dataHrvScope = null;
        com.lorretra.ectri.viewModel.health.inflammation.InflammationMonthViewModel data = mData;
        int dataIsRestingGONEViewVISIBLE = 0;
        int dataIsRestingVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3fL) != 0) {


            if (((dirtyFlags & 0x25L) != 0)) {
                    if (data != null) {
                        // read data.hrvScope
                        dataHrvScope = data.hrvScope;
                    }
            }
            // isResting is read when it changes (0x8), on a new model or on a full refresh. Both
            // visibility values are derived from it together, so only one mode's views show.
            if (((dirtyFlags & 0x29L) != 0)) {
                    if (data != null) {
                        // read data.isResting
                        dataIsResting = data.isResting;
                    }
                if((dirtyFlags & 0x29L) != 0) {
                    if(dataIsResting) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read data.isResting ? View.VISIBLE : View.GONE
                    dataIsRestingVISIBLEViewGONE = ((dataIsResting) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if((dirtyFlags & 0x29L) != 0) {
                    if(!dataIsResting) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read data.isResting ? View.GONE : View.VISIBLE
                    dataIsRestingGONEViewVISIBLE = ((dataIsResting) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if (((dirtyFlags & 0x31L) != 0)) {
                    if (data != null) {
                        // read data.hrvAvg
                        dataHrvAvg = data.hrvAvg;
                    }
            }
            if (((dirtyFlags & 0x23L) != 0)) {
                    if (data != null) {
                        // read data.hrvTime
                        dataHrvTime = data.hrvTime;
                    }
            }
        }
        // The hrvTime text is set without regard to isResting.
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHrvTime, dataHrvTime);
        }
        // The labels and both click listeners depend on no model property, so they are set only on
        // a full refresh.
        if ((dirtyFlags & 0x20L) != 0) {

            this.tvHrv1.setText(com.lorretra.languagelib.R.string.text_hrv1);
            this.tvHrv2.setText(com.lorretra.languagelib.R.string.text_hrv2);
            this.tvHrv3.setText(com.lorretra.languagelib.R.string.text_hrv3);
            this.tvHrv4.setText(com.lorretra.languagelib.R.string.text_hrv4);
            this.tvMonitor.setText(com.lorretra.languagelib.R.string.text_inflammation_monitor);
            this.miHrResting.setOnClickListener(this.restingClickListener);
            this.miHrScope.setOnClickListener(this.scopeClickListener);
        }
        // hrvScope feeds two views: the DataItem value and the hint of miHrScope.
        if ((dirtyFlags & 0x25L) != 0) {

            this.itemHrvScope.setTv_values(dataHrvScope);
            com.lorretra.ectri.view.item.MenuHealthItem.setHint(this.miHrScope, dataHrvScope);
        }
        // Exactly one menu item is checked: miHrResting when resting, miHrScope otherwise.
        if ((dirtyFlags & 0x29L) != 0) {

            com.lorretra.ectri.view.item.MenuHealthItem.setCheck(this.miHrResting, dataIsResting);
            com.lorretra.ectri.view.item.MenuHealthItem.setCheck(this.miHrScope, !dataIsResting);
            // setAvg receives isResting directly, so the sign view's average mode follows the
            // resting toggle.
            com.lorretra.ectri.view.health.inflammation.TotalInflammationHealthSignView.setAvg(this.totalHRVHealthSignView, dataIsResting);
            // Example: isResting true makes totalHRVHealthView GONE and totalHRVHealthView1 and
            // totalRestingHRVHealthView VISIBLE; false gives the reverse.
            this.totalHRVHealthView.setVisibility(dataIsRestingGONEViewVISIBLE);
            this.totalHRVHealthView1.setVisibility(dataIsRestingVISIBLEViewGONE);
            this.totalRestingHRVHealthView.setVisibility(dataIsRestingVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // miHrResting's hint shows the HRV average.
            com.lorretra.ectri.view.item.MenuHealthItem.setHint(this.miHrResting, dataHrvAvg);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both ids call the same model onClick with the clicked view, so any per-item handling
        // rests on that view argument. mData is copied to a local so the null check and the call
        // see the same reference, and clicks with no model are dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.lorretra.ectri.viewModel.health.inflammation.InflammationMonthViewModel data = mData;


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
                com.lorretra.ectri.viewModel.health.inflammation.InflammationMonthViewModel data = mData;


                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    data.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
