/*
 * Implements the sport_item_header binding by tracking which of its four variables changed in a
 * bit mask and pushing only those into the SportDataItem view. Each setter stores its value, sets
 * its bit, notifies observers and requests a rebind. executeBindings later swaps the mask for zero
 * under the lock, unboxes the changed values and calls the view's setters. Bit 0x10 means refresh
 * everything: invalidateAll sets it, and every test in executeBindings includes it, so all four
 * values are reapplied. setVariable sets the same variables by BR ID.
 */
package com.lorretra.ectri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lorretra.ectri.BR;

public class SportItemHeaderBindingImpl extends SportItemHeaderBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SportItemHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two views into the array: slot 0 is the root LinearLayout and slot
        // 1 the SportDataItem, matching the casts in the private constructor. With no includes and
        // no ID map, views are found by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SportItemHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.lorretra.ectri.view.item.SportDataItem) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags mapBindings used to find these views are cleared once the references are held.
        this.mboundView0.setTag(null);
        this.sportDataItem.setTag(null);
        setRootTag(root);
        // Marks every value dirty, so the first rebind pushes all four inputs even if no setter
        // has been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, but nothing pending is lost, because every
                // check in executeBindings also matches 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until the next executeBindings clears the
            // mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // For example, setVariable(BR.data, "72") calls setData and returns true. An unknown ID
        // returns false and changes nothing, and a value of the wrong type throws
        // ClassCastException from the cast.
        boolean variableSet = true;
        if (BR.metric == variableId) {
            setMetric((Boolean) variable);
        }
        else if (BR.hrColor == variableId) {
            setHrColor((Integer) variable);
        }
        else if (BR.data == variableId) {
            setData((String) variable);
        }
        else if (BR.dataTypeCode == variableId) {
            setDataTypeCode((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMetric(@Nullable Boolean Metric) {
        this.mMetric = Metric;
        synchronized(this) {
            // Bit 0x1 marks metric. notifyPropertyChanged tells observers that BR.metric changed,
            // and requestRebind schedules executeBindings for later rather than running it now.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.metric);
        super.requestRebind();
    }
    @Override
    public void setHrColor(@Nullable Integer HrColor) {
        this.mHrColor = HrColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hrColor);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable String Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 gates only the setSportData call below; data is passed on as a String, so it
            // is never unboxed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setDataTypeCode(@Nullable Integer DataTypeCode) {
        this.mDataTypeCode = DataTypeCode;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.dataTypeCode);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change report leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the mask under the lock means a setter that runs during the
            // bindings sets its bit again and causes another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean metric = mMetric;
        java.lang.Integer hrColor = mHrColor;
        java.lang.String data = mData;
        java.lang.Integer dataTypeCode = mDataTypeCode;
        // unboxed values, null becomes false or 0
        boolean metricBoolean = false;
        int hrColorInt = 0;
        int dataTypeCodeInt = 0;

        // 0x11 is the metric bit 0x1 plus the refresh bit 0x10. After only setHrColor, dirtyFlags
        // is 0x2, so only the 0x12 blocks run and metric is left untouched on the view.
        if ((dirtyFlags & 0x11L) != 0) {
                metricBoolean = ViewDataBinding.safeUnbox(metric);
        }
        if ((dirtyFlags & 0x12L) != 0) {
                hrColorInt = ViewDataBinding.safeUnbox(hrColor);
        }
        // safeUnbox turns a null boxed value into false or 0, so a cleared variable resets the
        // view rather than throwing.
        if ((dirtyFlags & 0x18L) != 0) {
                dataTypeCodeInt = ViewDataBinding.safeUnbox(dataTypeCode);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.sportDataItem.setMetric(metricBoolean);
        }
        // data may be null here; it goes to setSportData as is.
        if ((dirtyFlags & 0x14L) != 0) {
            com.lorretra.ectri.view.item.SportDataItem.setSportData(this.sportDataItem, data);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            com.lorretra.ectri.view.item.SportDataItem.setHrColor(this.sportDataItem, hrColorInt);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            com.lorretra.ectri.view.item.SportDataItem.setSportDataType(this.sportDataItem, dataTypeCodeInt);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): metric
        flag 1 (0x2L): hrColor
        flag 2 (0x4L): data
        flag 3 (0x8L): dataTypeCode
        flag 4 (0x10L): null
    flag mapping end*/
}
