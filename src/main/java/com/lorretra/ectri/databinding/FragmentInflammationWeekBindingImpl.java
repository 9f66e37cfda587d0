/*
 * Connects an InflammationWeekViewModel to the weekly inflammation screen by observing the model,
 * recording which of its properties changed as bits in mDirtyFlags, and on rebind writing text,
 * hints, check states and visibility into the views. setData, or a property notification that
 * arrives through onFieldChange, sets bits and requests a rebind. executeBindings then copies and
 * clears the bits and updates only the views whose masks match. Clicks on the two menu items
 * return through _internalCallbackOnClick and are passed to the model's onClick. Every read and
 * write of mDirtyFlags happens under the instance lock, so a notification on another thread cannot
 * lose a bit.
 */
package com.lorretra.ectri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.R;

public class FragmentInflammationWeekBindingImpl extends FragmentInflammationWeekBinding implements com.lorretra.ectri.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The id table fills slots 14 to 19, and the lower slots hold the views that carry binding
        // expressions; together they make the 20 slots requested from mapBindings in the public
        // constructor.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.calendarItem, 14);
        sViewsWithIds.put(R.id.totalHRVHealthGridView, 15);
        sViewsWithIds.put(R.id.v_lv1, 16);
        sViewsWithIds.put(R.id.v_lv2, 17);
        sViewsWithIds.put(R.id.v_lv3, 18);
        sViewsWithIds.put(R.id.v_lv4, 19);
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
    /**
     * This DataItem receives data.hrvScope through setTv_values, the same value that also becomes
     * the scope menu item's hint.
     */
    @NonNull
    private final com.lorretra.ectri.view.item.DataItem mboundView2;
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    /**
     * mCallback26 is built with source id 1 and is set on miHrScope; mCallback27 is built with
     * source id 2 and is set on miHrResting.
     */
    private final android.view.View.OnClickListener mCallback26;

    /**
     * mapBindings walks the inflated tree once and fills a 20-entry array indexed by slot, which
     * the private constructor then casts to the concrete view types.
     */
    public FragmentInflammationWeekBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentInflammationWeekBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because the only observed object is the model in slot
        // 0, matching updateRegistration(0, ...) in setData.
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
        // Tags on bound views served only to locate them during mapBindings, so they are cleared
        // once the view is resolved; setRootTag then ties this binding to the root view.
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
        this.mboundView2 = (com.lorretra.ectri.view.item.DataItem) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView9 = (com.lorretra.ectri.view.text.ManTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.miHrResting.setTag(null);
        this.miHrScope.setTag(null);
        this.scrollView.setTag(null);
        this.totalHRVHealthSignView.setTag(null);
        this.totalHRVHealthView.setTag(null);
        this.totalHRVHealthView1.setTag(null);
        this.totalRestingHRVHealthView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 2);
        mCallback26 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 1);
        // Sets only flag 0x20, so the first executeBindings applies the string resources and click
        // listeners even before any model is set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x20 alone is enough: every mask tested in
                // executeBindings (0x3f, 0x25, 0x29, 0x31, 0x23, 0x20) contains it, so this single
                // bit forces a full refresh.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the one set by invalidateAll, means executeBindings has
            // not yet caught up with a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.data is the only variable this layout declares; any other id returns false so the
        // caller can tell that the variable was not taken.
        if (BR.data == variableId) {
            setData((com.lorretra.ectri.viewModel.health.inflammation.InflammationWeekViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.lorretra.ectri.viewModel.health.inflammation.InflammationWeekViewModel Data) {
        // Moves the observation in slot 0 from the old model to the new one, so later property
        // changes arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 stands for the model object itself and appears in every property mask, so
            // swapping the model refreshes all model-driven views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot registered, so every other localFieldId is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorretra.ectri.viewModel.health.inflammation.InflammationWeekViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lorretra.ectri.viewModel.health.inflammation.InflammationWeekViewModel Data, int fieldId) {
        // BR._all means the model reported that any of its properties may have changed, so the
        // whole-model bit is set instead of a single property bit.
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
        else if (fieldId == BR.hrvScope) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.isResting) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.hrvAvg) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Other properties of the model feed no view in this layout, so no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock before any view work, so a change notified
        // during the update sets fresh bits and triggers another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataHrvAvg = null;
        com.lorretra.ectri.viewModel.health.inflammation.InflammationWeekViewModel data = mData;
        int dataIsRestingGetValueIntViewVISIBLEIntViewGONE = 0;
        java.lang.String dataHrvTime = null;
        java.lang.String dataHrvScope = null;
        boolean dataIsResting = false;
        boolean dataIsResting_n2XdataIsRestingGetValueIntViewVISIBLEBooleanTrue = false;
        int dataIsRestingGetValueIntViewVISIBLEBooleanTrueIntViewGONE = 0;

        // 0x3f covers the model bit, the four property bits and the static bit; the model is read
        // only when one of them is set.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Mask 0x25 is model 0x1, hrvScope 0x4 and static 0x20. For example, a notification
            // for hrvTime alone sets 0x2, and 0x2 & 0x25 == 0, so hrvScope is not read again.
            if ((dirtyFlags & 0x25L) != 0) {
                if(data != null) {
                    // read data.hrvScope
                    dataHrvScope = data.hrvScope;
                }
            }

            // With no model, isResting counts as false, so the normal total view is shown and both
            // resting views are hidden.
            if ((dirtyFlags & 0x29L) != 0) {
                    // read data.isResting
                    dataIsResting = ((data != null) ? data.isResting : false);
                if((dirtyFlags & 0x29L) != 0) {
                    if(dataIsResting) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read !data.isResting
                    dataIsResting_n2XdataIsRestingGetValueIntViewVISIBLEBooleanTrue = !(dataIsResting);
                // read data.isResting ? View.VISIBLE : View.GONE
                dataIsRestingGetValueIntViewVISIBLEIntViewGONE = ((dataIsResting) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if((dirtyFlags & 0x29L) != 0) {
                    if(dataIsResting_n2XdataIsRestingGetValueIntViewVISIBLEBooleanTrue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read data.isResting ? View.GONE : View.VISIBLE
                dataIsRestingGetValueIntViewVISIBLEBooleanTrueIntViewGONE = ((dataIsResting) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // Mask 0x31 is model 0x1, hrvAvg 0x10 and static 0x20.
            if ((dirtyFlags & 0x31L) != 0) {
                if(data != null) {
                    // read data.hrvAvg
                    dataHrvAvg = data.hrvAvg;
                }
            }
            // Mask 0x23 is model 0x1, hrvTime 0x2 and static 0x20.
            if ((dirtyFlags & 0x23L) != 0) {
                if(data != null) {
                    // read data.hrvTime
                    dataHrvTime = data.hrvTime;
                }
            }
        }
        // isResting picks the visible group. When it is true, totalHRVHealthView1 and
        // totalRestingHRVHealthView are shown and totalHRVHealthView is gone; when it is false,
        // the reverse holds. The two menu items get opposite check states, so exactly one is
        // checked.
        if ((dirtyFlags & 0x29L) != 0) {
            com.lorretra.ectri.view.item.MenuHealthItem.setCheck(this.miHrResting, dataIsResting);
            com.lorretra.ectri.view.item.MenuHealthItem.setCheck(this.miHrScope, dataIsResting_n2XdataIsRestingGetValueIntViewVISIBLEBooleanTrue);
            com.lorretra.ectri.view.health.inflammation.TotalInflammationHealthSignView.setAvg(this.totalHRVHealthSignView, dataIsResting);
            this.totalHRVHealthView.setVisibility(dataIsRestingGetValueIntViewVISIBLEBooleanTrueIntViewGONE);
            this.totalHRVHealthView1.setVisibility(dataIsRestingGetValueIntViewVISIBLEIntViewGONE);
            this.totalRestingHRVHealthView.setVisibility(dataIsRestingGetValueIntViewVISIBLEIntViewGONE);
        }
        // The resting menu item shows hrvAvg as its hint, while the scope item's hint comes from
        // hrvScope further down.
        if ((dirtyFlags & 0x31L) != 0) {
            com.lorretra.ectri.view.item.MenuHealthItem.setHint(this.miHrResting, dataHrvAvg);
        }
        // Only bit 0x20, set by invalidateAll, reaches this block, so the string resources and
        // click listeners are applied once per full refresh and not on each model change.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView10.setText(com.lorretra.languagelib.R.string.text_hrv1);
            this.mboundView11.setText(com.lorretra.languagelib.R.string.text_hrv2);
            this.mboundView12.setText(com.lorretra.languagelib.R.string.text_hrv3);
            this.mboundView13.setText(com.lorretra.languagelib.R.string.text_hrv4);
            this.mboundView9.setText(com.lorretra.languagelib.R.string.text_inflammation_monitor);
            this.miHrResting.setOnClickListener(mCallback27);
            this.miHrScope.setOnClickListener(mCallback26);
        }
        // TextViewBindingAdapter.setText leaves the view untouched when the new text equals the
        // text it already shows.
        if ((dirtyFlags & 0x23L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataHrvTime);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            this.mboundView2.setTv_values(dataHrvScope);
            com.lorretra.ectri.view.item.MenuHealthItem.setHint(this.miHrScope, dataHrvScope);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both source ids call the same onClick with the clicked View, so any distinction between
        // the two menu items has to be drawn from that View.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.lorretra.ectri.viewModel.health.inflammation.InflammationWeekViewModel data = mData;
                // A click that arrives before a model is set does nothing.
                if ((data != null)) {
                    (data).onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.lorretra.ectri.viewModel.health.inflammation.InflammationWeekViewModel data = mData;
                if ((data != null)) {
                    (data).onClick(callbackArg_0);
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
        flag 2 (0x4L): data.hrvScope
        flag 3 (0x8L): data.isResting
        flag 4 (0x10L): data.hrvAvg
        flag 5 (0x20L): null
        flag 6 (0x40L): !data.isResting is false
        flag 7 (0x80L): !data.isResting is true
        flag 8 (0x100L): data.isResting is false
        flag 9 (0x200L): data.isResting is true
    flag mapping end*/
}
