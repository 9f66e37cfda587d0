/*
 * Keeps the address book screen in step with the view model's edit mode and routes five clicks to
 * the model. setData and the model's property-change callbacks set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under the lock and applies only the
 * updates they select. Bit 0x4 marks the first full pass, which attaches the click listeners; any
 * of bits 0x1, 0x2 or 0x4 recomputes which of two containers is visible. Each click reaches
 * data.onClick only while a model is set.
 */
package com.lorretra.ectri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.R;

public class ActivityWatchAddressBookBindingImpl extends ActivityWatchAddressBookBinding implements com.lorretra.ectri.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views without binding expressions to slots in the bindings array, title_item
        // to 8 and recyclerView to 9. The tagged views fill the remaining slots, 0 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_item, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shown only while data.isEdit is false, which includes the case with no model, because isEdit
     * then defaults to false.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Shown only while data.isEdit is true, so it and mboundView1 are never visible together.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback365;
    @Nullable
    private final android.view.View.OnClickListener mCallback364;
    @Nullable
    private final android.view.View.OnClickListener mCallback361;
    @Nullable
    private final android.view.View.OnClickListener mCallback363;
    @Nullable
    private final android.view.View.OnClickListener mCallback362;

    public ActivityWatchAddressBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills a 10-slot array, indices 0 to 9,
        // which the private constructor indexes below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityWatchAddressBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means one observed local field, the view model. The slot indices must match the
        // layout: ivAdd 3, ivEdit 2, recyclerView 9, titleItem 8, tvCancel 7, tvCheckAll 5 and
        // tvDelete 6.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.lorretra.ectri.view.item.TitleItem) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tags that mapBindings used to find these views, so their tags are
        // free for other use.
        this.ivAdd.setTag(null);
        this.ivEdit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCancel.setTag(null);
        this.tvCheckAll.setTag(null);
        this.tvDelete.setTag(null);
        // Stores this binding on the root view so that lookups of the binding from the root return
        // this instance.
        setRootTag(root);
        // listeners
        mCallback365 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 5);
        // The number passed in comes back to _internalCallbackOnClick as sourceId. executeBindings
        // wires 1 to ivEdit, 2 to ivAdd, 3 to tvCheckAll, 4 to tvDelete and 5 to tvCancel.
        mCallback364 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 4);
        mCallback361 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 1);
        mCallback363 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 3);
        mCallback362 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 2);
        // Runs the first pass: it attaches the listeners and sets both visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial all-ones value with just the 0x4
                // "everything" bit. Because the 0x7 mask includes 0x4, the listener block and the
                // visibility block both run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x4 bit left from construction before
            // the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the BR.data variable is accepted. Any other id returns false, telling the caller
        // this binding does not hold it.
        if (BR.data == variableId) {
            setData((com.lorretra.ectri.viewModel.watch.WatchAddressBookViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.lorretra.ectri.viewModel.watch.WatchAddressBookViewModel Data) {
        // Moves the change observer on local field 0 to the new model, or removes it when Data is
        // null, so onFieldChange receives that model's property changes.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that "data" changed, then schedules executeBindings.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the view model, is the only observed field, so any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorretra.ectri.viewModel.watch.WatchAddressBookViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lorretra.ectri.viewModel.watch.WatchAddressBookViewModel Data, int fieldId) {
        // A whole-object change marks 0x1 and an isEdit change marks 0x2. Both fall inside the 0x7
        // mask, so either one recomputes visibility. Any other property returns false and causes
        // no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.isEdit) {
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
        synchronized(this) {
            // Copies and clears the bits under the lock, so a change arriving during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorretra.ectri.viewModel.watch.WatchAddressBookViewModel data = mData;
        boolean dataIsEdit = false;
        int dataIsEditViewGONEViewVISIBLE = 0;
        int dataIsEditViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {


                // With no model, dataIsEdit stays false: mboundView1 is VISIBLE and mboundView4 is
                // GONE.
                if (data != null) {
                    // read data.isEdit
                    dataIsEdit = data.isEdit;
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(dataIsEdit) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8L;
                }
            }


            // read data.isEdit ? View.GONE : View.VISIBLE
            dataIsEditViewGONEViewVISIBLE = ((dataIsEdit) ? android.view.View.GONE : android.view.View.VISIBLE);
            // read data.isEdit ? View.VISIBLE : View.GONE
            dataIsEditViewVISIBLEViewGONE = ((dataIsEdit) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // The listeners depend only on the 0x4 bit, so they are attached after invalidateAll and
        // not again on every model change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivAdd.setOnClickListener(mCallback362);
            this.ivEdit.setOnClickListener(mCallback361);
            this.tvCancel.setOnClickListener(mCallback365);
            this.tvCheckAll.setOnClickListener(mCallback363);
            this.tvDelete.setOnClickListener(mCallback364);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: isEdit true gives mboundView1 GONE and mboundView4 VISIBLE, and false gives
            // the reverse.
            this.mboundView1.setVisibility(dataIsEditViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(dataIsEditViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All five source ids share one handler, so the model tells the buttons apart only by the
        // view it is given.
        switch(sourceId) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5: {
                // localize variables for thread safety
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.lorretra.ectri.viewModel.watch.WatchAddressBookViewModel data = mData;

                // Reads mData into a local once, so a concurrent setData cannot null it between
                // the check and the call. A click with no model is dropped.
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
        flag 1 (0x2L): data.isEdit
        flag 2 (0x4L): null
    flag mapping end*/
}
