/*
 * Binds a FamilyListViewModel to the activity_family_list views: the model's showFamilyList flag
 * shows or hides two views, and btNext clicks go to the model's onClick. Pending work is tracked
 * in the mDirtyFlags bitmask. setData, invalidateAll and property notifications from the observed
 * model each set a bit and request a rebind. executeBindings then takes and clears the mask under
 * the object lock and updates only the views whose bits are set; the constructor calls
 * invalidateAll so the first pass wires the click listener and applies visibility.
 */
package com.lorretra.ectri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.R;

public class ActivityFamilyListBindingImpl extends ActivityFamilyListBinding implements com.lorretra.ectri.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 4 to 8 of the bindings array; slots 0 to 3 (the root, the two
        // visibility-bound views and btNext) are found by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_item, 4);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 5);
        sViewsWithIds.put(R.id.edit_phone, 6);
        sViewsWithIds.put(R.id.edit_name, 7);
        sViewsWithIds.put(R.id.rv_family_list, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView mboundView1;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    // StateFields
    private long mDirtyFlags = -1L;
    public ActivityFamilyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the bindings array length, covering slots 0 through 8 used by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityFamilyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects; only the view model is watched, as local field
        // 0.
        super(bindingComponent, root, 1
            , (com.lorretra.ectri.view.ButtonView) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (com.lorretra.ectri.view.item.TitleItem) bindings[4]
            );
        // Clears the tag that was used to find this view once the view is stored in its field.
        this.btNext.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lorretra.ectri.view.text.ManTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Bit 0x1 marks a new or wholly changed model, 0x2 a showFamilyList change and 0x4 a full
     * rebind; this method replaces the mask with just 0x4, which also overwrites the initial -1
     * during construction.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.lorretra.ectri.viewModel.family.FamilyListViewModel) variable);
        }
        else {
            // Any id other than BR.data returns false, telling the caller that no expression in
            // this layout uses that variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.lorretra.ectri.viewModel.family.FamilyListViewModel Data) {
        // Observes the new model as local field 0, so its later property notifications arrive in
        // onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn that data changed; requestRebind then schedules
        // executeBindings with bit 0x1 set.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorretra.ectri.viewModel.family.FamilyListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lorretra.ectri.viewModel.family.FamilyListViewModel Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.showFamilyList) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask in one locked step means a change that arrives during
        // binding sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataShowFamilyList = false;
        int dataShowFamilyListViewVISIBLEViewGONE = 0;
        com.lorretra.ectri.viewModel.family.FamilyListViewModel data = mData;

        if ((dirtyFlags & 0x7L) != 0) {


            // With no model the flag stays false, so both views end up GONE.
            if (data != null) {
                // read data.showFamilyList
                dataShowFamilyList = data.showFamilyList;
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(dataShowFamilyList) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read data.showFamilyList ? View.VISIBLE : View.GONE
                dataShowFamilyListViewVISIBLEViewGONE = ((dataShowFamilyList) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The click listener is set only on a full rebind because mCallback1 is fixed at
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btNext.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both views get the same value, so they appear and disappear together.
            this.mboundView1.setVisibility(dataShowFamilyListViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(dataShowFamilyListViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lorretra.ectri.viewModel.family.FamilyListViewModel data = mData;

        // mData is copied into a local first so the null check and the call see the same object
        // even if setData runs meanwhile; sourceId is not read, and a click with no model bound is
        // dropped.
        if (data != null) {
            data.onClick(callbackArg_0);
        }

    }
}
