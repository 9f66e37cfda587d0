/*
 * Keeps the DIY watch screen in step with its DiyWatchViewModel through a bitmask of dirty flags.
 * setData and the model's property-change callbacks set bits under a lock, and requestRebind
 * schedules executeBindings. executeBindings copies and clears the mask and updates only the views
 * whose bits are set: the image-lock checkbox and container follow imageLock, and the two
 * component items swap visibility on isNumber. Three click listeners are attached once, on the
 * first pass, and each forwards to the current model's onClick with the clicked view.
 */
package com.lorretra.ectri.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.R;

public class ActivityDiyWatchBindingImpl extends ActivityDiyWatchBinding implements com.lorretra.ectri.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts, so mapBindings has nothing extra to resolve.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that are reached only by ID to their slots in the bindings array; slots 0 to 7
     * hold the root and the tagged views that take part in expressions or listeners.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_item, 8);
        sViewsWithIds.put(R.id.relUcrop, 9);
        sViewsWithIds.put(R.id.diyWatchView, 10);
        sViewsWithIds.put(R.id.ck_image, 11);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityDiyWatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the root and fills a 12-slot array, one slot for each view that this
        // class or its parent keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityDiyWatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root, @NonNull java.lang.Object[] bindings) {
        // The 1 is the count of observed objects: only slot 0, the view model, is registered for
        // change callbacks.
        super(bindingComponent, root, 1
                , (com.lorretra.ectri.view.ButtonView) bindings[7]
                , (android.widget.CheckBox) bindings[11]
                , (android.widget.CheckBox) bindings[4]
                , (com.lorretra.ectri.view.item.DiyWatchComp2Item) bindings[6]
                , (com.lorretra.ectri.view.item.DiyWatchCompItem) bindings[5]
                , (com.lorretra.mandiywatch.view.DiyWatchView) bindings[10]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.RelativeLayout) bindings[9]
                , (com.lorretra.ectri.view.item.TitleItem) bindings[8]
        );
        // Clears the tags mapBindings used to locate these views, so they carry no leftover
        // binding tag.
        this.btSave.setTag(null);
        this.ckImageLock.setTag(null);
        this.diyWatchComp2Item.setTag(null);
        this.diyWatchCompItem.setTag(null);
        this.linImage.setTag(null);
        this.linImageLock.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback464 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 2);
        mCallback463 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 1);
        mCallback465 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 3);
        // Must run after the callbacks are created, because the first executeBindings attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so the constructor's starting value of -1 becomes exactly
            // the initial-binding bit; that bit is part of every mask tested in executeBindings,
            // so the first pass refreshes every view.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has work to do, including bits set while a
            // pass was already running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.data is a variable in this layout; any other id is rejected by returning false.
        if (BR.data == variableId) {
            setData((com.lorretra.ectri.viewModel.watch.DiyWatchViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorretra.ectri.viewModel.watch.DiyWatchViewModel Data) {
        // Moves change observation in slot 0 from the old model to the new one (null stops
        // observing), so later property changes arrive through onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding object that its data property changed, then schedules
        // the rebind.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object, so any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorretra.ectri.viewModel.watch.DiyWatchViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lorretra.ectri.viewModel.watch.DiyWatchViewModel Data, int fieldId) {
        // A change to all properties marks the whole model dirty; 0x1 is included in both the
        // imageLock and the isNumber masks, so both get re-read.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.imageLock) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.isNumber) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the mask while holding the lock, so a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorretra.ectri.viewModel.watch.DiyWatchViewModel data = mData;
        boolean isNumber = false;
        boolean dataImageLock = false;
        int dataIsNumberViewGONEViewVISIBLE = 0;
        int dataIsNumberViewVISIBLEViewGONE = 0;

        // 0xf covers the model, imageLock, isNumber and the initial pass; if none of them is set,
        // no model field is read.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xb is 0x1 | 0x2 | 0x8: imageLock is re-read when the model, that property or the
            // initial pass is dirty.
            if ((dirtyFlags & 0xbL) != 0) {
                if (data != null) {
                    // read data.imageLock
                    dataImageLock = data.imageLock;
                }
            }
            // 0xd is 0x1 | 0x4 | 0x8, the same rule for isNumber.
            if ((dirtyFlags & 0xdL) != 0) {
                if (data != null) {
                    // read data.isNumber
                    isNumber = data.isNumber;
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (isNumber) {
                        dirtyFlags |= 0xa0L;
                    }
                    else {
                        dirtyFlags |= 0x50L;
                    }
                }
                // The two visibilities are always opposite: isNumber true gives diyWatchComp2Item
                // GONE and diyWatchCompItem VISIBLE. With a null model isNumber stays false, so
                // diyWatchComp2Item is shown and diyWatchCompItem is hidden.
                dataIsNumberViewGONEViewVISIBLE = ((isNumber) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                dataIsNumberViewVISIBLEViewGONE = ((isNumber) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Listeners are attached only on the initial pass; they read mData when a click happens,
        // so replacing the model does not require attaching them again.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btSave.setOnClickListener(mCallback465);
            this.linImage.setOnClickListener(mCallback463);
            this.linImageLock.setOnClickListener(mCallback464);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // With a null model, dataImageLock stays false, so the checkbox is unchecked and
            // mboundView1 is not clickable.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ckImageLock, dataImageLock);
            this.mboundView1.setClickable(dataImageLock);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.diyWatchComp2Item.setVisibility(dataIsNumberViewGONEViewVISIBLE);
            this.diyWatchCompItem.setVisibility(dataIsNumberViewVISIBLEViewGONE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All three sources call the same onClick, so the model must tell the clicks apart by the
        // view it receives; when no model is set, the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.lorretra.ectri.viewModel.watch.DiyWatchViewModel data = mData;
                boolean dataJavaLangObjectNull = false;
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    data.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.lorretra.ectri.viewModel.watch.DiyWatchViewModel data = mData;
                boolean dataJavaLangObjectNull = false;
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    data.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.lorretra.ectri.viewModel.watch.DiyWatchViewModel data = mData;
                boolean dataJavaLangObjectNull = false;
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    data.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // callbacks
    private final android.view.View.OnClickListener mCallback464;
    private final android.view.View.OnClickListener mCallback463;
    private final android.view.View.OnClickListener mCallback465;
    // dirty flag: 0x1 data, 0x2 data.imageLock, 0x4 data.isNumber, 0x8 initial binding
    private  long mDirtyFlags = -1L;
}
