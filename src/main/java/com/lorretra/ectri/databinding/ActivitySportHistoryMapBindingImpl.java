/*
 * Binds the map screen: the GPS icon and the type check box each get an OnClickListener wrapper,
 * with source ids 1 and 2, that forwards the click to the current view model's onClick. setData
 * registers the model in observable slot 0 and sets bit 0. executeBindings, however, tests only
 * the full-rebind bit, so model changes schedule passes that change no view. The listeners are
 * attached on the first pass after construction or after invalidateAll.
 */
package com.lorretra.ectri.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.R;
import com.lorretra.ectri.generated.callback.OnClickListener;
import com.lorretra.ectri.view.item.TitleItem;
import com.lorretra.ectri.viewModel.sport.SportHistoryMapViewModel;

public class ActivitySportHistoryMapBindingImpl extends ActivitySportHistoryMapBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 10 hold views referenced only by id. Slot 0 is the root, 1 the GPS icon and 2
        // the check box, hence 11 slots for mapBindings.
        sViewsWithIds.put(R.id.title_item, 3);
        sViewsWithIds.put(R.id.lin_data, 4);
        sViewsWithIds.put(R.id.tv_date, 5);
        sViewsWithIds.put(R.id.tv_hr, 6);
        sViewsWithIds.put(R.id.tv_pace, 7);
        sViewsWithIds.put(R.id.tv_distance, 8);
        sViewsWithIds.put(R.id.rel_seekBar, 9);
        sViewsWithIds.put(R.id.seekBar, 10);
    }
    @NonNull
    private final LinearLayout mboundView0;
    private final View.OnClickListener mCallback283;
    private final View.OnClickListener mCallback284;

    public ActivitySportHistoryMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySportHistoryMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, not slot order: for example,
        // tvDistance comes from slot 8 and tvHr from slot 6.
        super(bindingComponent, root, 1
            , (CheckBox) bindings[2]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[4]
            , (RelativeLayout) bindings[9]
            , (SeekBar) bindings[10]
            , (TitleItem) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        this.cbType.setTag(null);
        this.ivGps.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // ivGps gets source id 1 and cbType source id 2, matching the cases in
        // _internalCallbackOnClick.
        mCallback283 = new OnClickListener(this, 1);
        mCallback284 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with bit 1; since that is the only bit executeBindings
                // tests, this is what re-attaches the listeners.
                mDirtyFlags = 0x2L;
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
            setData((SportHistoryMapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable SportHistoryMapViewModel Data) {
        // Registers the model in slot 0 so its BR._all notifications reach onChangeData; a later
        // setData replaces the registration in that slot.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's own observers of the data property before scheduling a pass.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((SportHistoryMapViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(SportHistoryMapViewModel Data, int fieldId) {
        switch (fieldId) {
            // Only whole-object changes are tracked; other property ids return false and request
            // nothing.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes during the pass are kept for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SportHistoryMapViewModel data = mData;
        // Example: a pass after setData alone sees 0x1, fails this test and leaves the listeners
        // as they are. After invalidateAll it sees 0x2 and attaches both.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cbType.setOnClickListener(mCallback284);
            this.ivGps.setOnClickListener(mCallback283);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // mData is read at click time, so clicks before setData, or after setData(null), are
        // dropped.
        SportHistoryMapViewModel data = mData;
        switch(sourceId) {
            // Both cases forward the clicked view to the same onClick, so the model tells the GPS
            // icon and the check box apart by that view.
            case 1: {
                if (data != null) {
                    data.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                if (data != null) {
                    data.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // bit 0 (0x1L): data changed, bit 1 (0x2L): full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
