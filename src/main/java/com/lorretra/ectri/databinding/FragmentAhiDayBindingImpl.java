/*
 * Keeps the views of the daily AHI layout in step with an AHIDayViewModel. The constructor maps
 * the inflated view tree into a 17-slot array, passes the named views to the parent class, keeps
 * five unnamed views for itself and marks everything dirty. setData and property-change callbacks
 * from the view model set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits and pushes only the affected values into the views. The flag word is
 * shared by these callers and is read and written only inside synchronized(this) blocks.
 */
package com.lorretra.ectri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.R;

public class FragmentAhiDayBindingImpl extends FragmentAhiDayBinding  {

    /**
     * No sub-layouts are included, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Views with ids take slots 8 to 16,
     * while slots 0 to 7 are the views found through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.calendarItem, 8);
        sViewsWithIds.put(R.id.ahiHealthGridView, 9);
        sViewsWithIds.put(R.id.ahiHealthView, 10);
        sViewsWithIds.put(R.id.ahiHealthSignView, 11);
        sViewsWithIds.put(R.id.v_lv1, 12);
        sViewsWithIds.put(R.id.v_lv2, 13);
        sViewsWithIds.put(R.id.v_lv3, 14);
        sViewsWithIds.put(R.id.v_lv4, 15);
        sViewsWithIds.put(R.id.mtv_warning, 16);
    }
    /**
     * These views have no id but still receive bound values, so this class reaches them only
     * through these fields.
     */
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView mboundView1;
    @NonNull
    private final com.lorretra.ectri.view.item.DataItem mboundView2;
    @NonNull
    private final com.lorretra.ectri.view.item.DataItem mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView mboundView5;

