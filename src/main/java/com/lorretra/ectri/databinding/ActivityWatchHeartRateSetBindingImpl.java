/*
 * Binds the heart-rate settings screen to a WatchHeartRateSetViewModel. One menu row shows the
 * view model's timingSwitch as its check state and its timing string as a hint, and a click on
 * that row goes to the view model's onClick. setData and property notifications set bits in
 * mDirtyFlags, one bit per source as listed in the flag mapping at the end, and then request a
 * rebind. executeBindings later takes those bits and writes only the values they cover. The
 * constructor ends with invalidateAll, so the first pass attaches the click listener and writes
 * every value.
 */
package com.lorretra.ectri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.R;

public class ActivityWatchHeartRateSetBindingImpl extends ActivityWatchHeartRateSetBinding implements com.lorretra.ectri.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only views without binding expressions are listed by id: title_item goes to slot 2 and
     * text_measure_tip to slot 3. The root layout (slot 0) and the menu row (slot 1) are located
     * by mapBindings from their layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_item, 2);
        sViewsWithIds.put(R.id.text_measure_tip, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback12;

    public ActivityWatchHeartRateSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array, and the private constructor casts each slot by
        // index, so the indexes used there must match the slots filled here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWatchHeartRateSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves a single observable slot, index 0, which setData uses
        // for the view model. The casts are passed in the parameter order of the superclass
        // constructor, not in slot order.
        super(bindingComponent, root, 1
            , (com.lorretra.ectri.view.item.MenuSettingItem) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.lorretra.ectri.view.item.TitleItem) bindings[2]
            );
        // Clearing the tag removes the binding marker that mapBindings read, so the row and root
        // carry no tag afterwards.
        this.miHeartRateTimingMeasurement.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 1);
        // The field initializer runs before this line, so invalidateAll replaces its all-ones
        // value with just the initial-bind bit 0x8. Every mask tested in executeBindings contains
        // 0x8, so the first pass writes the hint, the check state and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including one left by a property change that has not been bound
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.data is accepted. Any other id returns false and changes nothing. A BR.data
        // value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        // 88: data
        if (BR.data == variableId) {
            setData((com.lorretra.ectri.viewModel.watch.WatchHeartRateSetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorretra.ectri.viewModel.watch.WatchHeartRateSetViewModel Data) {
        // Registering under local field 0 makes the view model's property notifications arrive in
        // onFieldChange with localFieldId 0. Bit 0x1 stands for the whole object, so the next pass
        // re-reads both timing and timingSwitch.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorretra.ectri.viewModel.watch.WatchHeartRateSetViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id to its dirty bit; for example, a timingSwitch notification sets 0x2.
     * Returning true makes the library schedule a rebind, while unknown property ids return false
     * and are ignored.
     */
    private boolean onChangeData(com.lorretra.ectri.viewModel.watch.WatchHeartRateSetViewModel Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.timingSwitch) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.timing) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being written therefore sets a fresh bit and leads to another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTiming = null;
        com.lorretra.ectri.viewModel.watch.WatchHeartRateSetViewModel Data = mData;
        boolean dataTimingSwitch = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers _all, timing and the initial bind; 0xb covers _all, timingSwitch and the
            // initial bind. Example: a timing change alone gives 0x4, which matches 0xd but not
            // 0xb, so only the hint is rewritten. When Data is null, the defaults null and false
            // are what get written.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (Data != null) {
                        // read data.timing
                        dataTiming = Data.timing;
                    }
            }
            if ((dirtyFlags & 0xbL) != 0) {

                    if (Data != null) {
                        // read data.timingSwitch
                        dataTimingSwitch = Data.timingSwitch;
                    }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is attached only on the initial bind because the callback reads mData
            // at click time, so swapping the view model needs no new listener.
            this.miHeartRateTimingMeasurement.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.lorretra.ectri.view.item.MenuSettingItem.setCheck(this.miHeartRateTimingMeasurement, dataTimingSwitch);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.lorretra.ectri.view.item.MenuSettingItem.setHintU(this.miHeartRateTimingMeasurement, dataTiming);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        com.lorretra.ectri.viewModel.watch.WatchHeartRateSetViewModel Data = mData;



        // A click before setData, or after setData(null), does nothing.
        dataJavaLangObjectNull = (Data) != (null);
        if (dataJavaLangObjectNull) {
            Data.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data._all
        flag 1 (0x2L): data.timingSwitch
        flag 2 (0x4L): data.timing
        flag 3 (0x8L): initial bind
    flag mapping end*/
}
