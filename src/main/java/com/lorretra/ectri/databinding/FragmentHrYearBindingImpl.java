/*
 * Binds an HRYearViewModel to the yearly heart-rate screen. It shows the time text and picks the
 * labels, checkmarks, sign view and which of two health views is visible from isResting. It shows
 * either hrResting or hrScope in tvHr, and passes clicks on both menu items to the model's
 * onClick. Model property changes arrive in onFieldChange, which only records bits in mDirtyFlags
 * and returns true; executeBindings later takes and clears those bits and updates only the views
 * whose masks match. Every change to mDirtyFlags happens under the instance lock, so changes made
 * during a bind are kept for the next pass.
 */
package com.lorretra.ectri.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.R;
import com.lorretra.ectri.generated.callback.OnClickListener;
import com.lorretra.ectri.view.health.hr.TotalHRHealthGridView;
import com.lorretra.ectri.view.health.hr.TotalHRHealthSignView;
import com.lorretra.ectri.view.health.hr.TotalHRHealthView;
import com.lorretra.ectri.view.health.hr.TotalRestingHRHealthView;
import com.lorretra.ectri.view.item.CalendarItem;
import com.lorretra.ectri.view.item.MenuHealthItem;
import com.lorretra.ectri.view.text.ManTextView;
import com.lorretra.ectri.viewModel.health.hr.HRYearViewModel;