    /**
     * Bit set of pending updates. 0x1 means the view model was replaced or all its properties
     * changed, 0x2 to 0x100 each mark one property, and 0x200 is set by invalidateAll. Starting at
     * -1 makes every bit dirty until the first bind runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentAhiDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size: ids map to slots 8 through 16, so the array must hold indexes 0 to
        // 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentAhiDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field slot, local id 0, which setData uses to watch the view
        // model.
        super(bindingComponent, root, 1
            , (com.lorretra.ectri.view.health.ahi.AHIHealthGridView) bindings[9]
            , (com.lorretra.ectri.view.health.ahi.AHIHealthSignView) bindings[11]
            , (com.lorretra.ectri.view.health.ahi.AHIHealthView) bindings[10]
            , (com.lorretra.ectri.view.item.CalendarItem) bindings[8]
            , (com.lorretra.ectri.view.item.MenuHealthItem2) bindings[7]
            , (com.lorretra.ectri.view.item.MenuHealthItem2) bindings[6]
            , (com.lorretra.ectri.view.text.ManTextView) bindings[16]
            , (android.widget.ScrollView) bindings[0]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            );
        this.mboundView1 = (com.lorretra.ectri.view.text.ManTextView) bindings[1];
        // Clearing the tag removes the binding marker that mapBindings used to find this view.
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.lorretra.ectri.view.item.DataItem) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.lorretra.ectri.view.item.DataItem) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.lorretra.ectri.view.text.ManTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.miHrResting.setTag(null);
        this.miHrScope.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than ORing them in. 0x200 is part of every mask in
                // executeBindings, so this bit alone makes every view refresh.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is known here. Any other id returns false, so the caller can tell
        // the variable was not applied.
        if (BR.data == variableId) {
            setData((com.lorretra.ectri.viewModel.health.ahi.AHIDayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.lorretra.ectri.viewModel.health.ahi.AHIDayViewModel Data) {
        // Moves the observer from the old view model to the new one, so later property changes
        // arrive at onFieldChange with local id 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is in every read mask, so a new view model, or null, refreshes all views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field. Any other local id is ignored and reported as
        // unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorretra.ectri.viewModel.health.ahi.AHIDayViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lorretra.ectri.viewModel.health.ahi.AHIDayViewModel dataObj, int fieldId) {
        // Each known property sets its own bit, so executeBindings can update just the view that
        // shows it. An unknown property id returns false and schedules nothing.
        if (fieldId == BR._all) {
            // any property
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.breatheRateTime) {
            // breatheRateTime
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.breatheRateText) {
            // breatheRateText
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.ahiText) {
            // ahiText
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.statusColor) {
            // statusColor
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.status) {
            // status
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.breathRateScope) {
            // breathRateScope
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.totalAHI) {
            // totalAHI
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.totalStatus) {
            // totalStatus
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
            // The flags are copied and cleared under the lock. A change that arrives during the
            // bind then sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataBreatheRateText = null;
        java.lang.String dataBreatheRateScope = null;
        java.lang.String dataTotalStatus = null;
        java.lang.String dataBreatheRateTime = null;
        java.lang.String dataAhiText = null;
        int dataStatusColor = 0;
        java.lang.String dataStatus = null;
        java.lang.String dataTotalAHI = null;
        // The view model is read once, so every value in this pass comes from the same object even
        // if setData runs at the same time.
        com.lorretra.ectri.viewModel.health.ahi.AHIDayViewModel data = mData;

        // 0x3ff covers all ten flag bits. If none is set, no property is read.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // Each mask combines the property's own bit with 0x1 and 0x200. For example, 0x205
            // fires when breatheRateText changes (0x4), when the view model is replaced (0x1) or
            // when everything is invalidated (0x200). With a null view model the local stays null
            // or 0, and that value is still pushed to the view.
            if ((dirtyFlags & 0x205L) != 0) {
                if (data != null) {
                    // read data.breatheRateText
                    dataBreatheRateText = data.breatheRateText;
                }
            }
            if ((dirtyFlags & 0x241L) != 0) {
                if (data != null) {
                    // read data.breathRateScope
                    dataBreatheRateScope = data.breathRateScope;
                }
            }
            if ((dirtyFlags & 0x301L) != 0) {
                if (data != null) {
                    // read data.totalStatus
                    dataTotalStatus = data.totalStatus;
                }
            }
            if ((dirtyFlags & 0x203L) != 0) {
                if (data != null) {
                    // read data.breatheRateTime
                    dataBreatheRateTime = data.breatheRateTime;
                }
            }
            if ((dirtyFlags & 0x209L) != 0) {
                if (data != null) {
                    // read data.ahiText
                    dataAhiText = data.ahiText;
                }
            }
            if ((dirtyFlags & 0x211L) != 0) {
                if (data != null) {
                    // read data.statusColor
                    dataStatusColor = data.statusColor;
                }
            }
            if ((dirtyFlags & 0x221L) != 0) {
                if (data != null) {
                    // read data.status
                    dataStatus = data.status;
                }
            }
            if ((dirtyFlags & 0x281L) != 0) {
                if (data != null) {
                    // read data.totalAHI
                    dataTotalAHI = data.totalAHI;
                }
            }
        }
        // Each view is written under the same mask that read its value, so a view is touched only
        // when its input may have changed.
        if ((dirtyFlags & 0x203L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataBreatheRateTime);
        }
        if ((dirtyFlags & 0x205L) != 0) {
            this.mboundView2.setTv_values(dataBreatheRateText);
        }
        if ((dirtyFlags & 0x209L) != 0) {
            this.mboundView3.setTv_values(dataAhiText);
        }
        if ((dirtyFlags & 0x211L) != 0) {
            // The status color int becomes the background drawable. With no view model the color
            // stays 0.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, androidx.databinding.adapters.Converters.convertColorToDrawable(dataStatusColor));
        }
        if ((dirtyFlags & 0x221L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataStatus);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            // miHrResting receives two separate values: its hint comes from totalAHI (bit 0x80)
            // and its status from totalStatus (bit 0x100). Each is gated by its own mask.
            com.lorretra.ectri.view.item.MenuHealthItem2.setHint(this.miHrResting, dataTotalAHI);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            com.lorretra.ectri.view.item.MenuHealthItem2.setStatus(this.miHrResting, dataTotalStatus);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            // The hint of miHrScope comes from breathRateScope, gated by bit 0x40.
            com.lorretra.ectri.view.item.MenuHealthItem2.setHint(this.miHrScope, dataBreatheRateScope);
        }
    }
}
