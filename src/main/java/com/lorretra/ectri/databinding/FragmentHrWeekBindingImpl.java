/*
 * Keeps the week view model's values shown in the layout's views. Each model replacement or
 * bindable property change sets a bit in mDirtyFlags and requests a rebind; executeBindings later
 * reads those bits, fetches only the affected model fields and pushes them into the views. setData
 * registers the model as observed field 0, so its property notices arrive through onFieldChange
 * and onChangeData. The isResting flag drives several choices: which of two menu items is checked,
 * which of two total views is visible, which title and explanation strings appear, and whether
 * tvHr shows the resting or the scope value. Taps on either menu item reach the model's onClick
 * through _internalCallbackOnClick.
 */
package com.lorretra.ectri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.R;
import com.lorretra.ectri.view.health.hr.TotalHRHealthSignView;
import com.lorretra.ectri.view.item.MenuHealthItem;
import com.lorretra.ectri.viewModel.health.hr.HRWeekViewModel;

/**
 * Dirty bits are 0x1 for a new model or whole-model change, 0x2 hrTime, 0x4 isResting, 0x8
 * hrResting, 0x10 hrScope and 0x20 full invalidation. mDirtyFlags starts with every bit set, and
 * the constructor's invalidateAll narrows it to 0x20.
 */