public class FragmentHrYearBindingImpl extends FragmentHrYearBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions; mapBindings stores them at slots 10 and 11
        // of the 12-slot bindings array, so the base constructor can receive them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.calendarItem, 10);
        sViewsWithIds.put(R.id.totalHRHealthGridView, 11);
    }
    // views
    @NonNull
    private final ManTextView mboundView1;
    @NonNull
    private final ManTextView mboundView8;
    @NonNull
    private final ManTextView mboundView9;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback1;
    // dirty flag bits: 0x1 data, 0x2 hrTime, 0x4 isResting, 0x8 hrResting, 0x10 hrScope, 0x20 initial bind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentHrYearBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, indices 0 to 11, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentHrYearBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the view model that setData
        // registers.
        super(bindingComponent, root, 1
            , (CalendarItem) bindings[10]
            , (MenuHealthItem) bindings[7]
            , (MenuHealthItem) bindings[6]
            , (ScrollView) bindings[0]
            , (TotalHRHealthGridView) bindings[11]
            , (TotalHRHealthSignView) bindings[5]
            , (TotalHRHealthView) bindings[3]
            , (TotalRestingHRHealthView) bindings[4]
            , (ManTextView) bindings[2]
            );
        this.mboundView1 = (ManTextView) bindings[1];
        // Clearing the tags removes the markers that mapBindings used to locate the bound views.
        this.mboundView1.setTag(null);
        this.mboundView8 = (ManTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ManTextView) bindings[9];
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
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        // Comes last, after all view fields and callbacks are assigned, because it schedules the
        // first bind that reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x20 is part of every mask tested in
                // executeBindings, so this single bit refreshes every view and attaches the click
                // listeners; it also replaces the all-ones start value.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including bits set by setData or onChangeData
            // before the scheduled bind runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 88: data
        if (BR.data == variableId) {
            setData((HRYearViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable HRYearViewModel Data) {
        // Registers this binding as listener of the new model under local field 0, replacing any
        // earlier registration, so the model's property changes reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is in every data mask, so a new model refreshes all data-driven views;
            // unlike 0x20 it does not reattach the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeData((HRYearViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(HRYearViewModel Data, int fieldId) {
        // 0: whole object
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 178: hrTime
        else if (fieldId == BR.hrTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 216: isResting
        else if (fieldId == BR.isResting) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 174: hrResting
        else if (fieldId == BR.hrResting) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // 175: hrScope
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a change that arrives while views are being
            // updated sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataIsResting = false;
        int dataIsRestingViewGONEViewVISIBLE = 0;
        java.lang.String dataHrResting = null;
        int dataIsRestingStringTextHrRestingExplainStringTextHealthHrExplain = 0;
        java.lang.String dataHrTime = null;
        int dataIsRestingViewVISIBLEViewGONE = 0;
        int dataIsRestingStringTextHrRestingStringTextHr = 0;
        java.lang.String dataHrScope = null;
        java.lang.String dataIsRestingDataHrRestingDataHrScope = null;
        boolean dataIsRestingNotDataIsResting = false;

        // With a null model every value keeps its default: isResting is false, so the non-resting
        // labels and views are shown, while the text and hints get null.
        HRYearViewModel data = mData;

        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x3d is every bit except hrTime (0x2). isResting is read whenever data, isResting,
            // hrResting, hrScope or the initial bind is dirty, because tvHr depends on it even
            // when only hrResting or hrScope changed.
            if ((dirtyFlags & 0x3dL) != 0) {

                if (data != null) {
                    // read data.isResting
                    dataIsResting = data.isResting;
                }
                if ((dirtyFlags & 0x25L) != 0) {
                    if (dataIsResting) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x40L;
                    }
                }
                // Bit 0x200 (resting) or 0x100 (not resting) selects whether hrResting or hrScope
                // is read below for tvHr, so that value is loaded even when its own bit is clear.
                if ((dirtyFlags & 0x3dL) != 0) {
                    if (dataIsResting) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // 0x25 covers data, isResting and the initial bind, because the labels, checkmarks
                // and visibilities depend only on isResting.
                if ((dirtyFlags & 0x25L) != 0) {

                        // read data.isResting ? @string/text_hr_resting_explain : @string/text_health_hr_explain
                        dataIsRestingStringTextHrRestingExplainStringTextHealthHrExplain = ((dataIsResting) ? (com.lorretra.languagelib.R.string.text_hr_resting_explain) : (com.lorretra.languagelib.R.string.text_health_hr_explain));
                        // read data.isResting ? @string/text_hr_resting : @string/text_hr
                        dataIsRestingStringTextHrRestingStringTextHr = ((dataIsResting) ? (com.lorretra.languagelib.R.string.text_hr_resting) : (com.lorretra.languagelib.R.string.text_hr));
                        // read !data.isResting
                        dataIsRestingNotDataIsResting = !dataIsResting;
                        // read data.isResting ? View.VISIBLE : View.GONE
                        dataIsRestingViewVISIBLEViewGONE = ((dataIsResting) ? (View.VISIBLE) : (View.GONE));
                    if (dataIsRestingNotDataIsResting) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                        // read data.isResting ? View.GONE : View.VISIBLE
                        dataIsRestingViewGONEViewVISIBLE = ((dataIsResting) ? (View.GONE) : (View.VISIBLE));
                }
            }
            // Example: if only hrScope changes (0x10), masks 0x3d and 0x31 match but 0x25, 0x29
            // and 0x23 do not. isResting and hrScope are read, the miHrScope hint and tvHr are
            // updated, and the labels, visibility and time text are left alone.
            if ((dirtyFlags & 0x31L) != 0) {

                if (data != null) {
                    // read data.hrScope
                    dataHrScope = data.hrScope;
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {

                if (data != null) {
                    // read data.hrResting
                    dataHrResting = data.hrResting;
                }
            }
            if ((dirtyFlags & 0x23L) != 0) {

                if (data != null) {
                    // read data.hrTime
                    dataHrTime = data.hrTime;
                }
            }
        }
        // Reads hrScope again for tvHr when not resting; if only hrResting changed, mask 0x31 is
        // clear, so this is the only read of it.
        if ((dirtyFlags & 0x100L) != 0) {

            if (data != null) {
                // read data.hrScope
                dataHrScope = data.hrScope;
            }
        }
        // The same for hrResting when resting: if only hrScope changed while resting, tvHr still
        // needs hrResting.
        if ((dirtyFlags & 0x200L) != 0) {

            if (data != null) {
                // read data.hrResting
                dataHrResting = data.hrResting;
            }
        }
        if ((dirtyFlags & 0x3dL) != 0) {

                // read data.isResting ? data.hrResting : data.hrScope
                dataIsRestingDataHrRestingDataHrScope = ((dataIsResting) ? (dataHrResting) : (dataHrScope));
        }
        // batch finished
        if ((dirtyFlags & 0x23L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, dataHrTime);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            this.mboundView8.setText(dataIsRestingStringTextHrRestingStringTextHr);
            this.mboundView9.setText(dataIsRestingStringTextHrRestingExplainStringTextHealthHrExplain);
            MenuHealthItem.setCheck(this.miHrResting, dataIsResting);
            // The two items always receive opposite check values.
            MenuHealthItem.setCheck(this.miHrScope, dataIsRestingNotDataIsResting);
            TotalHRHealthSignView.setResting(this.totalHRHealthSignView, dataIsResting);
            // totalHRHealthView is visible only when not resting and totalRestingHRHealthView only
            // when resting; the hidden one uses GONE, so it takes no layout space.
            this.totalHRHealthView.setVisibility(dataIsRestingViewGONEViewVISIBLE);
            this.totalRestingHRHealthView.setVisibility(dataIsRestingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Listeners are attached only on the initial bind (0x20) because the callback objects
            // never change; they read mData at click time instead.
            this.miHrResting.setOnClickListener(mCallback2);
            this.miHrScope.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            MenuHealthItem.setHint(this.miHrResting, dataHrResting);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            MenuHealthItem.setHint(this.miHrScope, dataHrScope);
        }
        if ((dirtyFlags & 0x3dL) != 0) {
            TextViewBindingAdapter.setText(this.tvHr, dataIsRestingDataHrRestingDataHrScope);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        HRYearViewModel data = mData;

        // Both sources make the same onClick call with the clicked view, so any distinction
        // between the two items has to come from that view argument; a click while no model is set
        // does nothing.
        switch(sourceId) {
            case 2: {
                // event binding
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    data.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // event binding
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    data.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