public class FragmentHrWeekBindingImpl extends FragmentHrWeekBinding implements com.lorretra.ectri.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that carry an id but no binding expression are found by id and placed in slots 10
        // and 11, after slots 0 to 9 taken by the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.calendarItem, 10);
        sViewsWithIds.put(R.id.totalHRHealthGridView, 11);
    }
    // views
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView mboundView1;
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView mboundView8;
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView mboundView9;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback257;
    @Nullable
    private final android.view.View.OnClickListener mCallback258;

    public FragmentHrWeekBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout once and returns a 12-slot array; slot 0 holds the root
        // scroll view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentHrWeekBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observed object, the model that setData
        // registers as field 0.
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
        // Clears the tag that marked this view for mapBindings, so the tag no longer holds that
        // marker.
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
        // Stores this binding on the root view, so a later bind on the same view can return it.
        setRootTag(root);
        // listeners
        mCallback257 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 let _internalCallbackOnClick tell the listeners apart;
        // executeBindings puts 1 on miHrScope and 2 on miHrResting.
        mCallback258 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 2);
        // Leaves only bit 0x20 set, which still passes every mask in executeBindings, so the first
        // pass fills every view and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x20 already forces every update and any finer
                // bits pending would add nothing.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings instead of running it now, so several changes can share one
        // pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x20 left by invalidateAll, means the views lag behind
            // the model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 88: id of the "data" variable
        if (BR.data == variableId) {
            setData((com.lorretra.ectri.viewModel.health.hr.HRWeekViewModel) variable);
        }
        else {
            // Unknown variable ids are reported as not handled instead of throwing. A data object
            // of the wrong type still fails at the cast above.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorretra.ectri.viewModel.health.hr.HRWeekViewModel Data) {
        // Registering before storing moves the observer from any previous model to this one, so
        // changes to an old model stop marking this binding dirty.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 alone passes every mask except the listener-only 0x20 check, so all
            // model-driven views refresh but the click listeners are not set again.
            mDirtyFlags |= 0x1L;
        }
        // Tells anything observing this binding's own data property that it changed.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only field 0 is ever registered; any other id returns false, meaning no rebind
                // is needed.
                return onChangeData((com.lorretra.ectri.viewModel.health.hr.HRWeekViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lorretra.ectri.viewModel.health.hr.HRWeekViewModel Data, int fieldId) {
        // 0: whole object
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // hrTime
        else if (fieldId == BR.hrTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // isResting
        else if (fieldId == BR.isResting) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // hrResting
        else if (fieldId == BR.hrResting) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // hrScope
        else if (fieldId == BR.hrScope) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Properties the layout never reads return false, so they cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags under the lock means a change that arrives while
            // views are updating sets fresh bits and gets its own pass instead of being lost.
            mDirtyFlags = 0;
        }
        HRWeekViewModel data = mData;
        boolean isResting = false;
        java.lang.String dataHrScope = null;
        java.lang.String dataHrResting = null;
        java.lang.String dataHrTime = null;
        java.lang.String tvHrText = null;
        int explainRes = 0;
        int titleRes = 0;
        boolean isRestingValue = false;
        int hrViewVisibility = 0;
        int restingViewVisibility = 0;

        // 0x3f matches any of the six bits, and the inner masks narrow to the inputs each group
        // needs. For example, 0x3d leaves out hrTime because no value that depends on isResting
        // uses it.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x3dL) != 0) {
                // With no model, isResting stays false, so the non-resting views are chosen and
                // every string read below stays null.
                if (data != null) {
                    // read data.isResting
                    isResting = data.isResting;
                }
                if ((dirtyFlags & 0x25L) != 0) {
                    if (isResting) {
                            dirtyFlags |= 0x8880L;
                    }
                    else {
                            dirtyFlags |= 0x4440L;
                    }
                }
                // 0x200L: tvHr shows hrResting, 0x100L: tvHr shows hrScope
                if ((dirtyFlags & 0x3dL) != 0) {
                    if (isResting) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // Runs on a new model, an isResting change or a full refresh. With isResting true,
                // it picks the resting title and explanation, marks miHrResting as checked and
                // miHrScope as not checked, and sets visibility 0 (VISIBLE) on the resting total
                // view and 8 (GONE) on the other.
                if ((dirtyFlags & 0x25L) != 0) {
                    // read isResting ? R.string.text_hr_resting_explain : R.string.text_health_hr_explain
                    explainRes = ((isResting) ? (com.lorretra.languagelib.R.string.text_hr_resting_explain) : (com.lorretra.languagelib.R.string.text_health_hr_explain));
                    // read isResting ? R.string.text_hr_resting : R.string.text_hr
                    titleRes = ((isResting) ? (com.lorretra.languagelib.R.string.text_hr_resting) : (com.lorretra.languagelib.R.string.text_hr));
                    // read isResting == false
                    isRestingValue = !isResting;
                    // read isResting ? 0 : 8
                    restingViewVisibility = ((isResting) ? (0) : (8));
                    if (isResting) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                    // read isResting ? 8 : 0
                    hrViewVisibility = ((isResting) ? (8) : (0));
                }
            }
            // 0x31 covers a new model, an hrScope change or a full refresh, the cases in which the
            // scope hint must be refreshed.
            if ((dirtyFlags & 0x31L) != 0 && data != null) {
                // read data.hrScope
                dataHrScope = data.hrScope;
            }
            if ((dirtyFlags & 0x29L) != 0 && data != null) {
                // read data.hrResting
                dataHrResting = data.hrResting;
            }
            if ((dirtyFlags & 0x23L) != 0 && data != null) {
                // read data.hrTime
                dataHrTime = data.hrTime;
            }
        }
        // Trace: only hrResting changes (0x8) while isResting is false. The 0x3d block then sets
        // 0x100, so hrScope is read here as well, and tvHr keeps the scope text while miHrResting
        // gets the new hint.
        if ((dirtyFlags & 0x100L) != 0 && data != null) {
            dataHrScope = data.hrScope;
        }
        if ((dirtyFlags & 0x200L) != 0 && data != null) {
            dataHrResting = data.hrResting;
        }
        // Chooses the value that matches the current mode, so tvHr repeats the hint of whichever
        // menu item is checked.
        if ((dirtyFlags & 0x3dL) != 0) {
            // read isResting ? data.hrResting : data.hrScope
            tvHrText = ((isResting) ? (dataHrResting) : (dataHrScope));
        }
        // batch finished
        if ((dirtyFlags & 0x25L) != 0) {
            // titleRes and explainRes are string resource ids picked above, not text.
            this.mboundView8.setText(titleRes);
            this.mboundView9.setText(explainRes);
            MenuHealthItem.setCheck(this.miHrResting, isResting);
            MenuHealthItem.setCheck(this.miHrScope, isRestingValue);
            TotalHRHealthSignView.setResting(this.totalHRHealthSignView, isResting);
            this.totalHRHealthView.setVisibility(hrViewVisibility);
            this.totalRestingHRHealthView.setVisibility(restingViewVisibility);
        }
        // Only a full invalidation sets the listeners. The listener objects are fixed at
        // construction and the callback reads mData at tap time, so replacing the model needs no
        // new listeners.
        if ((dirtyFlags & 0x20L) != 0) {
            this.miHrResting.setOnClickListener(mCallback258);
            this.miHrScope.setOnClickListener(mCallback257);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // Passes null as the hint when there is no model.
            MenuHealthItem.setHint(this.miHrResting, dataHrResting);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            MenuHealthItem.setHint(this.miHrScope, dataHrScope);
        }
        if ((dirtyFlags & 0x3dL) != 0) {
            TextViewBindingAdapter.setText(this.tvHr, tvHrText);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // hrTime has its own bit 0x2, so a time change updates only this text and touches no
            // other view.
            TextViewBindingAdapter.setText(this.mboundView1, dataHrTime);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        com.lorretra.ectri.viewModel.health.hr.HRWeekViewModel data = mData;



        // Id 1 comes from miHrScope and id 2 from miHrResting. Both pass the tapped view to the
        // same onClick, and a tap made while no model is set does nothing.
        switch(sourceId) {
            case 1: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    data.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // data != null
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
